/*
 * Decompiled name of AppCompat's AlertDialog.Builder as the permission-denied dialog uses it:
 * setButton is the positive button and disableCancel turns off cancelling.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class AlertBuilder(context: Context) : AlertDialog.Builder(context) {
    fun setButton(textId: Int, listener: DialogInterface.OnClickListener): AlertBuilder {
        setPositiveButton(textId, listener)
        return this
    }

    fun disableCancel(): AlertBuilder {
        setCancelable(false)
        return this
    }
}
