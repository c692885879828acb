package m;

/** Stand-in for Compose's TransitionData under its lowered name (fade, slide, changeSize, scale, hold, effects, mask). */
public final class v0_2 {
    public v0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
    }
}
