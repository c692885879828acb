package app.scroll2;

/** Stand-in for Compose foundation's child bring-into-view step under a made-up name (holds its arguments; plain body). */
public final class ChildBringIntoViewLambda implements kotlin.jvm.functions.Function2 {
    public final BringIntoViewNode node;
    public final app.layout.c0_2 coordinator;
    public final K1.a_2 boundsProvider;

    public ChildBringIntoViewLambda(BringIntoViewNode node, app.layout.c0_2 coordinator, K1.a_2 boundsProvider, B1.d_2 continuation) {
        this.node = node;
        this.coordinator = coordinator;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
