/*
 * Turns an owner object and an integer kind into a zero-argument function that returns a view
 * model shared through the hosting activity. invoke picks the family: kinds 0 to 2 and any
 * unmatched kind go to createImageViewModel, 3 to 19 go to createEditViewModel, and 20 enables a
 * control of a PresetBinding. Each branch casts owner to the fragment type tied to its kind, so
 * owner and kind must match or the cast throws ClassCastException. Every view model comes from
 * ViewModelProvider with ViewModelFactory(3), keyed to the activity, so fragments of one activity
 * receive the same instance.
 */
package app.editor

import androidx.lifecycle.ViewModelProvider
import app.editor.GradientFillFragment as EditActivityFragment
import app.editor.FillStyleFragment as EditActivityFragmentTwo
import app.editor.ShapeFragment as EditActivityFragmentThree
import app.editor.ShapeStyleFragment3 as EditActivityFragmentFour
import app.editor.TextEffectSettingsFragment as EditActivityFragmentFive
import app.editor.ModelEditorFragment as BackgroundFragment
import app.editor.PaintStyleFragment as BackgroundEditorFragment
import app.editor.TextStyleFragment as EditActivityFragmentEight
import app.editor.ShapeOptionsFragment2 as EditActivityFragmentNine
import app.editor.TextShadowSettingsFragment as EditActivityFragmentTen
import app.editor.StyleOptionsFragment as EditActivityFragmentTwelve
import app.editor.RectangleShapeFragment as EditActivityFragmentThirteen
import app.editor.ShapeStyleFragment as EditActivityFragmentFifteen
import app.editor.ShapeStyleFragment2 as BackgroundFragment2
import app.editor.GlowFragment as EditActivityFragmentSeventeen
import app.editor.OverlayStripeFragment as ImageActivityFragmentTwo
import app.editor.ListOperationsFragment as ImageActivityFragmentThree
import app.editor.BackgroundFragment as ImageActivityFragmentFour
import app.editor.state.DefaultStyleViewModel
import app.editor.state.NeonEditorViewModel
import app.ui.binding.PresetBinding
import com.pn.namewallpaper.WallpaperEditActivity
import com.pn.namewallpaper.WallpaperImageActivity
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelFactory

// Creates the view model for the owner fragment selected by kind;
// kind 20 re-enables a control of the preset owner instead.
class ViewModelInitializer(
  val owner: Any,
  val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

  /**
   * Example: kind 7 takes the second branch and returns the NeonEditorViewModel of the activity
   * hosting the EditActivityFragmentFive owner; kind 25 falls to else and then, inside
   * createImageViewModel, to its else as well, casting owner to ImageActivityFragmentFour.
   */
  override fun invoke(): Any? =
    when (kind) {
      0, 2, 1 -> createImageViewModel()

      3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> createEditViewModel()

      20 -> {
        (owner as PresetBinding).controlView.setEnabled(true)
        Unit
      }

      else -> createImageViewModel()
    }

  // Image screens share the view model of the hosting WallpaperImageActivity
  fun createImageViewModel(): DefaultStyleViewModel =
    when (kind) {
      // The fragment's context is null when the fragment is detached, so this cast fails then, and
      // also when the fragment is hosted by an activity other than WallpaperImageActivity.
      0 ->
        ViewModelProvider(
          (owner as ImageActivityFragment)
            .context as WallpaperImageActivity,
          ViewModelFactory(3)
        ).get(DefaultStyleViewModel::class.java)

      1 ->
        ViewModelProvider(
          (owner as ImageActivityFragmentTwo)
            .context as WallpaperImageActivity,
          ViewModelFactory(3)
        ).get(DefaultStyleViewModel::class.java)

      // Any kind other than 0, 1 and 2, including those that invoke sends here through its else,
      // reaches the following else branch.
      2 ->
        ViewModelProvider(
          (owner as ImageActivityFragmentThree)
            .context as WallpaperImageActivity,
          ViewModelFactory(3)
        ).get(DefaultStyleViewModel::class.java)

      else ->
        ViewModelProvider(
          (owner as ImageActivityFragmentFour)
            .context as WallpaperImageActivity,
          ViewModelFactory(3)
        ).get(DefaultStyleViewModel::class.java)
    }

  // Edit screens share the view model of the hosting WallpaperEditActivity
  fun createEditViewModel(): NeonEditorViewModel =
    when (kind) {
      // requireActivity throws IllegalStateException when the fragment is detached;
      // ViewModelProvider returns the NeonEditorViewModel already stored for the activity and uses
      // the factory only when none exists yet.
      3 ->
        ViewModelProvider(
          (owner as EditActivityFragment).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)
      4 ->
        ViewModelProvider(
          (owner as EditActivityFragmentTwo).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)
      5 ->
        ViewModelProvider(
          (owner as EditActivityFragmentThree).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)
      6 ->
        ViewModelProvider(
          (owner as EditActivityFragmentFour).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)
      7 ->
        ViewModelProvider(
          (owner as EditActivityFragmentFive).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      8 ->
        ViewModelProvider(
          (owner as BackgroundFragment).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      9 ->
        ViewModelProvider(
          (owner as BackgroundEditorFragment).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      10 ->
        ViewModelProvider(
          (owner as EditActivityFragmentEight).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      11 ->
        ViewModelProvider(
          (owner as EditActivityFragmentNine).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      12 ->
        ViewModelProvider(
          (owner as EditActivityFragmentTen).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      // Kinds 13 and 16 cast to BorderFragment and CornerEditorFragment directly instead of
      // through an import alias.
      13 ->
        ViewModelProvider(
          (owner as BorderFragment).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      14 ->
        ViewModelProvider(
          (owner as EditActivityFragmentTwelve).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      15 ->
        ViewModelProvider(
          (owner as EditActivityFragmentThirteen).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      16 ->
        ViewModelProvider(
          (owner as CornerEditorFragment).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      17 ->
        ViewModelProvider(
          (owner as EditActivityFragmentFifteen).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      // Kind 19 has no branch of its own, so it reaches the else below and casts owner to
      // EditActivityFragmentSeventeen.
      18 ->
        ViewModelProvider(
          (owner as BackgroundFragment2).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)

      else ->
        ViewModelProvider(
          (owner as EditActivityFragmentSeventeen).requireActivity()
            as WallpaperEditActivity,
          ViewModelFactory(3)
        ).get(NeonEditorViewModel::class.java)
    }
}
