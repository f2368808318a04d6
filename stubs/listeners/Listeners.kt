/*
 * Stand-ins for two library callback types of the merged callback app/ui/callbacks/MultiCallback:
 * a task success listener (Google Play services tasks' OnSuccessListener) and the rating
 * prompt's "remind me later" action.
 */
package listeners

import com.google.android.gms.tasks.OnSuccessListener
import rating.RatingPrompt

interface SuccessListener : OnSuccessListener<Any?>

interface PromptActionListener {
    fun onRemindLater(prompt: RatingPrompt)
}
