package runtime;

/** Stand-in for Jetpack Compose's androidx.compose.runtime.Composer (readable names); the one implementation is I.r_2. */
public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean unused);

    boolean changed(Object value);

    boolean changedState(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
