package contracts

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.contract.ForwardingContract

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class ResultContract : ForwardingContract<Intent>(ActivityResultContracts.StartActivityForResult())

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class LaunchContract : ForwardingContract<Intent>(ActivityResultContracts.StartActivityForResult())

/** Starts an activity for its result (an ActivityResult); hands on to StartActivityForResult. */
class StartForResultContract : ForwardingContract<Intent>(ActivityResultContracts.StartActivityForResult())

/**
 * Kind 0 picks content of a MIME type (the result is its Uri or null, as GetContent); kind 1 asks
 * for a permission (the result is whether it was granted, as RequestPermission).
 */
class SimpleContract(val kind: Int) : ForwardingContract<String>(
    if (kind == 0) ActivityResultContracts.GetContent() else ActivityResultContracts.RequestPermission(),
)
