// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the decompiled name t1.l0_2:
// a RecyclerView.Adapter whose item count, view-holder creation and binding hand on to a(), f()
// and e().
package t1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l0_2 extends RecyclerView.Adapter<l1_2> {
    public abstract int a();

    public abstract l1_2 f(RecyclerView parent, int viewType);

    public abstract void e(l1_2 holder, int position);

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public l1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(l1_2 holder, int position) {
        e(holder, position);
    }
}
