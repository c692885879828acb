package W1;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its lowered name: its constants are the served ones. */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
