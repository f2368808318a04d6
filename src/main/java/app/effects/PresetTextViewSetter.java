/*
 * Applies one kind of style value to a WallpaperTextView, chosen by the fixed index given at
 * construction. invoke casts its single argument to the model type that index expects, stores it
 * in the matching field of the view and calls invalidate so the change is drawn. Indices 6 to 8 go
 * through applyStyle, 9 and 11 to 20 through applyValue, and 23 and 24 through applyFont. These
 * helpers branch on the same index again to choose the field. Every path returns ka.i_2.a.
 */
package app.effects;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.model.BackgroundEditModel;
import app.model.BorderModel;
import app.model.CircleModel;
import app.model.ColorModel;
import app.model.FontBgModel;
import app.model.FontOutlineModel;
import app.model.FontStyleModel;
import app.model.HeartGridBgModel;
import app.model.NeonModel;
import app.model.PolygonModel;
import app.model.RectangleModel;
import app.model.ShadowModel;
import app.model.ValentineBgModel;
import app.model.SquareModel;
import app.model.TriangleModel;
import u8.s_2;

public final class PresetTextViewSetter extends ta.i_2 implements sa.l_2 {

    /**
     * Fixed for the instance and read on every invoke, so one setter always writes the same field.
     */
    public final int index;
    public final WallpaperTextView target;

    public PresetTextViewSetter(WallpaperTextView view, int i) {
        super(1);
        this.index = i;
        this.target = view;
    }

    /**
     * Maps 9 to overlayModel1, and 11 to 19 in order onto overlayModel2 to overlayModel10. Any
     * other index, which from invoke can only be 20, writes overlayModel11.
     */
    public final void applyValue(PolygonModel value) {
        WallpaperTextView view = target;

        if (index == 9) {
            view.overlayModel1 = value;
            view.invalidate();
        } else if (index == 11) {
            view.overlayModel2 = value;
            view.invalidate();
        } else if (index == 12) {
            view.overlayModel3 = value;
            view.invalidate();
        } else if (index == 13) {
            view.overlayModel4 = value;
            view.invalidate();
        } else if (index == 14) {
            view.overlayModel5 = value;
            view.invalidate();
        } else if (index == 15) {
            view.overlayModel6 = value;
            view.invalidate();
        } else if (index == 16) {
            view.overlayModel7 = value;
            view.invalidate();
        } else if (index == 17) {
            view.overlayModel8 = value;
            view.invalidate();
        } else if (index == 18) {
            view.overlayModel9 = value;
            view.invalidate();
        } else if (index == 19) {
            view.overlayModel10 = value;
            view.invalidate();
        } else {
            view.overlayModel11 = value;
            view.invalidate();
        }
    }

    /**
     * Maps 6 to triangleModel0 and 7 to triangleModel1. Any other index, which from invoke is 8,
     * writes triangleModel2.
     */
    public final void applyStyle(TriangleModel style) {
        WallpaperTextView view = target;

        if (index == 6) {
            view.triangleModel0 = style;
            view.invalidate();
        } else if (index == 7) {
            view.triangleModel1 = style;
            view.invalidate();
        } else {
            view.triangleModel2 = style;
            view.invalidate();
        }
    }

    /**
     * Index 23 treats the string as a font asset path and swaps the typeface. Any other index,
     * which from invoke is 24, stores the string as the view's text.
     */
    public final void applyFont(String font) {
        WallpaperTextView view = target;

        if (index == 23) {
            // The typeface is set on the view's own Paint, so it stays in effect for later draws
            // until another font arrives.
            Paint paint = view.paint;

            Typeface newTypeface;

            // areEqual tolerates null, so a null font passes this test and then throws at the
            // not-null check below.
            final boolean isDefault = Intrinsics.areEqual(font, "default font");
            if (!isDefault) {
                Intrinsics.checkNotNullExpressionValue(font, "it");
                // An empty string also yields Typeface.DEFAULT without touching the assets.
                if (font.length() > 0) {
                    try {
                        // The path is looked up inside the app's assets folder.
                        newTypeface = Typeface.createFromAsset(view.getContext().getAssets(), font);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Fall back to the default typeface if the font asset can't be loaded
                        newTypeface = Typeface.DEFAULT;
                    }
                } else {
                    newTypeface = Typeface.DEFAULT;
                }
            } else {
                newTypeface = Typeface.DEFAULT;
            }

            paint.setTypeface(newTypeface);
            view.invalidate();
        } else {
            // A null string throws here before the text is replaced, so the old text stays.
            Intrinsics.checkNotNullExpressionValue(font, "it");
            view.text = font;
            view.invalidate();
        }
    }

    @Override
    public final Object invoke(Object object) {
        // The same value is returned on every path, including the branches that fall through to
        // the final return.
        final ka.i_2 unit = ka.i_2.a;

        WallpaperTextView view = target;

        // Each cast is checked only at runtime: an argument of the wrong model type for this index
        // throws ClassCastException before anything is stored.
        if (index == 0) {
            view.outlineData = (FontOutlineModel) object;
            view.invalidate();
            return unit;
        } else if (index == 1) {
            view.backgroundBoxModel = (FontBgModel) object;
            view.invalidate();
            return unit;
        } else if (index == 2) {
            BorderModel filterSettings = (BorderModel) object;
            view.invalidate();
            return unit;
        } else if (index == 3) {
            view.frameModel = (SquareModel) object;
            view.invalidate();
            return unit;
        } else if (index == 4) {
            view.textureModel = (CircleModel) object;
            view.invalidate();
            return unit;
        } else if (index == 5) {
            view.imageOverlayModel = (RectangleModel) object;
            view.invalidate();
            return unit;
        } else if (index == 6) {
            applyStyle((TriangleModel) object);
            return unit;
        } else if (index == 7) {
            applyStyle((TriangleModel) object);
            return unit;
        } else if (index == 8) {
            applyStyle((TriangleModel) object);
            return unit;
        } else if (index == 9) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 10) {
            BackgroundEditModel it = (BackgroundEditModel) object;
            // Unlike the other model fields, the background refuses null: this check throws before
            // the assignment.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view.backgroundModel = it;
            view.invalidate();
            return unit;
        } else if (index == 11) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 12) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 13) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 14) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 15) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 16) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 17) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 18) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 19) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 20) {
            applyValue((PolygonModel) object);
            return unit;
        } else if (index == 21) {
            view.shapeTextModel = (ValentineBgModel) object;
            view.invalidate();
            return unit;
        } else if (index == 22) {
            view.patternModel = (HeartGridBgModel) object;
            // Indices 22 and 25 to 28 skip the inline return and reach the shared one at the end.
            view.invalidate();
        } else if (index == 23) {
            applyFont((String) object);
            return unit;
        } else if (index == 24) {
            applyFont((String) object);
            return unit;
        } else if (index == 25) {
            view.fontModel = (FontStyleModel) object;
            view.invalidate();
        } else if (index == 26) {
            view.fillColorModel = (ColorModel) object;
            view.invalidate();
        } else if (index == 27) {
            view.shadowModel = (ShadowModel) object;
            view.invalidate();
        } else {
            view.neonStyle = (NeonModel) object;
            view.invalidate();
        }

        return unit;
    }
}
