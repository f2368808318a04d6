/*
 * Holds an abstract base class whose members are callbacks for subclasses, and a companion object
 * of static helpers that do not depend on each other. The helpers cover wiring a saved-state
 * registry to a lifecycle, starting a task, filling editor extras, drawing a drawable into a
 * bitmap, colour math, gzip output, function-arity checks, split-APK names, enabling components
 * and building binders by reflection. The companion's only shared state is its constants, and
 * `drawableToBitmap` uses `EMPTY_QUEUE` from them. No helper needs to be called before another.
 */
package app.util

import ab.y_2
import android.content.ComponentName
import android.content.Context
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.p_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.CommonUtils
import e0.m_2
import f3.n_2
import f3.q_2
import fb.o_2
import q1.a_2 as Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.function.l_2
import u8.s_2
import app.player.ipc.v
import app.player.ipc.w_2

/**
 * Subclasses must supply every abstract member; the open members have empty bodies or return 0, so
 * overriding them is optional.
 */
abstract class CoreUtils {
    /**
     * None of the three constructors stores or reads its argument, so the choice of constructor
     * only selects a signature.
     */
    constructor()

    constructor(value: Int)

    constructor(value: Any?)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float)
    abstract fun onRangeCheck(owner: r2.h_2, expected: r2.g_2, update: r2.g_2): Boolean
    abstract fun clampHorizontal(child: View, left: Int): Int
    abstract fun clampVertical(child: View, top: Int): Int
    abstract fun onPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onEdgeDragStarted(node: r2.g_2, nextNode: r2.g_2)
    abstract suspend fun collectSuspend(request: Request): Any?
    abstract fun onPairCheck(owner: r2.h_2, expected: Any?, update: Any?): Boolean
    abstract fun onTaskStarted(node: r2.g_2, thread: Thread)
    abstract fun onSwipeCheck(owner: r2.h_2, expected: r2.c_2, update: r2.c_2): Boolean
    abstract fun onDragStateChanged(state: Int)

    open fun onViewAttached(view: View, index: Int) {}
    open fun onRelease() {}
    open fun onReset() {}
    open fun onBind(context: Context, glide: com.bumptech.glide.b_2, registry: p2.l_2) {}
    open fun getViewPriority(view: View): Int { return 0 }
    open fun getMaxSize(): Int { return 0 }

    companion object {
        const val ZERO = 0
        @JvmField val DEFAULT_POOL = n_2(20)
        @JvmField val ADDITIONAL_VIDEO_CSI = n5.d_2("additional_video_csi", 1L)
        @JvmField val MAX_CONCURRENCY = b7.e_2(19)
        /**
         * This must stay below `ADDITIONAL_VIDEO_CSI`, because companion properties initialize in
         * order and the array would otherwise capture null.
         */
        @JvmField val ADDITIONAL_VIDEO_CSI_LIST = arrayOf(ADDITIONAL_VIDEO_CSI)
        @JvmField val EMPTY_STRINGS = arrayOf<String>()
        /**
         * `drawableToBitmap` passes this instead of the caller's pool when it did not draw the
         * bitmap itself.
         */
        @JvmField val EMPTY_QUEUE = q_2()
        @JvmField val PENDING_STATUS = w4.d_2("PENDING", 2)
        @JvmField val NONE_STATUS = w4.d_2("NONE", 2)

        @JvmStatic
        fun setupSavedStateRegistry(viewModel: z0_2, registry: x1.e_2, lifecycle: androidx.lifecycle.q_2) {
            // A null map yields no tag and the method then does nothing; otherwise the lookup runs
            // while holding the map's own monitor.
            val tags = viewModel.a
            val value: Any? = if (tags == null) {
                null
            } else {
                synchronized(tags) {
                    viewModel.a.get("androidx.lifecycle.savedstate.vm.tag")
                }
            }
            val tag = value as s0_2?
            if (tag != null && !tag.c) {
                tag.h(lifecycle, registry)
                val state = (lifecycle as x_2).c
                // If the state is not INITIALIZED and compares below STARTED, the `d()` call waits
                // for an `h_2` observer added to the lifecycle. At INITIALIZED, or at STARTED and
                // above, `registry.d()` runs at once.
                if (state != p_2.INITIALIZED && state.compareTo(p_2.STARTED) < 0) {
                    lifecycle.a(androidx.lifecycle.h_2(lifecycle, registry))
                } else {
                    registry.d()
                }
            }
        }

        @JvmStatic
        fun unwrapResult(value: Any?): Any? {
            // Values that are not `ab.q_2` come back unchanged; for an `ab.q_2`, only its `a`
            // field goes through `s_2.s`.
            return if (value is ab.q_2) s_2.s(value.a) else value
        }

        @JvmStatic
        fun createTaskAsync(context: Context, executor: Executor, isLogin: Boolean): Task<*> {
            // Below SDK 29 the executor is never used, and the task is already complete with a
            // null result.
            return if (Build.VERSION.SDK_INT < 29) {
                Tasks.forResult<Any?>(null)
            } else {
                val source = TaskCompletionSource<Any?>()
                // The returned task completes only when the queued `q_2` runnable sets a result on
                // `source`, and `isLogin` is passed to it unchanged.
                executor.execute(com.google.firebase.messaging.q_2(context, isLogin, source))
                source.task
            }
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // A new bundle is created when none exists, so the three put calls below never hit a
            // null `extras`.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // A fresh SpannableStringBuilder goes into the bundle rather than `text` itself, so
            // later edits to a mutable `text` do not reach it; null text is stored as null.
            val surroundingText = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /** Suspends until [scope] is closed, then always runs [block]. */
        @JvmStatic
        suspend fun awaitClose(scope: cb.g_2, block: sa.a_2) {
            // The comparison is by identity, so a scope that is equal but a different object still
            // fails with IllegalStateException.
            check(coroutineContext[ab.v.b] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as cb.f_2).Z(hb.f_2(continuation, 1))
                }
            } finally {
                // This also runs when the suspension ends by cancellation, because the
                // CancellationException passes through the finally.
                block.b()
            }
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero or a negative value throws IllegalArgumentException, so 1 is the smallest level
            // accepted.
            require(parallelism >= 1) { o_2.j("Expected positive parallelism level, but got ", parallelism) }
        }

        @JvmStatic
        fun drawableToBitmap(pool: z2.d_2, drawable: Drawable, width: Int, height: Int): f3.c_2? {
            // For a stateful drawable, `current` is the drawable being shown now, and that one is
            // what gets converted.
            val base = drawable.current
            var bitmap: Bitmap? = null
            // Set when the bitmap was drawn here, so the pool may take it back
            var canUseDrawable = false
            // An existing bitmap is reused without drawing, and `EMPTY_QUEUE` is passed instead of
            // the pool. An Animatable that is not a BitmapDrawable yields a null bitmap.
            if (base is BitmapDrawable) {
                bitmap = base.bitmap
            } else if (base !is Animatable) {
                // Int.MIN_VALUE means "use the drawable's own size"; if the drawable has no
                // positive size on that axis, only a warning is logged and the bitmap stays null.
                if (width == Int.MIN_VALUE && base.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                        Log.w("DrawableToBitmap", "Unable to draw $base to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width")
                    }
                } else if (height == Int.MIN_VALUE && base.intrinsicHeight <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
                        Log.w("DrawableToBitmap", "Unable to draw $base to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height")
                    }
                } else {
                    // A positive intrinsic size takes priority over the requested size. A 48x48
                    // drawable asked for at 200x100 gives a 48x48 bitmap, while one with no
                    // intrinsic size gives 200x100.
                    val actualWidth = if (base.intrinsicWidth > 0) base.intrinsicWidth else width
                    val actualHeight = if (base.intrinsicHeight > 0) base.intrinsicHeight else height
                    val lock = f3.y_2.b
                    // Drawing into the pooled bitmap happens while holding the shared lock from
                    // `f3.y_2.b`, which is released in the finally.
                    lock.lock()
                    val poolBitmap = pool.a(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(poolBitmap)
                        // This changes the caller's drawable bounds as a side effect.
                        base.setBounds(0, 0, actualWidth, actualHeight)
                        base.draw(canvas)
                        // Detaching the bitmap leaves the canvas holding no reference to the
                        // pooled bitmap.
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                    bitmap = poolBitmap
                }
                canUseDrawable = true
            }
            return f3.c_2.d(bitmap, if (canUseDrawable) pool else EMPTY_QUEUE)
        }

        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A colour of 0 is never light, whatever `g0.a_2.e` returns for it.
            return color != 0 && g0.a_2.e(color) > 0.5
        }

        @JvmStatic
        fun blendColorAlpha(overlay: Int, base: Int, alpha: Float): Int {
            // Only base's alpha channel is scaled, with rounding: an alpha of 200 with `alpha` 0.5
            // becomes 100. Then the result and `overlay` are passed to `h`, with `overlay` second.
            val dynamic = g0.a_2.k(base, Math.round(Color.alpha(base) * alpha))
            return g0.a_2.h(dynamic, overlay)
        }

        @JvmStatic
        fun wrapSuspendFunction(f: sa.a_2): ka.g_2 {
            return ka.g_2(f)
        }

        @JvmStatic
        fun toBoxedClass(receiver: xa.b_2): Class<*> {
            var jClass: Class<*> = (receiver as ta.c_2).a()
            // Non-primitive classes are returned unchanged, and a receiver that is not a `ta.c_2`
            // fails the cast above.
            if (!jClass.isPrimitive) return jClass
            // Each primitive maps to its wrapper, for example `int` to java.lang.Integer; `void`
            // maps to java.lang.Void.
            jClass = when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass
            }
            return jClass
        }

        @JvmStatic
        fun resolveThemeColor(context: Context, themeAttr: Int, fallbackColor: Int): Int {
            val value = x5.e_2.o(context, themeAttr)
            // A non-zero resourceId is resolved through `m_2.getColor`; otherwise the raw `data`
            // is the colour. Only a null lookup result falls back to `fallbackColor`.
            val fallback: Int? = value?.let {
                val resId = it.resourceId
                if (resId != 0) m_2.getColor(context, resId) else it.data
            }
            return fallback ?: fallbackColor
        }

        @JvmStatic
        fun resolveViewColor(view: View, attrResId: Int): Int {
            val context = view.context
            // Unlike `resolveThemeColor`, there is no null check and no fallback here, and the
            // view's canonical class name is passed to the lookup.
            val attrColor = x5.e_2.q(view.context, view.javaClass.canonicalName, attrResId)
            return attrColor.resourceId.let { if (it != 0) m_2.getColor(context, it) else attrColor.data }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeGzipFile(pathFile: File, `in`: InputStream) {
            // The copy uses 8 KB chunks, and it stops as soon as `read` returns 0 or -1.
            val buffer = ByteArray(8192)
            var out: GZIPOutputStream? = null
            try {
                out = GZIPOutputStream(FileOutputStream(pathFile))
                var read: Int
                while (`in`.read(buffer).also { read = it } > 0) {
                    out.write(buffer, 0, read)
                }
                // `finish` writes the gzip trailer before the stream is closed; the input stream
                // is left open for the caller.
                out.finish()
            } finally {
                // `out` is still null if opening the file failed, and the quiet close is given
                // that null.
                CommonUtils.closeQuietly(out)
            }
        }

        @JvmStatic
        fun checkFunctionCast(arity: Int, obj: Any?) {
            // `ta.g_2` is tested first, so its own arity wins over the fixed arities of the other
            // types; any unlisted type gets -1.
            val i = when (obj) {
                is ta.g_2 -> obj.arity
                is sa.a_2 -> 0
                is l_2 -> 1
                is sa.p_2 -> 2
                else -> -1
            }
            // Null always passes. Anything else must be a `ka.a_2` whose arity matches: an `l_2`
            // passes for 1 but fails for 2.
            if (obj != null && (obj !is ka.a_2 || i != arity)) {
                val expectedType = o_2.j("kotlin.jvm.functions.Function", arity)
                val received: String = s9.c_2.f(obj.javaClass.name, " cannot be cast to ", expectedType)
                val exception = ClassCastException(received)
                // The exception goes to `s_2.d0` together with this class's name before it is
                // thrown.
                s_2.d0(CoreUtils::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun getSplitName(apkFile: File): String {
            var splitName = apkFile.name
            require(splitName.endsWith(".apk")) { "Non-apk found in splits directory." }
            // A trailing `_digits` before `.apk` is stripped too, so `feature-master_2.apk`
            // becomes `feature-master`.
            splitName = splitName.replaceFirst("(_\\d+)?\\.apk".toRegex(), "")
            // `base-master` gives an empty name and `base-xxhdpi` gives `config.xxhdpi`.
            // `feature-master` becomes `feature.config.master` and then `feature`, while
            // `feature-en` becomes `feature.config.en`.
            return if (splitName == "base-master" || splitName == "base-main") {
                ""
            } else if (splitName.startsWith("base-")) {
                splitName.replace("base-", "config.")
            } else splitName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
        }

        @JvmStatic
        fun enableComponent(packageManager: PackageManager, componentName: ComponentName) {
            val setting = packageManager.getComponentEnabledSetting(componentName)
            // A setting of 1 returns at once and a setting of 2 skips the manifest lookup; any
            // other setting is checked against the manifest first.
            if (setting != 1) {
                // In the default state, nothing is changed if the manifest already enables the component
                if (setting != 2) {
                    val packageName = componentName.packageName
                    val className = componentName.className
                    try {
                        val packageInfo = packageManager.getPackageInfo(packageName, 516)
                        val components = arrayListOf(packageInfo.activities, packageInfo.services, packageInfo.providers)
                        var component: ComponentInfo? = null
                        // Activities, services and providers are searched in that order, a null
                        // array is skipped, and the first class-name match ends the search.
                        loop@ for (i in 0..2) {
                            for (itr in components[i] ?: continue) {
                                if (itr.name == className) {
                                    component = itr
                                    break@loop
                                }
                            }
                        }
                        // The method returns only when a matching component is found and reports
                        // itself enabled. A missing component, or a NameNotFoundException, leads
                        // to the enable call below.
                        component?.let { if (it.isEnabled) return }
                    } catch (e: PackageManager.NameNotFoundException) {}
                }
                // DONT_KILL_APP keeps the app's process running when the setting changes.
                packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
            }
        }

        @JvmStatic
        fun logCrashToDropBox(context: Context, e: Throwable?) {
            try {
                // Any Exception from this call is logged and not rethrown.
                y_2.v(context)
            } catch (exception: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", exception)
            }
        }

        /**
         * Creates an instance of [instantiableClass] through its
         * (IBinder, IBinder, IBinder, boolean) constructor.
         */
        @JvmStatic
        fun newInstanceWithBinder(
            instantiableClass: Class<*>, componentBase: v?, componentContext: v?,
            packageContext: IBinder?
        ): IBinder {
            return try {
                // The last parameter is the primitive boolean, so a constructor declared with a
                // boxed Boolean is not found.
                val constructor= instantiableClass.getConstructor(IBinder::class.java,IBinder::class.java,IBinder::class.java,
                    Boolean::class.javaPrimitiveType)
                // Both `v?` arguments must be IBinder instances at runtime. An argument mismatch
                // from `newInstance`, or a result that is not an IBinder, escapes without being
                // wrapped in `w_2`.
                constructor.newInstance(componentBase,componentContext,packageContext,false) as IBinder
            } catch (exception: NoSuchMethodException) {
                // Each reflective failure is wrapped in `w_2` with the class name, and the
                // original is kept as the cause.
                throw w_2("Could not find the right constructor for ${instantiableClass.name}", exception)
            } catch (exception: InvocationTargetException) {
                throw w_2("Exception thrown by invoked constructor in ${instantiableClass.name}", exception)
            } catch (exception: InstantiationException) {
                throw w_2("Unable to instantiate the dynamic class ${instantiableClass.name}", exception)
            } catch (exception: IllegalAccessException) {
                throw w_2("Unable to call the default constructor of ${instantiableClass.name}", exception)
            }
        }

        @JvmStatic
        fun requireNotNullArg(value: Any?, name: String) {
            if (value == null) {
                // For example, a `name` of "listener" gives the message "listener can not be
                // null".
                throw IllegalArgumentException(name + " can not be null")
            }
        }

        /** Folds [context] into [base] unless [context] is the empty context. */
        @JvmStatic
        fun wrapCoroutineExceptionHandler(
            base: ma.i_2, context: ma.i_2
        ): ma.i_2 {
            // The empty context is detected by identity, and `base` is then returned as is.
            return if (context !== ma.j_2.a) context.l(
                base,
                ma.c_2.c
            ) as ma.i_2 else base
        }
    }
}
