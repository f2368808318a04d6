package extensions

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.graphics.TextGraphics

/** The text as a centred StaticLayout of the given width (TextGraphics.createLayout). */
fun CharSequence.createStaticLayout(paint: TextPaint, width: Int): StaticLayout =
    TextGraphics.createLayout(this, paint, width)

/** The text as a StaticLayout laid out from the left edge, for callers that place it themselves. */
fun CharSequence.createStaticLayoutAligned(paint: TextPaint, width: Int): StaticLayout =
    StaticLayout.Builder.obtain(this, 0, length, paint, maxOf(width, 0))
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .build()
