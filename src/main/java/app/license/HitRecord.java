/*
 * Value for one hits-table row as read by HitDatabase.recentHits: package, host, action code and
 * timestamp. The constructor passes pkg and host to k_2.e before storing them, and its parameter
 * order is action, timestamp, pkg, host. equals compares all four fields.
 */
package app.license;

import L1.k_2;
import n.j_2;

public final class HitRecord { public final String pkg; public final String host; public final int action; public final long timestamp; public HitRecord(int action, long timestamp, String pkg, String host) { k_2.e(pkg, "pkg"); k_2.e(host, "host"); this.pkg = pkg; this.host = host; this.action = action; this.timestamp = timestamp; } public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof HitRecord)) return false; HitRecord rec = (HitRecord) o; return k_2.a(this.pkg, rec.pkg) && k_2.a(this.host, rec.host) && this.action == rec.action && this.timestamp == rec.timestamp; } public int hashCode() { int h = this.pkg.hashCode() * 31; h = (this.host.hashCode() + h) * 31; h = j_2.a(action, h, 31); h += Long.hashCode(timestamp); return h; } public String toString() { return "Hit(pkg=" + pkg + ", host=" + host + ", action=" + action + ", ts=" + timestamp + ")"; } }
