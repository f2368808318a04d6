package app.listeners2;

/** A sheet's dismiss callback (Function0) under the name the overlay sheets take. */
public interface DismissListener extends sa.a_2 {
}
