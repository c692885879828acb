/*
 * Coroutine body that starts two sibling jobs in its own scope for one bring-into-view request.
 * ChildBringIntoViewLambda receives the node, the coordinator and the bounds provider, and
 * ParentBringIntoViewLambda receives the node and the rect provider. j copies the captured values
 * into a new instance bound to the scope via m and runs p directly.
 */
package app.scroll2;

import I.q_2;

import q0.u_2;

import app.layout.c0_2;

public final class BringIntoViewLambda extends D1.j_2 implements K1.e_2 {
    public Object scope;
    public final BringIntoViewNode node;
    /**
     * Declared as u_2 but always a c0_2, because the constructor accepts only c0_2; m and p cast
     * it back.
     */
    public final u_2 coordinates;
    public final K1.a_2 boundsProvider;
    public final K1.a_2 rectProvider;

    public BringIntoViewLambda(BringIntoViewNode node, c0_2 coordinates, K1.a_2 boundsProvider, q_2 rectProvider, B1.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.rectProvider = rectProvider;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BringIntoViewLambda) m((B1.d_2) obj2, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B1.d_2 m(B1.d_2 continuation, Object obj) {
        c0_2 coordinator = (c0_2) this.coordinates;
        q_2 provider = (q_2) this.rectProvider;
        BringIntoViewLambda lambda = new BringIntoViewLambda(this.node, coordinator, this.boundsProvider, provider, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        Z0.b_2.I(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        c0_2 coordinator = (c0_2) this.coordinates;
        U1.A_2.p(coroutineScope, null, null, new ChildBringIntoViewLambda(this.node, coordinator, this.boundsProvider, null), 3);
        q_2 provider = (q_2) this.rectProvider;
        // Both launches call U1.A_2.p with the same extra arguments. Only the second launch's
        // return value is passed back, while the first runs on its own.
        return U1.A_2.p(coroutineScope, null, null, new ParentBringIntoViewLambda(this.node, provider, null), 3);
    }
}
