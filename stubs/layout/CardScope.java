package layout;

/** Stand-in for Compose's ColumnScope as Card's receiver (readable name); an s.t_2. */
public interface CardScope extends s.t_2 {
    CardScope INSTANCE = new CardScope() {
    };
}
