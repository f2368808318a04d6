/*
 * Maps an integer code to one of several zero-argument actions over a single captured object,
 * reachable through invoke or get. get handles code 0 (a saved-state view model fetched by
 * reflected class name) and code 1 (a thumb stroke dimension) itself, and forwards the rest to
 * four helpers grouped by what they produce: a button or activity side effect, a FontViewModel, a
 * NeonEditorViewModel, or a DefaultStyleViewModel. Each helper switches on the same code again and
 * casts the captured object to the type that code implies, so code and object must be paired
 * correctly at construction. Codes listed nowhere fall through to the DefaultStyleViewModel
 * helper's last branch.
 */
package androidx.lifecycle

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.x_2
import app.ui.binding.PresetBinding
import com.pn.namewallpaper.NewYearActivity
import com.pn.namewallpaper.Preset3Activity
import com.pn.namewallpaper.PresetActivity
import com.pn.namewallpaper.R
import com.pn.namewallpaper.WallpaperEditActivity
import com.pn.namewallpaper.WallpaperImageActivity
import com.pn.namewallpaper.customview.PresetTextView3
import app.editor.BackgroundStyleFragment
import app.editor.BottomPaddingFragment
import app.editor.FontStyleFragment
import app.editor.FontStyleFragment2
import app.editor.MoreStyleFragment
import app.editor.OutlineStyleFragment
import app.editor.OverlayFragment
import app.editor.OverlayStyleFragment
import app.editor.ShapeOptionsFragment
import app.editor.StyleOptionsFragment2
import app.editor.TextBackgroundFragment
import app.editor.TextPaddingFragment
import app.effects.HeartTextHolder
import app.effects.PatternView
import app.effects.PresetWallpaperView
import app.effects.StyledNameView
import app.effects.TextEffectView
import app.effects.TextStyleView
import app.effects.WallpaperImageView
import app.effects.WallpaperTextView
import ui.function.ValueSupplier
import holder.ButtonHolder
import app.editor.state.DefaultStyleViewModel
import app.editor.state.FontViewModel
import app.editor.state.NeonEditorViewModel
import thumb.ThumbnailStrokeView
import viewmodel.ViewModelFactory

/**
 * Several lazy initializers sharing one class: [a] selects which one [get] runs on the captured [b].
 */
class t0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), ValueSupplier, sa.a_2<Any?> {

    /**
     * Delegates to get, so the function and supplier interfaces run the same code.
     */
    override fun invoke(): Any? = get()

    override fun get(): Any? {
        // Returned for the side-effect codes, which produce no value of their own.
        val done = ka.i_2.a
        when(this.a){
            0 -> {
                // Code 0 requires the captured object to be a d1_2; any other type throws
                // ClassCastException.
                val owner = (this.b as d1_2)
                val provider = h.c_2(owner, ViewModelFactory(1))
                @Suppress("UNCHECKED_CAST")
                val modelClass = Class.forName("androidx.lifecycle.SavedStateHandlesVM") as Class<ViewModel>
                val key = "androidx.lifecycle.internal.SavedStateHandlesVM"
                val model = provider.r(modelClass, key)
                return model
            }
            1 -> {
                // Code 1 returns a dimension read from the captured view's resources, boxed as an
                // Int.
                val resources = (this.b as ThumbnailStrokeView).resources
                val dimenId = R.dimen.acp_thumb_stroke_width
                // getDimensionPixelOffset truncates the scaled value toward zero, for example
                // 2.5dp at density 3 (7.5px) yields 7.
                val offset = resources.getDimensionPixelOffset(dimenId)
                return offset
            }
            // Side-effect codes: e performs the action for the code, then the shared value above
            // is returned.
            2, 3, 17, 19, 21, 23 -> {
                this.e()
                return done
            }
            // FontViewModel codes; d casts the captured object per code, so code 13, which has no
            // branch of its own, lands in d's final branch as a PresetTextView3.
            4, 8, 9, 10, 11, 12, 13 -> {
                return this.d()
            }
            // NeonEditorViewModel codes; code 27 has no branch of its own in a and is handled by
            // its final MoreStyleFragment branch.
            5, 14, 15, 18, 20, 22, 24, 25, 27 -> {
                return this.a()
            }
            else -> {
                return this.c()
            }
        }
    }

    /**
     * Every branch builds the provider from the host WallpaperEditActivity with
     * ViewModelFactory(3) and asks q for NeonEditorViewModel; branches differ only in how the
     * activity is reached from the captured object.
     */
    fun a(): NeonEditorViewModel {
        when(this.a){
            5 -> {
                val view = this.b as WallpaperTextView
                // Requires the view's context to be the activity itself; a context wrapping the
                // activity fails this cast.
                val activity = view.context as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            14 -> {
                val fragment = this.b as BackgroundStyleFragment
                // Codes 14, 15, 20 and the fallback reach the activity through U, while 18, 22, 24
                // and 25 use i; either result must be a WallpaperEditActivity.
                val activity = fragment.U() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            15 -> {
                val fragment = this.b as ShapeOptionsFragment
                val activity = fragment.U() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            18 -> {
                val fragment = this.b as BottomPaddingFragment
                val activity = fragment.i() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            20 -> {
                val fragment = this.b as StyleOptionsFragment2
                val activity = fragment.U() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            22 -> {
                val fragment = this.b as TextBackgroundFragment
                val activity = fragment.i() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            24 -> {
                val fragment = this.b as OutlineStyleFragment
                val activity = fragment.i() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            25 -> {
                val fragment = this.b as FontStyleFragment
                val activity = fragment.i() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
            else -> {
                val fragment = this.b as MoreStyleFragment
                val activity = fragment.U() as WallpaperEditActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = NeonEditorViewModel::class.java
                return provider.q(modelClass)
            }
        }
    }

    /**
     * Runs the side effects for codes 2, 3, 17, 19, 21 and 23; every one except code 2 re-enables
     * a button.
     */
    fun e() {
        when(this.a){
            2 -> {
                val activity = this.b as Activity
                // Result code 0 is Activity.RESULT_CANCELED, set before finish so the calling
                // activity receives it.
                activity.setResult(0)
                activity.finish()
            }
            3 -> {
                val activity = this.b as NewYearActivity
                val binding = activity.binding
                val button = binding.thirdButton
                button.isEnabled = (true)
            }
            17 -> {
                val holder = this.b as ButtonHolder
                // The held view is cast to Button, so a holder whose view has another type throws
                // here.
                val button = holder.primaryButton as Button
                button.isEnabled = (true)
            }
            19 -> {
                val holder = this.b as ButtonHolder
                val button = holder.secondaryButton as Button
                button.isEnabled = (true)
            }
            21 -> {
                val presetBinding = this.b as PresetBinding
                presetBinding.button.isEnabled = (true)
            }
            else -> {
                val holder = this.b as x_2
                val button = holder.f as Button
                button.isEnabled = (true)
            }
        }
    }

    /**
     * Each branch asks q, on a provider built with ViewModelFactory(3), for FontViewModel; code 4
     * uses the captured activity directly, while codes 8 to 12 and the fallback take the activity
     * from a view's context.
     */
    fun d(): FontViewModel {
        when(this.a){
            4 -> {
                val activity = this.b as Preset3Activity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            8 -> {
                val view = this.b as TextStyleView
                val activity = view.context as PresetActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            9 -> {
                val view = this.b as PresetWallpaperView
                val activity = view.context as PresetActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            10 -> {
                val view = this.b as PatternView
                val activity = view.context as PresetActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            11 -> {
                val view = this.b as StyledNameView
                val activity = view.context as PresetActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            12 -> {
                val view = this.b as TextEffectView
                val activity = view.context as PresetActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
            else -> {
                val view = this.b as PresetTextView3
                val activity = view.context as Preset3Activity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = FontViewModel::class.java
                return provider.q(modelClass)
            }
        }
    }

    /**
     * Fetches DefaultStyleViewModel from the host WallpaperImageActivity: codes 6 and 7 reach it
     * through a view's context, fragment codes through i.
     */
    fun c(): DefaultStyleViewModel {
        when(this.a){
            6 -> {
                val view = this.b as WallpaperImageView
                val activity = view.context as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
            7 -> {
                val view = this.b as HeartTextHolder
                val activity = view.context as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
            16 -> {
                val fragment = this.b as TextPaddingFragment
                val activity = fragment.i() as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
            26 -> {
                val fragment = this.b as FontStyleFragment2
                val activity = fragment.i() as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
            28 -> {
                val fragment = this.b as OverlayStyleFragment
                val activity = fragment.i() as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
            else -> {
                val fragment = this.b as OverlayFragment
                val activity = fragment.i() as WallpaperImageActivity
                val provider = h.c_2(activity, ViewModelFactory(3))
                val modelClass = DefaultStyleViewModel::class.java
                return provider.q(modelClass)
            }
        }
    }
}
