package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runnable posted by several screens; kind selects the action on target. Kind 8 lays out a
 * carousel's layout manager again after its RecyclerView changed size. Kinds 18 (New Year) and 19
 * (presets) are the delayed start-up actions of those screens, whose bodies are not in the tree:
 * they do nothing.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((RecyclerView.LayoutManager) target).requestLayout();
        }
    }
}
