package h0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under its lowered name (24 x 24 viewport). */
public final class d_2 {
    private final String name;
    private final List<List<Object[]>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(d_2 builder, List<Object[]> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    /** build */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
