package app.listeners;

/** The empty listener adapter under the name these listeners extend; com.pn.namewallpaper.j.ItemSelectedAdapter holds it. */
public class ItemSelectedAdapter extends com.pn.namewallpaper.j.ItemSelectedAdapter {
}
