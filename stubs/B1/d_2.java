package B1;

/** Stand-in for Kotlin's Continuation under its lowered name; it is a kotlin.coroutines.Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation {
}
