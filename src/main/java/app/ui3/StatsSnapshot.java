/*
 * Holds one state of the stats page: today's and total counts, last timestamp, recent list, saved
 * bytes, rule count and alive info. equals compares all seven fields, hashCode folds the same
 * seven, and toString prints them field by field.
 */
package app.ui3;

import app.license.AliveInfo;
import hashing.HashCombiner;
import helpers.ComposeGroupHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计页快照。
 */
public final class StatsSnapshot {
    public final int today;
    public final int total;
    public final long lastTs;
    public final List recent;
    public final long savedBytes;
    public final int rules;
    public final AliveInfo alive;

    /**
     * The recent list is stored by reference, not copied, so later changes to the caller's list
     * also change this snapshot's equals and hashCode. No argument is null-checked, yet hashCode
     * calls recent.hashCode and alive.hashCode, so both must be non-null for hashing.
     */
    public StatsSnapshot(int today, int total, long lastTs, ArrayList recent, long savedBytes, int rules, AliveInfo alive) {
        this.today = today;
        this.total = total;
        this.lastTs = lastTs;
        this.recent = recent;
        this.savedBytes = savedBytes;
        this.rules = rules;
        this.alive = alive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSnapshot)) {
            return false;
        }
        StatsSnapshot it = (StatsSnapshot) other;
        if (this.today != it.today) {
            return false;
        }
        if (this.total != it.total) {
            return false;
        }
        if (this.lastTs != it.lastTs) {
            return false;
        }
        // For the ArrayList the constructor takes, equality is element by element, so snapshots
        // whose recent lists hold equal contents compare equal even when the lists are different
        // objects.
        if (!Intrinsics.areEqual(this.recent, it.recent)) {
            return false;
        }
        if (this.savedBytes != it.savedBytes) {
            return false;
        }
        if (this.rules != it.rules) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alive, it.alive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, using the long helper
        // for lastTs and savedBytes.
        int i = Integer.hashCode(this.today) * 31;
        int iA = HashCombiner.combine(this.total, i, 31);
        int result = ComposeGroupHelper.combineLong(iA, 31, this.lastTs);
        int result2 = (result + this.recent.hashCode()) * 31;
        int result3 = ComposeGroupHelper.combineLong(result2, 31, this.savedBytes);
        return HashCombiner.combine(this.rules, result3, 31) + this.alive.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.today;
        int i2 = this.total;
        long j = this.lastTs;
        List list = this.recent;
        long j2 = this.savedBytes;
        int i3 = this.rules;
        AliveInfo aliveInfo = this.alive;
        return "Snapshot(today=" + i + ", total=" + i2 + ", lastTs=" + j + ", recent=" + list + ", savedBytes=" + j2 + ", rules=" + i3 + ", alive=" + aliveInfo + ")";
    }
}
