package U1;

/** Stand-in for kotlinx's CoroutineScope under its lowered name; it is a kotlinx CoroutineScope. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
