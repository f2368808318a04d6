/*
 * Inflates activity_post_details and looks up each view with plain findViewById, without a null
 * check, so a missing id leaves a null field instead of failing at inflate. setButton and the two
 * getters return the same objects as btnSetAs, imgView and btnDownload under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pn.namewallpaper.R;

/** View binding of activity_post_details: the image, the toolbar, the details sheet and the busy HUD. */
public final class ActivityPostDetailsBinding {
    public final CoordinatorLayout root;
    public final ImageView imgView;
    public final LinearLayout toolbar;
    public final ImageButton btnBack;
    public final LinearLayout bottomSheet;
    /**
     * Seven detail texts in one declaration, each filled from the id of the same name.
     */
    public final TextView txtUploadBy, txtDate, txtResolution, txtSize, txtDownloads, txtFileName, txtFilePath;
    public final Button btnDownload, btnSetAs;
    public final View dummyView;
    public final RelativeLayout hudInProgress;
    /** btnSetAs under the name the set-wallpaper callback re-enables (ScreenCallback). */
    public final Button setButton;

    private ActivityPostDetailsBinding(View root) {
        // The root must be a CoordinatorLayout or the cast throws ClassCastException.
        this.root = (CoordinatorLayout) root;
        this.imgView = root.findViewById(R.id.imgView);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.bottomSheet = root.findViewById(R.id.bottomSheet);
        this.txtUploadBy = root.findViewById(R.id.txtUploadBy);
        this.txtDate = root.findViewById(R.id.txtDate);
        this.txtResolution = root.findViewById(R.id.txtResolution);
        this.txtSize = root.findViewById(R.id.txtSize);
        this.txtDownloads = root.findViewById(R.id.txtDownloads);
        this.txtFileName = root.findViewById(R.id.txtFileName);
        this.txtFilePath = root.findViewById(R.id.txtFilePath);
        this.btnDownload = root.findViewById(R.id.btnDownload);
        this.btnSetAs = root.findViewById(R.id.btnSetAs);
        this.dummyView = root.findViewById(R.id.dummyView);
        this.hudInProgress = root.findViewById(R.id.hudInProgress);
        // Must come after btnSetAs is assigned, so the alias holds the looked-up button.
        this.setButton = this.btnSetAs;
    }

    public static ActivityPostDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller sets root as its content.
        return new ActivityPostDetailsBinding(inflater.inflate(R.layout.activity_post_details, null, false));
    }

    // Views under the names the image load callback reads them by.
    public ImageView getWallpaperImage() {
        // The same object as the imgView field.
        return imgView;
    }

    public Button getDownloadButton() {
        // The same object as the btnDownload field.
        return btnDownload;
    }
}
