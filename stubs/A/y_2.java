package A;

/** Stand-in for a Compose-internal Runnable lambda (kind, captured owner) under its lowered name; plain body. */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
