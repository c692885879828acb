package N0;

/** Stand-in for Compose UI's Constraints (boxed) under its lowered name: a_3 the packed value. */
public final class a_2 {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }
}
