package update

import app.wallpaper.ui.DispatchLambda
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Success listener of the update-info task; hands the update info on to DispatchLambda.
 */
class UpdateInfoCallback(kind: Int, owner: Any, context: Any) : OnSuccessListener<Any?> {
    private val lambda = DispatchLambda(kind, owner, context)

    override fun onSuccess(result: Any?) {
        lambda.invoke(result)
    }
}
