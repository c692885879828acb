package C1;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its lowered name: COROUTINE_SUSPENDED is the served marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
