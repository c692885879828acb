/*
 * Serves an i0_2 owner with two operations. scheduleInvalidate queues one y_2 task on the owner's
 * w0, and collectSubtree walks nodes below an attached node to gather listener modifiers that read
 * a given KeyRef. The walk follows only nodes whose masks have bit 32 set. A branch ends where an
 * element's o() matcher accepts the key, using E as defined in KeyMatcher, KeyedValueNode and
 * NeverMatch.
 */
package app.tree;

import A.y_2;
import U.n_2;
import java.util.HashSet;
import app.tree.e_2;
import app.layout.F_2;
import app.layout.i0_2;
import t0.u_2;

public final class NodeInvalidator {
    public final i0_2 owner;
    public boolean invalidated;
    /**
     * Four collections, each starting on a 16-slot array of its element type.
     */
    public final K.d_2 measureNodes = new K.d_2(new s0.c_2[16]);
    public final K.d_2 drawNodes = new K.d_2(new KeyRef[16]);
    public final K.d_2 focusNodes = new K.d_2(new F_2[16]);
    public final K.d_2 keyNodes = new K.d_2(new KeyRef[16]);
    public NodeInvalidator(i0_2 owner) { this.owner = owner; }
    public void scheduleInvalidate() {
        // The flag is checked before anything else, so repeated calls queue at most one task until
        // something resets invalidated.
        if (invalidated) return;
        invalidated = true;
        y_2 invalidation = new y_2(29, this);
        // owner must be a u_2, or this cast throws ClassCastException.
        K.d_2 queue = ((u_2) owner).w0;
        // Calls b only when h returns false for the new task.
        if (!queue.h(invalidation)) queue.b(invalidation);
    }
    // Collects the listening nodes below the given node that read the key; a branch stops where a node provides the key itself
    public static void collectSubtree(n_2 node, KeyRef target, HashSet result) {
        // Fails with the unattached-node message unless node.h.t is set.
        if (!node.h.t) { Y.d_2.X("visitSubtreeIf called on an unattached node"); throw null; }
        K.d_2 branch = new K.d_2(new n_2[16]);
        n_2 current = node.h;
        n_2 parent = current.m_3;
        // The walk starts from current's m_3 link when there is one; otherwise s0.f_2.b seeds
        // branch from current itself.
        if (parent == null) s0.f_2.b(branch, current);
        else branch.b(parent);
        outer:
        while (branch.l()) {
            // Each round takes the entry at index j - 1, the last one, so the most recently added
            // entry is handled first.
            n_2 next = (n_2) branch.n(branch.j - 1);
            // A k mask without bit 32 skips the whole m_3 chain from next.
            if ((next.k & 32) != 0) {
                for (n_2 candidate = next; candidate != null; candidate = candidate.m_3) {
                    if ((candidate.j & 32) != 0) {
                        K.d_2 nested = null;
                        n_2 cursor = candidate;
                        while (cursor != null) {
                            // Only non-e_2 nodes that are s0.n_2 are expanded through their v and
                            // m_3 child links.
                            if (!(cursor instanceof e_2)) {
                                if ((cursor.j & 32) != 0 && (cursor instanceof s0.n_2)) {
                                    n_2 child = ((s0.n_2) cursor).v;
                                    int n = 0;
                                    while (child != null) {
                                        if ((child.j & 32) != 0) {
                                            n++;
                                            // Example: with three flagged children A, B, C, the
                                            // first makes cursor A, the second moves A and then B
                                            // into nested and clears cursor, and the third adds C.
                                            // After that, nested supplies the next cursor.
                                            if (n == 1) cursor = child;
                                            else {
                                                if (nested == null) nested = new K.d_2(new n_2[16]);
                                                if (cursor != null) {
                                                    nested.b(cursor);
                                                    cursor = null;
                                                }
                                                nested.b(child);
                                            }
                                        }
                                        child = child.m_3;
                                    }
                                    // With exactly one flagged child, the loop continues straight
                                    // into that child and nested stays untouched.
                                    if (n == 1) continue;
                                }
                            } else {
                                e_2 element = (e_2) cursor;
                                if (element instanceof s0.c_2) {
                                    s0.c_2 modifier = (s0.c_2) element;
                                    if (modifier.u instanceof NodeListener) {
                                        // Only modifiers whose u is a NodeListener and whose w set
                                        // contains the target are collected.
                                        if (modifier.w.contains(target)) result.add(cursor);
                                    }
                                }
                                // When this element's matcher accepts the key, the rest of the
                                // branch is abandoned and the s0.f_2.b call for next is skipped.
                                if (element.o().E(target)) continue outer;
                            }
                            cursor = s0.f_2.f(nested);
                        }
                    }
                }
            }
            // Runs only when no element on the branch accepted the key.
            s0.f_2.b(branch, next);
        }
    }
}
