package I;

/** Stand-in for Jetpack Compose's MutableIntState under its lowered name: g = getIntValue, h = setIntValue. */
public interface k0_2 {
    int g();

    void h(int value);
}
