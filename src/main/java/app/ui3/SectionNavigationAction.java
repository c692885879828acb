/*
 * Calls navigator.l with a fixed route string chosen by arg whenever the action runs, then returns
 * Unit.
 */
package app.ui3;

/**
 * Each instance is tied to one route for its whole life, since arg is final and read only in a().
 */
public final class SectionNavigationAction implements K1.a_2 {
    public final int arg;
    public final K1.c_2 navigator;

    public SectionNavigationAction(int arg, K1.c_2 navigator) {
        this.arg = arg;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Arguments 0 to 3 all lead to "records", 4 to 10 each have their own route, and any other
        // value, negative numbers included, falls through to "custom".
        switch (this.arg) {
            case 0: {
                this.navigator.l("records");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.navigator.l("records");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.navigator.l("records");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.navigator.l("records");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                this.navigator.l("stats");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.navigator.l("rules");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.navigator.l("selfcheck");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.navigator.l("health");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                this.navigator.l("theme");
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                this.navigator.l("about");
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                this.navigator.l("whitelist");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.navigator.l("custom");
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
