/*
 * Inflates activity_valentine and resolves each listed child view once into a final field, so the
 * screen reaches its controls without repeated lookups. inflate is the only way to build it, and
 * the private constructor resolves every field through find, so a layout lacking any of these ids
 * fails at inflation rather than later.
 */
package com.pn.namewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBindings;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.customview.PhotoEditorView;

/** View binding of activity_valentine.xml (written by hand: there is no binding generator here). */
public final class ActivityValentineBinding {
    public final RelativeLayout root;
    public final RelativeLayout topControl;
    public final HorizontalScrollView bottomControl;
    public final RelativeLayout hudInProgress;
    public final PhotoEditorView mPhotoEditorView;
    public final ImageButton btnClose;
    public final ImageButton btnSetAs;
    public final Button btnAdd;
    public final Button btnChange;
    public final FrameLayout flAdContainer;

    /**
     * Lookups run in field order; find casts to each field's declared type, so a view of another
     * class under a listed id fails with ClassCastException at its assignment.
     */
    private ActivityValentineBinding(RelativeLayout root) {
        this.root = root;
        this.topControl = find(root, R.id.topControl);
        this.bottomControl = find(root, R.id.bottomControl);
        this.hudInProgress = find(root, R.id.hudInProgress);
        this.mPhotoEditorView = find(root, R.id.mPhotoEditorView);
        this.btnClose = find(root, R.id.btnClose);
        this.btnSetAs = find(root, R.id.btnSetAs);
        this.btnAdd = find(root, R.id.btnAdd);
        this.btnChange = find(root, R.id.btnChange);
        this.flAdContainer = find(root, R.id.flAdContainer);
    }

    public static ActivityValentineBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a parent until it is
        // attached to one.
        return new ActivityValentineBinding((RelativeLayout) inflater.inflate(R.layout.activity_valentine, null, false));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // Null means the id is absent below root; the message gives the id's resource name so the
        // missing view can be identified.
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
