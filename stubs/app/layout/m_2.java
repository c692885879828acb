package app.layout;

/** Stand-in for Compose UI's DelegatableNode under its lowered name (a type only). */
public interface m_2 {
}
