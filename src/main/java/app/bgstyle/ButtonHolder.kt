package app.bgstyle

/** The background-style sheet's views, as its edit button's click handler names them. */
typealias ButtonHolder = app.ui.binding.SpinnerBinding
