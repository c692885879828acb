package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (one-argument lambda) under a made-up name. */
public interface ActionCallback extends kotlin.jvm.functions.Function1 {
}
