/*
 * SaveCallback in package ui is another name for app.listeners2.TaskResultHandler, so either name
 * can be used.
 */
package ui

typealias SaveCallback = app.listeners2.TaskResultHandler
