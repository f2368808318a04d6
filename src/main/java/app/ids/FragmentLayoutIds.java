package app.ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sheets' do-nothing dismiss callback under this package's names: app.layout.FragmentLayoutIds'. */
public final class FragmentLayoutIds {
    public static final Function0<Unit> FIVE = app.layout.FragmentLayoutIds.NO_OP;
    public static final Function0<Unit> TEN = app.layout.FragmentLayoutIds.NO_OP;

    private FragmentLayoutIds() {
    }
}
