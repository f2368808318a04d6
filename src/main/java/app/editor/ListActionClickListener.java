/*
 * Edits the split-background fragment's state on click, chosen by index. Index 0 replaces every
 * item in colorsLiveData with a freshly made random item, and index 1 copies the first item into
 * every slot. Any other index flips the split model's row flag and passes the model to the
 * fragment's callback. Both list branches mutate the current list and then publish a new ArrayList
 * holding the same items.
 */
package app.editor;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.CommonUtils;
import app.model.SplitBgModel;
import ui.function.Transformer;

import java.util.ArrayList;

/** Click listener that refills the fragment's item list or toggles the row orientation, chosen by index. */
public final class ListActionClickListener implements View.OnClickListener {
    public final int index;
    public final SplitBackgroundFragment fragment;

    public ListActionClickListener(SplitBackgroundFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                {
                    MutableLiveData items = fragment.colorsLiveData;
                    ArrayList list = (ArrayList) items.getValue();
                    if (list != null) {
                        int size = list.size();
                        // An empty list skips the loop but still publishes an empty copy.
                        for (int i = 0; i < size; i++) {
                            list.set(i, CommonUtils.createItem(fragment.random));
                        }
                        // Publishing a copy gives observers a different list object from the one
                        // just mutated.
                        ArrayList copy = new ArrayList<>();
                        copy.addAll(list);
                        items.setValue(copy);
                    }
                    return;
                }
            case 1:
                {
                    // Copy the first item into every position
                    MutableLiveData items = fragment.colorsLiveData;
                    ArrayList list = (ArrayList) items.getValue();
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            // For example, [A, B, C] becomes [A, A, A]; an empty list never
                            // reaches get(0).
                            list.set(i, list.get(0));
                        }
                        ArrayList copy = new ArrayList<>();
                        copy.addAll(list);
                        items.setValue(copy);
                    }
                    return;
                }
            default:
                {
                    SplitBgModel model = fragment.splitModel;
                    model.setRow(!model.isRow());
                    Transformer callback = fragment.callback;
                    // With no callback, the flag still flips but nothing else is told.
                    if (callback != null) {
                        callback.invoke(fragment.splitModel);
                    }
                    return;
                }
        }
    }
}
