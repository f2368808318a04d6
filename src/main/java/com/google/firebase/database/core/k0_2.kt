/*
 * In this package, k0_2 is another name for app.tasks.SaveImageTask.
 */
package com.google.firebase.database.core

typealias k0_2 = app.tasks.SaveImageTask
