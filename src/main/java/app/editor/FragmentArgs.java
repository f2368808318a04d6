package app.editor;

/** The dismiss callback a sheet is built with, under the name its constructors take it by. */
public interface FragmentArgs<R> extends sa.a_2<R> {
}
