package app.editor;

/** The font style sheet's dismiss callback (Function0) under the name FontStyleFragment takes. */
public interface SheetConfig extends sa.a_2 {
}
