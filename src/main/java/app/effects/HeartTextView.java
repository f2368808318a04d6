/*
 * Draws a localized greeting as centered text, in one of several styles picked by the ordinal of
 * heartType. Two TextPaint fields are shared by every style. onDraw reloads the asset font, clears
 * the leftover effects on both paints, sets them up for the chosen branch, and draws StaticLayouts
 * built through TextGraphics. Each word is centered horizontally. The valentine word is centered
 * vertically, and the other words sit above or below it by amounts based on its layout height.
 * setHeartType stores a new style and invalidates the view, so the next onDraw uses it.
 */
package app.effects;

import app.graphics.TextGraphics;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.pn.namewallpaper.R;

import app.util.ViewUtils;

import ui.style.BackgroundId;

import java.util.Locale;

public final class HeartTextView extends View {
    /**
     * In ordinals 0 and 1, secondaryPaint draws the happy word; in ordinal 2 it draws the
     * uppercase day word. primaryPaint draws every other word.
     */
    public final TextPaint secondaryPaint = new TextPaint();
    public final TextPaint primaryPaint = new TextPaint();
    public String valentineText;
    public String happyText;
    public String dayText;
    /**
     * onDraw calls ordinal() on this value with no null check, so it must never be null. The BG_1
     * default lets the view draw before setHeartType is called.
     */
    public BackgroundId heartType = BackgroundId.BG_1;

    public HeartTextView(Context context) {
        super(context);
        this.valentineText = "Valentine";
        this.happyText = "Happy";
        this.dayText = "day";
        // onDraw never resets anti-aliasing or dithering, so these two settings hold for every
        // style.
        this.primaryPaint.setAntiAlias(true);
        this.primaryPaint.setDither(true);
        this.secondaryPaint.setAntiAlias(true);
        this.secondaryPaint.setDither(true);
        // The English literals above are replaced here by the localized string resources, so the
        // resources are what onDraw draws.
        String valentine = getContext().getString(R.string.valentine);
        this.valentineText = valentine;
        String happy = getContext().getString(R.string.happy);
        this.happyText = happy;
        String day = getContext().getString(R.string.day);
        this.dayText = day;
        // If the font fails to load, only the stack trace is printed and primaryPaint keeps
        // whatever typeface it already had.
        try {
            TextPaint textPaint = this.primaryPaint;
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "app-fonts/Thank you.ttf");
            textPaint.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The default branch sets primaryPaint's typeface to null. Reloading the font on every
        // draw brings it back when the style changes to ordinals 0 to 3.
        try {
            TextPaint textPaint = this.primaryPaint;
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "app-fonts/Thank you.ttf");
            textPaint.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both paints are fields reused from one draw and style to the next, so any effect a
        // branch may add is cleared first: gradient shader, shadow, blur mask, fake bold and
        // stroke style. Without this, switching away from ordinal 2 or the default style would
        // carry its gradient or glow onto the next style's text.
        this.secondaryPaint.setShader(null);
        this.secondaryPaint.clearShadowLayer();
        this.secondaryPaint.setMaskFilter(null);
        this.primaryPaint.setShader(null);
        this.primaryPaint.clearShadowLayer();
        this.primaryPaint.setMaskFilter(null);
        this.secondaryPaint.setFakeBoldText(false);
        this.primaryPaint.setFakeBoldText(false);
        this.secondaryPaint.setStyle(Paint.Style.FILL);
        this.primaryPaint.setStyle(Paint.Style.FILL);
        BackgroundId backgroundId = this.heartType;
        String day = this.dayText;
        String happy = this.happyText;
        String valentine = this.valentineText;
        // Dispatch follows the declaration order of the BackgroundId constants. Ordinals 0 and 1
        // share one style, 2 and 3 each have their own, and every higher ordinal falls to the glow
        // style.
        switch (backgroundId.ordinal()) {
            case 0:
            case 1: {
                // Text sizes are in sp, so 25 × scaledDensity gives 75 px at a scaledDensity of 3.
                // The color -1 is opaque white. Both paints get the same 2 dp shadow, offset 2 dp
                // right and 2 dp down.
                this.secondaryPaint.setTextSize(25 * getResources().getDisplayMetrics().scaledDensity);
                this.secondaryPaint.setColor(-1);
                float secondaryRadius = ViewUtils.dpToPx(getResources(), 2);
                float secondaryDx = ViewUtils.dpToPx(getResources(), 2);
                this.secondaryPaint.setShadowLayer(secondaryRadius, secondaryDx, ViewUtils.dpToPx(getResources(), 2), Color.rgb(82, 12, 62));
                this.primaryPaint.setTextSize(35 * getResources().getDisplayMetrics().scaledDensity);
                this.primaryPaint.setColor(-1);
                float primaryRadius = ViewUtils.dpToPx(getResources(), 2);
                float primaryDx = ViewUtils.dpToPx(getResources(), 2);
                this.primaryPaint.setShadowLayer(primaryRadius, primaryDx, ViewUtils.dpToPx(getResources(), 2), Color.rgb(82, 12, 62));
                // The layout is given the measured text width, truncated to int. x then centers
                // it: in a 1080 px view, a 400 px word starts at (1080 − 400) / 2 = 340.
                int valentineWidth = (int) this.primaryPaint.measureText(valentine);
                StaticLayout valentineLayout = TextGraphics.createLayout(valentine, this.primaryPaint, valentineWidth);
                int valentineHeight = valentineLayout.getHeight();
                float valentineX = (getWidth() - valentineWidth) / 2.0f;
                // The valentine layout is the vertical anchor. In a 400 px tall view with a 60 px
                // layout, its top is at (400 − 60) / 2 = 170.
                TextGraphics.drawLayout(canvas, valentineLayout, valentineX, (getHeight() - valentineHeight) / 2.0f);
                int dayWidth = (int) this.primaryPaint.measureText(day);
                Layout dayLayout = TextGraphics.createLayout(day, this.primaryPaint, dayWidth);
                // The day word's vertical position is computed from the valentine layout's height,
                // not its own, so its centered top matches the valentine top. Adding offset then
                // puts it directly below: 170 + 60 = 230.
                int dayHeight = valentineLayout.getHeight();
                float dayX = (getWidth() - dayWidth) / 2.0f;
                float dayY = (getHeight() - dayHeight) / 2.0f;
                float offset = valentineHeight;
                // The layout draws from its own origin. save and restore keep this translation
                // from carrying over to the next word.
                canvas.save();
                canvas.translate(dayX, dayY + offset);
                dayLayout.draw(canvas);
                canvas.restore();
                int happyWidth = (int) this.secondaryPaint.measureText(happy);
                Layout happyLayout = TextGraphics.createLayout(happy, this.secondaryPaint, happyWidth);
                int happyHeight = valentineLayout.getHeight();
                float happyX = (getWidth() - happyWidth) / 2.0f;
                float happyY = (getHeight() - happyHeight) / 2.0f;
                // The happy top is moved up by the valentine height minus 15 dp. With the numbers
                // above and 15 dp = 30 px, it is at 170 − (60 − 30) = 140.
                float happyTop = happyY - (offset - ViewUtils.dpToPx(getResources(), 15));
                canvas.save();
                canvas.translate(happyX, happyTop);
                happyLayout.draw(canvas);
                canvas.restore();
                return;
            }
            case 2: {
                // Ordinal 2 draws only valentine and day. Day is drawn twice at one spot: first a
                // bold white stroked outline with a shadow, then a gradient fill over it.
                this.secondaryPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.primaryPaint.setStyle(Paint.Style.FILL);
                this.primaryPaint.setFakeBoldText(true);
                this.secondaryPaint.setFakeBoldText(true);
                this.secondaryPaint.setStrokeWidth(ViewUtils.toPixels(2.5f, getResources()));
                float textSize = 40;
                this.secondaryPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * textSize);
                this.secondaryPaint.setColor(-1);
                float secondaryRadius = ViewUtils.dpToPx(getResources(), 2);
                float secondaryDx = ViewUtils.dpToPx(getResources(), 2);
                this.secondaryPaint.setShadowLayer(secondaryRadius, secondaryDx, ViewUtils.dpToPx(getResources(), 2), Color.rgb(82, 12, 62));
                this.primaryPaint.setStrokeWidth(ViewUtils.dpToPx(getResources(), 5));
                this.primaryPaint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
                this.primaryPaint.setColor(-1);
                float primaryRadius = ViewUtils.dpToPx(getResources(), 2);
                float primaryDx = ViewUtils.dpToPx(getResources(), 2);
                this.primaryPaint.setShadowLayer(primaryRadius, primaryDx, ViewUtils.dpToPx(getResources(), 2), Color.rgb(82, 12, 62));
                int valentineWidth = (int) this.primaryPaint.measureText(valentine);
                StaticLayout valentineLayout = TextGraphics.createLayout(valentine, this.primaryPaint, valentineWidth);
                int valentineHeight = valentineLayout.getHeight();
                float valentineX = (getWidth() - valentineWidth) / 2.0f;
                TextGraphics.drawLayout(canvas, valentineLayout, valentineX, (getHeight() - valentineHeight) / 2.0f);
                // Locale.ROOT makes the uppercasing the same on every device locale. The width is
                // measured on the same uppercase string that is laid out, so the two agree.
                Locale locale = Locale.ROOT;
                String upperCase = day.toUpperCase(locale);
                int dayWidth = (int) this.secondaryPaint.measureText(upperCase);
                String upperCaseDay = day.toUpperCase(locale);
                Layout dayLayout = TextGraphics.createLayout(upperCaseDay, this.secondaryPaint, dayWidth);
                int dayHeight = valentineLayout.getHeight();
                float dayX = (getWidth() - dayWidth) / 2.0f;
                float dayY = (getHeight() - dayHeight) / 2.0f;
                float offset = valentineHeight;
                canvas.save();
                canvas.translate(dayX, dayY + offset);
                dayLayout.draw(canvas);
                canvas.restore();
                // dayLayout keeps a reference to secondaryPaint, so changing the paint here
                // changes how the same layout draws. Switching to FILL with no shadow paints the
                // gradient only inside the glyphs and leaves the white stroke showing around them.
                this.secondaryPaint.setStyle(Paint.Style.FILL);
                this.secondaryPaint.clearShadowLayer();
                // The 135-degree gradient spans the day layout's box. fillX and fillY recompute
                // the outline pass's position, so the two passes line up.
                this.secondaryPaint.setShader(TextGraphics.linearGradient(135, dayWidth, dayHeight, new int[]{Color.rgb(213, 52, 74), Color.rgb(253, 103, 127)}));
                float fillX = (getWidth() - dayWidth) / 2.0f;
                float fillY = (getHeight() - dayHeight) / 2.0f + offset;
                canvas.save();
                canvas.translate(fillX, fillY);
                dayLayout.draw(canvas);
                canvas.restore();
                return;
            }
            case 3: {
                this.primaryPaint.setTextSize(40 * getResources().getDisplayMetrics().scaledDensity);
                this.primaryPaint.setColor(-1);
                // The shadow has zero offset, so its 2 dp blur surrounds the letters evenly
                // instead of falling to one side.
                this.primaryPaint.setShadowLayer(ViewUtils.dpToPx(getResources(), 2), 0.0f, 0.0f, -12303292);
                int valentineWidth = (int) this.primaryPaint.measureText(valentine);
                StaticLayout valentineLayout = TextGraphics.createLayout(valentine, this.primaryPaint, valentineWidth);
                int valentineHeight = valentineLayout.getHeight();
                float valentineX = (getWidth() - valentineWidth) / 2.0f;
                TextGraphics.drawLayout(canvas, valentineLayout, valentineX, (getHeight() - valentineHeight) / 2.0f);
                int dayWidth = (int) this.primaryPaint.measureText(day);
                Layout dayLayout = TextGraphics.createLayout(day, this.primaryPaint, dayWidth);
                int dayHeight = valentineLayout.getHeight();
                float dayX = (getWidth() - dayWidth) / 2.0f;
                float dayY = (getHeight() - dayHeight) / 2.0f + valentineHeight;
                canvas.save();
                canvas.translate(dayX, dayY);
                dayLayout.draw(canvas);
                canvas.restore();
                return;
            }
            default: {
                // A null typeface makes this style draw in the default face until the next onDraw
                // reloads the asset font.
                this.primaryPaint.setTypeface(null);
                this.primaryPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                this.primaryPaint.setStrokeWidth(ViewUtils.toPixels(2.5f, getResources()));
                this.primaryPaint.setTextSize(40 * getResources().getDisplayMetrics().scaledDensity);
                this.primaryPaint.setColor(-1);
                this.primaryPaint.clearShadowLayer();
                // Glowing gradient pass first, then a plain fill pass on top
                int glowWidth = (int) this.primaryPaint.measureText(valentine);
                // A SOLID blur keeps each glyph's body solid and adds a 15 dp blurred halo outside
                // it. The halo is tinted by a three-stop gradient at 270 degrees across the layout
                // box.
                StaticLayout glowLayout = TextGraphics.createLayout(valentine, this.primaryPaint, glowWidth);
                int glowHeight = glowLayout.getHeight();
                float blurRadius = ViewUtils.dpToPx(getResources(), 15);
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.SOLID;
                this.primaryPaint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
                this.primaryPaint.setShader(TextGraphics.linearGradient(270, glowWidth, glowHeight,
                        new int[]{Color.rgb(226, 23, 111), Color.rgb(216, 23, 226), Color.rgb(226, 23, 111)}));
                float glowX = (getWidth() - glowWidth) / 2.0f;
                TextGraphics.drawLayout(canvas, glowLayout, glowX, (getHeight() - glowHeight) / 2.0f);
                // The shader and mask are cleared before the top pass so the white fill is drawn
                // with no glow and no gradient.
                this.primaryPaint.setShader(null);
                this.primaryPaint.setMaskFilter(null);
                this.primaryPaint.setStyle(Paint.Style.FILL);
                int valentineWidth = (int) this.primaryPaint.measureText(valentine);
                StaticLayout valentineLayout = TextGraphics.createLayout(valentine, this.primaryPaint, valentineWidth);
                int valentineHeight = valentineLayout.getHeight();
                float valentineX = (getWidth() - valentineWidth) / 2.0f;
                TextGraphics.drawLayout(canvas, valentineLayout, valentineX, (getHeight() - valentineHeight) / 2.0f);
                // The day word repeats the glow-then-fill pair one valentine height below center.
                this.primaryPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                int dayGlowWidth = (int) this.primaryPaint.measureText(day);
                Layout dayGlowLayout = TextGraphics.createLayout(day, this.primaryPaint, dayGlowWidth);
                int dayGlowHeight = valentineLayout.getHeight();
                this.primaryPaint.setShader(TextGraphics.linearGradient(270, dayGlowWidth, dayGlowHeight,
                        new int[]{Color.rgb(226, 23, 111), Color.rgb(216, 23, 226), Color.rgb(226, 23, 111)}));
                float dayBlurRadius = ViewUtils.dpToPx(getResources(), 15);
                BlurMaskFilter.Blur dayBlur = BlurMaskFilter.Blur.SOLID;
                this.primaryPaint.setMaskFilter(new BlurMaskFilter(dayBlurRadius, dayBlur));
                float dayGlowX = (getWidth() - dayGlowWidth) / 2.0f;
                float dayGlowY = (getHeight() - dayGlowHeight) / 2.0f;
                float offset = valentineHeight;
                canvas.save();
                canvas.translate(dayGlowX, dayGlowY + offset);
                dayGlowLayout.draw(canvas);
                canvas.restore();
                this.primaryPaint.setShader(null);
                this.primaryPaint.setMaskFilter(null);
                this.primaryPaint.setStyle(Paint.Style.FILL);
                int dayWidth = (int) this.primaryPaint.measureText(day);
                Layout dayLayout = TextGraphics.createLayout(day, this.primaryPaint, dayWidth);
                int dayHeight = valentineLayout.getHeight();
                float dayX = (getWidth() - dayWidth) / 2.0f;
                float dayY = (getHeight() - dayHeight) / 2.0f + offset;
                canvas.save();
                canvas.translate(dayX, dayY);
                dayLayout.draw(canvas);
                canvas.restore();
                return;
            }
        }
    }

    public final void setHeartType(BackgroundId backgroundId) {
        this.heartType = backgroundId;
        invalidate();
    }
}
