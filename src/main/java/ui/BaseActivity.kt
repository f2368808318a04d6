/*
 * ui.BaseActivity is app.listeners2.InterstitialActivity; screens.BaseActivity names it too.
 */
package ui

typealias BaseActivity = app.listeners2.InterstitialActivity
