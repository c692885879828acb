package o;

/** Stand-in for Compose foundation's MutatePriority under its lowered name. */
public enum a0_2 {
    Default, UserInput, PreventUserInput
}
