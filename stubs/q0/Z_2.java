package q0;

/** Stand-in for Compose UI's Placeable under its lowered name: h width, i height, j measured size (packed). */
public abstract class Z_2 {
    public int h;
    public int i;
    public long j;
}
