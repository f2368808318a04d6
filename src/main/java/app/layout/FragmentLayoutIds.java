package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The do-nothing dismiss callback the sheets are built with when no button waits for them. */
public final class FragmentLayoutIds {
    public static final Function0<Unit> NO_OP = () -> Unit.INSTANCE;

    private FragmentLayoutIds() {
    }
}
