/*
 * Stand-in for the owner of the merged library coroutine bodies in src/main/java/app/intent
 * (clearSession, handleInputEvent, handleUri): they forward to its handler. Nothing in the app
 * creates one.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class IntentRouter(val handler: IntentHandler)

interface IntentHandler {
    suspend fun clearSession(): Any?
    suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent?): Any?
    suspend fun handleUri(uri: Uri): Any?
}
