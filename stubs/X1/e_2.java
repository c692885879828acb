package X1;

/** Stand-in for kotlinx.coroutines.flow.Flow under its lowered name; it is a Flow. */
public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
