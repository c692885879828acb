/*
 * Keeps the suspended state of BringIntoViewDispatcher.bringIntoView so the call can resume; rect,
 * items, index and size carry its locals across suspension.
 */
package app.scroll2;

public final class BringIntoViewContinuation extends D1.c_2 {
    public a0.e_2 rect;
    public Object[] items;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final BringIntoViewDispatcher dispatcher;

    public BringIntoViewContinuation(BringIntoViewDispatcher dispatcher, B1.d_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entered call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.bringIntoView(null, this);
    }
}
