/*
 * Passes a URI and an optional input event straight to the router's handler, and the receiver
 * scope goes unused.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleInputEvent(owner: IntentRouter, uri: Uri, inputEvent: InputEvent?) =
    owner.handler.handleInputEvent(uri, inputEvent)
