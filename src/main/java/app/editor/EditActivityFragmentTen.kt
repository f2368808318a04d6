package app.editor

/** The panel under the name its openers use; [TextShadowSettingsFragment] is the panel. */
open class EditActivityFragmentTen : TextShadowSettingsFragment {
    constructor(variant: Int) : super(variant)

    constructor() : super()
}
