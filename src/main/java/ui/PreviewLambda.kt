/*
 * PreviewLambda in package ui is another name for app.listeners2.PreviewStatusHandler; both names
 * mean one type.
 */
package ui

typealias PreviewLambda = app.listeners2.PreviewStatusHandler
