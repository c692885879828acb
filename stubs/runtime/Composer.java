package runtime;

/** Stand-in for Jetpack Compose's androidx.compose.runtime.Composer (readable names); the one implementation is I.r_2. */
public interface Composer {
    /** inserting: never, every pass builds its views anew (so callers use useNode) */
    boolean inserting = false;
    /** compoundKeyHash: no saved-state keys here */
    int compoundKeyHash = 0;
    /** the one applier */
    Applier applier = new Applier();

    boolean isSkipping();

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean unused);

    boolean changed(Object value);

    boolean changedState(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startNode();

    void end(boolean isNode);

    Object consume(Object local);

    default boolean getSkipping() {
        return isSkipping();
    }

    default void startReplaceGroup(int key) {
        startGroup(key);
    }

    default void endReplaceGroup() {
        end(false);
    }

    default void endNode(boolean isNode) {
        end(isNode);
    }

    /** createNode: the node is already made by startNode */
    default void createNode(Object factory) {
    }

    default void useNode() {
    }

    /** nextSlot */
    default Object nextSlot() {
        return rememberedValue();
    }

    default Object current(Object local) {
        return consume(local);
    }

    default CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap();
    }

    default CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
