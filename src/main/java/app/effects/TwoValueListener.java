/*
 * Callback with two hooks, each given one double value.
 */
package app.effects;

public interface TwoValueListener {

    void onFirstValue(double d);

    void onSecondValue(double d);
}
