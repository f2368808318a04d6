/*
 * Handles two results for PostDetailsActivity. A download counter snapshot updates, saves and
 * displays the wallpaper. Raw image bytes are wrapped in an ImageSource and run on a TaskRunner,
 * whose result goes to TaskResultHandler in its mode 2.
 */
package app.listeners2

import app.model.MediaItem
import app.tasks.ImageSource
import app.tasks.TaskRunner
import com.google.firebase.database.DataSnapshot
import com.pn.namewallpaper.PostDetailsActivity

/**
 * Download counter and image data callbacks of [PostDetailsActivity]
 *
 * Mode = 0 for the download counter snapshot, Mode = 1 for the image data
 */
class PostDetailsCallback private constructor(
    private val wallpaper: MediaItem,
    private val mode: Int
) : sa.l_2<Any?, Unit> {

    /**
     * The two public constructors differ only in argument order, and that order selects mode 0 or
     * mode 1.
     */
    constructor(wallpaper: MediaItem, activity: PostDetailsActivity) : this(wallpaper, 0) {
        this.activity = activity
    }

    constructor(activity: PostDetailsActivity, wallpaper: MediaItem) : this(wallpaper, 1) {
        this.activity = activity
    }

    /**
     * The null initializer runs in the primary constructor, before the secondary constructor
     * bodies assign the activity, so activity is set once construction ends.
     */
    private var activity: PostDetailsActivity? = null

    override fun invoke(param: Any?) {
        if (mode == 0) {
            // Download counter
            val snapshot = param as DataSnapshot
            // The stored count is copied as is, not incremented, and bindDetails runs even when no
            // count exists.
            if (snapshot.value != null) {
                wallpaper.downloads = (snapshot.value as Long)
                activity!!.repository.save(wallpaper)
            }
            activity!!.bindDetails(wallpaper)
        } else {
            // Image data
            val imageData = param as ByteArray
            val nameWallpaper = TaskRunner()
            nameWallpaper.execute(
                ImageSource(activity!!, imageData),
                TaskResultHandler(activity!!, wallpaper, 2)
            )
        }
    }
}
