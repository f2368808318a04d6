package app.dialog

/** What the discard sheet's buttons do: leave the editor without saving, or save first. */
interface DiscardDialogListener {
    fun updateExitDialogFragment2ToGallery(dialog: DiscardDialogFragment)
    fun updateExitDialogFragment2ToSave(dialog: DiscardDialogFragment)
}
