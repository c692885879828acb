package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (two-argument lambda) under a made-up name. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
