package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class ResultContract : ActivityResultContract<Intent, Any?>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class LaunchContract : ActivityResultContract<Intent, Any?>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class StartForResultContract : ActivityResultContract<Intent, Any?>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/**
 * Kind 0 picks content of a MIME type (the result is its Uri or null, as GetContent); kind 1 asks
 * for a permission (the result is whether it was granted, as RequestPermission).
 */
class SimpleContract(val kind: Int) : ActivityResultContract<String, Any?>() {
    private val getContent = ActivityResultContracts.GetContent()
    private val requestPermission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent =
        if (kind == 0) getContent.createIntent(context, input) else requestPermission.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any?>? =
        if (kind == 0) getContent.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }
        else requestPermission.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (kind == 0) getContent.parseResult(resultCode, intent) else requestPermission.parseResult(resultCode, intent)
}
