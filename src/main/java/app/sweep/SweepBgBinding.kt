package app.sweep

/** The sweep background sheet's views, as its centre-y click handler names them. */
typealias SweepBgBinding = app.ui.binding.ButtonHolder
