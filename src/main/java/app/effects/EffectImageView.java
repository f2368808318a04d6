package app.effects;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture layer of {@code PhotoEditorView}: the image the editor draws its effects over.
 */
public class EffectImageView extends AppCompatImageView {
    public EffectImageView(Context context) {
        super(context);
    }

    public EffectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
