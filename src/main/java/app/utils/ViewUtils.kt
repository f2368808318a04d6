package app.utils

/** The view helpers of app.util under this package's name. */
typealias ViewUtils = app.util.ViewUtils
