package compose;

/** Stand-in for Compose UI's Modifier under another name; another name of U.o_2. */
public interface Modifier2 extends U.o_2 {
}
