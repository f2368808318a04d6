/*
 * A type alias that gives com.pn.colorpicker.ThumbnailStrokeView a name in package thumb.
 */
package thumb

typealias ThumbnailStrokeView = com.pn.colorpicker.ThumbnailStrokeView
