/*
 * In this package, BaseActivity is another name for app.listeners2.InterstitialActivity.
 */
package base

typealias BaseActivity = app.listeners2.InterstitialActivity
