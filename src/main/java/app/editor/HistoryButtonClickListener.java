/*
 * Handles taps on two history buttons of a ListOperationsFragment. Each tap plays the given
 * animation on the view. Action 0 then appends the dialog's current item to its history list, and
 * any other action removes the last entry. The LiveData value is never changed in place: a copy is
 * edited and set back, so observers receive a new list.
 */
package app.editor;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.MutableLiveData;

import app.support.Checks;
import ui.style.StyleUtils;

import java.util.ArrayList;

public final class HistoryButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Animation animation;
    public final ListOperationsFragment dialog;

    public HistoryButtonClickListener(Animation animation, ListOperationsFragment dialog, int sourceSystem) {
        this.action = sourceSystem;
        this.animation = animation;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int orbitPosition = this.action;
        Animation animation = this.animation;
        ListOperationsFragment dialog = this.dialog;
        switch (orbitPosition) {
            case 0: {
                int defaultValue = ListOperationsFragment.DEFAULT_VALUE;
                Checks.checkParameter(dialog, "this$0");
                view.startAnimation(animation);
                MutableLiveData history = dialog.history;
                ArrayList originHistoryList = (ArrayList) history.getValue();
                // A null history does nothing, and the append is skipped only when the list holds
                // exactly 20 entries.
                if (originHistoryList != null && originHistoryList.size() != 20) {
                    ArrayList newHistoryList = StyleUtils.copyList(originHistoryList);
                    // currentItem is converted through Checks.toIntValue and boxed before it is
                    // appended.
                    newHistoryList.add(Integer.valueOf(Checks.toIntValue(dialog.currentItem)));
                    history.setValue(newHistoryList);
                }
                return;
            }
            default: {
                int defaultValue = ListOperationsFragment.DEFAULT_VALUE;
                Checks.checkParameter(dialog, "this$0");
                view.startAnimation(animation);
                MutableLiveData history = dialog.history;
                ArrayList originHistoryList = (ArrayList) history.getValue();
                // Removal is skipped when exactly 2 entries remain, so a list of 5 loses one entry
                // per tap until it reaches 2 and then stays there.
                if (originHistoryList != null && originHistoryList.size() != 2) {
                    ArrayList newHistoryList = StyleUtils.copyList(originHistoryList);
                    // The last entry is the most recently appended one, so this reverses the
                    // append done by action 0.
                    newHistoryList.remove(newHistoryList.size() - 1);
                    history.setValue(newHistoryList);
                }
                return;
            }
        }
    }
}
