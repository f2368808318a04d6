package app.listeners2;

/** The dismiss callback a sheet is built with, under the name its constructors take it by. */
public interface SheetListener<R> extends sa.a_2<R> {
}
