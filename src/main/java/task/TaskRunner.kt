/*
 * task.TaskRunner is a type alias of app.tasks.TaskRunner, the same class.
 */
package task

typealias TaskRunner = app.tasks.TaskRunner
