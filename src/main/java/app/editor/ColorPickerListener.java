package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;

import app.ui.binding.ColorItemBinding;

import java.util.HashMap;

public final class ColorPickerListener implements g9.a_2 {
    public final ColorPickerDialogFragment host;
    public final ColorItemBinding preview;

    public ColorPickerListener(final ColorPickerDialogFragment host, final ColorItemBinding preview) {
        this.host = host;
        this.preview = preview;
    }

    @Override
    public final void a(g9.c_2 picker, e9.a_2 color, int pointerId, boolean fromUser) {
        final e9.d_2 hslColor = (e9.d_2) color;
        Intrinsics.checkNotNullParameter(picker, "picker");
        Intrinsics.checkNotNullParameter(hslColor, "color");
        // Only changes made by the user are pushed on. Other updates leave the hex text, the
        // preview and the callback untouched.
        if (fromUser) {
            final HashMap map = b9.b_2.a;
            final int convert = b9.b_2.a(hslColor.b).b(hslColor);
            final int default_VALUE = ColorPickerDialogFragment.DEFAULT_VALUE;
            final ColorPickerDialogFragment host = this.host;
            host.updateHexText(convert);
            preview.colorPreview.setImageDrawable(new ColorDrawable(convert));
            // The callback is optional; with none set, only the hex text and the preview change.
            kotlin.jvm.functions.Function1 callback = host.colorCallback;
            if (callback != null) {
                callback.invoke(convert);
            }
        }
    }

    @Override
    public final void b(g9.c_2 picker, e9.a_2 color, int pointerId) {
        Intrinsics.checkNotNullParameter((e9.d_2) color, "color");
    }

    @Override
    public final void c(g9.c_2 picker, e9.a_2 color, int pointerId, boolean fromUser) {
        Intrinsics.checkNotNullParameter((e9.d_2) color, "color");
    }
}
