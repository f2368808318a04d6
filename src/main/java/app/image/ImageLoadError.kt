package app.image

import com.bumptech.glide.load.engine.GlideException

object ImageLoadError {
    /** Adds the root causes of a failed image load to causes. */
    @JvmStatic
    fun collectCauses(error: GlideException, causes: MutableList<in Throwable>) {
        causes.addAll(error.rootCauses)
    }
}
