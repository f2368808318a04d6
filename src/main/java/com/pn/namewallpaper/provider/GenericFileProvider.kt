package com.pn.namewallpaper.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** The app's FileProvider (`<package>.provider`): content uris for the camera capture and saved wallpapers. */
class GenericFileProvider : FileProvider() {
    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, file: File, authority: String): Uri =
            FileProvider.getUriForFile(context, authority, file)

        @JvmStatic
        fun uriForFile(context: Context, file: File, authority: String): Uri = getUriForFile(context, file, authority)
    }
}
