/*
 * Dispatches a click to one of two behaviours chosen by the mode given at construction, casting
 * its three untyped inputs on each click. Mode 0 deletes a layer view from a PhotoEditor: it takes
 * the view out of the container and out of addedViews, adds it to removedViews, and notifies the
 * drag listener if one is set. Any other mode reads the name field, shows a toast for an empty
 * entry, and otherwise stores the name under "displayName", passes it to the fragment's listener
 * and then calls j0 on the fragment.
 */
package app.effects;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.pn.namewallpaper.R;

import java.util.ArrayList;

import app.editor.DisplayNameFragment;
import app.databinding.DisplayNameBinding;
import ui.drag.DragListener;
import ui.style.LayerType;

/**
 * Click listener for two screens. In mode 0, first, second and third are a PhotoEditor, a layer
 * view and its LayerType. In any other mode they are the name binding, the fragment and its
 * preferences.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * Inputs are stored without casting, so a mismatch with the mode only shows up as a
     * ClassCastException on the first click.
     */
    public ClickHandler(Object input1, Object input2, Object input3, int id) {
        this.mode = id;

        this.first = input1;
        this.second = input2;

        this.third = input3;
    }

    @Override
    public final void onClick(View p0) {
        switch(this.mode) {
            case 0: {
                PhotoEditor layout = (PhotoEditor)this.first;
                View finalRootView = (View)this.second;
                LayerType viewType = (LayerType)this.third;

                u8.s_2.m(layout, "this$0");
                u8.s_2.m(finalRootView, "$finalRootView");
                u8.s_2.m(viewType, "$viewType");

                ArrayList<View> childrens = layout.addedViews;
                // The view is removed only while this editor still lists it, so a repeated click
                // for a view already removed does nothing.
                if(childrens.size() > 0 && childrens.contains(finalRootView)){

                    layout.container.removeView(finalRootView);


                    childrens.remove(finalRootView);



                    // The view is moved to removedViews rather than dropped, so it stays reachable
                    // after it leaves the container.
                    layout.removedViews.add(finalRootView);


                    DragListener viewChangeListener = layout.listener;


                    if(viewChangeListener != null){
                        int count = childrens.size();
                        viewChangeListener.onViewRemoved();
                    }

                }

                return;
            }
            default: {


                DisplayNameBinding binding = ((DisplayNameBinding)this.first);

                DisplayNameFragment dis = ((DisplayNameFragment)this.second);

                SharedPreferences sharedPreferences = ((SharedPreferences)this.third);

                int requestCode = DisplayNameFragment.REQUEST_ID;

                u8.s_2.m(binding, "$this_with");
                u8.s_2.m(dis, "this$0");


                String name = ((EditText) binding.nameInput).getText().toString();


                // An empty name skips the rest of the branch: nothing is saved and neither the
                // listener nor j0 runs.
                if(name.length() == 0) {


                    Toast.makeText(dis.W(), R.string.enter_your_name, Toast.LENGTH_LONG).show();
                } else {

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("displayName", name);
                    // apply() writes asynchronously, so the listener and j0 below run without
                    // waiting for the write to disk.
                    editor.apply();


                    sa.l_2 listener = dis.listener;

                    if (listener != null) {
                        Object returnText = listener.invoke(name);
                    }

                    dis.j0();

                }
                return;
            }
        }
    }
}
