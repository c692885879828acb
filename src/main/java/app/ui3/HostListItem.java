/*
 * Renders one lazy-list item: the host at index is read from hosts and shown in a full-width card
 * whose content is a HostInputCard. The config, addToWhitelist, context and refreshCounter passed
 * to each card are the ones held by this item. index must lie within the bounds of hosts, because
 * List.get throws otherwise.
 */
package app.ui3;

import F.D1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppConfig;

import java.util.List;

/**
 * Lazy list item: each host rendered as a card with a {@link HostInputCard}.
 */
public final class HostListItem extends kotlin.jvm.internal.Lambda implements K1.g {
    public final List hosts;
    public final AppConfig config;
    public final boolean addToWhitelist;
    public final Context context;
    public final I.k0_2 refreshCounter;

    public HostListItem(List hosts, AppConfig config, boolean addToWhitelist, Context context,
            I.k0_2 refreshCounter) {
        super(4);
        this.hosts = hosts;
        this.config = config;
        this.addToWhitelist = addToWhitelist;
        this.context = context;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 lazyItemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.r_2 $composer = (I.r_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // $dirty starts as $changed. It gains 4 or 2 from g(lazyItemScope) and 32 or 16 from
        // e(index), but each only when the matching bits of $changed are clear. The body is
        // skipped only when $dirty masked by 0x93 equals 146 and A() returns true.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if (($dirty & 0x93) == 146 && $composer.A()) {
            $composer.P();
        } else {
            String host = (String) this.hosts.get(index);
            $composer.V(844128531);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            D1_2.d(fillElement, null, null, null, null,
                    Q.f_2.b(1691240135, new HostInputCard(this.config, host, this.addToWhitelist, this.context,
                            this.refreshCounter), $composer),
                    $composer, 196614, 30);
            $composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
