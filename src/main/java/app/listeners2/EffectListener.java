package app.listeners2;

import ui.function.ValueSupplier;

/** The effect sheet's dismiss callback, as AppHelpers.newEffectFragment takes it. */
public interface EffectListener extends ValueSupplier {
}
