package F;

/** Stand-in for Material3's CardColors under its lowered name: the container colour. */
public final class N_2 {
    public final long container;

    public N_2(long container) {
        this.container = container;
    }
}
