/*
 * Rewrites every entry in the radial background fragment's color list on click, then publishes a
 * copy on its colorsData LiveData. Mode 0 replaces each color with a random pick from the
 * fragment's palette. Any other mode copies the first color into every slot, so [a, b, c] becomes
 * [a, a, a].
 */
package app.editor;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.random.RandomHelpers;

public final class FillListClickListener implements View.OnClickListener {
    public final RadialBackgroundFragment owner;
    public final int mode;

    public FillListClickListener(RadialBackgroundFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                RadialBackgroundFragment fragment = this.owner;
                MutableLiveData colorsData = fragment.colorsData;
                ArrayList list = (ArrayList) colorsData.getValue();
                // A null list leaves everything unchanged; an empty list loops zero times and is
                // republished empty.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.set(i, RandomHelpers.randomItem(fragment.palette));
                    }
                    // The list was changed in place, so a fresh list is built and set, and
                    // observers get a new instance.
                    ArrayList copy = new ArrayList<>();
                    copy.addAll(list);
                    colorsData.setValue(copy);
                }
                break;
            }
            default: {
                RadialBackgroundFragment fragment = this.owner;
                MutableLiveData colorsData = fragment.colorsData;
                ArrayList list = (ArrayList) colorsData.getValue();
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // get(0) runs only when size is at least one, so an empty list never
                        // reaches it.
                        list.set(i, list.get(0));
                    }
                    ArrayList copy = new ArrayList<>();
                    copy.addAll(list);
                    colorsData.setValue(copy);
                }
                break;
            }
        }
    }
}
