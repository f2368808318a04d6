package app.listeners2;

/** A sheet's dismiss callback (Function0) under the name ListOperationsFragment takes. */
public interface FragmentOptions extends sa.a_2 {
}
