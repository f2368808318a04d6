/*
 * Forwards a LiveData, its lifecycle owner and the change callback to app.util.ViewUtils.observe.
 */
package viewutils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object ViewUtils {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: Function1<T, *>) =
        app.util.ViewUtils.observe(liveData, owner, onChanged)
}
