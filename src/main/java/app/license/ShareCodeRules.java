package app.license;

/** Patterns a share code's entries must match to be imported (CodeTask): package names and domains. */
public final class ShareCodeRules {
    private ShareCodeRules() {
    }

    public static final T1.e_2 packageRegex = new T1.e_2("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");

    public static final T1.e_2 domainRegex = new T1.e_2("[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+");
}
