package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (readable name). */
public class ImageVectorBuilder {
    private final String name;
    private final List<List<Object[]>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fill) */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        // The fill is ignored here, while Compose's addPath paints the path with it.
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
