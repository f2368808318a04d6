/*
 * Routes a one-argument callback to a handler picked by the kind fixed at construction, with owner
 * and context holding the objects that handler casts and works on. invoke is the entry point: kind
 * 0 works on a t.i_2 owner and its future from a throwable or a b0_2 result, kind 1 reacts to
 * AppUpdateInfo, kind 2 shows the login button and logs a uid, kind 3 collects and sorts
 * DataSnapshot keys, kinds 4 and 5 pass a shape name to onShapeSelected, kind 6 applies a font
 * size and every other kind applies a ColorModel. onShapeSelected checks kind again: 4 opens a
 * shape dialog in WallpaperEditActivity, while any other kind adds the shape through the
 * PhotoEditor of WallpaperImageActivity. The caller must pair each kind with owner, context and
 * argument of the types that branch casts to, or a ClassCastException is thrown when the callback
 * runs.
 */
package app.wallpaper.ui;

import ab.b0_2;

import android.content.IntentSender;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.firebase.database.DataSnapshot;
import com.pn.namewallpaper.MainActivity;
import com.pn.namewallpaper.R;
import com.pn.namewallpaper.ScreenSizeListActivity;
import com.pn.namewallpaper.WallpaperEditActivity;
import com.pn.namewallpaper.WallpaperImageActivity;
import com.pn.namewallpaper.customview.ShapeCircleView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import app.listeners2.MainActivityCallback;
import app.listeners2.UpdateStateListener;

import app.effects.BorderControlsCallback;
import app.effects.PhotoEditor;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.PostDetailsBinding;
import app.ui.binding.TriangleShapeBinding;

import app.listeners.ClickDispatcher;

import app.logging.Logger;

import app.sort.ListComparator;

import ui.function.l_2;

import concurrent.k_2;

import app.editor.BackgroundFragment;
import app.editor.FontStyleFragment2;
import app.ui.fragment.ShapeCircleDialog;
import app.ui.fragment.ShapePolygonDialog10;
import app.ui.fragment.ShapePolygonDialog11;
import app.ui.fragment.ShapePolygonDialog12;
import app.ui.fragment.ShapePolygonDialog13;
import app.ui.fragment.ShapePolygonDialog14;
import app.ui.fragment.ShapePolygonDialog15;
import app.ui.fragment.ShapePolygonDialog5;
import app.ui.fragment.ShapePolygonDialog6;
import app.ui.fragment.ShapePolygonDialog7;
import app.ui.fragment.ShapePolygonDialog8;
import app.ui.fragment.ShapePolygonDialog9;
import app.ui.fragment.ShapeRectDialog;
import app.ui.fragment.ShapeSquareDialog;
import app.ui.fragment.ShapeTriangleDialog;
import app.ui.fragment.ShapeTriangleHDialog;
import app.ui.fragment.ShapeTriangleWDialog;

import app.reflect.i_2;

import u8.s_2;

import ui.drag.DragTouchListener;
import ui.style.LayerType;

import app.model.BgImageTextModel;
import app.model.ColorModel;
import app.model.FontStyleModel;
import app.model.User;

// Single-argument callback whose behaviour is chosen by kind.
public final class DispatchLambda extends i_2 implements l_2 {
    /**
     * Picks the branch in invoke and again in onShapeSelected; only 4 and 5 reach onShapeSelected
     * from invoke, and any value above 6 falls into the ColorModel branch.
     */
    public final int kind;
    /**
     * First object each branch casts, such as the t.i_2 for kind 0, MainActivity for kind 1, the
     * key list for kind 3 and the activity for kinds 4 and 5; a type that does not match the kind
     * makes the cast throw.
     */
    public final Object owner;
    /**
     * Second object, cast per branch: the b0_2 whose result kind 0 passes on, the User whose uid
     * kind 2 logs, the ScreenSizeListActivity for kind 3, the binding whose button kinds 4 and 5
     * enable, and the fragment for kinds 6 and above. Kind 1 never reads it.
     */
    public final Object context;

    /**
     * Nothing is checked here, so a wrong pairing of kind and objects only surfaces as a cast
     * failure when invoke runs.
     */
    public DispatchLambda(int kind, Object owner, Object context) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Kind 4 opens a shape dialog in the edit screen; any other kind adds the shape straight to
     * the image editor. A null name makes the String switch throw NullPointerException before any
     * button is touched.
     */
    public final void onShapeSelected(String shape) {
        Object owner = this.owner;
        Object context = this.context;
        switch (this.kind) {
            case 4: {
                // Each dialog is built with 0 and shown on this activity's support fragment
                // manager under its own tag, so the tag tells which shape dialog is open.
                WallpaperEditActivity wallpaperEditActivity = (WallpaperEditActivity) owner;
                int previewMode = WallpaperEditActivity.DEFAULT_PREVIEW_MODE;
                switch (shape) {
                    case "triangleW":
                        new ShapeTriangleWDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_triangle_w_dialog");
                        break;
                    case "triangle":
                        new ShapeTriangleDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_triangle_dialog");
                        break;
                    case "triangleH":
                        new ShapeTriangleHDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_triangle_h_dialog");
                        break;
                    case "circle":
                        new ShapeCircleDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_circle_dialog");
                        break;
                    case "rect":
                        new ShapeRectDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_rect_dialog");
                        break;
                    case "polygon5":
                        new ShapePolygonDialog5(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog5");
                        break;
                    case "polygon6":
                        new ShapePolygonDialog6(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog6");
                        break;
                    case "polygon7":
                        new ShapePolygonDialog7(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog7");
                        break;
                    case "polygon8":
                        new ShapePolygonDialog8(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog8");
                        break;
                    case "polygon9":
                        new ShapePolygonDialog9(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog9");
                        break;
                    case "polygon10":
                        new ShapePolygonDialog10(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog10");
                        break;
                    case "polygon11":
                        new ShapePolygonDialog11(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog11");
                        break;
                    case "polygon12":
                        new ShapePolygonDialog12(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog12");
                        break;
                    case "polygon13":
                        new ShapePolygonDialog13(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog13");
                        break;
                    case "polygon14":
                        new ShapePolygonDialog14(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog14");
                        break;
                    case "polygon15":
                        new ShapePolygonDialog15(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_polygon_dialog15");
                        break;
                    // Any name not listed above, such as "square" or an unknown string, ends here;
                    // after the switch the rotate button in the TriangleShapeBinding is enabled
                    // whatever shape was chosen.
                    default:
                        new ShapeSquareDialog(0).show(wallpaperEditActivity.getSupportFragmentManager(), "shape_square_dialog");
                        break;
                }
                ((Button) ((TriangleShapeBinding) context).rotateButton).setEnabled(true);
                return;
            }
            default: {
                // Reached for kind 5 and for any kind other than 4, since the outer switch has
                // only one explicit case.
                WallpaperImageActivity wallpaperImageActivity = (WallpaperImageActivity) owner;
                int initialIndex = WallpaperImageActivity.INITIAL_INDEX;
                switch (shape) {
                    case "triangle": {
                        // Each case reads mPhotoEditor afresh; when it is null the case ends in
                        // throw null, so no shape is added and the shape button after the switch
                        // is not enabled.
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        // The two arguments differ per triangle and go to addTriangle in this
                        // order: 300 and 300 here, 250 and 300 for triangleH, 300 and 250 for
                        // triangleW.
                        photoEditor.addTriangle(300, 300);
                        break;
                    }
                    case "triangleH": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addTriangle(250, 300);
                        break;
                    }
                    case "triangleW": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addTriangle(300, 250);
                        break;
                    }
                    case "circle": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        LayerType layerType = LayerType.SHAPE_CIRCLE;
                        // Unlike the other shapes, the circle is assembled here from the layout
                        // getLayout returns for SHAPE_CIRCLE; if that is null nothing is added,
                        // yet the shape button is still enabled afterwards.
                        View shapeLayout = photoEditor.getLayout(layerType);
                        if (shapeLayout != null) {
                            // The circle view, border frame and close and edit icons are found by
                            // id inside that layout; a missing edit icon would make
                            // setOnClickListener below throw NullPointerException.
                            ShapeCircleView shapeCircleView = (ShapeCircleView) shapeLayout.findViewById(R.id.shapeView);
                            FrameLayout frameLayout = (FrameLayout) shapeLayout.findViewById(R.id.frmBorder);
                            ImageView imageView = (ImageView) shapeLayout.findViewById(R.id.imgPhotoEditorClose);
                            ImageView imageView2 = (ImageView) shapeLayout.findViewById(R.id.imgPhotoEditorEdit);
                            DragTouchListener touchListener = photoEditor.getMultiTouchListener();
                            // The editor's touch listener gets a new BorderControlsCallback built
                            // from the frame, both icons and 1, replacing whatever callback the
                            // field held before.
                            touchListener.gestureCallback = new BorderControlsCallback(frameLayout, imageView, imageView2, 1);
                            // A tap on the edit icon goes through ClickDispatcher kind 8 with the
                            // editor and this circle view.
                            imageView2.setOnClickListener(new ClickDispatcher(8, photoEditor, shapeCircleView));
                            // The touch listener is set on the layout before the layout is handed
                            // to addViewToParent with SHAPE_CIRCLE.
                            shapeLayout.setOnTouchListener(touchListener);
                            photoEditor.addViewToParent(shapeLayout, layerType);
                        }
                        break;
                    }
                    case "rect": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        // "rect" passes true to addRectangle while the default case passes false,
                        // so both add a rectangle that differs only in this flag.
                        photoEditor.addRectangle(true);
                        break;
                    }
                    case "polygon5": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        // Each polygon case passes its number, 5 through 15, to addPolygon; for
                        // example "polygon9" calls addPolygon(9).
                        photoEditor.addPolygon(5);
                        break;
                    }
                    case "polygon6": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(6);
                        break;
                    }
                    case "polygon7": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(7);
                        break;
                    }
                    case "polygon8": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(8);
                        break;
                    }
                    case "polygon9": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(9);
                        break;
                    }
                    case "polygon10": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(10);
                        break;
                    }
                    case "polygon11": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(11);
                        break;
                    }
                    case "polygon12": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(12);
                        break;
                    }
                    case "polygon13": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(13);
                        break;
                    }
                    case "polygon14": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(14);
                        break;
                    }
                    case "polygon15": {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        photoEditor.addPolygon(15);
                        break;
                    }
                    default: {
                        PhotoEditor photoEditor = wallpaperImageActivity.mPhotoEditor;
                        if (photoEditor == null) {
                            s_2.p0("mPhotoEditor");
                            throw null;
                        }
                        // Reached by any name not matched above, including "square" and unknown
                        // strings.
                        photoEditor.addRectangle(false);
                        break;
                    }
                }
                ((Button) ((PostDetailsBinding) context).shapeButton).setEnabled(true);
                return;
            }
        }
    }

    /**
     * Casts obj, owner and context as the kind requires and returns ka.i_2.a on every path that
     * completes normally.
     */
    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        Object context = this.context;
        ka.i_2 unit = ka.i_2.a;
        switch (this.kind) {
            // obj is a Throwable or null: a CancellationException leads to cancel(true) on the
            // future, any other throwable is passed to i, and null counts as success, so the b0_2
            // result from e() is passed to h.
            case 0: {
                Throwable throwable = (Throwable) obj;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        t.i_2 completer = (t.i_2) owner;
                        // d is set to true before the future is checked, so it is set even when b
                        // is null or the call below returns false.
                        completer.d = true;
                        k_2 future = completer.b;
                        // a, b and c are cleared only when b exists and the call on its inner b
                        // returns true; otherwise they keep their values. The other two branches
                        // follow the same pattern.
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        t.i_2 completer = (t.i_2) owner;
                        completer.d = true;
                        k_2 future = completer.b;
                        if (future != null && future.b.i(throwable)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    t.i_2 completer = (t.i_2) owner;
                    // The result is read from context only on this null-throwable path, before d
                    // is set.
                    Object result = ((b0_2) context).e();
                    completer.d = true;
                    k_2 future = completer.b;
                    if (future != null && future.b.h(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                break;
            }
            case 1: {
                // obj is the AppUpdateInfo this callback receives; it is passed unchanged to
                // startUpdateFlowForResult.
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                // The order of these tests matters. installStatus 11 is checked only when the
                // first test fails, and availability 3 only when both earlier tests fail. Info
                // that matches none of them does nothing.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                    MainActivity mainActivity = (MainActivity) owner;
                    AppUpdateManager updateManager = mainActivity.appUpdateManager;
                    // A null appUpdateManager skips registering installStateListener, but s_2.j is
                    // still called on it below before the flow starts.
                    if (updateManager != null) {
                        updateManager.registerListener(mainActivity.installStateListener);
                    }
                    try {
                        // lets the compiler accept the checked catch below
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // The flow starts with FLEXIBLE options and contentPickLauncher for the
                        // result; the availability 3 branch further down runs the same steps.
                        s_2.j(((MainActivity) owner).appUpdateManager);
                        ((MainActivity) owner).appUpdateManager.startUpdateFlowForResult(updateInfo, ((MainActivity) owner).contentPickLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                    } catch (IntentSender.SendIntentException e) {
                        // A SendIntentException is only printed; the listener registered above
                        // stays registered and no view changes.
                        e.printStackTrace();
                    }
                } else if (updateInfo.installStatus() == 11) {
                    // For install status 11 the activity stops listening for install state and
                    // swaps the update views: downloadUI hidden, installUI and updateUI shown.
                    MainActivity mainActivity = (MainActivity) owner;
                    AppUpdateManager updateManager = mainActivity.appUpdateManager;
                    if (updateManager != null) {
                        UpdateStateListener updateStateListener = mainActivity.installStateListener;
                        updateManager.unregisterListener(updateStateListener);
                    }
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    // binding is checked again before each of the three uses; a null binding here
                    // ends in throw null and leaves all three views as they were.
                    if (activityMainBinding == null) {
                        s_2.p0("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout = activityMainBinding.downloadUI;
                    ViewUtils.setVisible(relativeLayout, false);
                    ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                    if (activityMainBinding2 == null) {
                        s_2.p0("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = activityMainBinding2.installUI;
                    ViewUtils.setVisible(linearLayout, true);
                    ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                    if (activityMainBinding3 == null) {
                        s_2.p0("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = activityMainBinding3.updateUI;
                    ViewUtils.setVisible(frameLayout, true);
                } else if (updateInfo.updateAvailability() == 3) {
                    // Same registration and FLEXIBLE start as the first branch, reached only when
                    // that branch's test fails and install status is not 11.
                    MainActivity mainActivity = (MainActivity) owner;
                    AppUpdateManager updateManager = mainActivity.appUpdateManager;
                    if (updateManager != null) {
                        updateManager.registerListener(mainActivity.installStateListener);
                    }
                    try {
                        // lets the compiler accept the checked catch below
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        s_2.j(((MainActivity) owner).appUpdateManager);
                        ((MainActivity) owner).appUpdateManager.startUpdateFlowForResult(updateInfo, ((MainActivity) owner).contentPickLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                // obj is not read; owner is the main screen binding and context the User, and the
                // login button is shown before the uid is logged.
                Button button = ((ActivityMainBinding) owner).btnLogin;
                ViewUtils.setVisible(button, true);
                Logger.log("anonymous user created uid :: " + ((User) context).getUid());
                break;
            }
            case 3: {
                // Each child key goes through String.valueOf, so a null key is added as "null";
                // new keys are appended to whatever the list already holds.
                Iterable<DataSnapshot> children = ((DataSnapshot) obj).getChildren();
                for (DataSnapshot dataSnapshot : children) {
                    ((ArrayList) owner).add(String.valueOf(dataSnapshot.getKey()));
                }
                // The whole list, old and new entries alike, is sorted with ListComparator(4)
                // before it is handed over.
                Collections.sort((ArrayList) owner, new ListComparator(4));
                ScreenSizeListActivity screenSizeListActivity = (ScreenSizeListActivity) context;
                // loadingState receives FALSE before itemsLiveData receives the list, and the list
                // passed is the owner object itself.
                screenSizeListActivity.loadingState.j(Boolean.FALSE);
                screenSizeListActivity.itemsLiveData.j((ArrayList) owner);
                break;
            }
            // Kinds 4 and 5 both go to onShapeSelected, which tells them apart by kind.
            case 4:
                this.onShapeSelected((String) obj);
                break;
            case 5:
                this.onShapeSelected((String) obj);
                break;
            case 6: {
                // obj may be any Number and only its intValue is used, so a fractional size is
                // truncated: 18.7 becomes 18.
                int fontSize = ((Number) obj).intValue();
                FontStyleModel fontStyleModel = (FontStyleModel) owner;
                fontStyleModel.setFontSize(fontSize);
                FontStyleFragment2 fontStyleFragment2 = (FontStyleFragment2) context;
                int defaultMode = FontStyleFragment2.DEFAULT_MODE;
                // The same FontStyleModel instance is changed and then set on fontStyleData of the
                // fragment's view model.
                fontStyleFragment2.getViewModel().fontStyleData.setValue(fontStyleModel);
                break;
            }
            // Kind 7 and any other value not handled above land here; obj must be a ColorModel.
            default: {
                ColorModel colorModel = (ColorModel) obj;
                BgImageTextModel bgImageTextModel = (BgImageTextModel) owner;
                // The colour is set on the owner model before that same model is passed to
                // bgImageTextData through j.
                bgImageTextModel.setColorModel(colorModel);
                BackgroundFragment backgroundFragment = (BackgroundFragment) context;
                int defaultIndex = BackgroundFragment.DEFAULT_INDEX;
                backgroundFragment.getViewModel().bgImageTextData.j(bgImageTextModel);
                break;
            }
        }
        // The value returned depends on neither kind nor obj.
        return unit;
    }
}
