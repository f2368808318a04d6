package ta;

public interface g_2 extends kotlin.Function {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
