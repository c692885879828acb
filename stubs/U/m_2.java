package U;

/** Stand-in for Compose UI's Modifier.Element under its lowered name. */
public interface m_2 extends o_2 {
}
