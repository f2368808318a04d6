/*
 * Passes a URI straight to the router's handler, and the receiver scope goes unused.
 */
package app.intent

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleUri(owner: IntentRouter, uri: Uri) =
    owner.handler.handleUri(uri)
