package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** The app's result contracts' one body: each step hands on to the library contract it wraps. */
open class ForwardingContract<I>(private val contract: ActivityResultContract<I, *>) : ActivityResultContract<I, Any?>() {
    override fun createIntent(context: Context, input: I): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: I): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
