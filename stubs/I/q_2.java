package I;

/** Stand-in for a Compose-internal Function0 lambda (owner, coordinator, provider, kind) under its lowered name: kind 7 finds the bring-into-view rect. */
public final class q_2 implements K1.a_2 {
    public final Object owner;
    public final app.layout.c0_2 coordinator;
    public final K1.a_2 provider;
    public final int kind;

    public q_2(Object owner, app.layout.c0_2 coordinator, K1.a_2 provider, int kind) {
        this.owner = owner;
        this.coordinator = coordinator;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return app.scroll2.BringIntoViewNode.findBringIntoViewRect((app.scroll2.BringIntoViewNode) owner, coordinator, provider);
    }
}
