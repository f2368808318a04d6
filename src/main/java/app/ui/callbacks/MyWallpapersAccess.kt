package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import com.pn.namewallpaper.MyWallpapersActivity

/** The loading flag of the wallpapers list under the name the permission callback uses. */
internal class LoadingState(private val data: MutableLiveData<Boolean>) {
    fun update(value: Boolean) {
        data.value = value
    }
}

@Suppress("UNCHECKED_CAST")
internal val MyWallpapersActivity.loadingState: LoadingState
    get() = LoadingState(isLoading as MutableLiveData<Boolean>)

internal fun MyWallpapersActivity.showPermissionDenied() = showStoragePermissionDeniedDialog()
