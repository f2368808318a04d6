/*
 * Type aliases only: each editor name is the app.model class it points to, so no conversion or
 * copy happens. SavedWallpaper, for example, is TextStyleModel.
 */
package model

/** The text wallpaper editor's style models under the names it restores them by. */
typealias Background = app.model.BackgroundEditModel
typealias Circle = app.model.CircleModel
typealias FontBg = app.model.FontBgModel
/**
 * FontBorder maps to BorderModel, while Outline below maps to the separate FontOutlineModel.
 */
typealias FontBorder = app.model.BorderModel
typealias FontColor = app.model.ColorModel
typealias FontStyle = app.model.FontStyleModel
typealias HeartGridBg = app.model.HeartGridBgModel
typealias NeonText = app.model.NeonModel
typealias Outline = app.model.FontOutlineModel
typealias Polygon = app.model.PolygonModel
typealias Rectangle = app.model.RectangleModel
typealias SavedWallpaper = app.model.TextStyleModel
typealias ShadowStyle = app.model.ShadowModel
typealias Square = app.model.SquareModel
typealias Triangle = app.model.TriangleModel
typealias ValentineBg = app.model.ValentineBgModel
