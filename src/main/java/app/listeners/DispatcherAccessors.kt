/*
 * Turns members of the font, gallery, wallpaper and shape adapters, several editor fragments and
 * the background, shape and font models into plain Kotlin extension functions. Every function but
 * the last reads or writes exactly one member, with no checks or copying. The last one forwards to
 * LiveData.
 */
package app.listeners

import androidx.lifecycle.MutableLiveData
import app.editor.BackgroundStyleFragment
import app.editor.ShapeOptionsFragment
import app.editor.StyleOptionsFragment2
import app.editor.SquareSettingsFragment
import app.editor.SweepBgFragment
import app.model.BackgroundEditModel
import app.model.FontDirectory
import app.model.FontOutlineModel
import app.model.RadialBgModel
import app.model.SquareModel
import app.model.SweepBgModel
import app.model.TriangleModel
import app.ui.font.FontAdapter
import app.ui.font.GalleryAdapter
import app.ui.font.ShapeAdapter
import app.ui.font.WallpaperAdapter

// The fields and Kotlin properties the click dispatcher reads under getter and setter names, and
// MutableLiveData.setValue under its decompiled name.

fun FontAdapter.getFonts() = fonts
fun FontAdapter.getListener() = listener
/**
 * Reads the adapter's callback member. The 2 in the name is not part of anything in the code.
 */
fun GalleryAdapter.getCallback2() = callback
fun WallpaperAdapter.getListener() = listener
/**
 * Unlike the other adapters' getListener, this one returns ShapeAdapter's callback member.
 */
fun ShapeAdapter.getListener() = callback

fun BackgroundStyleFragment.getSelectedStyle() = selectedStyle
/**
 * The pair named for a view model actually reads and writes previewFragment, a
 * StyleOptionsFragment2. The setter accepts null.
 */
fun BackgroundStyleFragment.getViewModel() = previewFragment
fun BackgroundStyleFragment.setViewModel(fragment: StyleOptionsFragment2?) { previewFragment = fragment }
/**
 * The dialog helper is a ShapeOptionsFragment held in dialogHelper. Null can be stored through the
 * setter.
 */
fun BackgroundStyleFragment.getDialogHelper() = dialogHelper
fun BackgroundStyleFragment.setDialogHelper(helper: ShapeOptionsFragment?) { dialogHelper = helper }
fun SweepBgFragment.getSweepModel() = sweepModel
fun SweepBgFragment.getPreferences() = preferences
fun SquareSettingsFragment.getFillStyle() = fillStyle
fun SquareSettingsFragment.getSquareModel() = squareModel

fun FontDirectory.getFontPath() = fontPath
fun FontDirectory.isSelected() = isSelected
fun FontDirectory.setSelected(selected: Boolean) { isSelected = selected }

fun BackgroundEditModel.getColor() = color
fun BackgroundEditModel.getLinearBgModel() = linearBgModel
fun BackgroundEditModel.getRadialBgModel() = radialBgModel
fun BackgroundEditModel.getSweepBgModel() = sweepBgModel
fun BackgroundEditModel.getSplitBgModel() = splitBgModel

fun SquareModel.getColor() = color
fun SquareModel.getLinearBgModel() = linearBgModel
fun SquareModel.getRadialBgModel() = radialBgModel
fun SquareModel.getSweepBgModel() = sweepBgModel

fun TriangleModel.getColor() = color
fun TriangleModel.getLinearBgModel() = linearBgModel
fun TriangleModel.getRadialBgModel() = radialBgModel
fun TriangleModel.getSweepBgModel() = sweepBgModel

/**
 * Writes the isShape property. Only the radial and sweep models get a shape setter here.
 */
fun RadialBgModel.setShape(shape: Boolean) { isShape = shape }
fun SweepBgModel.setShape(shape: Boolean) { isShape = shape }
fun SweepBgModel.getY() = y

fun FontOutlineModel.getStrokeWidth() = strokeWidth

/**
 * Same as setValue, so it also asserts the main thread and notifies active observers at once.
 */
fun <T> MutableLiveData<T>.j(value: T) = setValue(value)
