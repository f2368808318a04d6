package app.dialog

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Back press on an editor: the discard sheet asks first; Cancel leaves the editor without saving,
 * OK runs the editor's save.
 */
class DiscardBackCallback(
    private val activity: AppCompatActivity,
    private val save: () -> Unit,
) : OnBackPressedCallback(true), DiscardDialogListener {

    override fun handleOnBackPressed() {
        DiscardDialogFragment(null, this).show(activity.supportFragmentManager, "discard_dialog")
    }

    override fun updateExitDialogFragment2ToGallery(dialog: DiscardDialogFragment) {
        dialog.dismiss()
        activity.finish()
    }

    override fun updateExitDialogFragment2ToSave(dialog: DiscardDialogFragment) {
        dialog.dismiss()
        save()
    }
}
