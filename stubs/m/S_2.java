package m;

/**
 * Stand-in for Compose UI's LayoutModifierNode under its lowered name: M0 measure(scope,
 * measurable, constraints); u its coordinator-side owner, whose e() tells whether lookahead
 * applies (b(), b.a()); plain bodies.
 */
public abstract class S_2 extends U.n_2 {
    public final Owner u = new Owner();

    public abstract q0.P_2 M0(Object scope, Object measurable, long constraints);

    public static final class Owner {
        public Lookahead e() {
            return new Lookahead();
        }
    }

    public static final class Lookahead {
        public final Flag b = new Flag();

        public boolean b() {
            return false;
        }
    }

    public static final class Flag {
        public boolean a() {
            return false;
        }
    }
}
