/*
 * Handles three actions of a list-operations fragment. Type 0 gives every color a new random
 * value, and type 1 sets every entry to the first color. Any other type copies extraDataTwo into
 * extraDataOne on the DefaultStyleViewModel from lazyHolder and dismisses the fragment. The two
 * list actions change the list read through listLiveData.d() in place, then pass a new ArrayList
 * built from it to listLiveData.j().
 */
package app.editor;

import android.view.View;

import java.util.ArrayList;

import app.editor.state.DefaultStyleViewModel;
import app.util.ColorUtils;

public final class ListTransformClickListener implements View.OnClickListener {

    public final int type;

    public final ListOperationsFragment fragment;

    public ListTransformClickListener(ListOperationsFragment listOperationsFragment, int i) {
        this.type = i;
        this.fragment = listOperationsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        ListOperationsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int i2 = ListOperationsFragment.DEFAULT_VALUE;
                ArrayList<Integer> colors = fragment.listLiveData.d();
                if (colors != null) {
                    int size = colors.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        // Overwrites in place: a list of 3 gets 3 new colors from the fragment's
                        // Random, and an empty list stays empty.
                        colors.set(i3, Integer.valueOf(ColorUtils.randomColor(fragment.random)));
                    }
                    // Wrapping the edited entries in a new ArrayList passes on a different list
                    // object from the one that was read.
                    fragment.listLiveData.j(new ArrayList(colors));
                }
                break;
            case 1:
                int i4 = ListOperationsFragment.DEFAULT_VALUE;
                ArrayList<Integer> colors2 = fragment.listLiveData.d();
                if (colors2 != null) {
                    int size2 = colors2.size();
                    // every entry takes the first one
                    while (i < size2) {
                        // For [red, blue, green] every slot becomes red, because slot 0 is written
                        // with itself first. An empty list skips the loop, so get(0) never runs.
                        colors2.set(i, colors2.get(0));
                        i++;
                    }
                    fragment.listLiveData.j(new ArrayList(colors2));
                }
                break;
            default:
                int i5 = ListOperationsFragment.DEFAULT_VALUE;
                ((DefaultStyleViewModel) fragment.lazyHolder.getValue()).extraDataOne.setValue(((DefaultStyleViewModel) fragment.lazyHolder.getValue()).extraDataTwo.getValue());
                // Dismisses only after the copy, so the view model holds the new value before the
                // dialog closes.
                fragment.dismiss();
                break;
        }
    }
}
