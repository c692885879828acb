/*
 * Draws one fixed label per kind, from five shared instances. Kind 0 draws the cancel text inside
 * a TextButton. Kind 1 draws the intercept-items section header, whose note says that closing or
 * adjusting a mounted layer takes effect within about 3 seconds, while a newly enabled unmounted
 * layer needs the target app restarted. Kinds 2 to 4 draw the appearance, layout density and
 * animation strength titles. RuleLambdas wraps kinds 0 and 1 and NavLambdas wraps kinds 2 to 4, so
 * each instance is created once and reused.
 */
package app.ui3;

import core.Unit;
import functions.ThreeArgFunction;
import layout.ButtonScope;
import lazy.LazyItemScope;
import material.AppText;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import widgets.Screens;

public final class LabelLambda implements ThreeArgFunction {
    /**
     * closeLabel draws the cancel text 取消.
     */
    public static final LabelLambda closeLabel = new LabelLambda(0);
    public static final LabelLambda interceptLabel = new LabelLambda(1);
    public static final LabelLambda appearanceLabel = new LabelLambda(2);
    public static final LabelLambda layoutDensityLabel = new LabelLambda(3);
    public static final LabelLambda animationLabel = new LabelLambda(4);
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 casts its receiver to ButtonScope and the other kinds cast theirs to
        // LazyItemScope, so each instance must be placed in the matching scope or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ButtonScope TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Each branch draws unless changed masked with 17 equals 16 and the composer is
                // skipping: changed 16 may skip, while 17 always draws.
                if ((changed & 17) != 16 || !$composer.isSkipping()) {
                    AppText.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    Screens.sectionHeader("拦截项", "已挂载层关闭或调整约 3 秒内生效；新开启未挂载层需重启目标应用", $composer2, 54, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            case 2: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 17) != 16 || !$composer3.isSkipping()) {
                    // Kinds 2 to 4 differ only in the title string passed to sectionTitle.
                    Screens.sectionTitle("外观", $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            case 3: {
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 17) != 16 || !$composer4.isSkipping()) {
                    // Appearance, layout density and animation titles are drawn by NavLambdas
                    // fields and placed in order by ThemeListContent.
                    Screens.sectionTitle("布局密度", $composer4, 6);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
            default: {
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed5 & 17) != 16 || !$composer5.isSkipping()) {
                    Screens.sectionTitle("动效强度", $composer5, 6);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
        }
    }
}
