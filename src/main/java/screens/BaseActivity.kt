/*
 * screens.BaseActivity is app.listeners2.InterstitialActivity under a type alias.
 */
package screens

typealias BaseActivity = app.listeners2.InterstitialActivity
