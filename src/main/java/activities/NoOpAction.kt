package activities

import app.layout.FragmentLayoutIds

/** The no-op action of the image screen's emoji sheet. */
val NoOpAction: Function0<Unit>
    get() = FragmentLayoutIds.NO_OP
