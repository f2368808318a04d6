package app.contract

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks content of a MIME type; the result is its Uri or null. Hands on to
 * ActivityResultContracts.GetContent. [kind] only tells instances apart.
 */
class ResultContract(val kind: Int) : ForwardingContract<String>(ActivityResultContracts.GetContent())
