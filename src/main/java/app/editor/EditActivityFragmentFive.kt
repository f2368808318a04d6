package app.editor

/** The panel under the name its openers use; [TextEffectSettingsFragment] is the panel. */
open class EditActivityFragmentFive : TextEffectSettingsFragment {
    constructor(variant: Int) : super(variant)

    constructor() : super()
}
