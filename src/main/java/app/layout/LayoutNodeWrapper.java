/*
 * Measures, places and draws one layout node, delegating either to its measure policy or, when the
 * policy's node info has kind bit 0x200 set, to a layout modifier held in modifierNodeWrapper.
 * Each intrinsic query and measure takes one of two paths. With a wrapper, the modifier's M0 is
 * run against the wrapped coordinator. Otherwise the policy receives this coordinator and the
 * wrapped one. Measure also handles the lookahead pass by substituting stored constraints and
 * comparing sizes with the layout state, which updateCoordinatesFlags repeats to decide whether
 * the wrapped coordinator places itself at its lookahead position. setMeasurePolicy keeps the
 * wrapper in step with the current policy.
 */
package app.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeWrapper extends NodeCoordinator {
    /**
     * Shared by every instance and built once in the static block below; draw uses it only when
     * the owner reports that layout bounds should be shown.
     */
    public static final b0.h_2 layoutBoundsPaint;

    static {
        b0.h_2 paint = b0.K_2.g();
        int alpha = b0.v_2.h;
        paint.e(b0.v_2.e);
        paint.k(1.0f);
        paint.l(1);
        layoutBoundsPaint = paint;
    }

    /**
     * Null unless the policy's kind bit 0x200 is set; whether it is null decides which path every
     * measuring method takes.
     */
    public q0.i_2 modifierNodeWrapper;
    public MeasurePolicy measurePolicy;
    /**
     * Required whenever measure runs with isInLookahead set; in that case its a_3 replaces the
     * caller's constraints.
     */
    public N0.a_2 lookaheadConstraints;
    /**
     * Created by the constructor only for nodes under a lookahead root, otherwise created later by
     * ensureLayoutState; placement, alignment lines and the size comparisons all read it.
     */
    public PlacementState layoutState;

    public LayoutNodeWrapper(LayoutNode layoutNode, MeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // Nodes without a lookahead root start with no layout state, so getAlignmentLine falls
        // back to computing lines until ensureLayoutState runs.
        if (layoutNode.lookaheadRoot != null) {
            this.layoutState = new LayoutState(this);
        }

        // Kind bit 0x200 marks a node that is an m.S_2 and gets its own wrapper.
        U.n_2 layoutNodeInfo = ((U.n_2) measurePolicy).h;
        // The cast to U.n_2 throws ClassCastException for any policy of another type; the same
        // test is repeated in setMeasurePolicy.
        this.modifierNodeWrapper = (layoutNodeInfo.j & 0x200) != 0 ?
                new q0.i_2(this, (m.S_2) measurePolicy) : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The modifier path wraps the wrapped coordinator in a q0.p_2. Across the four intrinsic
        // methods, its first argument is 1 for min and 2 for max, and its second argument is 1 for
        // width and 2 for height.
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;
            NodeCoordinator wrapped = this.wrapped;
            // Throws if no wrapped coordinator is attached, so intrinsics can only be asked once
            // the chain is linked.
            Intrinsics.checkNotNull(wrapped);
            q0.p_2 intrinsicMeasurable = new q0.p_2(wrapped, 1, 1, 2);
            long constraints = a.a_2.b(0, height, 7);

            q0.f_2 measureScope = new q0.f_2(modifierNodeWrapper, modifierNodeWrapper.getLayoutDirection());
            // Width queries read f() from the modifier's result, while height queries read h().
            return layoutModifier.M0(measureScope, intrinsicMeasurable, constraints).f();
        } else {
            MeasurePolicy policy = measurePolicy;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return policy.minIntrinsicWidth(this, wrapped, height);
        }
    }

    @Override
    public final void ensureLayoutState() {
        if (layoutState == null) this.layoutState = new LayoutState(this);
    }

    @Override
    public final PlacementState getLayoutState() {
        return layoutState;
    }

    @Override
    public final U.n_2 getLayoutNodeInfo() {
        return ((U.n_2) measurePolicy).h;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // Identical to minIntrinsicWidth except for the first q0.p_2 argument, 2 instead of 1.
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            q0.p_2 intrinsicMeasurable = new q0.p_2(wrapped, 2, 1, 2);
            long constraints = a.a_2.b(0, height, 7);

            q0.f_2 measureScope = new q0.f_2(modifierNodeWrapper, modifierNodeWrapper.getLayoutDirection());
            return layoutModifier.M0(measureScope, intrinsicMeasurable, constraints).f();
        } else {
            MeasurePolicy policy = measurePolicy;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return policy.maxIntrinsicWidth(this, wrapped, height);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            q0.p_2 intrinsicMeasurable = new q0.p_2(wrapped, 1, 2, 2);
            // Height queries pass the given width as the first constraint argument with 13, while
            // width queries pass 0 and height with 7.
            long constraints = a.a_2.b(width, 0, 13);

            q0.f_2 measureScope = new q0.f_2(modifierNodeWrapper, modifierNodeWrapper.getLayoutDirection());
            return layoutModifier.M0(measureScope, intrinsicMeasurable, constraints).h();
        } else {
            MeasurePolicy policy = measurePolicy;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return policy.minIntrinsicHeight(this, wrapped, width);
        }
    }

    @Override
    public final q0.Z_2 measure(long constraints) {
        // During the approach pass the caller's constraints are ignored. If none were stored, an
        // IllegalArgumentException is thrown before anything is recorded.
        if (isInLookahead) {
            if (lookaheadConstraints != null) {
                constraints = lookaheadConstraints.a_3;
            } else {
                throw new IllegalArgumentException("Lookahead constraints cannot be null in approach pass.");
            }
        }
        // Records the effective constraints before measuring, so the modifier and policy below run
        // after they are stored.
        setMeasurementConstraints(constraints);

        q0.P_2 measurable;
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;
            // Reads the layout state of the coordinator the wrapper was built with; it must exist,
            // or checkNotNull throws.
            PlacementState lookaheadState = modifierNodeWrapper.h.layoutState;
            Intrinsics.checkNotNull(lookaheadState);

            q0.P_2 placeable = lookaheadState.getMeasureResult();
            placeable.f();
            placeable.h();

            boolean usesLookahead;
            // usesLookahead is false only when at least one of the modifier's u.e() checks fails
            // and the constraints equal the stored lookahead ones. For example, with
            // lookaheadConstraints null the instanceof test fails and usesLookahead is true.
            if ((!layoutModifier.u.e().b() ||
                    !layoutModifier.u.e().b.a()) &&
                    (lookaheadConstraints instanceof N0.a_2 &&
                            constraints == lookaheadConstraints.a_3)) {
                usesLookahead = false;
            } else {
                usesLookahead = true;
            }
            modifierNodeWrapper.j = usesLookahead;

            // When lookahead is not used, the wrapped coordinator is flagged as in lookahead only
            // for the duration of M0, and the flag is cleared again right after.
            if (!usesLookahead) {
                NodeCoordinator wrapped = this.wrapped;
                Intrinsics.checkNotNull(wrapped);
                wrapped.isInLookahead = true;
            }

            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            measurable = layoutModifier.M0(modifierNodeWrapper, wrapped, constraints);

            NodeCoordinator wrapped1 = this.wrapped;
            Intrinsics.checkNotNull(wrapped1);
            // Cleared unconditionally, so the flag never outlives this call whichever branch ran.
            wrapped1.isInLookahead = false;

            // hasFixedSize is true only when both the measured width and height match this node's
            // layout state h and i; a null layout state throws here.
            boolean hasFixedSize = false;
            int measuredWidth = measurable.f();
            q0.Z_2 lookaheadPlaceable = layoutState;
            Intrinsics.checkNotNull(lookaheadPlaceable);
            if (measuredWidth == lookaheadPlaceable.h) {
                int measuredHeight = measurable.h();
                q0.Z_2 lookaheadPlaceable1 = layoutState;
                Intrinsics.checkNotNull(lookaheadPlaceable1);
                if (measuredHeight == lookaheadPlaceable1.i) {
                    hasFixedSize = true;
                }
            }

            if (!modifierNodeWrapper.j) {
                q0.Z_2 lookaheadDelegate = this.wrapped;
                Intrinsics.checkNotNull(lookaheadDelegate);
                long wrappedSize = lookaheadDelegate.j;

                NodeCoordinator coord = this.wrapped;
                Intrinsics.checkNotNull(coord);
                N0.j_2 lookaheadSize;
                // Builds an N0.j_2 from the wrapped coordinator's layout state size via N1.a_2.d,
                // or null when it has none, to compare with the wrapped size j.
                q0.Z_2 measuredSize = coord.getLayoutState();
                if (measuredSize != null) {
                    long size = N1.a_2.d(measuredSize.h, measuredSize.i);
                    lookaheadSize = new N0.j_2(size);
                } else {
                    lookaheadSize = null;
                }
                // The result is wrapped in WrappedMeasureResult only when the wrapped sizes
                // compare equal and this node's size differs from its layout state.
                if (N0.j_2.a(wrappedSize, lookaheadSize) && !hasFixedSize) {
                    measurable = new WrappedMeasureResult(measurable, this);
                }
            }
        } else {
            MeasurePolicy policy = measurePolicy;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            measurable = policy.measure(this, wrapped, constraints);
        }

        // The result is stored before onMeasured runs, and this coordinator is returned as the
        // placeable.
        setMeasureResult(measurable);
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;

            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            q0.p_2 intrinsicMeasurable = new q0.p_2(wrapped, 2, 2, 2);
            long parseConstraints = a.a_2.b(width, 0, 13);

            q0.f_2 measureScope = new q0.f_2(modifierNodeWrapper, modifierNodeWrapper.getLayoutDirection());
            return layoutModifier.M0(measureScope, intrinsicMeasurable, parseConstraints).h();
        } else {
            MeasurePolicy measurePolicy = this.measurePolicy;
            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
        }
    }

    @Override
    public final void draw(b0.s_2 canvas, e0.b_2 drawScope) {
        NodeCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);

        // The wrapped content is drawn first, so the bounds border is drawn on top of it.
        wrapped.drawWithLayer(canvas, drawScope);

        t0.u_2 owner = (t0.u_2) OwnerLookup.requireOwner(layoutNode);
        if (owner.getShowLayoutBounds()) {
            drawBorder(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, e0.b_2 layerBlock) {
        // When a parent's updateCoordinatesFlags has set useLookaheadPosition, the given position
        // is replaced by the layout state's position, which must exist.
        if (useLookaheadPosition) {
            PlacementState layoutState = getLayoutState();
            Intrinsics.checkNotNull(layoutState);

            position = layoutState.position;
        }
        // Both placement variants differ only in which layer argument goes to placeSelf, and both
        // then refresh the coordinate flags.
        placeSelf(position, zIndex, null, layerBlock);
        updateCoordinatesFlags();
    }

    @Override
    public final void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
        if (useLookaheadPosition) {
            PlacementState layoutState = getLayoutState();
            Intrinsics.checkNotNull(layoutState);

            position = layoutState.position;
        }
        placeSelf(position, zIndex, layerBlock, null);
        updateCoordinatesFlags();
    }

    @Override
    public final int getAlignmentLine(q0.r_2 alignmentLine) {
        PlacementState layoutState = this.layoutState;
        // With a layout state, values come only from its map, and a line not in the map gives
        // Integer.MIN_VALUE. Without one, the value is computed by AlignmentLineCalculator.
        if (layoutState != null) {
            Integer value = (Integer) layoutState.alignmentLinesMap.get(alignmentLine);
            return value != null ? value : Integer.MIN_VALUE;
        } else {
            return AlignmentLineCalculator.calculate(this, alignmentLine);
        }
    }

    public final void updateCoordinatesFlags() {
        // Released coordinators skip onPlaced and all flag handling.
        if (isReleased) return;
        onPlaced();
        if (modifierNodeWrapper != null) {
            m.S_2 layoutModifier = modifierNodeWrapper.i;
            Intrinsics.checkNotNull(layoutState);

            boolean usesLookahead;
            // The wrapped coordinator uses its lookahead position only when j is false, this
            // node's size matches its layout state, and the wrapped size matches its own layout
            // state; any mismatch gives false.
            if (!modifierNodeWrapper.j) {
                long measuredSize = this.j;

                N0.j_2 lookaheadSize = null;
                q0.Z_2 coordinator = layoutState;
                if (coordinator != null) {
                    long size = N1.a_2.d(coordinator.h, coordinator.i);
                    lookaheadSize = new N0.j_2(size);
                }
                if (N0.j_2.a(measuredSize, lookaheadSize)) {
                    q0.Z_2 wrapped = this.wrapped;
                    Intrinsics.checkNotNull(wrapped);
                    long wrappedSize = wrapped.j;

                    N0.j_2 realConstraints = null;
                    NodeCoordinator coord = this.wrapped;
                    Intrinsics.checkNotNull(coord);
                    q0.Z_2 realSize = coord.getLayoutState();
                    if (realSize != null) {
                        long size = N1.a_2.d(realSize.h, realSize.i);
                        realConstraints = new N0.j_2(size);
                    }
                    usesLookahead = N0.j_2.a(wrappedSize, realConstraints);
                } else {
                    usesLookahead = false;
                }
            } else {
                usesLookahead = false;
            }

            NodeCoordinator wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            wrapped.useLookaheadPosition = usesLookahead;
        }

        // The measure result's j() runs while the flag is set, so a placement of the wrapped
        // coordinator during this call reads it; the flag is reset to false right after.
        getMeasureResult().j();

        NodeCoordinator wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.useLookaheadPosition = false;
    }

    public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
        // An equal policy leaves the wrapper untouched. Otherwise an existing wrapper is reused
        // with its modifier swapped, or a new one is created, and it is dropped when bit 0x200 is
        // clear.
        if (!Intrinsics.areEqual(measurePolicy, this.measurePolicy)) {
            U.n_2 layoutNodeInfo = ((U.n_2) measurePolicy).h;
            if ((layoutNodeInfo.j & 0x200) != 0) {
                m.S_2 layoutModifier = (m.S_2) measurePolicy;

                q0.i_2 modifierNodeWrapper = this.modifierNodeWrapper;
                if (modifierNodeWrapper != null) {
                    modifierNodeWrapper.i = layoutModifier;
                } else {
                    modifierNodeWrapper = new q0.i_2(this, layoutModifier);
                }
                this.modifierNodeWrapper = modifierNodeWrapper;
            } else {
                this.modifierNodeWrapper = null;
            }
        }
        this.measurePolicy = measurePolicy;
    }
}
