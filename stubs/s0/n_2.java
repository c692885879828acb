package s0;

/** Stand-in for Compose UI's DelegatingNode under its lowered name: v the first delegate. */
public class n_2 extends U.n_2 {
    public U.n_2 v;
}
