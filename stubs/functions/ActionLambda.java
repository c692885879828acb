package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (no-argument lambda) under a made-up name. */
public interface ActionLambda extends kotlin.jvm.functions.Function0 {
}
