package holders

/** The preview screen's binding. */
typealias ButtonHolder = app.ui.binding.PreviewBinding
