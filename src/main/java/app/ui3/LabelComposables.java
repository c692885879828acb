/*
 * Renders fixed short labels and icons. invoke switches on the instance's index, and each branch
 * either lets the composer skip or emits exactly one AppText or Icon call. Text branches pass
 * literal strings, and a few read typography or palette colours from composition locals through
 * the Composer. The close and add icons are built from path commands on first use and kept in
 * static fields of Closeables and StringCompare, so later compositions reuse the same ImageVector.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import core.Unit;
import functions.ComposeFunction2;
import graphics.ColorAlpha;
import graphics.SolidBrush;
import icons.Closeables;
import material.AppSettingsLocal;
import material.AppText;
import material.AppTypography;
import material.ColorPalette;
import material.Icon;
import material.LocalTypography;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.PathBuilder;
import vector.HorizontalToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VerticalToNode;
import vectoricons.StringCompare;

import java.util.ArrayList;

/**
 * One ComposeFunction2 class stands in for thirty small composables (the labels and icons of buttons,
 * fields and cards), and the index picks which one runs. Each shared instance below fixes one index,
 * so callers pass a constant instead of building a new lambda.
 */
public final class LabelComposables implements ComposeFunction2 {
    /**
     * Declared first but assigned last, with index 29; the switch has no case 29, so this instance
     * renders through the default branch.
     */
    public static final LabelComposables whitelist;

    public static final LabelComposables apiKeyPlaceholder;

    public static final LabelComposables donate;

    public static final LabelComposables searchHint;

    public static final LabelComposables appIcon;

    /**
     * recommend and changed (indices 4 and 5) are the only text labels that pass a modifier and
     * the typography's label style.
     */
    public static final LabelComposables recommend;

    public static final LabelComposables changed;

    /**
     * Index 6 only renders the descriptive text; nothing in this class clears any records.
     */
    public static final LabelComposables clearHitRecords;

    public static final LabelComposables copyAllRecords;

    public static final LabelComposables layeredState;

    /**
     * Index 9 shares its icon and tint with statsIconAlt (index 24).
     */
    public static final LabelComposables statsIcon;

    public static final LabelComposables clearStats;

    public static final LabelComposables clearAllConfirm;

    /**
     * Index 12 is the only user of the cached close icon, tinted with the palette's
     * removeIconColor.
     */
    public static final LabelComposables removeIcon;

    public static final LabelComposables exportConfig;

    public static final LabelComposables generateShareCode;

    public static final LabelComposables importConfig;

    public static final LabelComposables pasteShareCode;

    public static final LabelComposables chooseSource;

    public static final LabelComposables subscribeAddress;

    public static final LabelComposables configShareCode;

    /**
     * Index 20 renders the same text as importConfig (index 15); the two instances differ only in
     * index.
     */
    public static final LabelComposables importConfigAlt;

    public static final LabelComposables shareCode;

    /**
     * Index 22 shows only the first clause of pasteShareCode's text, without the part about
     * restoring all settings.
     */
    public static final LabelComposables pasteShareCodeAlt;

    /**
     * Index 23 is the only user of the cached add icon; its tint argument is 0L, unlike the
     * palette-tinted icons.
     */
    public static final LabelComposables addRuleIcon;

    public static final LabelComposables statsIconAlt;

    public static final LabelComposables builtInRules;

    /**
     * Index 26 is the only label that takes its text colour from the palette (versionTextColor).
     */
    public static final LabelComposables versionLabel;

    public static final LabelComposables subscribeIncrement;

    /**
     * Index 28 renders the same text as subscribeAddress (index 18).
     */
    public static final LabelComposables subscribeAddressAlt;

    // Selects which composable this instance renders.
    public final int index;

    static {
        // Indices 0 to 28 follow the order of these lines starting from apiKeyPlaceholder, and
        // whitelist gets 29. The switch is keyed on the number, not on the field, so changing a
        // number here changes which label that field shows.
        apiKeyPlaceholder = new LabelComposables(0);
        donate = new LabelComposables(1);
        searchHint = new LabelComposables(2);
        appIcon = new LabelComposables(3);
        recommend = new LabelComposables(4);
        changed = new LabelComposables(5);
        clearHitRecords = new LabelComposables(6);
        copyAllRecords = new LabelComposables(7);
        layeredState = new LabelComposables(8);
        statsIcon = new LabelComposables(9);
        clearStats = new LabelComposables(10);
        clearAllConfirm = new LabelComposables(11);
        removeIcon = new LabelComposables(12);
        exportConfig = new LabelComposables(13);
        generateShareCode = new LabelComposables(14);
        importConfig = new LabelComposables(15);
        pasteShareCode = new LabelComposables(16);
        chooseSource = new LabelComposables(17);
        subscribeAddress = new LabelComposables(18);
        configShareCode = new LabelComposables(19);
        importConfigAlt = new LabelComposables(20);
        shareCode = new LabelComposables(21);
        pasteShareCodeAlt = new LabelComposables(22);
        addRuleIcon = new LabelComposables(23);
        statsIconAlt = new LabelComposables(24);
        builtInRules = new LabelComposables(25);
        versionLabel = new LabelComposables(26);
        subscribeIncrement = new LabelComposables(27);
        subscribeAddressAlt = new LabelComposables(28);
        whitelist = new LabelComposables(29);
    }

    /**
     * Accepts any int. Numbers outside 0 to 28, negatives included, fall to the default branch;
     * new LabelComposables(42), for example, renders the same text as whitelist.
     */
    public LabelComposables(int i) {
        this.index = i;
    }

    /**
     * Treats obj as the Composer and obj2 as the change-flags Number; other argument types fail
     * with a ClassCastException at the cast in the chosen branch. Every branch, a skipped one
     * included, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the branches for indices 4, 5, 12 and 23 use this modifier, as the first argument
        // to b_2.i or c_2.g.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same guard. With flags 6, 6 & 3 is 2, so if getSkipping() is also
        // true the composer jumps to the group end and the earlier output stays. With flags 3 (3 &
        // 3 = 3), or when skipping is false, the label is emitted again.
        switch (this.index) {
            case 0:
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only the text is passed here. The trailing 131070 appears on every call
                    // whose other optional arguments are all null or zero, which is most of the
                    // text branches.
                    AppText.text("XXXX-XXXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer c2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    AppText.text("打赏支持", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer c3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    AppText.text("搜索应用或包名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer c4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c4.getSkipping()) {
                    c4.skipToGroupEnd();
                } else {
                    // The second argument, the content description, is null here, unlike the
                    // remove and add icons, which pass text.
                    Icon.icon(Closeables.getAppIcon(), null, null, 0L, c4, 48, 12);
                }
                return unit;
            case 4:
                Composer c5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c5.getSkipping()) {
                    c5.skipToGroupEnd();
                } else {
                    // Adds b_2.i(modifier, 5, 1) as the modifier and reads labelStyle from the
                    // typography consumed via LocalTypography.local, so the style follows whatever
                    // AppTypography an enclosing provider supplies. The 54 and 65532 change along
                    // with these two extra arguments.
                    AppText.text("推荐", b_2.i(modifier, 5, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c5.consume(LocalTypography.local)).labelStyle, c5, 54, 0, 65532);
                }
                return unit;
            case 5:
                Composer c6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c6.getSkipping()) {
                    c6.skipToGroupEnd();
                } else {
                    // Same layout as index 4; only the text differs.
                    AppText.text("已改", b_2.i(modifier, 5, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) c6.consume(LocalTypography.local)).labelStyle, c6, 54, 0, 65532);
                }
                return unit;
            case 6:
                Composer c7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c7.getSkipping()) {
                    c7.skipToGroupEnd();
                } else {
                    AppText.text("命中记录、今日与累计统计、熔断记录一起清掉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer c8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c8.getSkipping()) {
                    c8.skipToGroupEnd();
                } else {
                    AppText.text("复制全部记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer c9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c9.getSkipping()) {
                    c9.skipToGroupEnd();
                } else {
                    AppText.text("分层状态 + 事件 + 规则概况，一次粘全", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer c10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c10.getSkipping()) {
                    c10.skipToGroupEnd();
                } else {
                    // The tint is statsIconColor from the ColorPalette consumed from
                    // AppSettingsLocal, so a different palette recolours the icon without any
                    // change here.
                    Icon.icon(Closeables.getStatsIcon(), null, null, ((ColorPalette) c10.consume(AppSettingsLocal.local)).statsIconColor, c10, 48, 4);
                }
                return unit;
            case 10:
                Composer c11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c11.getSkipping()) {
                    c11.skipToGroupEnd();
                } else {
                    AppText.text("清空统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer c12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c12.getSkipping()) {
                    c12.skipToGroupEnd();
                } else {
                    // Only the question text is rendered; this class attaches no confirm or cancel
                    // action.
                    AppText.text("清空全部？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer c13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c13.getSkipping()) {
                    c13.skipToGroupEnd();
                } else {
                    // Lazy cache. The first composition that finds Closeables.closeIcon null
                    // builds the vector and stores it, and every later call skips straight to
                    // Icon.icon.
                    ImageVector img = Closeables.closeIcon;
                    if (img == null) {
                        ImageVectorBuilder bld = new ImageVectorBuilder("Filled.Close");
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorAlpha.defaultColor);
                        PathBuilder builder = new PathBuilder(1);
                        // Twelve points trace the outline of two crossing diagonal bars centred on
                        // (12, 12) and spanning 5 to 19 on each axis. The edge runs from (19,
                        // 6.41) to (17.59, 5), then inward to (12, 10.59), and so on around each
                        // arm, and close() joins the last point back to the start.
                        builder.moveTo(19.0f, 6.41f);
                        builder.lineTo(17.59f, 5.0f);
                        builder.lineTo(12.0f, 10.59f);
                        builder.lineTo(6.41f, 5.0f);
                        builder.lineTo(5.0f, 6.41f);
                        builder.lineTo(10.59f, 12.0f);
                        builder.lineTo(5.0f, 17.59f);
                        builder.lineTo(6.41f, 19.0f);
                        builder.lineTo(12.0f, 13.41f);
                        builder.lineTo(17.59f, 19.0f);
                        builder.lineTo(19.0f, 17.59f);
                        builder.lineTo(13.41f, 12.0f);
                        builder.close();
                        // The single filled path is added before build(), and the result is
                        // written to Closeables.closeIcon before use so that the next call finds
                        // it.
                        ImageVectorBuilder.addPath(bld, builder.nodes, brush);
                        ImageVector img2 = bld.build();
                        Closeables.closeIcon = img2;
                        img = img2;
                    }
                    // Gives the icon the description "移除", passes c_2.g(modifier, 18) and tints it
                    // with removeIconColor from the palette.
                    Icon.icon(img, "移除", c_2.g(modifier, 18), ((ColorPalette) c13.consume(AppSettingsLocal.local)).removeIconColor, c13, 432, 0);
                }
                return unit;
            case 13:
                Composer c14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c14.getSkipping()) {
                    c14.skipToGroupEnd();
                } else {
                    AppText.text("导出配置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer c15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c15.getSkipping()) {
                    c15.skipToGroupEnd();
                } else {
                    AppText.text("生成分享码，换机或帮别人配置用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer c16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c16.getSkipping()) {
                    c16.skipToGroupEnd();
                } else {
                    AppText.text("导入配置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer c17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c17.getSkipping()) {
                    c17.skipToGroupEnd();
                } else {
                    AppText.text("粘贴分享码，恢复全部设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer c18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c18.getSkipping()) {
                    c18.skipToGroupEnd();
                } else {
                    AppText.text("选择订阅源", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c18, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer c19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c19.getSkipping()) {
                    c19.skipToGroupEnd();
                } else {
                    AppText.text("订阅地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer c20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c20.getSkipping()) {
                    c20.skipToGroupEnd();
                } else {
                    AppText.text("配置分享码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer c21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c21.getSkipping()) {
                    c21.skipToGroupEnd();
                } else {
                    AppText.text("导入配置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer c22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c22.getSkipping()) {
                    c22.skipToGroupEnd();
                } else {
                    AppText.text("分享码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c22, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer c23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c23.getSkipping()) {
                    c23.skipToGroupEnd();
                } else {
                    AppText.text("粘贴分享码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer c24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c24.getSkipping()) {
                    c24.skipToGroupEnd();
                } else {
                    // Same lazy cache as the close icon, but stored in StringCompare.addIcon.
                    ImageVector img3 = StringCompare.addIcon;
                    if (img3 == null) {
                        ImageVectorBuilder bld2 = new ImageVectorBuilder("Filled.Add");
                        int i2 = VectorDefaults.defaultFillType;
                        SolidBrush brush2 = new SolidBrush(ColorAlpha.defaultColor);
                        PathBuilder builder2 = new PathBuilder(1);
                        // Traces a plus sign with arms 2 units wide spanning 5 to 19: (19,13) to
                        // (13,13) to (13,19) to (11,19) to (11,13) to (5,13) to (5,11) to (11,11)
                        // to (11,5) to (13,5) to (13,11) to (19,11) to (19,13), then close().
                        builder2.moveTo(19.0f, 13.0f);
                        builder2.horizontalLineToRelative(-6.0f);
                        builder2.verticalLineToRelative(6.0f);
                        builder2.horizontalLineToRelative(-2.0f);
                        builder2.verticalLineToRelative(-6.0f);
                        // nodes is the builder's own list, so the two absolute steps appended
                        // directly to it land in path order between the relative calls. addPath
                        // below receives this same list.
                        ArrayList nodes = builder2.nodes;
                        nodes.add(new HorizontalToNode(5.0f));
                        builder2.verticalLineToRelative(-2.0f);
                        builder2.horizontalLineToRelative(6.0f);
                        nodes.add(new VerticalToNode(5.0f));
                        builder2.horizontalLineToRelative(2.0f);
                        builder2.verticalLineToRelative(6.0f);
                        builder2.horizontalLineToRelative(6.0f);
                        builder2.verticalLineToRelative(2.0f);
                        builder2.close();
                        ImageVectorBuilder.addPath(bld2, nodes, brush2);
                        ImageVector img4 = bld2.build();
                        StringCompare.addIcon = img4;
                        img3 = img4;
                    }
                    // Describes the icon as "加入规则库", passes c_2.g(modifier, 20) and gives 0L as
                    // the tint instead of a palette colour.
                    Icon.icon(img3, "加入规则库", c_2.g(modifier, 20), 0L, c24, 432, 8);
                }
                return unit;
            case 24:
                Composer c25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c25.getSkipping()) {
                    c25.skipToGroupEnd();
                } else {
                    // Identical output to index 9.
                    Icon.icon(Closeables.getStatsIcon(), null, null, ((ColorPalette) c25.consume(AppSettingsLocal.local)).statsIconColor, c25, 48, 4);
                }
                return unit;
            case 25:
                Composer c26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c26.getSkipping()) {
                    c26.skipToGroupEnd();
                } else {
                    AppText.text("内置规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c26, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer c27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c27.getSkipping()) {
                    c27.skipToGroupEnd();
                } else {
                    // Passes versionTextColor as the third argument; the trailing value is 131066
                    // here, instead of the 131070 used where that argument is 0L.
                    AppText.text("v1", null, ((ColorPalette) c27.consume(AppSettingsLocal.local)).versionTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c27, 6, 0, 131066);
                }
                return unit;
            case 27:
                Composer c28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c28.getSkipping()) {
                    c28.skipToGroupEnd();
                } else {
                    AppText.text("订阅增量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c28, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer c29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c29.getSkipping()) {
                    c29.skipToGroupEnd();
                } else {
                    // Same output as index 18.
                    AppText.text("订阅地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c29, 6, 0, 131070);
                }
                return unit;
            default:
                // Reached for index 29 (whitelist) and for any index without a case.
                Composer c30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c30.getSkipping()) {
                    c30.skipToGroupEnd();
                } else {
                    AppText.text("防护白名单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
