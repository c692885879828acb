package s;

/** Stand-in for Compose's PaddingValues implementation under its lowered name. */
public class K_2 extends spacing.PaddingValues {
    public K_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
