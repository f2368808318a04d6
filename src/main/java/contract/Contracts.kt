package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for one permission; the result is whether it was granted. Hands on to
 * ActivityResultContracts.RequestPermission. [kind] only tells instances apart.
 */
class PermissionContract(val kind: Int) : ActivityResultContract<String, Any?>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}

/**
 * Starts an activity for its result (an ActivityResult); hands on to
 * ActivityResultContracts.StartActivityForResult.
 */
class TextContract : ActivityResultContract<Intent, Any?>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
