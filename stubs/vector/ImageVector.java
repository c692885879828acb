package vector;

/** Stand-in for Compose's ImageVector (readable name); an h0.e_2. */
public class ImageVector extends h0.e_2 {
    public ImageVector(String name, java.util.List paths) {
        super(name, paths);
    }
}
