/*
 * Shows one wallpaper post and lets the user download it or set it as the wallpaper. onCreate
 * looks the post up in the local repository by the "postId" extra and queries its download count
 * from the realtime database, passing the result and any failure to callback objects. bindDetails
 * fills the views and shows either the Set-as button, when a local copy exists, or the Download
 * button. The loading LiveData is set true before each slow step and false when details bind, a
 * download finishes or a preview fails. On API 23–28 both actions first require
 * WRITE_EXTERNAL_STORAGE.
 */
package com.pn.namewallpaper

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import app.ui.callbacks.MultiCallback
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import display.CutoutHelper
import errors.ErrorReporter
import executor.EmojiDialogBinding
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import app.listeners2.CallbackSuccessListener
import app.listeners2.InterstitialActivity
import app.listeners2.PostDeleteFailureListener
import app.listeners2.PostDetailsCallback
import app.listeners2.PostDetailsCallback2
import app.listeners2.PostDetailsClickListener
import app.listeners2.ScreenCallback
import app.listeners2.WallpaperLoadCallback
import app.model.FileOperationResult
import model.WallpaperItem
import screen.WindowUtils
import tasks.ResultCallback
import app.util.AdConfig
import app.util.FeedbackUtils
import views.ViewUtils
import app.ui.binding.ActivityPostDetailsBinding
import app.data.WallpaperRepository

/**
 * Callback classes receive this activity and reach back through its public members such as
 * loading, binding, fbRef and proceedDownload, so those members must stay public.
 */
class PostDetailsActivity : InterstitialActivity() {
    lateinit var prefs: SharedPreferences
    lateinit var analytics: FirebaseAnalytics
    lateinit var binding: ActivityPostDetailsBinding

    private lateinit var storage: StorageReference
    lateinit var database: DatabaseReference
    lateinit var repository: WallpaperRepository

    /**
     * Stays null when the repository has no entry for the id, and the let blocks below then skip
     * their work.
     */
    private var wallpaper: WallpaperItem? = null
    /**
     * JvmField exposes the raw field to Java-side callbacks, and pendingAction reads and writes
     * the same value.
     */
    @JvmField var pendingRequest: Int = 0

    /** The pending request (0 download, 1 set as wallpaper) as the permission callback reads it. */
    var pendingAction: Int
        get() = pendingRequest
        set(value) {
            pendingRequest = value
        }

    /**
     * Set true only on API 28+ when the cutout and window setup in onCreate did not throw;
     * onAttachedToWindow uses it to choose cached insets over a live insets listener.
     */
    private var edgeToEdge = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (edgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // A missing key yields 0, which leaves no toolbar margin and a zero-height spacer.
                val top = prefs.getInt("safeInsetTop", 0)
                val bottom = prefs.getInt("safeInsetBottom", 0)
                // If the toolbar's params are not MarginLayoutParams the cast throws, and the
                // catch leaves the default layout.
                val toolbarParams = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                toolbarParams.setMargins(0, top, 0, 0)
                val spacerParams = binding.dummyView.layoutParams
                spacerParams.height = bottom
                binding.dummyView.layoutParams = spacerParams
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // without the cached safe insets, size the nav-bar spacer from the window insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.dummyView) { view, insets ->
                val params = view.layoutParams
                // For example, a 48 px navigation bar gives the spacer a height of 48 px; the
                // insets are returned unconsumed so other views still receive them.
                params.height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.layoutParams = params
                insets
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A failure here is only printed, and onCreate goes on with edgeToEdge still false.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CutoutHelper.configure(window.attributes)
                WindowUtils.setEdgeToEdge(window, false)
                // Reached only if both calls above returned normally.
                edgeToEdge = true
            } else {
                WindowUtils.setEdgeToEdge(window, false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        analytics = FirebaseAnalytics.getInstance(this)

        storage = FirebaseStorage.getInstance().reference
        database = FirebaseDatabase.getInstance().reference
        FirebaseAuth.getInstance().currentUser

        repository = WallpaperRepository()
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        binding = ActivityPostDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewUtils.observe(
            loading, this, PostDetailsCallback2(this, 0)
        )

        BottomSheetBehavior.from(binding.bottomSheet)
        // Both actions stay hidden until bindDetails knows whether a local copy exists.
        ViewUtils.setVisible(binding.btnSetAs, false)
        ViewUtils.setVisible(binding.btnDownload, false)

        // The index tells the shared listener which button was pressed: 0 back, 1 download, 2 set
        // as.
        binding.btnBack.setOnClickListener(PostDetailsClickListener(this, 0))
        binding.btnDownload.setOnClickListener(PostDetailsClickListener(this, 1))
        binding.btnSetAs.setOnClickListener(PostDetailsClickListener(this, 2))

        // The activity must be started with a "postId" extra; without it this throws.
        val postId = intent.getStringExtra("postId")!!

        loading.value = true

        wallpaper = repository.findById(postId)
        wallpaper?.let {
            // For resolution "1080x1920" and uid "abc" this reads "post/1080x1920/abc/downloads".
            database.child("post/${it.resolution}/${it.uid}/downloads").get()
                .addOnSuccessListener(CallbackSuccessListener(5, PostDetailsCallback(it, this)))
                .addOnFailureListener(PostDeleteFailureListener(this, it, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Logs a screen_view on every resume, so returning from another app logs it again.
     */
    override fun onResume() {
        super.onResume()

        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PostDetailsActivity")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Post Details")
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Initialised during construction, so it already exists when onCreate observes it even though
     * it is declared below.
     */
    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Decodes the local copy and opens the dialog, passing flag through to ResultCallback;
     * setAsWallpaper passes -1. The test is > P, so API 29+ decodes from localUri and API 28 and
     * below from localPath.
     */
    fun showPreview(flag: Int) {
        wallpaper?.let {
            try {
                val image: Bitmap = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, Uri.parse(it.localUri)))
                } else {
                    // A null from decodeFile fails the non-null Bitmap type and lands in the catch
                    // below.
                    BitmapFactory.decodeFile(it.localPath)
                }

                // Clearing this is left to the dialog's callbacks.
                loading.value = true

                EmojiDialogBinding().show(
                    ResultCallback(this, image, flag, "downloaded"), ScreenCallback(this, 1)
                )
            } catch (e: Exception) {
                e.printStackTrace()

                // Resets the busy state and re-enables Set-as so the user can retry.
                loading.value = false
                binding.btnSetAs.isEnabled = true

                // The report carries the screen label, the message and the full stack trace.
                ErrorReporter.report(
                    this, supportFragmentManager, prefs,
                    "Screen: Wallpaper Preview\n" + e.message + "\n" + e.stackTraceToString()
                )
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        MultiCallback(this, 24)
    )

    fun saveWallpaper() = downloadWallpaper()

    /** The database reference under the name the download callbacks use. */
    val fbRef: DatabaseReference
        get() = database

    /** Hands a finished download on to handleDownloadResult. */
    fun proceedDownload(wallpaper: WallpaperItem, result: FileOperationResult) = handleDownloadResult(this, wallpaper, result)

    /**
     * A post marked deleted only shows a message. Otherwise the whole file is fetched into memory,
     * since Long.MAX_VALUE sets no practical size limit, and the bytes go to callback code 6.
     */
    fun downloadWallpaper() {
        if (wallpaper!!.isDeleted) {
            FeedbackUtils.showMessageResource(this, R.string.wallpaper_removed)
        } else {
            // The range is inclusive, API 23 through 28: API 22 has no runtime permissions and API
            // 29+ skips this check.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    // Returns without downloading; the download has to be started again after the
                    // permission result.
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    return
                }
            }

            loading.value = true
            wallpaper?.let {
                storage.child(it.fullPath!!).getBytes(Long.MAX_VALUE).addOnSuccessListener(
                    CallbackSuccessListener(6, PostDetailsCallback(this, it))
                ).addOnFailureListener(PostDeleteFailureListener(this, it, 1))
            }
        }
    }

    /**
     * Uses the same permission gate as downloadWallpaper, then shows a chooser on API 24+ or goes
     * straight to the preview below that.
     */
    fun setAsWallpaper() {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ErrorReporter.showChooser(
                supportFragmentManager, null, PostDetailsCallback2(this, 1)
            )
        } else {
            showPreview(-1)
        }
    }

    fun bindDetails(wallpaper: WallpaperItem) {
        // Gives day, short month name, year and 12-hour time with AM/PM in the device locale;
        // Format.format accepts a Date or a millisecond Number.
        val sdf: Format = SimpleDateFormat("dd MMM yyyy h:mm a", Locale.getDefault())
        binding.txtUploadBy.text = getString(R.string.upload_by_val, wallpaper.name)
        binding.txtDate.text = sdf.format(wallpaper.timestamp)
        binding.txtResolution.text = wallpaper.resolution
        binding.txtSize.text = wallpaper.size
        binding.txtDownloads.text = getString(R.string.downloads_val, wallpaper.downloads)

        // A stored localUri marks an earlier download: file details and Set-as are shown, and the
        // image loads from the device instead of Storage.
        if (wallpaper.localUri != null) {
            binding.txtFileName.text = wallpaper.localFileName
            binding.txtFilePath.text = wallpaper.localPath
            ViewUtils.setVisible(binding.txtFileName, true)
            ViewUtils.setVisible(binding.txtFilePath, true)
            ViewUtils.setVisible(binding.btnSetAs, true)
            Glide.with(this).load(Uri.parse(wallpaper.localUri)).into(binding.imgView)
        } else {
            // Loads from the Storage reference with a placeholder, and WallpaperLoadCallback
            // observes the outcome.
            Glide.with(this).asDrawable().load(
                storage.child(wallpaper.fullPath!!)
            ).placeholder(R.drawable.place_holder)
                .listener(WallpaperLoadCallback(this, binding, wallpaper)).into(binding.imgView)
            ViewUtils.setVisible(binding.btnDownload, true)
        }

        // Cleared on both branches, ending the busy state set in onCreate.
        loading.value = false
    }

    companion object ActivityHandler {
        const val NO_VALUE = 0

        @JvmStatic
        fun handleDownloadResult(
            activity: PostDetailsActivity,
            wallpaper: WallpaperItem, result: FileOperationResult
        ) {
            activity.loading.value = false

            // The result must carry both uri and path, or these throw; filename may be null.
            wallpaper.localUri = result.uri!!.toString()
            wallpaper.localPath = result.path!!
            wallpaper.localFileName = result.filename

            // Saving means that the next time this post is opened, bindDetails takes the
            // local-copy branch.
            activity.repository.save(wallpaper)

            // Shows whatever download count the wallpaper object holds at this point.
            activity.binding.txtDownloads.text =
                activity.getString(R.string.downloads_val, wallpaper.downloads)
            activity.binding.txtFileName.text = wallpaper.localFileName
            activity.binding.txtFilePath.text = wallpaper.localPath
            ViewUtils.setVisible(activity.binding.txtFileName, true)
            ViewUtils.setVisible(activity.binding.txtFilePath, true)
            ViewUtils.setVisible(activity.binding.btnSetAs, true)
            ViewUtils.setVisible(activity.binding.btnDownload, false)

            Toast.makeText(
                activity, activity.getString(
                    R.string.wallpaper_saved, result.path
                ), Toast.LENGTH_LONG
            ).show()

            // Falls back to "Anonymous" when no display name is stored.
            val displayName = activity.prefs.getString("displayName", "Anonymous")!!

            try {
                val bundle = Bundle()
                bundle.putString("resolution", wallpaper.resolution)
                // Logs uid plus ".png", not the actual local file name.
                bundle.putString("file_name", wallpaper.uid + ".png")
                bundle.putString("download_by", displayName)
                bundle.putString("download_device", Build.DEVICE + ", " + Build.MODEL)

                // Analytics errors are swallowed so they cannot undo the download handling above.
                activity.analytics.logEvent("wallpaper_download", bundle)
            } catch (ignored: Exception) {
            }

            AdConfig.values
        }
    }
}
