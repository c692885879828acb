package core;

/** Stand-in for kotlin.Function under a made-up name: the common type of ActionLambda and ActionCallback. */
public interface AnyFunction extends kotlin.Function {
}
