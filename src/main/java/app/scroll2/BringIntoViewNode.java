/*
 * Node that answers bring-into-view requests by running BringIntoViewLambda, and that maps a
 * requested region into its own coordinate space. A() records that the node has been placed, and
 * findBringIntoViewRect yields a rect only after that.
 */
package app.scroll2;

import I.q_2;

import app.scroll.k_2;

import q0.u_2;

import app.layout.c0_2;
import app.layout.s0_2;
import app.layout.v_2;

public final class BringIntoViewNode extends U.n_2 implements BringIntoViewHandler, v_2, s0_2 {
    public static final G0.a_2 key = new G0.a_2(29, false);
    public k_2 requests;
    public boolean placed;

    /**
     * Returns null when node.t or placed is false, when coordinator.S0().t is false, or when the
     * provider has no bounds. Otherwise the bounds are shifted by the d() offset of coordinator's
     * position relative to this node's coordinator.
     */
    public static final a0.e_2 findBringIntoViewRect(BringIntoViewNode node, c0_2 coordinator, K1.a_2 boundsProvider) {
        if (node.t && node.placed) {
            c0_2 ownCoordinator = s0.f_2.u(node);
            if (!coordinator.S0().t) {
                coordinator = null;
            }
            if (coordinator == null) {
                return null;
            }
            a0.e_2 bounds = (a0.e_2) boundsProvider.a();
            a0.e_2 rect = bounds != null ? bounds.j(ownCoordinator.a0(coordinator, false).d()) : null;
            return rect;
        }
        return null;
    }

    @Override
    public final void A(u_2 coordinates) {
        this.placed = true;
    }

    @Override
    public final Object C() {
        return key;
    }

    @Override
    public final Object bringIntoView(c0_2 coordinator, K1.a_2 boundsProvider, B1.d_2 continuation) {
        q_2 rectProvider = new q_2(this, coordinator, boundsProvider, 7);
        Object result = U1.A_2.d(new BringIntoViewLambda(this, coordinator, boundsProvider, rectProvider, null), continuation);
        // Any result other than the suspension marker is replaced by unit, so callers see only one
        // of those two values.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean A0() {
        return false;
    }
}
