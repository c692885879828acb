package functions;

/** Stand-in for kotlin.jvm.functions.Function3 (three-argument lambda) under a made-up name. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
