/*
 * Runs an editor screen that places the app's name as draggable text over an image and saves the
 * result through PhotoEditor. onCreate must run first, since it builds the binding, preferences
 * and editor that every later method uses. Gallery and camera launchers deliver a Uri whose
 * handling leads to setImage, which scales the picture, passes it to a palette task and stores it
 * in the view model. Fields such as replaceImageRequested, addImageRequested and
 * AppConfig.externalActivityLaunched are shared state: they are set before an external pick and
 * cleared when its result or a failure comes back.
 */
package com.pn.namewallpaper

import app.listeners2.InterstitialActivity
import activities.NoOpAction
import app.listeners2.ScreenCallback
import app.listeners2.WallpaperClickListener
import app.listeners2.WallpaperImageClickListener
import app.listeners2.WallpaperImageLambda
import app.listeners2.WallpaperImageListener
import app.listeners2.WallpaperImageObserver
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.h0_2
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.g_2
import com.pn.namewallpaper.customview.PhotoEditorView
import com.pn.namewallpaper.provider.GenericFileProvider
import common.AppUtils
import config.AppConfig
import app.ui.binding.PostDetailsBinding
import app.editor.EmojiDialogFragment
import dialogs.ImageChoiceDialog
import display.DisplayCutoutHelper
import app.effects.HeartTextHolder
import app.effects.PhotoEditor
import editor.PhotoEditorBuilder
import extensions.ViewExtensions
import java.io.File
import ui.style.LayerType
import ui.drag.DragListener
import app.model.FontStyleModel
import observers.FunctionObserver
import app.palette.PaletteTask
import ab.ShapeDrawer
import ui.WindowHelper
import app.util.EditorOptionsBuilder
import app.util.FeedbackUtils
import viewbinding.ViewFinder
import app.editor.state.DefaultStyleViewModel
import androidx.palette.graphics.Palette

class WallpaperImageActivity : InterstitialActivity(), DragListener {
    lateinit var binding: PostDetailsBinding
    /**
     * Holds the output Uri given to the camera app, because the capture is written to that Uri and
     * is read after cameraLauncher returns.
     */
    @JvmField var cameraImageUri: Uri? = null
    /**
     * When set, setImage replaces the editor's image instead of decoding a new background;
     * setImage clears it on every path.
     */
    @JvmField var replaceImageRequested = false
    /**
     * When set, setImage adds the Uri as an extra image layer and clears the flag only in that
     * branch.
     */
    @JvmField var addImageRequested = false
    lateinit var backPressHandler: EmojiDialogFragment
    /**
     * Recorded with editingView in onEditTextRequested, just before TextEditActivity starts, so
     * both are still in place when its result returns.
     */
    @JvmField var editingText = false
    @JvmField var editingView: View? = null
    @JvmField var moreMenu: PopupMenu? = null
    @JvmField var overlayMenu: PopupMenu? = null
    @JvmField var shapeMenu: PopupMenu? = null
    @JvmField var fontMenu: PopupMenu? = null
    lateinit var nativeLoader: AdLoader
    @JvmField var nativeAd: NativeAd? = null
    lateinit var secondNativeLoader: AdLoader
    @JvmField var secondNativeAd: NativeAd? = null
    lateinit var pref: SharedPreferences
    lateinit var loadingHelper: ImageChoiceDialog
    lateinit var mPhotoEditor: PhotoEditor
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Stays null when banner creation fails in onCreate, so the lifecycle calls below skip it.
     */
    var adView: AdView? = null
    /**
     * Set only in onCreate on API 28 and later; onAttachedToWindow then uses the insets stored in
     * preferences rather than a live insets listener.
     */
    var safeInsetsEnabled = false
    /**
     * Each launcher gets a WallpaperImageListener with its own index (0 to 5), which tells that
     * listener which result it is receiving; they are registered as fields because result
     * launchers must be registered before the activity is started.
     */
    val storagePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(), WallpaperImageListener(this, 0)
        )
    @JvmField val textEditLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), WallpaperImageListener(this, 1)
        )
    val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), WallpaperImageListener(this, 2)
        )
    val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.GetContent(), WallpaperImageListener(this, 3)
        )
    val galleryPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(), WallpaperImageListener(this, 4)
        )
    val cameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(), WallpaperImageListener(this, 5)
        )
    /**
     * Starts at false; onCreate observes it through WallpaperImageObserver index 0.
     */
    @JvmField val loadingState =
        MutableLiveData<Boolean>(false)
    /**
     * Built lazily from WallpaperImageLambda index 9; the viewModel getter casts its value.
     */
    val viewModelLazy = lazy(WallpaperImageLambda(this, 9))

    /**
     * Turns a picked Uri into the editor's background, or hands it to the editor for the replace
     * or add flows, and reports failures with a message instead of throwing.
     */
    fun setImage(uri: Uri?) {
        loadingState.j(true)
        // Cleared here because the external picker has returned, whatever the outcome below.
        AppConfig.externalActivityLaunched = false
        if (uri != null) {
            if (replaceImageRequested) {
                mPhotoEditor.replaceImage(uri)
            } else if (addImageRequested) {
                addImageRequested = false
                mPhotoEditor.addImage(uri)
            } else {
                try {
                    // ImageDecoder is used from API 29; older versions fall back to
                    // MediaStore.Images.Media.getBitmap.
                    var bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val source = ImageDecoder.createSource(contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        MediaStore.Images.Media.getBitmap(
                            contentResolver, uri
                        )
                    }
                    if (bitmap != null) {
                        // The stored screen width caps the longest side of the image, falling back
                        // to 1080 when no width was saved.
                        val maxWidth = pref.getInt("screen_width", 1080)
                        val width = bitmap.width
                        val height = bitmap.height
                        var newW = width
                        var newH = height
                        // The nested checks resize only when the longest side exceeds maxWidth and
                        // keep the aspect ratio: 4000x3000 becomes 1080x810, 3000x4000 becomes
                        // 810x1080, 2000x2000 becomes 1080x1080, while 800x600, 600x800 and
                        // 500x500 are left unscaled.
                        if (width > height && width > maxWidth) {
                            newH = (height.toFloat() * maxWidth / width).toInt()
                            newW = maxWidth
                        }
                        // Negated test: a landscape image already within maxWidth skips all
                        // further checks, so it keeps its size.
                        if (!(height + 1 <= width && width <= maxWidth)) {
                            if (width < height && height > maxWidth) {
                                newW = (width.toFloat() * maxWidth / height).toInt()
                                newH = maxWidth
                            }
                            // Likewise a portrait image whose height is within maxWidth stops here
                            // without resizing.
                            if (!(width + 1 <= height && height <= maxWidth)) {
                                if (width == height && width > maxWidth) {
                                    newH = maxWidth
                                    newW = newH
                                }
                                // A square image within maxWidth is the last case that skips the
                                // resize.
                                if (!(width == height && width <= maxWidth)) {
                                    val bitmapWidth = bitmap.width
                                    val bitmapHeight = bitmap.height
                                    val matrix = Matrix()
                                    // resize the bitmap to fit the screen
                                    val scaleWidth = newW.toFloat() / bitmapWidth
                                    // Width and height scale factors are equal up to integer
                                    // truncation, since newW and newH came from the same ratio.
                                    val scaleHeight = newH.toFloat() / bitmapHeight
                                    matrix.postScale(scaleWidth, scaleHeight)

                                    // "RECREATE" THE NEW BITMAP
                                    val resizedBitmap = Bitmap.createBitmap(
                                        bitmap, 0, 0,
                                        bitmapWidth, bitmapHeight, matrix, false
                                    )
                                    // The full-size original is recycled once the scaled copy
                                    // exists, so it must not be used after this line.
                                    bitmap.recycle()
                                    bitmap = resizedBitmap
                                }
                            }
                        }
                        // The copy is a mutable ARGB_8888 bitmap; this same object goes to both
                        // the palette task and the view model.
                        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        val bitmapLoadTask = Palette.Builder(result)
                        // The palette is computed on the AsyncTask thread pool, off the main
                        // thread, and its result goes to WallpaperImageListener index 8.
                        PaletteTask(bitmapLoadTask, WallpaperImageListener<Any?>(this, 8)).executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR,
                            result
                        )
                        // Handed to viewModel.extraDataOne, which onCreate observes with
                        // WallpaperImageObserver index 3.
                        viewModel.extraDataOne.j(result)
                    } else FeedbackUtils.showMessageResource(
                        this@WallpaperImageActivity, R.string.something_happen_wrong
                    )
                } catch (e: Exception) {
                    // Any decode, scale or copy failure ends here, so the user sees a generic
                    // error and the old background remains.
                    FeedbackUtils.showMessageResource(
                        this@WallpaperImageActivity, R.string.something_happen_wrong
                    )
                }
            }
        } else {
            // A null Uri means the picker returned nothing, so only the no-image message is shown.
            FeedbackUtils.showMessageResource(this@WallpaperImageActivity, R.string.no_image_pick_msg)
        }
        replaceImageRequested = false
        loadingState.j(false)
    }

    /**
     * Casts the lazy value on every access; a value of another type throws ClassCastException
     * here.
     */
    val viewModel: DefaultStyleViewModel
        get() = viewModelLazy.value as DefaultStyleViewModel

    /**
     * Applies safe-area spacing to the top and bottom bars; binding is already set because
     * onCreate runs before the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (safeInsetsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Both insets default to 0 when nothing was stored, which leaves the bars flush
                // with the screen edges.
                val insetTop = pref.getInt("safeInsetTop", 0)
                val insetBottom = pref.getInt("safeInsetBottom", 0)
                var mlp = binding.topControl
                    .layoutParams as ViewGroup.MarginLayoutParams
                // setMargins also sets the left and right margins to 0, replacing any margins from
                // the layout.
                mlp.setMargins(0, insetTop, 0, 0)
                mlp = binding.bottomControl
                    .layoutParams as ViewGroup.MarginLayoutParams
                mlp.setMargins(0, 0, 0, insetBottom)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning here means the insets listener below is installed only when stored insets
            // were not applied.
            return
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.bottomControl, g_2(17)
        )
    }

    /**
     * Sets up edge-to-edge display, builds the views by hand, wires every button to its click
     * listener index, configures the editor and the initial name text, then loads ads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = window.attributes
                // On API 28 and later the cutout mode is applied before decor fitting is turned
                // off, and safeInsetsEnabled records that this branch succeeded.
                DisplayCutoutHelper.applyCutoutMode(
                    attributes
                )

                WindowHelper.setDecorFitsSystemWindows(
                    window, false
                )

                safeInsetsEnabled = true
            } else WindowHelper.setDecorFitsSystemWindows(
                window, false
            )
        } catch (e: Exception) {
            // A failure in window setup is only logged, so the screen still opens with default
            // window fitting.
            e.printStackTrace()
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        // Inflated without a parent; the root is expected to be a RelativeLayout and is cast to
        // one when the binding is built.
        val view = layoutInflater.inflate(R.layout.activity_wallpaper_image, null, false)

        // looks up a child view and fails with the view binding error when it is missing
        fun findRequiredView(id: Int): View = ViewFinder.findChildViewById(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Each lookup throws with the missing resource name, so a layout without one of these IDs
        // fails here rather than later.
        val bottomControl = findRequiredView(R.id.bottomControl) as HorizontalScrollView
        val btnAdd = findRequiredView(R.id.btnAdd) as Button
        val btnAddImg = findRequiredView(R.id.btnAddImg) as Button
        val btnClose = findRequiredView(R.id.btnClose) as ImageButton
        val btnColor = findRequiredView(R.id.btnColor) as Button
        val btnEditName = findRequiredView(R.id.btnEditName) as Button
        val btnFont = findRequiredView(R.id.btnFont) as Button
        val btnMore = findRequiredView(R.id.btnMore) as Button
        val btnOverlay = findRequiredView(R.id.btnOverlay) as Button
        val btnSetAs = findRequiredView(R.id.btnSetAs) as ImageButton
        val btnShape = findRequiredView(R.id.btnShape) as Button
        val btnTextBg = findRequiredView(R.id.btnTextBg) as Button
        val flAdContainer = findRequiredView(R.id.flAdContainer) as FrameLayout
        val hudInProgress = findRequiredView(R.id.hudInProgress) as RelativeLayout
        val photoEditorView = findRequiredView(R.id.mPhotoEditorView) as PhotoEditorView
        val topControl = findRequiredView(R.id.topControl) as RelativeLayout
        binding = PostDetailsBinding(
            view as RelativeLayout, bottomControl, btnAdd, btnAddImg, btnClose, btnColor,
            btnEditName, btnFont, btnMore, btnOverlay, btnSetAs, btnShape, btnTextBg,
            flAdContainer, hudInProgress, photoEditorView, topControl
        )
        // Content is set before any listener or editor setup, since those reach views through
        // binding.
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, h0_2(this, 13))
        loadingState.observe(this, FunctionObserver(15, WallpaperImageObserver(this, 0)))
        // FIT_CENTER shows the whole background image within the editor view without cropping.
        binding.mPhotoEditorView.source.scaleType = ImageView.ScaleType.FIT_CENTER
        val photoEditorBuilder = PhotoEditorBuilder(this, binding.mPhotoEditorView)
        // Loads the emoji font from the app's assets; a missing file makes createFromAsset throw
        // and stops onCreate.
        photoEditorBuilder.emojiTypeface = Typeface.createFromAsset(assets, "emojione-android.ttf")
        photoEditorBuilder.textZoomEnabled = true
        mPhotoEditor = PhotoEditor(photoEditorBuilder)
        // Freehand drawing is off, so touches move layers instead of painting.
        mPhotoEditor.drawingEnabled = false

        // setting our activity ( to notify us with different events)
        mPhotoEditor.dragListener = this
        with(binding) {
            btnClose.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 1))
            btnEditName.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 2))
            btnAddImg.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 3))
            btnSetAs.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 4))
            btnFont.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 5))
            btnColor.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 6))
            // The text background button is hidden but still gets a listener, so showing it later
            // is enough to make it work.
            ViewExtensions.setVisible(btnTextBg, false)
            btnTextBg.setOnClickListener(WallpaperClickListener(this@WallpaperImageActivity, this, 1))
            btnMore.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 7))
            btnAdd.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 8))
            btnOverlay.setOnClickListener(WallpaperImageClickListener(this@WallpaperImageActivity, 0))
            btnShape.setOnClickListener(WallpaperClickListener(this@WallpaperImageActivity, this, 0))
        }
        // Built with WallpaperImageObserver index 2 and NoOpAction as its two actions.
        backPressHandler = EmojiDialogFragment(WallpaperImageObserver(this, 2), NoOpAction)
        val defName = getString(R.string.app_name)
        viewModel.textData.i(defName)
        val lm = viewModel.fontStyleData
        // The font size is set to 15 on the existing style model; a null model is passed back
        // unchanged.
        val model1 = lm.d() as FontStyleModel?
        if (model1 != null) model1.fontSize = 15f
        lm.i(model1)
        ViewExtensions.observe(viewModel.extraDataOne, this, WallpaperImageObserver(this, 3))
        ViewExtensions.observe(viewModel.extraDataTwo, this, WallpaperImageObserver(this, 4))
        // The first lambda forwards the chosen item to WallpaperImageObserver index 5, and the
        // second reads WallpaperImageLambda index 0.
        loadingHelper = ImageChoiceDialog({ WallpaperImageObserver(this, 5).invoke(it) }, { WallpaperImageLambda(this, 0).get() })
        val text = HeartTextHolder(this)
        // The !! throws if textData holds null here, so this line depends on the default name
        // stored above.
        text.setText(viewModel.textData.d()!! as String)
        val layerType = LayerType.TEXT
        // The multi-touch listener lets the name text be dragged and scaled like any other editor
        // layer.
        val listener = mPhotoEditor.createMultiTouchListener()
        text.setOnTouchListener(listener)
        mPhotoEditor.addView(text, layerType)

        try {
            // The ad width defaults to 0 when none was stored; any banner failure is logged and
            // the screen runs without a banner.
            val adWidth = pref.getInt("adWidth", 0)
            val newAdView = AppUtils.createBannerView(this, adWidth)
            adView = newAdView
            binding.flAdContainer.addView(newAdView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Two native ad loaders report to WallpaperImageListener indexes 6 and 7.
        nativeLoader = AppUtils.createPrimaryLoader(this, WallpaperImageListener<Any?>(this, 6))
        secondNativeLoader = AppUtils.createSecondaryLoader(this, WallpaperImageListener<Any?>(this, 7))
        // mkdir creates only the last directory level, under the app's external files directory.
        val directory = File(getExternalFilesDir(null), ".effects")
        if (!directory.exists()) directory.mkdir()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is destroyed after the activity's own teardown; a missing banner is skipped.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        try {
            val params = Bundle()
            // Logs a screen-view event with a fixed class and screen name; a logging failure is
            // printed and does not stop the banner from resuming.
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WallpaperImageActivity")
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Wallpaper Image")
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adView?.resume()
    }

    override fun onViewAdded() {}
    override fun onViewRemoved() {}
    /**
     * Called by the editor's drag listener when a text layer asks to be edited; the current text
     * and color go to TextEditActivity as extras, and has_color is always true.
     */
    override fun onEditTextRequested(rootView: View, text: String?, colorCode: Int) {
        editingView = rootView
        editingText = true
        val intent = Intent(this@WallpaperImageActivity, TextEditActivity::class.java)
        intent.putExtra("name", text)
        intent.putExtra("has_color", true)
        intent.putExtra("color", colorCode)
        textEditLauncher.launch(intent)
    }

    override fun onHighlight() {}
    override fun onClearHighlight() {}

    /**
     * Requests camera permission when it is denied and returns without launching; otherwise it
     * prepares an output file and starts the capture.
     */
    fun launchCamera() {
        try {
            // The flag is set before the permission check, so it stays true while the permission
            // request is shown; only the catch blocks reset it here.
            AppConfig.externalActivityLaunched = true
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                return
            }
            val imageFile = AppUtils.createCameraImageFile(this)
            // An old file at the same path is removed so the capture starts from an empty file.
            if (imageFile.exists()) imageFile.delete()
            // From API 24, file Uris passed to other apps throw, so a content Uri from the
            // provider is used; its authority must match the provider declared in the manifest.
            cameraImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                GenericFileProvider.uriForFile(
                    this,
                    imageFile,
                    "$packageName.provider"
                )
            } else Uri.fromFile(imageFile)
            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            cameraLauncher.launch(pictureIntent)
        } catch (e: ActivityNotFoundException) {
            AppConfig.externalActivityLaunched = false
            e.printStackTrace()
            FeedbackUtils.showMessageResource(this@WallpaperImageActivity, R.string.no_camera_app)
        } catch (e: Exception) {
            AppConfig.externalActivityLaunched = false
            e.printStackTrace()
            FeedbackUtils.showMessageResource(
                this@WallpaperImageActivity, R.string.something_happen_wrong
            )
        }
    }

    /**
     * On API 28 and below, storage permission is requested first and the picker does not open in
     * this call; newer versions open it directly.
     */
    fun openGallery() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                galleryPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        }
        // Set only after the permission check passes, unlike launchCamera, and reset if the picker
        // cannot start.
        AppConfig.externalActivityLaunched = true
        try {
            galleryLauncher.launch("image/*")
        } catch (e: ActivityNotFoundException) {
            AppConfig.externalActivityLaunched = false
            e.printStackTrace()
            FeedbackUtils.showMessageResource(this@WallpaperImageActivity, R.string.gallery_not_found)
        } catch (e: Exception) {
            AppConfig.externalActivityLaunched = false
            e.printStackTrace()
            FeedbackUtils.showMessageResource(
                this@WallpaperImageActivity, R.string.something_happen_wrong
            )
        }
    }

    /**
     * Saving requires a network connection and, on API 23 to 28, storage permission; if either is
     * missing it shows a message or a request and returns without saving.
     */
    fun saveImage() {
        if (!AppUtils.isNetworkAvailable(this)) {
            FeedbackUtils.showMessageResource(this, R.string.no_internet_connection)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return
            }
        }
        // The options turn off sharing and video generation, so only a file is written; the
        // outcome goes to ScreenCallback index 7.
        val builder = EditorOptionsBuilder()
        builder.isSharingEnabled = false
        builder.isGenerateVideo = false
        val options = builder.build()
        mPhotoEditor.saveAsFile(options, ScreenCallback(this, 7))
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val NO_VALUE = 0

        @JvmStatic
        fun showSourceBitmap(activity: WallpaperImageActivity) {
            val bitmap = activity.viewModel.extraDataOne.d() as Bitmap?
            if (bitmap != null) {
                activity.binding.mPhotoEditorView.source.setImageBitmap(bitmap)
            }
        }
    }
}
