package contract

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.contract.ForwardingContract

/**
 * Asks for one permission; the result is whether it was granted. Hands on to
 * ActivityResultContracts.RequestPermission. [kind] only tells instances apart.
 */
class PermissionContract(val kind: Int) : ForwardingContract<String>(ActivityResultContracts.RequestPermission())

/**
 * Starts an activity for its result (an ActivityResult); hands on to
 * ActivityResultContracts.StartActivityForResult.
 */
class TextContract : ForwardingContract<Intent>(ActivityResultContracts.StartActivityForResult())
