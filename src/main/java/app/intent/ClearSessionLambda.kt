/*
 * Delegates clearing the session to the router's handler, and the receiver scope is not used.
 */
package app.intent

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearSession(owner: IntentRouter) = owner.handler.clearSession()
