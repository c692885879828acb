/*
 * Builds the ad-blocking settings content as one Function3 whose variant field picks one of four
 * bodies. Variant 1 and the default branch each build a new AdSettingsContent (variant 0 or 2)
 * with the same onChange and config. They wrap it through f_2.b and pass it to Sections.GroupCard,
 * and variants 0 and 2 then emit the switch rows inside that card. Each row shows its value from a
 * DisplaySettings field and gets a SettingsUpdater, numbered 0 to 10, that carries onChange and
 * config. No code in this class writes to config.
 */
package app.ui3;

import F.D1_2;
import F.f0_2;
import F.h0_2;
import I.m_2;
import I.r_2;
import Q.f_2;
import app.license.DisplaySettings;
import app.ui.Sections;
import app.widgets.SwitchRows;
import b0.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.t_2;
import t.c_2;

public final class AdSettingsContent implements Function3 {
    // 0 and 2 draw the switch cards, 1 and 3 wrap them into list items.
    public final int variant;
    /**
     * Source of every switch's shown value; it is passed unchanged to each SettingsUpdater and to
     * the nested instances built by the wrapping variants.
     */
    public final DisplaySettings config;
    /**
     * Must be a K1.c_2 at runtime: each updater construction casts it, so any other Function1
     * throws ClassCastException as soon as a switch body runs.
     */
    public final Function1 onChange;

    /**
     * Arguments come in the order variant, onChange, config, which differs from the field order;
     * the wrapping variants pass their own onChange and config straight through.
     */
    public AdSettingsContent(int variant, Function1 onChange, DisplaySettings config) {
        this.variant = variant;
        this.config = config;
        this.onChange = onChange;
    }

    /**
     * obj is the receiver, obj2 the composer and obj3 the boxed change flags. The receiver type
     * depends on the variant (t_2 for card bodies, c_2 for list items), so a variant paired with
     * the wrong receiver fails the cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                final t_2 GroupCard = (t_2) obj;
                final r_2 $composer = (r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupCard, "$this$GroupCard");
                // The rows are drawn unless bits 16 and 1 of $changed read exactly 16 and
                // $composer.A() returns true. For example, $changed = 16 gives (16 & 17) ^ 16 = 0
                // and defers to A(), while $changed = 17 gives 1 and always draws.
                if ((($changed & 17) ^ 16) != 0 || !$composer.A()) {
                    boolean enabled = this.config.enabled;
                    $composer.V(-1838077571);
                    Function1 actionCallback = this.onChange;
                    // The bitwise | evaluates both g on onChange and i on config, so neither check
                    // is short-circuited; either one reporting true forces a new updater.
                    boolean changed = $composer.g(actionCallback) | $composer.i(this.config);
                    Object value$iv = $composer.K();
                    // A K() result equal to m_2.a also forces a new SettingsUpdater, which is then
                    // handed to f0; otherwise the value K() returned is reused as is.
                    if (changed || value$iv == m_2.a) {
                        // Ids 0 to 3 are used in this variant and 4 to 10 in variant 2; no two
                        // rows in this class share an id.
                        value$iv = new SettingsUpdater(0, (K1.c_2) actionCallback, this.config);
                        $composer.f0(value$iv);
                    }
                    Function1 update = (Function1) value$iv;
                    $composer.r(false);
                    // Rows in this card come in the order enabled, net, hideView, splash.
                    SwitchRows.SwitchRow("模块总开关", enabled, update, $composer, 6);
                    // Each following row repeats the same V, K, f0, r(false) sequence, with its
                    // own integer key passed to V and its own updater id.
                    $composer.V(-1838075330);
                    Function1 actionCallback2 = this.onChange;
                    boolean changed2 = $composer.g(actionCallback2) | $composer.i(this.config);
                    Object value$iv2 = $composer.K();
                    if (changed2 || value$iv2 == m_2.a) {
                        value$iv2 = new SettingsUpdater(1, (K1.c_2) actionCallback2, this.config);
                        $composer.f0(value$iv2);
                    }
                    Function1 update2 = (Function1) value$iv2;
                    $composer.r(false);
                    SwitchRows.SwitchRow("拦截广告域名", this.config.net, update2, $composer, 6);
                    $composer.V(-1838072925);
                    Function1 actionCallback3 = this.onChange;
                    boolean changed3 = $composer.g(actionCallback3) | $composer.i(this.config);
                    Object value$iv3 = $composer.K();
                    if (changed3 || value$iv3 == m_2.a) {
                        value$iv3 = new SettingsUpdater(2, (K1.c_2) actionCallback3, this.config);
                        $composer.f0(value$iv3);
                    }
                    Function1 update3 = (Function1) value$iv3;
                    $composer.r(false);
                    SwitchRows.SwitchRow("隐藏广告位", this.config.hideView, update3, $composer, 6);
                    $composer.V(-1838070463);
                    Function1 actionCallback4 = this.onChange;
                    boolean changed4 = $composer.g(actionCallback4) | $composer.i(this.config);
                    Object value$iv4 = $composer.K();
                    if (changed4 || value$iv4 == m_2.a) {
                        value$iv4 = new SettingsUpdater(3, (K1.c_2) actionCallback4, this.config);
                        $composer.f0(value$iv4);
                    }
                    Function1 update4 = (Function1) value$iv4;
                    $composer.r(false);
                    SwitchRows.SwitchRow("跳过开屏", this.config.splash, update4, $composer, 6);
                } else {
                    // Reached only when the flag test allowed skipping and A() agreed; no rows are
                    // emitted on this pass.
                    $composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                final c_2 item = (c_2) obj;
                r_2 $composer2 = (r_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed2 & 17) ^ 16) != 0 || !$composer2.A()) {
                    // A fresh variant-0 instance is built on every pass that reaches here and
                    // handed to f_2.b with key -184628865 before GroupCard receives it.
                    Sections.GroupCard(f_2.b(-184628865, new AdSettingsContent(0, this.onChange, this.config), $composer2), $composer2, 6);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                final t_2 GroupCard2 = (t_2) obj;
                final r_2 $composer3 = (r_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupCard2, "$this$GroupCard");
                // Same skip test as variant 0, applied to $changed3.
                if ((($changed3 & 17) ^ 16) != 0 || !$composer3.A()) {
                    // This card orders its rows differently from variant 0: hideView, killSdk,
                    // splash, net, then after the D1_2.h call detect, logMiss and fakeThrow.
                    boolean hideView = this.config.hideView;
                    $composer3.V(-165564981);
                    Function1 actionCallback5 = this.onChange;
                    boolean changed5 = $composer3.g(actionCallback5) | $composer3.i(this.config);
                    Object value$iv5 = $composer3.K();
                    if (changed5 || value$iv5 == m_2.a) {
                        // Ids continue from 4, so this card's updaters never reuse the numbers of
                        // the compact card.
                        value$iv5 = new SettingsUpdater(4, (K1.c_2) actionCallback5, this.config);
                        $composer3.f0(value$iv5);
                    }
                    Function1 update5 = (Function1) value$iv5;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("隐藏广告位", "View 树里 ad 作为独立片段的控件", hideView, update5, $composer3, 54);
                    boolean killSdk = this.config.killSdk;
                    $composer3.V(-165560246);
                    Function1 actionCallback6 = this.onChange;
                    boolean changed6 = $composer3.g(actionCallback6) | $composer3.i(this.config);
                    Object value$iv6 = $composer3.K();
                    if (changed6 || value$iv6 == m_2.a) {
                        value$iv6 = new SettingsUpdater(5, (K1.c_2) actionCallback6, this.config);
                        $composer3.f0(value$iv6);
                    }
                    Function1 update6 = (Function1) value$iv6;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("阻断 SDK 加载", "只在广告要显示时拦下 show，不碰初始化和加载", killSdk, update6, $composer3, 54);
                    boolean splash = this.config.splash;
                    $composer3.V(-165555543);
                    Function1 actionCallback7 = this.onChange;
                    boolean changed7 = $composer3.g(actionCallback7) | $composer3.i(this.config);
                    Object value$iv7 = $composer3.K();
                    if (changed7 || value$iv7 == m_2.a) {
                        value$iv7 = new SettingsUpdater(6, (K1.c_2) actionCallback7, this.config);
                        $composer3.f0(value$iv7);
                    }
                    Function1 update7 = (Function1) value$iv7;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("跳过开屏", "关闭适配表里点名的开屏广告页（如美图 AdActivity）", splash, update7, $composer3, 54);
                    boolean net = this.config.net;
                    $composer3.V(-165551514);
                    Function1 actionCallback8 = this.onChange;
                    boolean changed8 = $composer3.g(actionCallback8) | $composer3.i(this.config);
                    Object value$iv8 = $composer3.K();
                    if (changed8 || value$iv8 == m_2.a) {
                        value$iv8 = new SettingsUpdater(7, (K1.c_2) actionCallback8, this.config);
                        $composer3.f0(value$iv8);
                    }
                    Function1 update8 = (Function1) value$iv8;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("拦截广告域名", "命中规则库的请求不落网", net, update8, $composer3, 54);
                    // Emitted between the net and detect rows, this call gets the B field of the
                    // h0_2.a lookup passed with 0.4F through v_2.b, and it splits the seven rows
                    // into a group of four and a group of three.
                    D1_2.h(null, 0.0F, v_2.b(0.4F, ((f0_2) $composer3.l(h0_2.a)).B), $composer3, 0, 3);
                    boolean detect = this.config.detect;
                    $composer3.V(-165540827);
                    Function1 actionCallback9 = this.onChange;
                    boolean changed9 = $composer3.g(actionCallback9) | $composer3.i(this.config);
                    Object value$iv9 = $composer3.K();
                    if (changed9 || value$iv9 == m_2.a) {
                        value$iv9 = new SettingsUpdater(8, (K1.c_2) actionCallback9, this.config);
                        $composer3.f0(value$iv9);
                    }
                    Function1 update9 = (Function1) value$iv9;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("DexScan 动态探测", "按关键词和 dex 规则旁路广告 SDK 类加载，可能影响启动速度", detect, update9, $composer3, 54);
                    boolean logMiss = this.config.logMiss;
                    $composer3.V(-165534746);
                    Function1 actionCallback10 = this.onChange;
                    boolean changed10 = $composer3.g(actionCallback10) | $composer3.i(this.config);
                    Object value$iv10 = $composer3.K();
                    if (changed10 || value$iv10 == m_2.a) {
                        value$iv10 = new SettingsUpdater(9, (K1.c_2) actionCallback10, this.config);
                        $composer3.f0(value$iv10);
                    }
                    Function1 update10 = (Function1) value$iv10;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("记录未命中域名", "把没命中规则的请求记进健康报告，用来补规则；量大时建议关", logMiss, update10, $composer3, 54);
                    boolean fakeThrow = this.config.fakeThrow;
                    $composer3.V(-165528280);
                    Function1 actionCallback11 = this.onChange;
                    boolean changed11 = $composer3.g(actionCallback11) | $composer3.i(this.config);
                    Object value$iv11 = $composer3.K();
                    if (changed11 || value$iv11 == m_2.a) {
                        value$iv11 = new SettingsUpdater(10, (K1.c_2) actionCallback11, this.config);
                        $composer3.f0(value$iv11);
                    }
                    Function1 update11 = (Function1) value$iv11;
                    $composer3.r(false);
                    SwitchRows.DescribedSwitchRow("模拟断网", "命中后直接抛异常（仅 OkHttp 以外通道），个别 App 会因此崩溃，默认关", fakeThrow, update11, $composer3, 54);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            // Handles variant 3 and any other value outside 0 to 2, so an unexpected variant still
            // draws the detailed card inside GroupCard.
            default:
                final c_2 item2 = (c_2) obj;
                r_2 $composer4 = (r_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((($changed4 & 17) ^ 16) != 0 || !$composer4.A()) {
                    // Key 3452871 differs from variant 1's key, so the two wrappers pass distinct
                    // keys to f_2.b.
                    Sections.GroupCard(f_2.b(3452871, new AdSettingsContent(2, this.onChange, this.config), $composer4), $composer4, 6);
                } else {
                    $composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
