/*
 * Reacts to Glide loads of a wallpaper image, either on the details screen (mode 0) or in a
 * gallery row (mode 1). On failure it collects the causes of the GlideException. When the first
 * cause is a StorageException for a missing object, it marks the wallpaper deleted and saves it,
 * through the activity's repository or the adapter's listener. Mode 0 also disables downloading
 * and tells the user, while mode 1 hides the row's progress bar on both failure and success. Every
 * path returns false, so Glide goes on to update the target itself.
 */
package app.listeners2

import android.widget.ImageView
import app.databinding.DisplayNameBinding
import app.ui.binding.ActivityPostDetailsBinding
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.image.ImageLoadError
import app.logging.Logger
import app.messages.showMessage
import app.messages.showMessageRes
import app.model.MediaItem
import app.ui.font.GalleryAdapter
import app.util.ViewUtils
import com.google.firebase.storage.StorageException
import com.pn.namewallpaper.PostDetailsActivity
import com.pn.namewallpaper.R

/**
 * Wallpaper image load callbacks
 *
 * Mode = 0 for PostDetailsActivity, Mode = 1 for GalleryAdapter
 */
class WallpaperLoadCallback private constructor(
    private val owner: Any,
    private val wallpaper: MediaItem,
    private val extra: Any,
    private val mode: Int
) : RequestListener<Drawable> {

    /**
     * Mode 0: owner is the activity and extra is its ActivityPostDetailsBinding.
     */
    constructor(activity: PostDetailsActivity, binding: ActivityPostDetailsBinding, wallpaper: MediaItem) : this(
        owner = activity,
        wallpaper = wallpaper,
        extra = binding,
        mode = 0
    )

    /**
     * Mode 1: owner is the row binding and extra is the adapter whose listener saves wallpapers
     * marked deleted.
     */
    constructor(holder: DisplayNameBinding, wallpaper: MediaItem, adapter: GalleryAdapter) : this(
        owner = holder,
        wallpaper = wallpaper,
        extra = adapter,
        mode = 1
    )

    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        if (mode == 0) {
            // PostDetailsActivity logic
            val activity = owner as PostDetailsActivity
            // The image view switches to FIT_CENTER on every failure, whether or not an error
            // object was given.
            activity.binding.wallpaperImage.scaleType = ImageView.ScaleType.FIT_CENTER
            if (error != null) {
                try {
                    val nameWallpaper = mutableListOf<Throwable>()
                    ImageLoadError.collectCauses(error, nameWallpaper)
                    val binding = extra as ActivityPostDetailsBinding
                    if (nameWallpaper.size > 0) {
                        // If the first cause is not a StorageException this cast throws, and the
                        // catch below shows the Glide error's own message instead.
                        if ((nameWallpaper[0] as StorageException).errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                            binding.downloadButton.isEnabled = false
                            // Marking the wallpaper deleted and saving it records that the object
                            // is gone from storage, and the disabled button blocks downloads of
                            // it.
                            wallpaper.deleted = true
                            activity.repository.save(wallpaper)
                            activity.showMessageRes(R.string.wallpaper_removed)
                        } else {
                            // Any other storage error only shows its message and leaves the
                            // wallpaper unchanged.
                            activity.showMessage((nameWallpaper[0] as StorageException).message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.showMessage(error.message)
                }
            }
        } else {
            // GalleryAdapter logic
            val holder = owner as DisplayNameBinding
            // The progress bar is hidden before the error is examined, so it goes away even when
            // no cause is found or error is null.
            ViewUtils.setVisible(holder.progressbar, false)
            if (error != null) {
                try {
                    val progress = mutableListOf<Throwable>()
                    ImageLoadError.collectCauses(error, progress)
                    val adapter = extra as GalleryAdapter
                    if (progress.size > 0) {
                        val errorCode = (progress[0] as StorageException).errorCode
                        Logger.log("errorCode::$errorCode")
                        // Only a missing object changes state here; other codes are just logged,
                        // and any exception, such as a failed cast, is dropped.
                        if (errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                            wallpaper.deleted = true
                            adapter.listener.save(wallpaper)
                        }
                    }
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
        // Returning false leaves the failure to Glide, which can then show an error drawable on
        // the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // In mode 1 onReady hides the progress bar; false lets Glide set the image.
        return onReady()
    }

    fun onReady(): Boolean {
        return if (mode == 0) {
            false
        } else {
            ViewUtils.setVisible((owner as DisplayNameBinding).progressbar, false)
            false
        }
    }
}
