package m;

/** Stand-in for Compose's ContentTransform (enter, exit) under its lowered name. */
public final class y_2 {
    public final H_2 enter;
    public final I_2 exit;

    public y_2(H_2 enter, I_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
