package functions;

/** Stand-in for kotlin.jvm.functions.Function4 (four-argument lambda) under a made-up name. */
public interface ItemLambda extends kotlin.jvm.functions.Function4 {
}
