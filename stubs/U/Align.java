package U;

/** Part of the Compose stand-in: an Alignment as an Android gravity. */
public final class Align implements e_2, f_2, compose.Alignment {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
