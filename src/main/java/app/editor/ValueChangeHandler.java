/*
 * Feeds values into a ListOperationsFragment and then calls its static refresh. classId 0 stores
 * an int as centerX and 1 stores it as centerY. Any other id only casts the incoming ArrayList
 * before refreshing.
 */
package app.editor;

import java.util.ArrayList;

import app.reflect.Lambda;
import app.reflect.Unit;
import ui.function.Transformer;

public final class ValueChangeHandler extends Lambda implements Transformer {
    public final int classId;
    public final ListOperationsFragment listOperationsFragment;

    public ValueChangeHandler(ListOperationsFragment listOperationsFragment, int classId) {
        super(1);
        this.classId = classId;
        this.listOperationsFragment = listOperationsFragment;
    }

    @Override // ui.function.Transformer
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListOperationsFragment listOperationsFragment = this.listOperationsFragment;
        int classId = this.classId;
        switch (classId) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The inner switch tests the same classId, so in this outer case it always takes
                // case 0 and writes centerX.
                switch (classId) {
                    case 0:
                        listOperationsFragment.centerX = intValue;
                        ListOperationsFragment.refresh(listOperationsFragment);
                        break;
                    default:
                        listOperationsFragment.centerY = intValue;
                        ListOperationsFragment.refresh(listOperationsFragment);
                        break;
                }
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // Here classId is 1, so the inner switch always falls to default and writes
                // centerY: an argument of 540 sets centerY to 540.
                switch (classId) {
                    case 0:
                        listOperationsFragment.centerX = intValue;
                        ListOperationsFragment.refresh(listOperationsFragment);
                        break;
                    default:
                        listOperationsFragment.centerY = intValue;
                        ListOperationsFragment.refresh(listOperationsFragment);
                        break;
                }
                return unit;
            }
            default: {
                // The cast still runs, so a non-ArrayList argument throws ClassCastException
                // before refresh.
                ArrayList arrayList = (ArrayList) obj;
                ListOperationsFragment.refresh(listOperationsFragment);
                return unit;
            }
        }
    }
}
