package scroll;

/** Stand-in for Compose's NestedScrollConnection: no nested-scroll machinery here, so it has no members. */
public class NestedScrollConnection {
}
