/*
 * In this package, ItemBinding is another name for app.ui.binding.PresetBinding.
 */
package bindings

typealias ItemBinding = app.ui.binding.PresetBinding
