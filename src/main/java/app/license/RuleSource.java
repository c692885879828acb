/*
 * Immutable named rule subscription: a display name, an ordered list of mirror URLs that
 * FetchRulesTask tries first to last, and a note. Equality compares all three fields null-safely,
 * with the urls list compared element by element in order. hashCode calls each field's hashCode
 * directly, so all three must be non-null.
 */
package app.license;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RuleSource {
    public final String name;
    public final List<String> urls;
    public final String note;

    public RuleSource(String name,List<String> urls,String note) {
        this.name=name;
        this.urls=urls;
        this.note=note;
    }

    public final boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof RuleSource))return false;
        RuleSource that=(RuleSource)o;
        if(!Intrinsics.areEqual(this.name, that.name))return false;
        if(!Intrinsics.areEqual(this.urls, that.urls))return false;
        if(!Intrinsics.areEqual(this.note, that.note))return false;
        return true;
    }

    public final int hashCode() {
        int result=this.name.hashCode();
        result = 31 * result + (this.urls.hashCode());
        result = 31 * result + (this.note.hashCode());
        return result;
    }

    public final String toString() {
        return "Item(name=" + this.name +
                ", urls=" + this.urls +
                ", note=" + this.note + ")";
    }
}
