/*
 * Holds one listed app's package name, display name and icon as an immutable value with
 * field-by-field equality, hashing and printing.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String pkg;
    public final String name;
    public final b0.g icon;

    public AppInfo(String pkg, String name, b0.g icon) {
        // Only name is null-checked; pkg and icon are stored as given, yet hashCode calls hashCode
        // on both, so they must be non-null for hashing.
        Intrinsics.checkNotNullParameter(name, "name");
        this.pkg = pkg;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        if (!Intrinsics.areEqual(this.pkg, that.pkg) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (pkg*31 + name)*31 + icon over the same three fields that equals compares, so
        // equal objects hash equally.
        int result = this.pkg.hashCode() * 31;
        return this.icon.hashCode() + (this.name.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        String str = this.pkg;
        String str2 = this.name;
        b0.g icon = this.icon;
        StringBuilder sb = new StringBuilder("AppInfo(pkg=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
