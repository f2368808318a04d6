package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The do-nothing dismiss callback the sheets are built with when no button waits for them. */
public final class FragmentLayoutIds {
    public static final Function0<Unit> NO_OP = () -> Unit.INSTANCE;
    public static final Function0<Unit> BORDER = NO_OP;
    public static final Function0<Unit> DEFAULT_ACTION = NO_OP;
    public static final Function0<Unit> SHAPE_STYLE = NO_OP;
    public static final Function0<Unit> SHAPE_OPTIONS = NO_OP;
    public static final Function0<Unit> STYLE_OPTIONS = NO_OP;

    private FragmentLayoutIds() {
    }
}
