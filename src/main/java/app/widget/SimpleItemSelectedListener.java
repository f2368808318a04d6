package app.widget;

/** The empty listener adapter under the name these listeners extend; com.pn.namewallpaper.j.ItemSelectedAdapter holds it. */
public class SimpleItemSelectedListener extends com.pn.namewallpaper.j.ItemSelectedAdapter {
}
