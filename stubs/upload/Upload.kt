/*
 * Stand-ins for Google datatransport's Uploader, WorkInitializer and WorkScheduler as the merged
 * bodies in app/ui/callbacks/MultiCallback read them (their store and scheduler).
 */
package upload

import runtime.EventContext

class EventUploader(val store: Any)

class StartupRescheduler(val store: Any, val scheduler: Any)

interface WorkScheduler {
    fun schedule(context: EventContext, attemptNumber: Int, force: Boolean)
}
