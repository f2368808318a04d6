package app.render;

/** The bitmap-ready callback under this package's name: an app.effects.BitmapCallback itself. */
public interface BitmapListener extends app.effects.BitmapCallback {
}
