package b0;

/** Stand-in for Compose's SolidColor brush under its lowered name. */
public class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
