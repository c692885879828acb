package ui;

/** Stand-in for Compose UI's Modifier under a made-up name; another name of U.o_2. */
public interface Modifier2 extends U.o_2 {
}
