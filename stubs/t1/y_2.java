// Stand-in for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under the decompiled
// name t1.y_2: a SpanSizeLookup itself; getSpanSize hands on to c, the decompiled name subclasses fill.
package t1;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class y_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
