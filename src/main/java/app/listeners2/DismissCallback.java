package app.listeners2;

/** A sheet's dismiss callback (Function0) under the name OverlayStyleFragment takes. */
public interface DismissCallback extends sa.a_2 {
}
