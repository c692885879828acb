package u1;

/** Stand-in for an outside item type under a lowered name; SwitchFunction1 reads its field a only. */
public final class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
