/*
 * Abstract base that fixes an int index at construction for subclasses.
 */
package app.carousel;

public abstract class Keyline {
    public final int index;

    public Keyline(int index) {
        this.index = index;
    }
}
