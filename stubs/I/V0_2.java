package I;

import java.util.ArrayList;

/** Stand-in for Compose's vector PathBuilder under its lowered name; h holds the nodes (command letter, numbers). */
public final class V0_2 {
    public final ArrayList<Object[]> h = new ArrayList<>();

    public V0_2(int unused) {
    }

    /** close */
    public void a() {
        h.add(new Object[]{'Z'});
    }

    /** horizontalLineToRelative */
    public void d(float dx) {
        h.add(new Object[]{'h', dx});
    }

    /** lineTo */
    public void e(float x, float y) {
        h.add(new Object[]{'L', x, y});
    }

    /** moveTo */
    public void g(float x, float y) {
        h.add(new Object[]{'M', x, y});
    }

    /** verticalLineToRelative */
    public void j(float dy) {
        h.add(new Object[]{'v', dy});
    }
}
