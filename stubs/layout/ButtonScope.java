package layout;

/** Stand-in for Compose's RowScope as a button's receiver (readable name); the instances are s.Q_2. */
public interface ButtonScope {
}
