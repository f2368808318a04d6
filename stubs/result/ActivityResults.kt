/*
 * Decompiled names of the Activity Result API: ResultData is ActivityResult, and
 * ActivityResultListener an ActivityResultCallback taking any result type.
 */
package result

import androidx.activity.result.ActivityResultCallback

typealias ResultData = androidx.activity.result.ActivityResult

interface ActivityResultListener : ActivityResultCallback<Any?>
