package x1;

/** Stand-in for Kotlin's Result.Failure under its lowered name: what Z0.b_2.t (createFailure) makes. */
public final class h_2 extends app.util.Failure {
    public h_2(Throwable exception) {
        super(exception);
    }
}
