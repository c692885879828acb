package lazy;

/** Stand-in for Compose's LazyItemScope (readable name); another name of t.c_2. */
public interface LazyItemScope extends t.c_2 {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
