package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks content of a MIME type; the result is its Uri or null. Hands on to
 * ActivityResultContracts.GetContent. [kind] only tells instances apart.
 */
class ResultContract(val kind: Int) : ActivityResultContract<String, Any?>() {
    private val contract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
