/*
 * A mutable pair of public floats that callers read and write directly. Both set overloads
 * overwrite x and y in place, so one instance can be reused for each step.
 */
package app.wallpaper.preview;

/** A 2-D vector (the pointer span of a two-finger gesture). */
public class SettingsStore {
    public static final int TYPE = 2;
    public static final int COMPONENTS = 2;

    public float x;
    public float y;

    /**
     * Starts at (0, 0), the default value of float fields.
     */
    public SettingsStore() {
    }

    public SettingsStore(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void set(SettingsStore other) {
        this.x = other.x;
        this.y = other.y;
    }

    public final void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
