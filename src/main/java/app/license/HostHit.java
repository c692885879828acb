/*
 * Pairs a host with its hit count and latest timestamp, plus a package name and an action code.
 * Unlike HostRank, its constructor takes host first and follows the field order.
 */
package app.license;

import C.m_2;
import L1.k_2;
import n.j_2;

public final class HostHit {
    public final String host;
    public final int count;
    public final long lastTs;
    public final String pkg;
    public final int action;

    public HostHit(String host, int count, long lastTs, String pkg, int action) {
        this.host = host;
        this.count = count;
        this.lastTs = lastTs;
        this.pkg = pkg;
        this.action = action;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostHit)) return false;
        HostHit hit = (HostHit) o;
        return k_2.a(this.host, hit.host) && this.count == hit.count && this.lastTs == hit.lastTs && k_2.a(this.pkg, hit.pkg) && this.action == hit.action;
    }

    /**
     * Folds host, count, lastTs, pkg and action with a factor of 31 between steps. These are the
     * same five fields equals compares, so equal objects get equal hashes.
     */
    public int hashCode() {
        int h = this.host.hashCode() * 31;
        h = j_2.a(this.count, h, 31);
        h = m_2.b(h, 31, this.lastTs);
        h = (h + this.pkg.hashCode()) * 31;
        h += Integer.hashCode(this.action);
        return h;
    }

    public String toString() {
        return "HostHit(host=" + this.host + ", count=" + this.count + ", lastTs=" + this.lastTs + ", pkg=" + this.pkg + ", action=" + this.action + ")";
    }
}
