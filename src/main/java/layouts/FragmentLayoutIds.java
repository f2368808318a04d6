package layouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sheets' do-nothing dismiss callback under this package's name: app.layout.FragmentLayoutIds'. */
public final class FragmentLayoutIds {
    public static final Function0<Unit> SHAPE_STYLE = app.layout.FragmentLayoutIds.NO_OP;
    public static final Function0<Unit> DEFAULT = app.layout.FragmentLayoutIds.NO_OP;

    private FragmentLayoutIds() {
    }
}
