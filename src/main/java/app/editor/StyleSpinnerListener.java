/*
 * Relays spinner selections into the gradient style of one of four screens, chosen by kind: 0
 * ShapeStyleFragment, 1 ShapeStyleFragment2, 2 TriangleSettingsFragment, any other GlowFragment.
 * Each branch first consults the shared guard, then casts target to its screen type. It stores
 * styles[position] on that screen and writes the style's name into the screen's TriangleModel.
 */
package app.editor;

import android.view.View;
import android.widget.AdapterView;
import app.model.TriangleModel;
import app.widget.ItemSelectedAdapter;
import ui.style.GradientStyle;

public final class StyleSpinnerListener extends ItemSelectedAdapter {
    /**
     * Must agree with the runtime type of target, because each branch casts target without
     * checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    // Skips the first selection event (fired when the spinner is set up).
    public final ta.m_2 guard;
    public final DismissAwareDialogFragment target;
    public final GradientStyle[] styles;

    public StyleSpinnerListener(ta.m_2 booleanRef, DismissAwareDialogFragment baseFragment, GradientStyle[] gradientStyleArr, int i) {
        this.kind = i;
        this.guard = booleanRef;
        this.target = baseFragment;
        this.styles = gradientStyleArr;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        GradientStyle[] gradientStyleArr = this.styles;
        DismissAwareDialogFragment baseFragment = this.target;
        ta.m_2 booleanRef = this.guard;
        switch (i2) {
            case 0:
                // While the guard's flag is true, an event only clears it and returns, so exactly
                // one selection is swallowed whatever position it carries.
                if (booleanRef.a) {
                    booleanRef.a = false;
                    return;
                }
                ShapeStyleFragment shapeStyleFragment = (ShapeStyleFragment) baseFragment;
                // The spinner position indexes styles directly, so the array must list styles in
                // the spinner's item order. A position past its end throws
                // ArrayIndexOutOfBoundsException.
                shapeStyleFragment.shapeStyle = gradientStyleArr[i];
                TriangleModel triangleModel = (TriangleModel) shapeStyleFragment.getViewModel().firstTriangleData.d();
                // If firstTriangleData holds no model, the new style is kept on the fragment only.
                if (triangleModel != null) {
                    triangleModel.setStyle(shapeStyleFragment.shapeStyle.name());
                    // The same mutated instance is handed back to firstTriangleData.j after
                    // setStyle.
                    shapeStyleFragment.getViewModel().firstTriangleData.j(triangleModel);
                    return;
                }
                return;
            case 1:
                if (booleanRef.a) {
                    booleanRef.a = false;
                    return;
                }
                ShapeStyleFragment2 shapeStyleFragment2 = (ShapeStyleFragment2) baseFragment;
                shapeStyleFragment2.shapeStyle = gradientStyleArr[i];
                TriangleModel triangleModel2 = (TriangleModel) shapeStyleFragment2.getViewModel().secondTriangleData.d();
                if (triangleModel2 != null) {
                    triangleModel2.setStyle(shapeStyleFragment2.shapeStyle.name());
                    shapeStyleFragment2.getViewModel().secondTriangleData.j(triangleModel2);
                    return;
                }
                return;
            case 2:
                if (booleanRef.a) {
                    booleanRef.a = false;
                    return;
                } else {
                    TriangleSettingsFragment triangleSettingsFragment = (TriangleSettingsFragment) baseFragment;
                    // Stores the style and takes its name in one expression. Here the model lives
                    // on the fragment rather than in a view model.
                    String styleName = (triangleSettingsFragment.style = gradientStyleArr[i]).name();
                    TriangleModel styledTriangle = triangleSettingsFragment.triangleModel;
                    styledTriangle.setStyle(styleName);
                    sa.l_2 onStyleChanged = triangleSettingsFragment.listener;
                    // When listener is null the triangle is still restyled, just without a
                    // callback.
                    if (onStyleChanged != null) {
                        onStyleChanged.invoke(styledTriangle);
                    }
                    return;
                }
            default:
                if (booleanRef.a) {
                    booleanRef.a = false;
                    return;
                }
                GlowFragment glowFragment = (GlowFragment) baseFragment;
                glowFragment.selectedStyle = gradientStyleArr[i];
                TriangleModel triangleModel3 = (TriangleModel) glowFragment.getViewModel().glowTriangleData.d();
                if (triangleModel3 != null) {
                    triangleModel3.setStyle(glowFragment.selectedStyle.name());
                    glowFragment.getViewModel().glowTriangleData.j(triangleModel3);
                    return;
                }
                return;
        }
    }
}
