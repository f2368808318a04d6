/*
 * Routes one Android click to one of many editor actions, chosen by an integer mode fixed at
 * construction. The untyped target and argument are cast inside each branch to the types that mode
 * expects, so whoever builds the listener must pair a mode with matching objects or the cast
 * throws on click. Most branches open a dialog fragment for a model held by the target and hand it
 * callbacks built around the target, the argument or the clicked view. Others forward the click to
 * an adapter listener, start an effect download from Firebase Storage, or compose a feedback
 * email. No state is kept here between clicks beyond what the targets themselves store.
 */
package app.listeners

import ab.BundleFactory
import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.x_2
import androidx.cardview.widget.CardView
import androidx.lifecycle.t0_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.p_2
import com.pn.namewallpaper.R
import com.pn.namewallpaper.customview.ShapeCircleView
import com.pn.namewallpaper.customview.ShapePolygonView
import com.pn.namewallpaper.customview.ShapeSquareView
import com.pn.namewallpaper.customview.ShapeTriangleView
import app.view.ViewUtils
import app.prefs.PrefsNameProvider
import app.listeners2.ActivityFailureListener
import app.listeners2.ForwardingCallback
import app.listeners2.NoOpLambdaFactory
import app.listeners2.ViewEnabler
import app.bgstyle.ButtonHolder
import app.sweep.SweepBgBinding
import app.ui.font.FontAdapter
import app.ui.font.GalleryAdapter
import app.ui.font.ShapeAdapter
import app.ui.font.WallpaperAdapter
import app.effects.PhotoEditor
import app.ui.binding.PresetBinding
import app.ui.binding.ShapeSquareBinding
import app.ui.binding.TriangleShapeBinding
import app.json.BundleBuilder
import app.editor.BackgroundFragment
import app.editor.BackgroundStyleFragment
import app.editor.BackgroundUpdateLambda
import app.editor.BottomPaddingFragment
import app.editor.CircleFragment
import app.editor.ColorPickerDialogFragment
import app.editor.ColorPickerInvoker
import app.editor.EnableButtonLambda
import app.editor.EnableButtonRunnable
import app.editor.EnableViewAction
import app.editor.EnableViewAction3
import app.editor.EnableViewRunnable2
import app.editor.LinearBgFragment
import app.editor.ModelChangeCallback
import app.editor.ModelUpdateCallback
import app.editor.OutlineStyleFragment
import app.editor.OverlayStyleFragment
import app.editor.PolygonFragment
import app.editor.PositionUpdateLambda
import app.editor.RadialBackgroundFragment
import app.editor.SeekBarDialogFragment
import app.editor.SeekBarFragment
import app.editor.ShapeOptionsFragment
import app.editor.SplitBackgroundFragment
import app.editor.SquareSettingsFragment
import app.editor.StyleOptionsFragment2
import app.editor.StyleUpdateAction
import app.editor.SweepBgFragment
import app.editor.TextBackgroundFragment
import app.editor.TextPaddingFragment
import app.editor.TriangleSettingsFragment
import app.editor.ViewModelInitializer
import app.model.FontDirectory
import app.model.MediaItem
import app.model.MyWallpapersModel
import app.logging.log
import app.network.isNetworkAvailable
import app.util.FeedbackUtils
import java.io.File
import org.json.JSONObject

/**
 * One instance serves one registration: mode picks the branch, and target and argument are the two
 * objects that branch reads. Modes 0 to 18 have their own branches. Any other value, negative ones
 * included, takes the final else branch, which expects a BackgroundFragment and a PresetBinding.
 */
class ClickDispatcher(
    val mode: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {
    /**
     * The clicked view matters beyond starting the switch. Modes 12 and 13 and the else branch
     * disable it before opening a dialog, and several background branches pass it into the enable
     * callback given to the new dialog.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Mode 0 wraps another click listener. The wrapped listener runs first, and state
                // 1 is set only after it returns, so the wrapped listener still sees the previous
                // state. If it throws, setState is not reached.
                val state = target as StateHolder
                val click = argument as View.OnClickListener
                click.onClick(view)
                state.setState(1)
            }

            1 -> {
                val adapter = target as FontAdapter
                val directory = argument as FontDirectory
                // Marks exactly those fonts whose path equals the chosen directory's path,
                // ignoring case, and clears the flag on every other font, so any earlier selection
                // is dropped. For example, "Fonts/Bold.ttf" and "fonts/bold.ttf" match. If two
                // entries share a path up to case, both end up selected.
                adapter.getFonts().forEach {
                    it.setSelected(
                        it.getFontPath().equals(directory.getFontPath(), true)
                    )
                    it.isSelected()
                }
                // The whole list is rebound after the flags change, since any row may have gained
                // or lost its selection. Only then does the listener run, and it receives the
                // clicked directory itself, not the matching adapter entry.
                adapter.notifyDataSetChanged()
                adapter.getListener().invoke(directory)

            }

            2 -> {
                val adapter = target as GalleryAdapter
                val item = argument as MediaItem
                // Modes 2 and 3 do no work of their own and pass the clicked item straight to the
                // adapter's callback.
                adapter.getCallback2().invoke(item)
            }

            3 -> {
                val adapter = target as WallpaperAdapter
                val model = argument as MyWallpapersModel
                adapter.getListener().invoke(model)

            }

            4 -> {
                // Modes 4 and 5 run the same code: both cast the target to ShapeAdapter and pass
                // the string argument to its listener. Either value therefore behaves the same for
                // a shape-adapter click.
                val adapter = target as ShapeAdapter
                val text = argument as String
                adapter.getListener().invoke(text)
            }

            5 -> {
                val adapter = target as ShapeAdapter
                val shapeType = argument as String
                adapter.getListener().invoke(shapeType)
            }

            6 -> {
                val photoEditor = target as PhotoEditor
                val shapeView = argument as ShapePolygonView
                // Modes 6 to 9 share one pattern for the four shape views. The editor's context
                // must be an AppCompatActivity to reach its support fragment manager. The shape's
                // own model goes to a settings fragment, together with a ForwardingCallback around
                // the shape view, and the fragment is passed to i0 under a tag naming the shape.
                // The casts of target and argument sit outside the try, so a wrong pairing still
                // throws, while a context of another type is caught and only printed.
                try {
                    val activityNonMain = photoEditor.getContext() as AppCompatActivity
                    val fragmentManager = activityNonMain.getSupportFragmentManager()

                    // Polygon, triangle, circle and square pass codes 13, 15, 12 and 14 to the
                    // same ForwardingCallback class, each with its own view. Adding a shape means
                    // choosing its code alongside these.
                    val polygonShapeUpdateCallback = ForwardingCallback(shapeView, 13)
                    PolygonFragment(
                        shapeView.getModel(),
                        polygonShapeUpdateCallback
                    ).i0(
                        fragmentManager,
                        "shape_polygon_dialog"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                val photoEditor = target as PhotoEditor
                val shapeView = argument as ShapeTriangleView

                try {
                    val activity = photoEditor.getContext() as AppCompatActivity
                    val fragmentManager = activity.getSupportFragmentManager()
                    val triangleShapeUpdateCallback = ForwardingCallback(shapeView, 15)
                    TriangleSettingsFragment(
                        shapeView.getModel(),
                        triangleShapeUpdateCallback
                    ).i0(
                        fragmentManager,
                        "shape_triangle_dialog"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            8 -> {
                val photoEditor = target as PhotoEditor
                val shapeView = argument as ShapeCircleView

                try {
                    val activityNonMain = photoEditor.getContext() as AppCompatActivity
                    val fragmentManager = activityNonMain.getSupportFragmentManager()

                    val circleShapeUpdateCallback = ForwardingCallback(shapeView, 12)
                    CircleFragment(
                        shapeView.getModel(),
                        circleShapeUpdateCallback
                    ).i0(
                        fragmentManager,
                        "shape_circle_dialog"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            9 -> {
                val photoEditor = target as PhotoEditor
                val shapeView = argument as ShapeSquareView

                try {
                    val activityNonMain = photoEditor.getContext() as AppCompatActivity
                    val fragmentManager = activityNonMain.getSupportFragmentManager()
                    val squareShapeUpdateCallback = ForwardingCallback(shapeView, 14)
                    SquareSettingsFragment(
                        shapeView.getModel(),
                        squareShapeUpdateCallback
                    ).i0(
                        fragmentManager,
                        "shape_square_dialog"
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            10 -> {
                val view = target as CardView
                val photoEditor = argument as PhotoEditor
                try {
                    // The card's current color is read from its tag, so whoever builds the card
                    // must store an Int there. A missing or non-Int tag makes this cast throw, and
                    // the catch below turns that into a printed stack trace with no dialog.
                    val currentColor = view.getTag() as Int
                    val bgColorCallback = ForwardingCallback(view, 11)
                    // Unlike the other color pickers in this class, this one receives a third
                    // argument, 0, after the callback. The callback wraps the card itself with
                    // code 11.
                    val colorPicker = ColorPickerDialogFragment(currentColor, bgColorCallback, 0)

                    val fragmentManager =
                        (photoEditor.getContext() as AppCompatActivity).getSupportFragmentManager()
                    colorPicker.i0(fragmentManager, "color_dialog")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                val backgroundStyleFragment = target as BackgroundStyleFragment
                val exist = argument as ButtonHolder
                // Mode 11 reads the background model currently held in the view model's live data.
                // When it holds null, this click does nothing.
                val currentModel = backgroundStyleFragment.getBackgroundViewModel()
                    .getModelLiveData()
                    .getValue()
                if (currentModel != null) {
                    // The branch follows the ordinal of the selected style, not its name, so
                    // reordering that enum's constants changes which dialog a style opens.
                    // Ordinals 1 to 6 open linear, radial, sweep and split dialogs and two cached
                    // option dialogs. Ordinal 0 and any ordinal above 6 fall to the plain color
                    // picker.
                    when (backgroundStyleFragment.getSelectedStyle().ordinal) {
                        1 -> {
                            val existingModel = currentModel.getLinearBgModel()
                            // The update lambda gets the live model, the style fragment and a
                            // code. For ordinals 1 to 4 the code equals the ordinal that chose the
                            // branch: linear 1, radial 2, sweep 3, split 4. The color picker uses
                            // 0.
                            val linearBgFragment = LinearBgFragment(
                                BackgroundUpdateLambda(
                                    currentModel,
                                    backgroundStyleFragment,
                                    1
                                ),
                                NoOpLambdaFactory.forLinearDialog
                            )

                            // The existing linear model is packed for the new fragment under the
                            // key "model", using a fresh BundleBuilder and JSON object. The split
                            // branch below builds its arguments by hand instead.
                            val json = JSONObject()
                            val bundle = BundleFactory.bundleLinearModel(
                                BundleBuilder(),
                                existingModel,
                                json,
                                "model"
                            )

                            // This boolean decides whether j0 runs before i0. Because ||
                            // short-circuits, u() is called only when the attach call returns
                            // false. The radial, sweep, square and triangle branches repeat the
                            // same guard.
                            if (BundleFactory.attachLinearModel(
                                    json, bundle, "model", linearBgFragment, bundle
                                ) || linearBgFragment.u()
                            ) {
                                linearBgFragment.j0()
                            }
                            linearBgFragment.i0(
                                backgroundStyleFragment.k(),
                                "linear_dialog"
                            )
                        }

                        2 -> {
                            val existingModel = currentModel.getRadialBgModel()
                            val radialBgFragment = RadialBackgroundFragment(
                                BackgroundUpdateLambda(
                                    currentModel,
                                    backgroundStyleFragment,
                                    2
                                ),
                                NoOpLambdaFactory.forRadialDialog
                            )

                            val json = JSONObject()
                            val bundle = BundleFactory.bundleRadialModel(
                                BundleBuilder(),
                                existingModel,
                                json,
                                "model"
                            )

                            if (BundleFactory.attachRadialModel(
                                    json, bundle, "model", radialBgFragment, bundle
                                ) || radialBgFragment.u()
                            ) {
                                radialBgFragment.j0()
                            }
                            radialBgFragment.i0(
                                backgroundStyleFragment.k(),
                                "radial_dialog"
                            )
                        }

                        3 -> {
                            val existingModel = currentModel.getSweepBgModel()
                            val modelUpdateCallback =
                                BackgroundUpdateLambda(currentModel, backgroundStyleFragment, 3)
                            // Here the clicked view itself, with code 2, becomes the enable
                            // callback. The linear and radial branches use a NoOpLambdaFactory
                            // lambda instead, and the split branch wraps the view with code 3.
                            val enableBtn = ViewEnabler(view, 2)
                            val sweepFragment = SweepBgFragment(modelUpdateCallback, enableBtn)

                            val json = JSONObject()
                            val bundle = BundleFactory.bundleSweepModel(
                                BundleBuilder(),
                                existingModel,
                                json,
                                "model"
                            )

                            if (BundleFactory.attachSweepModel(
                                    json,
                                    bundle,
                                    "model",
                                    sweepFragment,
                                    bundle
                                ) || sweepFragment.u()
                            ) {
                                sweepFragment.j0()
                            }
                            sweepFragment.i0(
                                backgroundStyleFragment.k(),
                                "sweep_dialog"
                            )
                        }

                        4 -> {
                            val bgModel = currentModel.getSplitBgModel()
                            val modelUpdateCallback =
                                BackgroundUpdateLambda(currentModel, backgroundStyleFragment, 4)
                            val enableBtn = ViewEnabler(view, 3)
                            val stripeFragment = SplitBackgroundFragment(modelUpdateCallback, enableBtn)

                            // Arguments are assembled in place. The split model passes through
                            // encodeModel and is stored in a JSONObject under "model". That
                            // object's string is then put under "model" in a new Bundle, so the
                            // reading side gets one string containing a JSON object that has its
                            // own "model" field.
                            val builder = BundleBuilder()
                            val jsonObject = JSONObject()
                            val encodeModel2 = builder.encodeModel(bgModel)
                            jsonObject.put("model", encodeModel2)
                            val arguments = Bundle()
                            arguments.putString("model", jsonObject.toString())
                            stripeFragment.Z(arguments)

                            // This guard uses s() where the other background branches use the
                            // attach call's result. Either s() or u() returning true leads to j0
                            // before i0.
                            if (stripeFragment.s() || stripeFragment.u()) {
                                stripeFragment.j0()
                            }
                            stripeFragment.i0(
                                backgroundStyleFragment.k(),
                                "stripe_dialog"
                            )
                        }

                        5 -> {
                            // The fragment for this style is built only on the first click and
                            // stored on the style fragment through setViewModel, so later clicks
                            // reuse it. The EnableButtonLambda inside it therefore keeps the
                            // ButtonHolder from that first click, even if a later click carries a
                            // different holder.
                            if (backgroundStyleFragment.getViewModel() == null) {
                                backgroundStyleFragment.setViewModel(StyleOptionsFragment2(
                                    EnableButtonLambda(exist, 0)
                                ))
                            }

                            val styleOptionsFragment2 = backgroundStyleFragment.getViewModel()
                            // The value is read again after being stored. If getViewModel still
                            // yields null, the click ends here.
                            if (styleOptionsFragment2 != null) {
                                if (styleOptionsFragment2.s() || styleOptionsFragment2.u()) {
                                    styleOptionsFragment2.j0()
                                }
                                styleOptionsFragment2.i0(
                                    backgroundStyleFragment.k(),
                                    "Bg Valentine"
                                )
                            }
                        }

                        6 -> {
                            // Uses the same lazy caching as the previous branch, stored through
                            // setDialogHelper and bound with EnableButtonLambda code 1 instead of
                            // 0. The tags also differ: "Bg Heart Grid" versus "Bg Valentine".
                            if (backgroundStyleFragment.getDialogHelper() == null) {
                                backgroundStyleFragment.setDialogHelper(ShapeOptionsFragment(
                                    EnableButtonLambda(exist, 1)
                                ))
                            }

                            val shapeOptionsFragment = backgroundStyleFragment.getDialogHelper()
                            if (shapeOptionsFragment != null) {
                                if (shapeOptionsFragment.s() || shapeOptionsFragment.u()) {
                                    shapeOptionsFragment.j0()
                                }
                                shapeOptionsFragment.i0(
                                    backgroundStyleFragment.k(),
                                    "Bg Heart Grid"
                                )
                            }
                        }

                        else -> {
                            // Opens a color picker seeded with the model's current color and an
                            // update lambda with code 0. This branch has no j0 guard, unlike the
                            // other background branches.
                            ColorPickerDialogFragment(currentModel.getColor(),
                                BackgroundUpdateLambda(
                                    currentModel,
                                    backgroundStyleFragment,
                                    0
                                )
                            ).i0(
                                backgroundStyleFragment.k(),
                                "bg_color_dialog"
                            )
                        }
                    }
                }
            }

            12 -> {
                // Mode 12 opens a seek bar for the sweep background's y position. Disabling the
                // clicked view stops further taps from reaching this listener until something
                // enables it again, and this branch never does so itself. t0_2 with code 17 wraps
                // the sweep binding as the dialog's second callback.
                val sweepBgFragment = target as SweepBgFragment
                val exist = argument as SweepBgBinding

                view.setEnabled(false)

                // If getY returns a Float or Double, toInt drops the fraction, so 412.8 is sent as
                // 412.
                val defaultPosition = sweepBgFragment.getSweepModel().getY().toInt()

                // The slider maximum comes from the stored "screen_height" preference. If that key
                // was never written, the default 0 is used, and the bundle carries max 0 next to
                // the current value.
                val maxHeight = sweepBgFragment.getPreferences().getInt(
                    "screen_height", 0
                )

                val modelUpdateCallback = PositionUpdateLambda(sweepBgFragment, 1)
                val enableSeekBarAction = t0_2(exist, 17)

                val seekBarFragment = SeekBarFragment(modelUpdateCallback, enableSeekBarAction)

                // Value and max travel in a plain Bundle under "value" and "max", which is handed
                // to Z before i0 is called.
                val bundle = Bundle()
                bundle.putInt("value", defaultPosition)
                bundle.putInt("max", maxHeight)
                seekBarFragment.Z(bundle)

                seekBarFragment.i0(sweepBgFragment.k(), "sweep_y")
            }

            13 -> {
                // Mode 13 disables the clicked view and opens the bottom padding dialog. The
                // dialog's only constructor argument is t0_2 wrapping the preset binding with code
                // 21, and no current value is passed in.
                val textBgFragment = target as TextBackgroundFragment
                val exist = argument as PresetBinding

                view.setEnabled(false)
                val bottomPaddingFragment = BottomPaddingFragment(
                    t0_2(exist, 21)
                )
                bottomPaddingFragment.i0(
                    textBgFragment.k(),
                    "bg_txt_padding"
                )
            }

            14 -> {
                // Mode 14 swaps the roles seen elsewhere: the target is the binding and the
                // argument is the outline fragment. The button disabled is the binding's f field
                // cast to Button, not the clicked view.
                val binding = target as x_2
                val outlineStyleFragment = argument as OutlineStyleFragment
                (binding.f as Button).setEnabled(false)

                // When the stroke width live data holds null, the method ends with that button
                // still disabled and no dialog opened.
                val fontOutlineModel =
                    outlineStyleFragment.getViewModel().strokeWidthLiveData.getValue()
                if (fontOutlineModel != null) {
                    val currentWidth = fontOutlineModel.getStrokeWidth()
                    val styleUpdateAction = StyleUpdateAction(
                        fontOutlineModel,
                        outlineStyleFragment,
                        1
                    )
                    val enableStrokeAction = t0_2(binding, 23)
                    val seekBarDialog = SeekBarDialogFragment(styleUpdateAction, enableStrokeAction)
                    // The seek bar gets the current stroke width under "value" and a fixed 50
                    // under "max". t0_2 with code 23 wraps the binding as the dialog's second
                    // callback.
                    BundleFactory.putSeekBarArgs("value", currentWidth, "max", 50, seekBarDialog)
                    seekBarDialog.i0(outlineStyleFragment.k(), "outline_size")
                }
            }

            15 -> {
                // Mode 15 fetches an overlay effect named by the string argument. Before any check
                // runs, the download area is hidden and true is handed to loadingLiveData.j.
                // Outcomes decided here are reported through the ColorPickerInvoker with code 5,
                // as a success flag plus a message, and the download listeners receive the same
                // invoker.
                val overlayStyleFragment = target as OverlayStyleFragment
                val effectPath = argument as String

                val fragmentOverlayBinding = overlayStyleFragment.binding
                val downloadUI = fragmentOverlayBinding.downloadUI as LinearLayout
                ViewUtils.setVisible(downloadUI, false)

                overlayStyleFragment.loadingLiveData.j(true)

                val context = overlayStyleFragment.W()
                val invoker = ColorPickerInvoker(overlayStyleFragment, 5)
                // The checks run in a fixed order. With no network, the no-connection string is
                // reported. Otherwise, with no signed-in Firebase user, the login-required string
                // is reported. Only a connected, signed-in user reaches the file system.
                if (!isNetworkAvailable(context)) {
                    invoker.invoke(
                        false,
                        context.getResources().getString(R.string.no_internet_connection)
                    )
                } else if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                    invoker.invoke(
                        false,
                        context.getString(R.string.login_required_to_download_file_msg)
                    )
                } else {
                    // Effects live in a hidden ".effects" folder under the app's external files
                    // directory. mkdir creates only that last folder, not any missing parent.
                    val effectsDir = File(context.getExternalFilesDir(null), ".effects")
                    if (!effectsDir.exists()) {
                        effectsDir.mkdir()
                    }

                    // An existing folder named after the effect counts as already downloaded. A
                    // log line is written, success is reported through the invoker, and no
                    // download starts.
                    val overlayFolder = File(effectsDir, effectPath)
                    if (overlayFolder.exists()) {
                        log("firebase :: directory already exist, " + overlayFolder.getAbsolutePath())
                        invoker.invoke(true, "")
                    } else {
                        val storage = FirebaseStorage.getInstance()
                        val storageRef = storage.getReference()

                        // For example, an effect "neon" is fetched from "assets/neon.zip" in the
                        // default storage bucket and saved to ".effects/neon.zip". The folder
                        // ".effects/neon" is the one whose presence skips the download.
                        val overlayRef: StorageReference =
                            storageRef.child("assets/" + effectPath + ".zip")
                        log("firebase :: imgRef = assets/" + effectPath + ".zip")

                        val zipFile = File(effectsDir, effectPath + ".zip")
                        // A leftover zip with the same name is removed before getFile writes to
                        // that path.
                        if (zipFile.exists()) {
                            zipFile.delete()
                        }

                        // The success listener receives the zip, the invoker and the effects
                        // folder, and the failure listener receives the invoker. Both run after
                        // the storage task finishes, by which time this click has already
                        // returned.
                        overlayRef.getFile(zipFile)
                            .addOnSuccessListener(p_2(zipFile, invoker, effectsDir, 1))
                            .addOnFailureListener(ActivityFailureListener(invoker, 3))
                    }
                }
            }

            16 -> {
                // Mode 16 composes a support email about a data directory problem. The subject is
                // a fixed string. The body is formatted with the file's name and debug text built
                // from the app's private preferences, whose file name comes from
                // PrefsNameProvider.
                val overlayStyleFragment = target as OverlayStyleFragment
                val file = argument as File

                try {
                    val context = overlayStyleFragment.W()
                    val prefs = context.getSharedPreferences(
                        PrefsNameProvider.getPrefsName(context),
                        Context.MODE_PRIVATE
                    )

                    FeedbackUtils.sendFeedbackEmail(
                        overlayStyleFragment.W(),
                        overlayStyleFragment.getString(R.string.report_subject_data_dir_issue),
                        overlayStyleFragment.getString(
                            R.string.report_text_data_dir_issue,
                            file.getName(),
                            FeedbackUtils.buildDebugInfo(prefs)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException is caught before the general Exception. Kotlin
                    // uses the first matching catch, so putting Exception first would replace the
                    // no-email-app message with the generic one.
                    FeedbackUtils.showMessageResource(
                        overlayStyleFragment.U(),
                        R.string.no_email_app_found
                    )
                } catch (e: Exception) {
                    FeedbackUtils.showMessageResource(
                        overlayStyleFragment.U(),
                        R.string.something_happen_wrong
                    )
                }
            }

            17 -> {
                // Mode 17 opens the fill editor for the square shape, chosen by the ordinal of its
                // fill style: 1 linear, 2 radial, 3 sweep, anything else a plain color picker.
                // ModelUpdateCallback codes 5, 6, 7 and 4 tie each dialog's result back to the
                // square settings fragment.
                val squareSettingsFragment = target as SquareSettingsFragment
                val viewObserver: ShapeSquareBinding = argument as ShapeSquareBinding

                val style = squareSettingsFragment.getFillStyle()
                val squareModel = squareSettingsFragment.getSquareModel()

                when (style.ordinal) {
                    1 -> {
                        val existingModel = squareModel.getLinearBgModel()
                        val shapeUpdateCallback  = ModelUpdateCallback(squareSettingsFragment, 5)
                        // In the linear branch the enable callback wraps the square binding with
                        // code 3. The radial and sweep branches wrap the clicked view instead,
                        // with codes 26 and 27.
                        val enableShapeAction = EnableViewAction3(viewObserver, 3)
                        val newLinearBgFragment  = LinearBgFragment(shapeUpdateCallback, enableShapeAction)

                        val json = JSONObject()
                        val bundle = BundleFactory.bundleLinearModel(
                            BundleBuilder(),
                            existingModel,
                            json,
                            "model"
                        )

                        if (BundleFactory.attachLinearModel(
                                json, bundle, "model", newLinearBgFragment, bundle
                            ) || newLinearBgFragment.u()
                        ) {
                            newLinearBgFragment.j0()
                        }

                        newLinearBgFragment.i0(
                            squareSettingsFragment.k(),
                            "linear_dialog"
                        )
                    }

                    2 -> {
                        // The shape flag is set on the square's own radial model before that model
                        // is read and packed, so the bundle built next carries it. The flag also
                        // stays set on the stored model whatever the dialog does afterwards.
                        squareModel.getRadialBgModel().setShape(true)
                        val existingModel = squareModel.getRadialBgModel()

                        val shapeUpdateCallback = ModelUpdateCallback(squareSettingsFragment, 6)
                        val enableRadialAction = EnableViewRunnable2(view, 26)
                        val newRadialBackgroundFragment = RadialBackgroundFragment(shapeUpdateCallback, enableRadialAction)

                        val json = JSONObject()
                        val bundle = BundleFactory.bundleRadialModel(
                            BundleBuilder(),
                            existingModel,
                            json,
                            "model"
                        )

                        if (BundleFactory.attachRadialModel(
                                json, bundle, "model", newRadialBackgroundFragment, bundle
                            ) || newRadialBackgroundFragment.u()
                        ) {
                            newRadialBackgroundFragment.j0()
                        }

                        newRadialBackgroundFragment.i0(
                            squareSettingsFragment.k(),
                            "radial_dialog"
                        )
                    }

                    3 -> {
                        // The sweep model is flagged the same way. The linear branch above sets no
                        // such flag.
                        squareModel.getSweepBgModel().setShape(true)
                        val existingModel = squareModel.getSweepBgModel()

                        val shapeUpdateCallback = ModelUpdateCallback(squareSettingsFragment, 7)
                        val enableSweepAction = EnableViewRunnable2(view, 27)
                        val newSweepBgFragment = SweepBgFragment(shapeUpdateCallback, enableSweepAction)

                        val json = JSONObject()
                        val bundle = BundleFactory.bundleSweepModel(
                            BundleBuilder(),
                            existingModel,
                            json,
                            "model"
                        )

                        if (BundleFactory.attachSweepModel(
                                json, bundle, "model", newSweepBgFragment, bundle
                            ) || newSweepBgFragment.u()
                        ) {
                            newSweepBgFragment.j0()
                        }

                        newSweepBgFragment.i0(
                            squareSettingsFragment.k(),
                            "sweep_dialog"
                        )
                    }

                    else -> {

                        val modelUpdateCallback = ModelUpdateCallback(squareSettingsFragment, 4)
                        val colorPickerDialogFragment = ColorPickerDialogFragment(squareModel.getColor(), modelUpdateCallback)

                        colorPickerDialogFragment.i0(
                            squareSettingsFragment.k(),
                            "color_dialog"
                        )
                    }
                }
            }

            18 -> {
                // Mode 18 mirrors mode 17 for the triangle. It reads style and triangleModel as
                // properties and uses ModelChangeCallback codes 4, 5, 6 and 3 for linear, radial,
                // sweep and color.
                val triangleFragment = target as TriangleSettingsFragment
                val binding = argument as TriangleShapeBinding
                val styleOrdinal = triangleFragment.style.ordinal
                val model = triangleFragment.triangleModel

                when (styleOrdinal) {
                    1 -> {
                        val linearModel = model.getLinearBgModel()
                        val changeCallback = ModelChangeCallback(triangleFragment, 4)
                        // EnableButtonRunnable wraps the triangle binding with code 4 here. The
                        // radial and sweep branches use EnableViewAction on the clicked view, with
                        // codes 17 and 18.
                        val enableAction = EnableButtonRunnable(binding, 4)
                        val linearBgFragment = LinearBgFragment(changeCallback, enableAction)
                        val builder = BundleBuilder()
                        val json = JSONObject()
                        val bundle = BundleFactory.bundleLinearModel(builder, linearModel, json, "model")

                        if (BundleFactory.attachLinearModel(
                                json,
                                bundle,
                                "model",
                                linearBgFragment,
                                bundle
                            )
                            || linearBgFragment.u()
                        ) {
                            linearBgFragment.j0()
                        }

                        val fragmentManager = triangleFragment.k()
                        linearBgFragment.i0(fragmentManager, "linear_dialog")
                    }

                    2 -> {
                        // As in the square branches, the radial and sweep models get
                        // setShape(true) on the stored model before being packed.
                        model.getRadialBgModel().setShape(true)
                        val radialModel = model.getRadialBgModel()
                        val changeCallback = ModelChangeCallback(triangleFragment, 5)
                        val enableAction = EnableViewAction(view, 17)
                        val radialBackgroundFragment = RadialBackgroundFragment(changeCallback, enableAction)
                        val builder = BundleBuilder()
                        val json = JSONObject()
                        val bundle = BundleFactory.bundleRadialModel(builder, radialModel, json, "model")

                        if (BundleFactory.attachRadialModel(
                                json, bundle, "model",
                                radialBackgroundFragment, bundle
                            ) || radialBackgroundFragment.u()
                        ) {
                            radialBackgroundFragment.j0()
                        }

                        val fragmentManager = triangleFragment.k()
                        radialBackgroundFragment.i0(fragmentManager, "radial_dialog")
                    }

                    3 -> {
                        model.getSweepBgModel().setShape(true)
                        val sweepModel = model.getSweepBgModel()
                        val changeCallback = ModelChangeCallback(triangleFragment, 6)
                        val enableAction = EnableViewAction(view, 18)
                        val sweepBgFragment = SweepBgFragment(changeCallback, enableAction)
                        val builder = BundleBuilder()
                        val json = JSONObject()
                        val bundle = BundleFactory.bundleSweepModel(builder, sweepModel, json, "model")

                        if (BundleFactory.attachSweepModel(
                                json,
                                bundle,
                                "model",
                                sweepBgFragment,
                                bundle
                            )
                            || sweepBgFragment.u()
                        ) {
                            sweepBgFragment.j0()
                        }

                        val fragmentManager = triangleFragment.k()
                        sweepBgFragment.i0(fragmentManager, "sweep_dialog")
                    }

                    else -> {
                        val listener = ModelChangeCallback(triangleFragment, 3)
                        val colorPicker = ColorPickerDialogFragment(model.getColor(), listener)
                        val fragmentManager = triangleFragment.k()
                        colorPicker.i0(fragmentManager, "color_dialog")
                    }
                }
            }

            else -> {
                // Every mode outside 0 to 18 lands here, so a mistyped mode is not ignored: it
                // casts the target to BackgroundFragment and fails there unless the types happen
                // to match. The clicked view is disabled, and a text padding dialog is passed to
                // i0 under "padding_img_txt", with ViewModelInitializer code 20 around the preset
                // binding.
                val backgroundFragment = target as BackgroundFragment
                val exist = argument as PresetBinding

                view.setEnabled(false)

                TextPaddingFragment(ViewModelInitializer(exist, 20)).i0(
                    backgroundFragment.k(), "padding_img_txt"
                )
            }
        }
    }
}
