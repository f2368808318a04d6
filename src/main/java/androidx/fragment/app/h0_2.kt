package androidx.fragment.app

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.dialog.DiscardBackCallback
import app.dialog.ExitAppDialogFragment
import app.listeners2.MainActivityLambda
import com.pn.namewallpaper.LinearGradient2Activity
import com.pn.namewallpaper.LinearGradient3Activity
import com.pn.namewallpaper.MainActivity
import com.pn.namewallpaper.NewYearActivity
import com.pn.namewallpaper.Preset3Activity
import com.pn.namewallpaper.PresetActivity
import com.pn.namewallpaper.RadialGradient3Activity
import com.pn.namewallpaper.SweepGradient2Activity
import com.pn.namewallpaper.ValentineActivity
import com.pn.namewallpaper.WallpaperImageActivity
import com.pn.namewallpaper.WallpaperEditActivity

/**
 * Back-press handler of the home and editor screens. Kind 3 (home) opens the exit sheet with the
 * ad kept for it; the editors ask whether to discard the work or save it first: kind 1 and 2 (linear gradient 2 and 3) and kind 8 (radial gradient 3) save through saveImage(), kind 9 (sweep gradient 2) through saveWallpaper(), kind 4 (New Year)
 * kind 5 (preset 3), kind 6 (presets), kind 11 (Valentine) and kind 13 (image wallpaper) save through their set-as button, kind 12 (text wallpaper editor) through saveWallpaper().
 */
class h0_2(val activity: AppCompatActivity, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            1 -> {
                val gradient = activity as LinearGradient2Activity
                discard { gradient.saveImage() }
            }
            2 -> {
                val gradient = activity as LinearGradient3Activity
                discard { gradient.saveImage() }
            }
            3 -> {
                val home = activity as MainActivity
                ExitAppDialogFragment(home.exitNativeAd, MainActivityLambda(0, home))
                    .show(home.supportFragmentManager, "exit_app")
            }
            4 -> {
                val newYear = activity as NewYearActivity
                discard { newYear.binding.btnSetAs.performClick() }
            }
            5 -> {
                val preset = activity as Preset3Activity
                discard { preset.binding.btnSetAs.performClick() }
            }
            6 -> {
                val preset = activity as PresetActivity
                discard { preset.binding.btnSetAs.performClick() }
            }
            8 -> {
                val gradient = activity as RadialGradient3Activity
                discard { gradient.saveImage() }
            }
            9 -> {
                val gradient = activity as SweepGradient2Activity
                discard { gradient.saveWallpaper() }
            }
            11 -> {
                val valentine = activity as ValentineActivity
                discard { valentine.binding.btnSetAs.performClick() }
            }
            13 -> {
                val image = activity as WallpaperImageActivity
                discard { image.binding.btnSetAs.performClick() }
            }
            else -> {
                val editor = activity as WallpaperEditActivity
                discard { editor.saveWallpaper() }
            }
        }
    }

    private fun discard(save: () -> Unit) = DiscardBackCallback(activity, save).handleOnBackPressed()
}
