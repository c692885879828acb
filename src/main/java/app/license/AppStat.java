/*
 * Holds one package's row from HitDatabase.topPackages: its hit count and its latest hit
 * timestamp. equals and hashCode cover all three fields, and the constructor takes count, lastTs,
 * pkg, which differs from the field order.
 */
package app.license;

import L1.k_2;
import n.j_2;

public final class AppStat { public final String pkg; public final int count; public final long lastTs; public AppStat(int count, long lastTs, String pkg) { this.pkg = pkg; this.count = count; this.lastTs = lastTs; } public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AppStat)) return false; AppStat stat = (AppStat) o; return k_2.a(this.pkg, stat.pkg) && this.count == stat.count && this.lastTs == stat.lastTs; } public int hashCode() { int h = this.pkg.hashCode() * 31; h = j_2.a(count, h, 31); h += Long.hashCode(lastTs); return h; } public String toString() { return "AppStat(pkg=" + pkg + ", count=" + count + ", lastTs=" + lastTs + ")"; } }
