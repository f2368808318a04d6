/*
 * Binds the circle and polygon shape sheets, which share one set of views: seven buttons, a
 * checkbox, two spinners and a style frame. inflateCircle and inflatePolygon run the same lookup
 * chain on different layouts, and inflate forwards to inflatePolygon. Every view is stored under
 * its layout id name and again under one to three aliases, so several fields point at the same
 * object. A change made to a view through any of its fields is therefore visible through all the
 * others.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.pn.namewallpaper.R;

public final class ShapeStyleBinding {
    public final Button btnBorder;
    public final Button btnCenterX;
    public final Button btnCenterY;
    public final Button btnEdit;
    public final Button btnNeon;
    public final Button btnShadow;
    public final Button btnSize;
    public final CheckBox cb;
    public final FrameLayout frameLayout;
    public final Spinner spPorterDuff;
    public final Spinner spStyle;
    public final LinearLayout rootView;

    /**
     * root is the same LinearLayout as rootView.
     */
    public final LinearLayout root;
    public final Button shadowButton;
    public final Button editButton;
    public final Button borderButton;
    public final Button neonButton;
    public final Button sizeButton;
    /**
     * The aliases from btnItemSize to styleContainer regroup the same views. For example,
     * btnItemSize is btnSize, btnColor and btnColorOption are both btnEdit, btnOptions is
     * btnBorder, and btnMore is btnNeon.
     */
    public final Button btnItemSize;
    public final Button btnColor;
    public final Button btnOptions;
    public final Button btnMore;
    public final Button btnColorOption;
    public final Button centerXButton;
    public final Button centerYButton;
    public final CheckBox checkBox;
    /**
     * cbEnable and checkBox both hold cb; in a circle sheet that is the view with id cbCircle.
     */
    public final CheckBox cbEnable;
    public final Spinner styleSpinner;
    public final Spinner spinnerStyle;
    public final Spinner porterDuffSpinner;
    /**
     * spinnerXfermode, spXfermode and porterDuffSpinner all hold spPorterDuff.
     */
    public final Spinner spinnerXfermode;
    public final Spinner spXfermode;
    public final FrameLayout optionsPanel;
    public final FrameLayout optionsLayout;
    public final FrameLayout styleContainer;
    /**
     * Unlike ShapeSquareBinding, this constructor takes no corner or rotate button. Counting
     * fields per view: btnEdit is reachable through four (btnEdit, editButton, btnColor,
     * btnColorOption), spPorterDuff through four, frameLayout through four (frameLayout,
     * optionsPanel, optionsLayout, styleContainer), and btnSize through three.
     */
    public ShapeStyleBinding(LinearLayout rootView, Button btnBorder, Button btnCenterX, Button btnCenterY, Button btnEdit, Button btnNeon, Button btnShadow, Button btnSize, CheckBox cb, Spinner spPorterDuff, Spinner spStyle, FrameLayout frameLayout, int variant) {
        this.rootView = rootView;
        this.btnBorder = btnBorder;
        this.btnCenterX = btnCenterX;
        this.btnCenterY = btnCenterY;
        this.btnEdit = btnEdit;
        this.btnNeon = btnNeon;
        this.btnShadow = btnShadow;
        this.btnSize = btnSize;
        this.cb = cb;
        this.spPorterDuff = spPorterDuff;
        this.spStyle = spStyle;
        this.frameLayout = frameLayout;
        this.root = rootView;
        this.shadowButton = btnShadow;
        this.editButton = btnEdit;
        this.borderButton = btnBorder;
        this.neonButton = btnNeon;
        this.sizeButton = btnSize;
        this.btnItemSize = btnSize;
        this.btnColor = btnEdit;
        this.btnOptions = btnBorder;
        this.btnMore = btnNeon;
        this.btnColorOption = btnEdit;
        this.centerXButton = btnCenterX;
        this.centerYButton = btnCenterY;
        this.checkBox = cb;
        this.cbEnable = cb;
        this.styleSpinner = spStyle;
        this.spinnerStyle = spStyle;
        this.porterDuffSpinner = spPorterDuff;
        this.spinnerXfermode = spPorterDuff;
        this.spXfermode = spPorterDuff;
        this.optionsPanel = frameLayout;
        this.optionsLayout = frameLayout;
        this.styleContainer = frameLayout;
    }

    /**
     * Inflates bs_shape_circle and makes twelve lookups in order, setting id before each one. A
     * null result stops the chain with id naming the missing view. Here the checkbox has id
     * cbCircle instead of cb; every other id matches inflatePolygon.
     */
    public static ShapeStyleBinding inflateCircle(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated sheet is not added to parent.
        View root = inflater.inflate(R.layout.bs_shape_circle, parent, false);
        int id = R.id.btnBorder;
        Button btnBorder = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnBorder);
        if (btnBorder != null) {
            id = R.id.btnCenterX;
            Button btnCenterX = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterX);
            if (btnCenterX != null) {
                id = R.id.btnCenterY;
                Button btnCenterY = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterY);
                if (btnCenterY != null) {
                    id = R.id.btnEdit;
                    Button btnEdit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnEdit);
                    if (btnEdit != null) {
                        id = R.id.btnNeon;
                        Button btnNeon = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNeon);
                        if (btnNeon != null) {
                            id = R.id.btnShadow;
                            Button btnShadow = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnShadow);
                            if (btnShadow != null) {
                                id = R.id.btnSize;
                                Button btnSize = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnSize);
                                if (btnSize != null) {
                                    id = R.id.cbCircle;
                                    CheckBox cb = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cbCircle);
                                    if (cb != null) {
                                        id = R.id.messageBehaviorView;
                                        // messageBehaviorView must be present, but only its
                                        // presence is checked; nothing from it is stored.
                                        if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.messageBehaviorView) != null) {
                                            id = R.id.spPorterDuff;
                                            Spinner spPorterDuff = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spPorterDuff);
                                            if (spPorterDuff != null) {
                                                id = R.id.spStyle;
                                                Spinner spStyle = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spStyle);
                                                if (spStyle != null) {
                                                    id = R.id.styleUI;
                                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.styleUI);
                                                    if (frameLayout != null) {
                                                        // Passes variant 0, while inflatePolygon passes 1.
                                                        // The root must be a LinearLayout, or the cast
                                                        // throws ClassCastException.
                                                        return new ShapeStyleBinding((LinearLayout) root, btnBorder, btnCenterX, btnCenterY, btnEdit, btnNeon, btnShadow, btnSize, cb, spPorterDuff, spStyle, frameLayout, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message names the resource of the first missing
        // id; for example, a circle layout without its checkbox reports the cbCircle entry.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs the same chain as inflateCircle on bs_shape_polygon, except that the checkbox id is cb.
     * A missing view among the twelve ends in the NullPointerException below.
     */
    public static ShapeStyleBinding inflatePolygon(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bs_shape_polygon, parent, false);
        int id = R.id.btnBorder;
        Button btnBorder = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnBorder);
        if (btnBorder != null) {
            id = R.id.btnCenterX;
            Button btnCenterX = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterX);
            if (btnCenterX != null) {
                id = R.id.btnCenterY;
                Button btnCenterY = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterY);
                if (btnCenterY != null) {
                    id = R.id.btnEdit;
                    Button btnEdit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnEdit);
                    if (btnEdit != null) {
                        id = R.id.btnNeon;
                        Button btnNeon = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNeon);
                        if (btnNeon != null) {
                            id = R.id.btnShadow;
                            Button btnShadow = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnShadow);
                            if (btnShadow != null) {
                                id = R.id.btnSize;
                                Button btnSize = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnSize);
                                if (btnSize != null) {
                                    id = R.id.cb;
                                    CheckBox cb = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cb);
                                    if (cb != null) {
                                        id = R.id.messageBehaviorView;
                                        if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.messageBehaviorView) != null) {
                                            id = R.id.spPorterDuff;
                                            Spinner spPorterDuff = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spPorterDuff);
                                            if (spPorterDuff != null) {
                                                id = R.id.spStyle;
                                                Spinner spStyle = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.spStyle);
                                                if (spStyle != null) {
                                                    id = R.id.styleUI;
                                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.styleUI);
                                                    if (frameLayout != null) {
                                                        // Passes variant 1. As in inflateCircle, a root that
                                                        // is not a LinearLayout fails the cast with
                                                        // ClassCastException.
                                                        return new ShapeStyleBinding((LinearLayout) root, btnBorder, btnCenterX, btnCenterY, btnEdit, btnNeon, btnShadow, btnSize, cb, spPorterDuff, spStyle, frameLayout, 1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup gets here, with id holding the id of the first view that was not
        // found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** bs_shape_polygon, as inflatePolygon. */
    public static ShapeStyleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Every caller of inflate gets the polygon sheet; a circle sheet needs inflateCircle.
        return inflatePolygon(inflater, parent);
    }
}
