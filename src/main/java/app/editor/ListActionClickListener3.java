/*
 * Handles the buttons of an image screen, and the mode chooses the action. Mode 0 draws a new
 * random value from fragment.random for each slot of the colorsData list. Mode 1 spreads the first
 * color over the list. Any other mode copies the view model's extraDataTwo value into extraDataOne
 * and then dismisses the fragment. The color branches change the held list in place and then
 * publish a new list with the same entries.
 */
package app.editor;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;

import app.editor.state.DefaultStyleViewModel;

public final class ListActionClickListener3 implements View.OnClickListener {
    public final int mode;
    public final ImageActivityFragment fragment;

    public ListActionClickListener3(ImageActivityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ImageActivityFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int i = ImageActivityFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                androidx.lifecycle.MutableLiveData mutableLiveData_1 = fragment.colorsData;
                ArrayList arrayList_1 = (ArrayList) mutableLiveData_1.getValue();

                if (arrayList_1 != null) {
                    int size_1 = arrayList_1.size();
                    // Replace every entry with a new random color.
                    for (int i2 = 0; i2 < size_1; i2++) {
                        arrayList_1.set(i2, u8.s_2.Z(fragment.random));
                    }

                    // A new ArrayList holding the changed entries is published, so observers
                    // receive a different list object from the one just mutated.
                    ArrayList arrayList_2 = new ArrayList();
                    arrayList_2.addAll(arrayList_1);

                    mutableLiveData_1.setValue(arrayList_2);
                }
                return;
            case 1:
                int i3 = ImageActivityFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                androidx.lifecycle.MutableLiveData mutableLiveData_3 = fragment.colorsData;
                ArrayList arrayList_3 = (ArrayList) mutableLiveData_3.getValue();

                if (arrayList_3 != null) {
                    // An empty list gives a size of 0, so the loop never runs and get(0) is never
                    // reached; with colors [red, blue, green] the list becomes [red, red, red].
                    int size = arrayList_3.size();

                    // Copy the first color to every entry.
                    for (int i4 = 0; i4 < size; i4++) {
                        arrayList_3.set(i4, arrayList_3.get(0));
                    }

                    ArrayList arrayList_4 = new ArrayList();
                    arrayList_4.addAll(arrayList_3);

                    mutableLiveData_3.setValue(arrayList_4);
                }
                return;
            default:
                int i5 = ImageActivityFragment.DEFAULT_INDEX;
                u8.s_2.m(fragment, "this$0");
                ka.g_2 lazy = fragment.viewModelLazy;
                androidx.lifecycle.MutableLiveData mutableLiveData_5 = ((DefaultStyleViewModel) lazy.getValue()).extraDataOne;
                DefaultStyleViewModel defaultStyleViewModel = (DefaultStyleViewModel) lazy.a();

                // extraDataOne receives whatever extraDataTwo holds, null included, before the
                // fragment is dismissed.
                mutableLiveData_5.setValue(defaultStyleViewModel.extraDataTwo.getValue());
                fragment.dismiss();
                return;
        }
    }
}
