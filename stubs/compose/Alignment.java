package compose;

/** Stand-in for Compose's Alignment (readable name); the one alignment type is U.Align. */
public interface Alignment {
}
