package I;

/** Stand-in for a Compose lambda wrapper (arity, function) under its lowered name. */
public final class b0_2 {
    public final kotlin.jvm.functions.Function1 function;

    public b0_2(int arity, kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
