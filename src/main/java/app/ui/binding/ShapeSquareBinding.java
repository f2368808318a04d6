/*
 * Inflates the square shape sheet and binds its nine buttons, a checkbox, two spinners and a style
 * frame. Each view is held twice: once under its layout id name, such as btnBorder, cb or spStyle,
 * and once under a descriptive alias, such as borderButton, checkBox or styleSpinner. Both fields
 * point at the same object, so either name reaches the same view. inflateSquare builds the binding
 * from the layout, while the constructor only stores what it is given.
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

public final class ShapeSquareBinding {
    public final Button btnBorder;
    public final Button btnCenterX;
    public final Button btnCenterY;
    public final Button btnCorner;
    public final Button btnEdit;
    public final Button btnNeon;
    public final Button btnRotate;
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
    public final Button rotateButton;
    public final Button cornerButton;
    public final Button centerXButton;
    public final Button centerYButton;
    public final CheckBox checkBox;
    public final Spinner styleSpinner;
    public final Spinner porterDuffSpinner;
    public final FrameLayout styleContainer;
    /**
     * Stores each argument under its id name and again under its alias. The aliases follow the
     * argument names: btnShadow becomes shadowButton, cb becomes checkBox, spStyle becomes
     * styleSpinner, spPorterDuff becomes porterDuffSpinner and frameLayout becomes styleContainer.
     * Each pair is assigned from the same argument, so the two fields can never refer to different
     * views.
     */
    public ShapeSquareBinding(LinearLayout rootView, Button btnBorder, Button btnCenterX, Button btnCenterY, Button btnCorner, Button btnEdit, Button btnNeon, Button btnRotate, Button btnShadow, Button btnSize, CheckBox cb, Spinner spPorterDuff, Spinner spStyle, FrameLayout frameLayout, int variant) {
        this.rootView = rootView;
        this.btnBorder = btnBorder;
        this.btnCenterX = btnCenterX;
        this.btnCenterY = btnCenterY;
        this.btnCorner = btnCorner;
        this.btnEdit = btnEdit;
        this.btnNeon = btnNeon;
        this.btnRotate = btnRotate;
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
        this.rotateButton = btnRotate;
        this.cornerButton = btnCorner;
        this.centerXButton = btnCenterX;
        this.centerYButton = btnCenterY;
        this.checkBox = cb;
        this.styleSpinner = spStyle;
        this.porterDuffSpinner = spPorterDuff;
        this.styleContainer = frameLayout;
    }

    /**
     * Makes fourteen lookups in a fixed order: the nine buttons in alphabetical order by id, the
     * checkbox cb, the messageBehaviorView container, the two spinners and styleUI. Before each
     * lookup, id is set to that view's id. When a lookup returns null the nested ifs fall through,
     * id still names the first missing view, and the code after the chain turns it into an
     * exception. Only when all fourteen are found does the method return.
     */
    public static ShapeSquareBinding inflateSquare(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the sheet is not added to parent; parent only supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.bs_shape_square, parent, false);
        int id = R.id.btnBorder;
        Button btnBorder = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnBorder);
        if (btnBorder != null) {
            id = R.id.btnCenterX;
            Button btnCenterX = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterX);
            if (btnCenterX != null) {
                id = R.id.btnCenterY;
                Button btnCenterY = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCenterY);
                if (btnCenterY != null) {
                    id = R.id.btnCorner;
                    Button btnCorner = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnCorner);
                    if (btnCorner != null) {
                        id = R.id.btnEdit;
                        Button btnEdit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnEdit);
                        if (btnEdit != null) {
                            id = R.id.btnNeon;
                            Button btnNeon = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnNeon);
                            if (btnNeon != null) {
                                id = R.id.btnRotate;
                                Button btnRotate = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btnRotate);
                                if (btnRotate != null) {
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
                                                // messageBehaviorView is required, but only its
                                                // presence is checked; the binding keeps no field
                                                // for it.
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
                                                                // The root is cast to LinearLayout, so a layout
                                                                // whose root is another ViewGroup fails here with
                                                                // ClassCastException rather than the missing-view
                                                                // message.
                                                                return new ShapeSquareBinding((LinearLayout) root, btnBorder, btnCenterX, btnCenterY, btnCorner, btnEdit, btnNeon, btnRotate, btnShadow, btnSize, cb, spPorterDuff, spStyle, frameLayout, 1);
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
            }
        }
        // Reached only when a lookup returned null, because every path where all views are found
        // returns above. getResourceName gives id in package:type/name form; for example, a
        // missing corner button yields the name of R.id.btnCorner.
        String missingId = root.getResources().getResourceName(id);
        // A layout missing any required view therefore fails at inflation time, not later when a
        // field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
