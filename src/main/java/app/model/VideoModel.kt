/*
 * Holds a video's title, body text and URL, all nullable and null by default.
 */
package app.model

data class VideoModel(
    var title: String? = null,
    var body: String? = null,
    var url: String? = null
)
