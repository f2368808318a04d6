/*
 * Handles spinner selections for many style editors and two radial gradient activities. The kind
 * fixed at construction decides both the target's class and the type of values. Each event first
 * checks the skip flags, then reads the entry at the selected position, writes it or its enum name
 * to the target, and triggers a redraw or a model update. Model updates take one of two shapes: a
 * model held on the fragment is changed and passed to the fragment's listener, or a model read
 * from a view model's LiveData with d() is changed and written back with j().
 */
package app.listeners2;

import android.graphics.BlurMaskFilter;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.AdapterView;

import app.editor.BackgroundStyleFragment;
import app.editor.CircleFragment;
import app.editor.FillStyleFragment;
import app.editor.GradientFillFragment;
import app.editor.ListOperationsFragment;
import app.editor.ModelEditorFragment;
import app.editor.NeonBorderDialogFragment;
import app.editor.NeonFragment;
import app.editor.OverlayFragment;
import app.editor.OverlayStripeFragment;
import app.editor.OverlayStyleFragment;
import app.editor.PaintStyleFragment;
import app.editor.PolygonFragment;
import app.editor.RadialBackgroundFragment;
import app.editor.RadialOverlayFragment;
import app.editor.RectangleShapeFragment;
import app.editor.ShapeFragment;
import app.editor.ShapeOptionsFragment;
import app.editor.ShapeOptionsFragment2;
import app.editor.ShapeStyleFragment3;
import app.editor.SquareSettingsFragment;
import app.editor.StyleOptionsFragment;
import app.editor.StyleOptionsFragment2;
import app.editor.TextEffectSettingsFragment;
import app.editor.TextShadowSettingsFragment;
import app.editor.TextStyleFragment;
import app.internal.Checks;
import app.model.BackgroundEditModel;
import app.model.CircleModel;
import app.model.HeartGridBgModel;
import app.model.PolygonModel;
import app.model.RectangleModel;
import app.model.SquareModel;
import app.model.ValentineBgModel;
import app.reflect.BooleanRef;
import app.ui.adapter.ItemSelectedAdapter;
import com.pn.namewallpaper.RadialGradient2Activity;
import com.pn.namewallpaper.RadialGradient3Activity;
import ui.function.Transformer;
import ui.style.FillStyle;
import ui.style.GradientStyle;
import ui.style.ShapeStyle;

import java.util.List;

public final /* synthetic */ class SpinnerSelectionListener extends ItemSelectedAdapter {
    /**
     * Selects the branch in onItemSelected; any value outside 0 to 28 takes the default
     * SquareSettingsFragment branch.
     */
    public final /* synthetic */ int kind;
    // while set, the next selection event is skipped and the flag is cleared
    public final /* synthetic */ BooleanRef guard;
    /**
     * The object that gets updated, cast in each branch to the editor class named there:
     * RadialGradient2Activity for kind 0, RadialGradient3Activity for kind 1, and an editor object
     * for the rest.
     */
    public final /* synthetic */ Object target;
    /**
     * The options the spinner shows, indexed by position: an array of GradientStyle, ShapeStyle,
     * FillStyle, BlurMaskFilter.Blur or Shader.TileMode, or a List of PorterDuff.Mode for kinds 8
     * to 12.
     */
    public final /* synthetic */ Object values;
    // the caller's own flag when it was passed as ta.m_2, read and cleared on each event
    private ta.m_2 sharedGuard;

    /**
     * Main constructor. The guard reference is stored as given, so the caller and this listener
     * share one BooleanRef and see each other's writes.
     */
    public /* synthetic */ SpinnerSelectionListener(final BooleanRef guard, final Object target, final Object values, final int n) {
        super();
        this.kind = n;
        this.guard = guard;
        this.target = target;
        this.values = values;
    }

    /** The same listener for callers holding the flag as ta.m_2; the listener reads and clears the caller's flag. */
    public SpinnerSelectionListener(final ta.m_2 guard, final Object target, final Object values, final int n) {
        // A new false flag is made, so the per-kind check never skips anything; only the caller's
        // ta.m_2 flag can skip events.
        this(copyOf(false), target, values, n);
        this.sharedGuard = guard;
    }

    /** The same listener for callers holding the flag as a Kotlin BooleanRef; the listener keeps its own copy. */
    public SpinnerSelectionListener(final kotlin.jvm.internal.Ref.BooleanRef guard, final Object target, final Object values, final int n) {
        // Only the value at construction is taken, so a flag that is true here skips the first
        // selection, and later changes by the caller have no effect.
        this(copyOf(guard.element), target, values, n);
    }

    /**
     * Wraps a plain boolean in a new app.reflect.BooleanRef so that the secondary constructors can
     * chain to the main one.
     */
    private static BooleanRef copyOf(final boolean value) {
        final BooleanRef ref = new BooleanRef();
        ref.value = value;
        return ref;
    }

    /**
     * n is the selected position and serves directly as the index into values. It must lie inside
     * the array or list, or the lookup throws before the target is touched.
     */
    public void onItemSelected(final AdapterView adapterView, final View view, final int n, final long n2) {
        final int kind = this.kind;
        final Object values = this.values;
        final Object target = this.target;
        final BooleanRef guard = this.guard;
        final ta.m_2 sharedGuard = this.sharedGuard;
        // The shared flag is checked before the switch, so while it is true any kind drops the
        // event and clears it, and the per-kind guard is left as it was.
        if (sharedGuard != null && sharedGuard.a) {
            sharedGuard.a = false;
            return;
        }
        switch (kind) {
            // SquareSettingsFragment: the chosen GradientStyle is stored as fillStyle, its enum
            // name is written into squareModel, and that model goes to listener when one is set.
            default: {
                // Every branch repeats this one-shot skip: a true guard is reset to false and this
                // event is dropped, so only the next selection takes effect.
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final SquareSettingsFragment squareSettingsFragment = (SquareSettingsFragment) target;
                // values is cast to GradientStyle[] here, so a listener built with another array
                // type fails with ClassCastException on its first event.
                squareSettingsFragment.fillStyle = ((GradientStyle[]) values)[n];
                final String name3 = squareSettingsFragment.fillStyle.name();
                final SquareModel squareModel2 = squareSettingsFragment.squareModel;
                squareModel2.setStyle(name3);
                final sa.l_2 listener3 = squareSettingsFragment.listener;
                if (listener3 != null) {
                    // The model has already been changed when listener is null; only the
                    // notification is skipped.
                    listener3.invoke(squareModel2);
                    return;
                }
                return;
            }
            // CornerEditorFragment: style is stored on the fragment even when squareModelLiveData
            // holds null; the model is updated and written back only when one is present.
            case 28: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final app.editor.CornerEditorFragment borderFragment = (app.editor.CornerEditorFragment) target;
                borderFragment.style = ((GradientStyle[]) values)[n];
                // The instance read with d() is changed and that same reference is handed to j().
                final SquareModel squareModel = (SquareModel) borderFragment.getViewModel().squareModelLiveData.d();
                if (squareModel != null) {
                    squareModel.setStyle(borderFragment.style.name());
                    borderFragment.getViewModel().squareModelLiveData.j(squareModel);
                    return;
                }
                return;
            }
            // RectangleShapeFragment does the same on rectangleModelLiveData; a null model leaves
            // only shapeStyle changed.
            case 27: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final RectangleShapeFragment rectangleShapeFragment = (RectangleShapeFragment) target;
                rectangleShapeFragment.shapeStyle = ((GradientStyle[]) values)[n];
                final RectangleModel rectangleModel = (RectangleModel) rectangleShapeFragment.getViewModel().rectangleModelLiveData.d();
                if (rectangleModel != null) {
                    rectangleModel.setStyle(rectangleShapeFragment.shapeStyle.name());
                    rectangleShapeFragment.getViewModel().rectangleModelLiveData.j(rectangleModel);
                    return;
                }
                return;
            }
            // PolygonFragment uses the held-model shape: polygonModel is changed in place and
            // passed to listener when one is set.
            case 26: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final PolygonFragment polygonFragment = (PolygonFragment) target;
                polygonFragment.shapeStyle = ((GradientStyle[]) values)[n];
                final String name = polygonFragment.shapeStyle.name();
                final PolygonModel polygonModel = polygonFragment.polygonModel;
                polygonModel.setStyle(name);
                final sa.l_2 listener = polygonFragment.listener;
                if (listener != null) {
                    listener.invoke(polygonModel);
                    return;
                }
                return;
            }
            // From here through kind 15, each PolygonModel editor reads its own LiveData with d(),
            // casts the value to PolygonModel, sets the style name and writes it back with j(); a
            // null value is skipped. Here it is styleOptionsPolygonLiveData.
            case 25: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final StyleOptionsFragment styleOptionsFragment = (StyleOptionsFragment) target;
                styleOptionsFragment.selectedStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel2 = (PolygonModel) styleOptionsFragment.getViewModel().styleOptionsPolygonLiveData.d();
                if (polygonModel2 != null) {
                    polygonModel2.setStyle(styleOptionsFragment.selectedStyle.name());
                    styleOptionsFragment.getViewModel().styleOptionsPolygonLiveData.j(polygonModel2);
                    return;
                }
                return;
            }
            // BorderFragment, on borderPolygonLiveData, with selectedStyle keeping the choice.
            case 24: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final app.editor.BorderFragment borderFragment2 = (app.editor.BorderFragment) target;
                borderFragment2.selectedStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel3 = (PolygonModel) borderFragment2.getViewModel().borderPolygonLiveData.d();
                if (polygonModel3 != null) {
                    polygonModel3.setStyle(borderFragment2.selectedStyle.name());
                    borderFragment2.getViewModel().borderPolygonLiveData.j(polygonModel3);
                    return;
                }
                return;
            }
            // TextShadowSettingsFragment, on textShadowPolygonLiveData, storing the choice in
            // style.
            case 23: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final TextShadowSettingsFragment textShadowSettingsFragment = (TextShadowSettingsFragment) target;
                textShadowSettingsFragment.style = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel4 = (PolygonModel) textShadowSettingsFragment.getViewModel().textShadowPolygonLiveData.d();
                if (polygonModel4 != null) {
                    polygonModel4.setStyle(textShadowSettingsFragment.style.name());
                    textShadowSettingsFragment.getViewModel().textShadowPolygonLiveData.j(polygonModel4);
                    return;
                }
                return;
            }
            // ShapeOptionsFragment2, on shapeOptionsPolygonLiveData; a non-PolygonModel value
            // there fails the cast.
            case 22: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ShapeOptionsFragment2 shapeOptionsFragment2 = (ShapeOptionsFragment2) target;
                shapeOptionsFragment2.shapeStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel5 = (PolygonModel) shapeOptionsFragment2.getViewModel().shapeOptionsPolygonLiveData.d();
                if (polygonModel5 != null) {
                    polygonModel5.setStyle(shapeOptionsFragment2.shapeStyle.name());
                    shapeOptionsFragment2.getViewModel().shapeOptionsPolygonLiveData.j(polygonModel5);
                    return;
                }
                return;
            }
            // TextStyleFragment keeps the GradientStyle in its fillStyle field and updates
            // textStylePolygonLiveData.
            case 21: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final TextStyleFragment textStyleFragment = (TextStyleFragment) target;
                textStyleFragment.fillStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel6 = (PolygonModel) textStyleFragment.getViewModel().textStylePolygonLiveData.d();
                if (polygonModel6 != null) {
                    polygonModel6.setStyle(textStyleFragment.fillStyle.name());
                    textStyleFragment.getViewModel().textStylePolygonLiveData.j(polygonModel6);
                    return;
                }
                return;
            }
            // PaintStyleFragment, on paintStylePolygonLiveData; nothing is written back while that
            // LiveData is empty.
            case 20: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final PaintStyleFragment paintStyleFragment = (PaintStyleFragment) target;
                paintStyleFragment.shapeStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel7 = (PolygonModel) paintStyleFragment.getViewModel().paintStylePolygonLiveData.d();
                if (polygonModel7 != null) {
                    polygonModel7.setStyle(paintStyleFragment.shapeStyle.name());
                    paintStyleFragment.getViewModel().paintStylePolygonLiveData.j(polygonModel7);
                    return;
                }
                return;
            }
            // ModelEditorFragment, on modelEditorPolygonLiveData, storing the choice in
            // selectedStyle.
            case 19: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ModelEditorFragment modelEditorFragment = (ModelEditorFragment) target;
                modelEditorFragment.selectedStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel8 = (PolygonModel) modelEditorFragment.getViewModel().modelEditorPolygonLiveData.d();
                if (polygonModel8 != null) {
                    polygonModel8.setStyle(modelEditorFragment.selectedStyle.name());
                    modelEditorFragment.getViewModel().modelEditorPolygonLiveData.j(polygonModel8);
                    return;
                }
                return;
            }
            // TextEffectSettingsFragment, on textEffectPolygonLiveData, storing the choice in
            // style.
            case 18: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final TextEffectSettingsFragment textEffectSettingsFragment = (TextEffectSettingsFragment) target;
                textEffectSettingsFragment.style = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel9 = (PolygonModel) textEffectSettingsFragment.getViewModel().textEffectPolygonLiveData.d();
                if (polygonModel9 != null) {
                    polygonModel9.setStyle(textEffectSettingsFragment.style.name());
                    textEffectSettingsFragment.getViewModel().textEffectPolygonLiveData.j(polygonModel9);
                    return;
                }
                return;
            }
            // ShapeStyleFragment3, on shapeStylePolygonLiveData.
            case 17: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ShapeStyleFragment3 shapeStyleFragment3 = (ShapeStyleFragment3) target;
                shapeStyleFragment3.shapeStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel10 = (PolygonModel) shapeStyleFragment3.getViewModel().shapeStylePolygonLiveData.d();
                if (polygonModel10 != null) {
                    polygonModel10.setStyle(shapeStyleFragment3.shapeStyle.name());
                    shapeStyleFragment3.getViewModel().shapeStylePolygonLiveData.j(polygonModel10);
                    return;
                }
                return;
            }
            // ShapeFragment, on shapePolygonLiveData.
            case 16: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ShapeFragment shapeFragment = (ShapeFragment) target;
                shapeFragment.shapeStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel11 = (PolygonModel) shapeFragment.getViewModel().shapePolygonLiveData.d();
                if (polygonModel11 != null) {
                    polygonModel11.setStyle(shapeFragment.shapeStyle.name());
                    shapeFragment.getViewModel().shapePolygonLiveData.j(polygonModel11);
                    return;
                }
                return;
            }
            // FillStyleFragment, on polygonModelLiveData.
            case 15: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final FillStyleFragment fillStyleFragment = (FillStyleFragment) target;
                fillStyleFragment.shapeStyle = ((GradientStyle[]) values)[n];
                final PolygonModel polygonModel12 = (PolygonModel) fillStyleFragment.getViewModel().polygonModelLiveData.d();
                if (polygonModel12 != null) {
                    polygonModel12.setStyle(fillStyleFragment.shapeStyle.name());
                    fillStyleFragment.getViewModel().polygonModelLiveData.j(polygonModel12);
                    return;
                }
                return;
            }
            // CircleFragment uses the held-model shape with circleModel and changeListener, a
            // Transformer; the model changes even when no listener is set.
            case 14: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final CircleFragment circleFragment = (CircleFragment) target;
                circleFragment.selectedStyle = ((GradientStyle[]) values)[n];
                final String name2 = circleFragment.selectedStyle.name();
                final CircleModel circleModel = circleFragment.circleModel;
                circleModel.setStyle(name2);
                final Transformer changeListener = circleFragment.changeListener;
                if (changeListener != null) {
                    changeListener.invoke(circleModel);
                    return;
                }
                return;
            }
            // GradientFillFragment reads circleModelLiveData, so the value there has to be a
            // CircleModel or the cast fails.
            case 13: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final GradientFillFragment gradientFillFragment = (GradientFillFragment) target;
                gradientFillFragment.selectedStyle = ((GradientStyle[]) values)[n];
                final CircleModel circleModel2 = (CircleModel) gradientFillFragment.getViewModel().circleModelLiveData.d();
                if (circleModel2 != null) {
                    circleModel2.setStyle(gradientFillFragment.selectedStyle.name());
                    gradientFillFragment.getViewModel().circleModelLiveData.j(circleModel2);
                    return;
                }
                return;
            }
            // Kinds 8 to 12 take a PorterDuff.Mode from a List and then redraw. The static
            // updateBlendMode receives the fragment after blendMode is set, so the redraw sees the
            // new mode.
            case 12: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ListOperationsFragment listOperationsFragment = (ListOperationsFragment) target;
                // List.get throws IndexOutOfBoundsException for a position past the end of the
                // list.
                listOperationsFragment.blendMode = (PorterDuff.Mode) ((List) values).get(n);
                ListOperationsFragment.updateBlendMode(listOperationsFragment);
                return;
            }
            // OverlayStripeFragment sets blendMode before calling redrawStripes, which then draws
            // with the new mode.
            case 11: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final OverlayStripeFragment overlayStripeFragment = (OverlayStripeFragment) target;
                overlayStripeFragment.blendMode = (PorterDuff.Mode) ((List) values).get(n);
                overlayStripeFragment.redrawStripes();
                return;
            }
            // RadialOverlayFragment is redrawn through the static updateGradientBitmap, with the
            // fragment as its argument.
            case 10: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final RadialOverlayFragment radialOverlayFragment = (RadialOverlayFragment) target;
                radialOverlayFragment.blendMode = (PorterDuff.Mode) ((List) values).get(n);
                RadialOverlayFragment.updateGradientBitmap(radialOverlayFragment);
                return;
            }
            // OverlayFragment calls renderOverlay on itself once the mode is set.
            case 9: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final OverlayFragment overlayFragment = (OverlayFragment) target;
                overlayFragment.blendMode = (PorterDuff.Mode) ((List) values).get(n);
                overlayFragment.renderOverlay();
                return;
            }
            case 8: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                // OverlayStyleFragment is redrawn through the static applyOverlay.
                final OverlayStyleFragment overlayStyleFragment = (OverlayStyleFragment) target;
                overlayStyleFragment.blendMode = (PorterDuff.Mode) ((List) values).get(n);
                OverlayStyleFragment.applyOverlay(overlayStyleFragment);
                return;
            }
            // Kinds 6 and 7 store only the enum name of the chosen BlurMaskFilter.Blur in the
            // model, for example "NORMAL" for Blur.NORMAL, and then pass the model to onChanged
            // when it is set. No style field on the fragment changes.
            case 7: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final NeonBorderDialogFragment neonBorderDialogFragment = (NeonBorderDialogFragment) target;
                // The model receives a String, not the enum, so whatever reads blurStyle has to
                // map the name back.
                neonBorderDialogFragment.borderModel.setBlurStyle(((BlurMaskFilter.Blur[]) values)[n].name());
                final Transformer onChanged = neonBorderDialogFragment.onChanged;
                if (onChanged != null) {
                    onChanged.invoke(neonBorderDialogFragment.borderModel);
                    return;
                }
                return;
            }
            // NeonFragment does the same with neonModel and callback.
            case 6: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final NeonFragment neonFragment = (NeonFragment) target;
                neonFragment.neonModel.setBlurStyle(((BlurMaskFilter.Blur[]) values)[n].name());
                final Transformer callback = neonFragment.callback;
                if (callback != null) {
                    callback.invoke(neonFragment.neonModel);
                    return;
                }
                return;
            }
            // StyleOptionsFragment2 takes a ShapeStyle and uses getStyleViewModel, writing
            // valentineModelLiveData back only when it holds a non-null ValentineBgModel.
            case 5: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final StyleOptionsFragment2 styleOptionsFragment2 = (StyleOptionsFragment2) target;
                styleOptionsFragment2.selectedStyle = ((ShapeStyle[]) values)[n];
                final ValentineBgModel valentineBgModel = (ValentineBgModel) styleOptionsFragment2.getStyleViewModel().valentineModelLiveData.d();
                if (valentineBgModel != null) {
                    valentineBgModel.setStyle(styleOptionsFragment2.selectedStyle.name());
                    styleOptionsFragment2.getStyleViewModel().valentineModelLiveData.j(valentineBgModel);
                    return;
                }
                return;
            }
            // RadialBackgroundFragment stores only the Shader.TileMode name in dialogModel, for
            // example "MIRROR" for Shader.TileMode.MIRROR, then notifies listener if one is set.
            case 4: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final RadialBackgroundFragment radialBackgroundFragment = (RadialBackgroundFragment) target;
                // Nothing is stored on the fragment itself; dialogModel holds the only record of
                // the choice.
                radialBackgroundFragment.dialogModel.setTileMode(((Shader.TileMode[]) values)[n].name());
                final sa.l_2 listener2 = radialBackgroundFragment.listener;
                if (listener2 != null) {
                    listener2.invoke(radialBackgroundFragment.dialogModel);
                    return;
                }
                return;
            }
            // ShapeOptionsFragment takes a ShapeStyle and updates shapeModelLiveData from
            // getShapeViewModel.
            case 3: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final ShapeOptionsFragment shapeOptionsFragment = (ShapeOptionsFragment) target;
                shapeOptionsFragment.selectedStyle = ((ShapeStyle[]) values)[n];
                // Unlike the other LiveData branches, the value goes through Checks.checkNotNull
                // instead of an if test, and is then cast to HeartGridBgModel and written back
                // without a condition.
                final Object d = shapeOptionsFragment.getShapeViewModel().shapeModelLiveData.d();
                Checks.checkNotNull(d);
                final HeartGridBgModel heartGridBgModel = (HeartGridBgModel) d;
                heartGridBgModel.setStyle(shapeOptionsFragment.selectedStyle.name());
                shapeOptionsFragment.getShapeViewModel().shapeModelLiveData.j(heartGridBgModel);
                return;
            }
            // BackgroundStyleFragment takes a FillStyle and updates backgroundModelLiveData from
            // getBackgroundViewModel when it holds a model.
            case 2: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final BackgroundStyleFragment backgroundStyleFragment = (BackgroundStyleFragment) target;
                backgroundStyleFragment.selectedStyle = ((FillStyle[]) values)[n];
                final BackgroundEditModel backgroundEditModel = (BackgroundEditModel) backgroundStyleFragment.getBackgroundViewModel().backgroundModelLiveData.d();
                if (backgroundEditModel != null) {
                    backgroundEditModel.setStyle(backgroundStyleFragment.selectedStyle.name());
                    backgroundStyleFragment.getBackgroundViewModel().backgroundModelLiveData.j(backgroundEditModel);
                    return;
                }
                return;
            }
            // RadialGradient3Activity: the new tile mode leads to a rebuilt gradient, which
            // renderGradient then draws.
            case 1: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final RadialGradient3Activity radialGradient3Activity = (RadialGradient3Activity) target;
                radialGradient3Activity.tileMode = ((Shader.TileMode[]) values)[n];
                final float radius = radialGradient3Activity.screenWidth / 2.0F;
                // The center is the middle of the screen and the radius is half its width: a 720
                // by 1280 screen gives center (360, 640) and radius 360; gradientColors is reused,
                // so only the tiling changes.
                radialGradient3Activity.gradient = new RadialGradient(radius, radialGradient3Activity.screenHeight / 2.0F, radius, radialGradient3Activity.gradientColors, (float[]) null, radialGradient3Activity.tileMode);
                radialGradient3Activity.renderGradient();
                return;
            }
            // RadialGradient2Activity goes through the same rebuild, stored in radialGradient,
            // followed by updatePreviewBitmap.
            case 0: {
                if (guard.value) {
                    guard.value = false;
                    return;
                }
                final RadialGradient2Activity radialGradient2Activity = (RadialGradient2Activity) target;
                radialGradient2Activity.tileMode = ((Shader.TileMode[]) values)[n];
                final float radius2 = radialGradient2Activity.screenWidth / 2.0F;
                radialGradient2Activity.radialGradient = new RadialGradient(radius2, radialGradient2Activity.screenHeight / 2.0F, radius2, radialGradient2Activity.gradientColors, (float[]) null, radialGradient2Activity.tileMode);
                radialGradient2Activity.updatePreviewBitmap();
            }
        }
    }
}
