package app.scroll2;

/** Stand-in for Compose foundation's BringIntoViewRequester under a made-up name: no parent to ask here, so it returns at once. */
public final class BringIntoViewDispatcher {
    public Object bringIntoView(a0.e_2 rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
