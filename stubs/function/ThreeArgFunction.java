package function;

/** Stand-in for kotlin.jvm.functions.Function3 under a second made-up name: the same type as functions.ThreeArgFunction. */
public interface ThreeArgFunction extends functions.ThreeArgFunction {
}
