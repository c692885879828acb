package s0;

/** Stand-in for Compose UI's BackwardsCompatNode under its lowered name: u the wrapped element, w the modifier locals it read. */
public class c_2 extends U.n_2 implements app.tree.e_2 {
    public Object u;
    public final java.util.HashSet<Object> w = new java.util.HashSet<>();

    @Override
    public Y.d_2 o() {
        return app.tree.NeverMatch.instance;
    }
}
