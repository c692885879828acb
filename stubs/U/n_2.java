package U;

/**
 * Stand-in for Compose UI's Modifier.Node under its lowered name: h the node itself, m_3 the
 * child, j its kind set, k the kinds below it, t attached; A0 shouldAutoInvalidate.
 */
public abstract class n_2 {
    public n_2 h = this;
    public n_2 m_3;
    public int j;
    public int k;
    public boolean t;

    public boolean A0() {
        return true;
    }
}
