package app.scroll2;

/** Stand-in for Compose foundation's parent bring-into-view step under a made-up name (holds its arguments; plain body). */
public final class ParentBringIntoViewLambda implements kotlin.jvm.functions.Function2 {
    public final BringIntoViewNode node;
    public final K1.a_2 rectProvider;

    public ParentBringIntoViewLambda(BringIntoViewNode node, K1.a_2 rectProvider, B1.d_2 continuation) {
        this.node = node;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
