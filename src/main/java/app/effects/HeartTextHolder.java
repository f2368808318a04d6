package app.effects;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.editor.state.DefaultStyleViewModel;
import app.model.ColorModel;
import app.model.FontStyleModel;
import app.util.ViewUtils;

/**
 * The name layer of the image wallpaper screen: the box (WallpaperImageView) behind the text, the
 * neon copy of the text and the text itself, one above the other. Each follows the screen's
 * DefaultStyleViewModel: text, font colour, font, font style, shadow and neon (TextStyleUpdater
 * 0..5); LayoutSizeSyncListener sizes the box to the text once laid out.
 */
public class HeartTextHolder extends FrameLayout {
    public final WallpaperImageView backgroundView;
    public TextView textView;
    public TextView neonTextView;
    public FontStyleModel fontStyle;
    private final DefaultStyleViewModel viewModel;

    public HeartTextHolder(Context context) {
        super(context);
        viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(DefaultStyleViewModel.class);
        backgroundView = new WallpaperImageView(context);
        addView(backgroundView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        neonTextView = new TextView(context);
        neonTextView.setGravity(Gravity.CENTER);
        neonTextView.setVisibility(GONE);
        addView(neonTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeSyncListener(textView, this));

        LifecycleOwner owner = (LifecycleOwner) context;
        ViewUtils.observe(viewModel.textData, owner, new TextStyleUpdater(this, 0));
        ViewUtils.observe(viewModel.fontColorModelData, owner, new TextStyleUpdater(this, 1));
        ViewUtils.observe(viewModel.typeface, owner, new TextStyleUpdater(this, 2));
        ViewUtils.observe(viewModel.fontStyleData, owner, new TextStyleUpdater(this, 3));
        ViewUtils.observe(viewModel.shadowStyleData, owner, new TextStyleUpdater(this, 4));
        ViewUtils.observe(viewModel.neonTextData, owner, new TextStyleUpdater(this, 5));
    }

    public void setText(String text) {
        textView.setText(text);
        neonTextView.setText(text);
    }

    /** Size (sp), bold/italic, underline/strike-through, alignment, blend mode and rotation of both texts. */
    public void applyFontStyle() {
        FontStyleModel style = fontStyle;
        if (style == null) {
            return;
        }
        for (TextView view : new TextView[]{textView, neonTextView}) {
            if (style.getFontSize() > 0f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getFontSize());
            }
            int typefaceStyle = (style.getHasBold() ? Typeface.BOLD : 0) | (style.getHasItalic() ? Typeface.ITALIC : 0);
            view.setTypeface(Typeface.create(view.getTypeface(), typefaceStyle));
            int flags = view.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            if (style.getHasUnderline()) {
                flags |= Paint.UNDERLINE_TEXT_FLAG;
            }
            if (style.getHasStrikeThru()) {
                flags |= Paint.STRIKE_THRU_TEXT_FLAG;
            }
            view.setPaintFlags(flags);
            // The image screen's style sheet (FontStyleFragment2) sets textImageAlign (0 left, 1
            // centre, 2 right) and the blend mode ("None" or a PorterDuff.Mode name), not textAlign.
            int align = style.getTextImageAlign();
            view.setGravity(align == 0 ? Gravity.START | Gravity.CENTER_VERTICAL
                    : align == 2 ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
            view.getPaint().setXfermode("None".equals(style.getXfermode()) ? null
                    : new PorterDuffXfermode(PorterDuff.Mode.valueOf(style.getXfermode())));
        }
        setRotation(style.getRotate());
        // The box follows the text's new size on the next layout.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeSyncListener(textView, this));
    }

    /** The font colour: the first colour, or for the Custom style a gradient across the text. */
    public static void applyColor(HeartTextHolder holder, ColorModel colorModel) {
        if (colorModel == null || colorModel.getColors().isEmpty()) {
            return;
        }
        TextView view = holder.textView;
        List<Integer> colors = colorModel.getColors();
        view.getPaint().setShader(null);
        view.setTextColor(colors.get(0));
        if ("Custom".equals(colorModel.getStyle()) && colors.size() >= 2) {
            int[] array = new int[colors.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = colors.get(i);
            }
            float width = view.getPaint().measureText(view.getText().toString());
            view.getPaint().setShader(new android.graphics.LinearGradient(0f, 0f, width, view.getTextSize(), array, null, android.graphics.Shader.TileMode.CLAMP));
        }
        view.invalidate();
    }

    public static DefaultStyleViewModel getViewModel(HeartTextHolder holder) {
        return holder.viewModel;
    }
}
