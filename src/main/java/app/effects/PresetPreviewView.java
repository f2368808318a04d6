package app.effects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ui.style.PresetId;

/** The preview view whose preset ForwardingCallback kind 16 stores before redrawing. */
public class PresetPreviewView extends View {
    public PresetId preset;

    public PresetPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
