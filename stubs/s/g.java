package s;

/** Stand-in for Compose's Arrangement (spacedBy, Start, Top, SpaceBetween) under a lowered name: the space between children in dp. */
public class g implements b_2, d_2 {
    public final float space;

    public g(float space) {
        this.space = space;
    }
}
