/*
 * Applies one kind of text-style change, chosen by the kind fixed at construction, to a
 * HeartTextHolder's textView and neonTextView. invoke casts the incoming value to the type its
 * kind expects. Kinds 0 and 2 go through applyString, which sets the text or the typeface; 1
 * passes a color to HeartTextHolder.applyColor; 3 stores and applies a font style; 4 copies a
 * shadow; any higher kind sets up the neon paint. A null TextView is skipped. Only kinds 3 and up
 * invalidate the holder.
 */
package app.effects;


import app.graphics.TextGraphics;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import app.model.ColorModel;
import app.model.FontStyleModel;
import app.model.NeonModel;
import app.model.ShadowModel;
import app.util.ViewUtils;

import ui.style.BackgroundType;

public final class TextStyleUpdater extends ta.i_2 implements sa.l_2 {
    public final int kind;
    public final HeartTextHolder owner;

    public TextStyleUpdater(HeartTextHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ka.i_2 unit = ka.i_2.a;
        HeartTextHolder owner = this.owner;
        switch (kind) {
            // Kinds 0 and 2 share applyString, which checks kind again to choose between setting
            // the text and loading a typeface.
            case 0:
                applyString((String) obj);
                return unit;
            case 1: {
                ColorModel colorModel = (ColorModel) obj;
                HeartTextHolder.applyColor(owner, colorModel);
                return unit;
            }
            case 2:
                applyString((String) obj);
                return unit;
            case 3:
                owner.fontStyle = (FontStyleModel) obj;
                owner.applyFontStyle();
                owner.invalidate();
                return unit;
            case 4: {
                ShadowModel shadowModel = (ShadowModel) obj;
                // A null shadow model changes nothing but still invalidates the holder. Both views
                // get the same shadow, and a radius of 0 removes it.
                if (shadowModel != null) {
                    TextView textView = owner.textView;
                    if (textView != null) {
                        if (shadowModel.getHasShadow()) {
                            textView.setShadowLayer(shadowModel.getRadius(), shadowModel.getX(), shadowModel.getY(), shadowModel.getColor());
                        } else {
                            textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                        }
                    }
                    TextView textView2 = owner.neonTextView;
                    if (textView2 != null) {
                        if (shadowModel.getHasShadow()) {
                            textView2.setShadowLayer(shadowModel.getRadius(), shadowModel.getX(), shadowModel.getY(), shadowModel.getColor());
                        } else {
                            textView2.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                        }
                    }
                }
                owner.invalidate();
                return unit;
            }
            default: {
                NeonModel neonModel = (NeonModel) obj;
                // The neon view is shown only when isNeon is true. When neon is off, the plain
                // text is always visible. When neon is on, the plain text is hidden only for
                // punch-out, leaving the neon copy alone.
                if (neonModel != null) {
                    TextView textView3 = owner.neonTextView;
                    if (textView3 != null) {
                        ViewUtils.setVisible(textView3, neonModel.isNeon());
                        if (!neonModel.isNeon()) {
                            TextView textView4 = owner.textView;
                            if (textView4 != null) {
                                ViewUtils.setVisible(textView4, true);
                            }
                        } else {
                            TextView textView5 = owner.textView;
                            if (textView5 != null) {
                                ViewUtils.setVisible(textView5, !neonModel.getHasPunchOut());
                            }
                            TextPaint paint = textView3.getPaint();
                            Rect rect = new Rect();
                            String text = textView3.getText().toString();
                            // These bounds, taken from the neon view's current text, set the size
                            // of the gradient box further down.
                            paint.getTextBounds(text, 0, text.length(), rect);
                            paint.setShader(null);
                            int radius = neonModel.getRadius();
                            Resources resources = owner.getResources();
                            float blurRadius = ViewUtils.dpToPx(resources, radius);
                            // The model's strings go through enum valueOf, which throws
                            // IllegalArgumentException unless the string exactly matches a
                            // constant name such as SOLID or FILL_AND_STROKE.
                            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.valueOf(neonModel.getBlurStyle());
                            paint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
                            paint.setStyle(Paint.Style.valueOf(neonModel.getStyle()));
                            int strokeWidth = neonModel.getStrokeWidth();
                            Resources resources2 = owner.getResources();
                            paint.setStrokeWidth(ViewUtils.dpToPx(resources2, strokeWidth));
                            // The color -16777216 is opaque black. For a Custom style with fewer
                            // than two colors it stays the final color: a one-color list gives
                            // black text with no shader.
                            paint.setColor(-16777216);
                            textView3.setTextColor(-16777216);
                            ColorModel colorModel2 = neonModel.getColorModel();
                            // A Custom style gets a linear gradient at the model's angle, sized to
                            // the text bounds. Any other style uses the first color as a solid
                            // paint and text color, so it needs a non-empty color list.
                            if (BackgroundType.Custom == BackgroundType.valueOf(colorModel2.getStyle())) {
                                int[] colors = kotlin.collections.CollectionsKt.toIntArray(colorModel2.getColors());
                                if (colors.length >= 2) {
                                    paint.setShader(TextGraphics.linearGradient(colorModel2.getRotateAngle(), rect.width(), rect.height(), colors));
                                }
                            } else {
                                paint.setColor(((Number) ViewUtils.colorAt(colorModel2, 0, "colorModel.colors[0]")).intValue());
                                Object firstColor = colorModel2.getColors().get(0);
                                textView3.setTextColor(((Number) firstColor).intValue());
                            }
                            textView3.getPaint().set(paint);
                            textView3.invalidate();
                        }
                    }
                }
                owner.invalidate();
                return unit;
            }
        }
    }

    public final void applyString(String str) {
        int kind = this.kind;
        HeartTextHolder heartTextHolder = owner;
        switch (kind) {
            case 0: {
                TextView textView = heartTextHolder.textView;
                if (textView != null) {
                    textView.setText(str);
                }
                TextView textView2 = heartTextHolder.neonTextView;
                if (textView2 != null) {
                    textView2.setText(str);
                }
                return;
            }
            default: {
                Typeface typeface;
                // Typeface.DEFAULT is used when u8.s_2.c(str, "default font") returns true or str
                // is empty. Otherwise str is read as an asset path, and a font that fails to load
                // prints its stack trace and falls back to DEFAULT. Both views get the same
                // typeface.
                if (!u8.s_2.c(str, "default font")) {
                    if (str.length() > 0) {
                        try {
                            typeface = Typeface.createFromAsset(heartTextHolder.getContext().getAssets(), str);
                        } catch (Exception e) {
                            e.printStackTrace();
                            typeface = Typeface.DEFAULT;
                        }
                    } else {
                        typeface = Typeface.DEFAULT;
                    }
                } else {
                    typeface = Typeface.DEFAULT;
                }
                TextView textView3 = heartTextHolder.textView;
                if (textView3 != null) {
                    textView3.setTypeface(typeface);
                }
                TextView textView4 = heartTextHolder.neonTextView;
                if (textView4 != null) {
                    textView4.setTypeface(typeface);
                }
                return;
            }
        }
    }
}
