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

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        h.add(new Object[]{'C', x1, y1, x2, y2, x3, y3});
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h.add(new Object[]{'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    /** lineToRelative */
    public void f(float dx, float dy) {
        h.add(new Object[]{'l', dx, dy});
    }

    /** reflectiveCurveTo (drawn as a line to its end) */
    public void h(float x2, float y2, float x3, float y3) {
        this.h.add(new Object[]{'L', x3, y3});
    }

    /** reflectiveCurveToRelative (drawn as a line to its end) */
    public void i(float dx2, float dy2, float dx3, float dy3) {
        h.add(new Object[]{'s', dx2, dy2, dx3, dy3});
    }
}
