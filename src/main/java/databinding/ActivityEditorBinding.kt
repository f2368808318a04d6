package databinding

/** The text wallpaper editor's binding (layout 0 of the shared TriangleShapeBinding). */
typealias ActivityEditorBinding = app.ui.binding.TriangleShapeBinding
typealias BottomSheetFontsBinding = app.ui.binding.BottomSheetFontsBinding
