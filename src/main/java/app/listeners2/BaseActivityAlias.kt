/*
 * Lets code name InterstitialActivity as BaseActivity; they are one type.
 */
package app.listeners2

typealias BaseActivity = InterstitialActivity
