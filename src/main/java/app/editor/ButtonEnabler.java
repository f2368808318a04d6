package app.editor;

/** The outline sheet's dismiss callback (Function0) under the name OutlineStyleFragment takes. */
public interface ButtonEnabler extends sa.a_2 {
}
