package f

/** ActivityResultContracts.StartIntentSenderForResult under its decompiled name. */
typealias f_2 = androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
