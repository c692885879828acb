package app.ui3;

/** One self-check: its name, a detail line and whether it passed. */
public final class CheckResult {
    public final String name;
    public final String detail;
    public final boolean ok;

    public CheckResult(String name, String detail, boolean ok) {
        this.name = name;
        this.detail = detail;
        this.ok = ok;
    }
}
