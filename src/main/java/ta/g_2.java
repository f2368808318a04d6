/*
 * An interface that extends ka.a_2 with a getArity() query.
 */
package ta;

public interface g_2 extends ka.a_2 {
    int getArity();
}
