package s0;

/** Stand-in for Compose UI's node helpers under a lowered name; plain bodies (no layout tree here). */
public final class f_2 {
    private f_2() {
    }

    /** addLayoutNodeChildren: the child of node */
    public static void b(K.d_2 stack, U.n_2 node) {
        if (node.m_3 != null) {
            stack.b(node.m_3);
        }
    }

    /** pop: the last saved node, or null */
    public static U.n_2 f(K.d_2 stack) {
        return stack == null || !stack.l() ? null : (U.n_2) stack.n(stack.j - 1);
    }

    /** requireCoordinator: no coordinators here */
    public static app.layout.c0_2 u(U.n_2 node) {
        throw new IllegalStateException("no layout coordinator in this stand-in");
    }

    /** requireView: no owner view here */
    public static android.view.View x(app.layout.m_2 node) {
        throw new IllegalStateException("no owner view in this stand-in");
    }
}
