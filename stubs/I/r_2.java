package I;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer under its lowered name (also runtime.Composer). A plain
 * composer: groups keep their remembered slots between passes (found again by key and place),
 * nothing is skipped, and every pass rebuilds the Android Views the widgets emit.
 */
public class r_2 implements runtime.Composer {
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, Group> children = new HashMap<>();
        Map<Object, Group> seen;
        Map<Object, Integer> counts;
        int slot;
        Map<X0_2, Object> locals;
    }

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Group root = new Group();
    public final Context context;
    /** The back action registered by BackHandler in the last pass, or null. */
    public kotlin.jvm.functions.Function0 backHandler;
    /** The composer of the running pass, for composables called under their real names without a compiler plugin. */
    public static r_2 current;

    /** compoundKeyHash (P), inserting (O: never, every pass builds its views anew), applier (a_3) */
    public int P;
    public boolean O;
    public Object a_3 = runtime.Composer.applier;

    public r_2(Context context) {
        this.context = context;
    }

    /** One pass: composes content into the emptied parent, keeping the slots of the groups it visits again. */
    public final void compose(ViewGroup parent, Map<X0_2, Object> locals, kotlin.jvm.functions.Function2 content) {
        parent.removeAllViews();
        current = this;
        backHandler = null;
        parents.clear();
        parents.push(parent);
        groups.clear();
        root.locals = locals;
        enter(root);
        content.invoke(this, 1);
        leave();
    }

    private void enter(Group group) {
        group.slot = 0;
        group.seen = new HashMap<>();
        group.counts = new HashMap<>();
        groups.push(group);
    }

    private void leave() {
        Group group = groups.pop();
        group.children = group.seen;
    }

    /** startGroup with an object key (movable/keyed groups: each key keeps its own slots) */
    public final void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Object id = Arrays.asList(key, dataKey);
        int n = parent.counts.merge(id, 1, Integer::sum);
        Object place = Arrays.asList(id, n);
        Group group = parent.children.get(place);
        if (group == null) {
            group = new Group();
        }
        group.locals = null;
        parent.seen.put(place, group);
        enter(group);
    }

    /** Opens a group kept in store under key rather than in its parent, so it outlives passes that leave it out (SaveableStateHolder). */
    public final void startRetainedGroup(Map<Object, Object> store, Object key) {
        Group group = (Group) store.computeIfAbsent(key, k -> new Group());
        group.locals = null;
        enter(group);
    }

    @Override
    public final void startGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public final void endGroup(boolean unused) {
        leave();
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    @Override
    public final void skipToGroupEnd() {
    }

    @Override
    public final Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(m_2.a);
        }
        return group.slots.get(group.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    @Override
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != m_2.a && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public final boolean changedState(Object value) {
        return changed(value);
    }

    /** changedInstance: compares by identity */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Reads a composition local: the nearest provided value, else its default. */
    public final Object consume(X0_2 local) {
        for (Group group : groups) {
            if (group.locals != null && group.locals.containsKey(local)) {
                return group.locals.get(local);
            }
        }
        return local.defaultValue();
    }

    /**
     * Provides composition locals to the current group and below. A colour scheme provided (the app's
     * theme) also stands in for the themed window under it: the node being built takes the scheme's
     * background, and onBackground becomes the content colour unless one is provided.
     */
    public final void provide(Map<X0_2, Object> values) {
        Group group = groups.peek();
        group.locals = group.locals == null ? new HashMap<>(values) : group.locals;
        group.locals.putAll(values);
        if (values.get(F.h0_2.a) instanceof F.f0_2) {
            F.f0_2 scheme = (F.f0_2) values.get(F.h0_2.a);
            node().setBackgroundColor(F.f0_2.argb(scheme.n));
            group.locals.putIfAbsent(F.h0_2.contentColor, scheme.o);
        }
    }

    /** Adds a view to the current parent; a switch's or check box's own label (not a Text) takes the content colour (LocalContentColor). */
    public final void emit(View view) {
        long color = view instanceof android.widget.CompoundButton ? (Long) consume(F.h0_2.contentColor) : 0L;
        if (color != 0L) {
            ((android.widget.CompoundButton) view).setTextColor(F.f0_2.argb(color));
        }
        parents.peek().addView(view);
        U.Views.placeWeighted(parents.peek(), view);
    }

    /** Adds a view group and makes it the parent of what comes next, until endNode. */
    public final void startNode(ViewGroup view) {
        emit(view);
        parents.push(view);
    }

    public final void endNode() {
        parents.pop();
    }

    /** isSkipping */
    public final boolean A() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startGroup(key);
    }

    /** end(isNode): endReplaceGroup, or endNode when isNode */
    public final void r(boolean isNode) {
        end(isNode);
    }

    /** startNode / startReusableNode: a new vertical LinearLayout in its own group; the setters shape it */
    @Override
    public final void startNode() {
        startGroup(125);
        android.widget.LinearLayout node = new android.widget.LinearLayout(context);
        node.setOrientation(android.widget.LinearLayout.VERTICAL);
        startNode(node);
    }

    /** end(isNode): closes the node (when isNode) and its group */
    @Override
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        }
        endGroup(isNode);
    }

    /** The node being built (the innermost parent). */
    public final ViewGroup node() {
        return parents.peek();
    }

    /** A setter applied to the node being built: layout policies shape it, modifiers apply to it; the rest has no View counterpart. */
    public final void set(Object value) {
        if (value instanceof U.NodePolicy) {
            ((U.NodePolicy) value).applyTo(node());
        } else if (value instanceof U.o_2) {
            U.Views.apply(node(), (U.o_2) value);
        }
    }

    @Override
    public final Object consume(Object local) {
        return consume((X0_2) local);
    }

    /** startReusableNode */
    public final void Z() {
        startNode();
    }

    /** createNode: the node is already made by startNode */
    public final void m(Object factory) {
    }

    /** useNode */
    public final void i0() {
    }

    /** currentCompositionLocalMap */
    public final r0_2 n() {
        return new r0_2();
    }

    /** startRestartGroup */
    public final r_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: nothing to schedule, a state write recomposes the whole screen */
    public final w0_2 t() {
        endGroup(false);
        return null;
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** consume(CompositionLocal) */
    public final Object l(X0_2 local) {
        return consume(local);
    }
}
