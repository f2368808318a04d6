package app.widget;

/** The empty listener adapter under the name these listeners extend; com.pn.namewallpaper.j.SeekBarChangeAdapter holds it. */
public class SeekBarChangeAdapter extends com.pn.namewallpaper.j.SeekBarChangeAdapter {
}
