/*
 * Renders the static cards and single text lines of a rule panel as Compose content lambdas, with
 * one branch per variant value. Variants 11, 8, 6 and 4 run as lazy-list items. Each places a Card
 * whose content is a new instance of this class with the next lower variant (10, 7, 5 or 3), built
 * from the same dimens. Variants 10, 7, 5, 2 and 0 build a column layout node by hand: start the
 * node, create or reuse it, set its policy, locals, key hash and modifier, emit the children, then
 * end it. Variants 9, 3, 1 and the default emit one padded Text. Every branch checks its changed
 * flags and may skip, and every branch returns Unit.INSTANCE.
 */
package app.rules.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import text.TextStyle;

import material.AppSettingsLocal;
import material.AppText;
import material.AppTypography;
import material.CardComponents;
import material.ColorPalette;
import material.LocalTypography;

import runtime.Applier;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;

import functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import ui.Alignments;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;

import draw.ClipHelper;

import group.ComposeGroupHelper;

import app.layout.ApplierFactory;
import app.layout.ComposeNodeKeys;
import node.ComposeUiNode;
import app.layout.NodeSetter;

import graphics.BasicShapes;
import graphics.ColorAlpha;

import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ComposeNodeProperties;
import layout.SpacerComposables;

import lazy.LazyItemScope;

import app.theme.AppConfig;

import shape.CornerShapes;

import core.Unit;

/**
 * A three-argument function object that Compose calls with a receiver scope, the current Composer
 * and an int of changed flags. The receiver is a LazyItemScope or a CardScope, depending on the
 * variant. Card wrappers build fresh instances of this class as their content on each composition
 * that is not skipped, so an instance holds nothing beyond its two fields.
 */
public final class RulePanelContent implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 11 each have their own case. Any other value, such
     * as 12 or -1, runs the default branch, which expects a LazyItemScope receiver.
     */
    public final int variant;
    /**
     * Supplies cardPadding, itemSpacing, innerSpacing and the title that variant 0 shows. It is
     * handed unchanged to the nested instances, so a card and its content always read the same
     * measures.
     */
    public final AppConfig dimens;
    /**
     * Takes any int without checking it. An unknown variant is not rejected here; it ends up in
     * the default branch of invoke.
     */
    public RulePanelContent(AppConfig dimens, int variant) {
        this.variant = variant;
        this.dimens = dimens;
    }

    /**
     * Each branch casts p1 to the scope type it expects, p2 to Composer and p3 to Number. A
     * variant invoked with the wrong receiver type fails with ClassCastException at the first
     * cast, and a null receiver fails the checkNotNullParameter call that follows.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The variant chooses the UI piece. Wrapper cases pass a lower variant to a nested
        // instance, so one wrapper instance and one content instance are invoked for each card.
        switch (variant) {
            // Lazy-list item that shows the "no records yet" card. Its body is drawn by variant
            // 10.
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // The changed flags arrive boxed as a Number, so they are unboxed before the bit
                // test below.
                int i = ((Number) p3).intValue();
                // Rejects a null receiver with the name of the Kotlin receiver parameter before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masks bits 0x01 and 0x10 and skips only when bit 0x10 is set and bit 0x01 is
                // clear, and the composer also reports skipping. For example, i = 16 gives 16 & 17
                // = 16, so it may skip; i = 17 gives 17, so it does not.
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The last argument, 30 (binary 11110), sets bits 1 to 4. Those bits line up with
                // the four nulls in positions 1 to 4. Only the modifier and the content lambda in
                // positions 0 and 5 are given.
                CardComponents.Card(
                        SizeKt.a,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                168125311,
                                new RulePanelContent(dimens, 10),
                                (Composer) composer
                        ),
                        (Composer) composer,
                        0x30006,
                        30
                );

                return Unit.INSTANCE;
            }

            // Body of the "no records yet" card. It is a padded column that holds a caption line
            // and a secondary-coloured hint about getting the module active in the target app.
            case 10: {
                CardScope cardScope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Padding is derived from dimens.cardPadding. This modifier is not applied
                // directly; it is materialized and set on the node further down.
                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding
                );
                // A column policy that stacks children from the top and centres each one
                // horizontally. It becomes the node's measure policy once the node is started.
                ColumnMeasurePolicy columnMeasurePolicy =
                        ColumnKt.measurePolicy(
                                ComposeNodeProperties.Top,
                                Alignments.CenterHorizontally,
                                (Composer) composer,
                                0
                        );
                // The compound key hash and the local map are read before startNode. Both are
                // written onto the node below, so they must describe this position in the
                // composition.
                int currentCompositeKeyHash = ((Composer) composer).compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap =
                        ((Composer) composer).currentCompositionLocalMap();
                // Resolves the padding modifier against this composer into the value that
                // SetModifier later stores on the node.
                Modifier materialize = ComposedModifierHelper.materialize(composer, padding);
                ComposeUiNode.Companion.getClass();

                // The node factory is used only on the inserting path. When the composer is
                // reusing an existing node, the factory is fetched but never called.
                ApplierFactory applierFactory = ComposeNodeKeys.Constructor;
                // Refuses to emit a layout node when the composer's applier is not an Applier.
                // failNoApplier reports the problem before any node is started.
                if (
                        !(((Composer) composer).applier instanceof Applier)) {
                    ComposerUtils.failNoApplier();
                    // Ends this branch so control cannot reach startNode without a usable applier.
                    throw null;
                }

                ((Composer) composer).startNode();
                // On first composition, or whenever this group is being inserted, a new node is
                // built from the factory. On later passes the existing node is reused and only its
                // properties are updated.
                if (((Composer) composer).inserting) {
                    (composer).createNode(applierFactory);
                } else {
                    ((Composer) composer).useNode();
                }

                // Measure policy and composition locals are set right after the node is started
                // and before any child is emitted, so the children lay out under this column's
                // rules.
                ComposerUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the stored slot differs. For
                // example, if the slot already holds 42 and the hash is 42 while not inserting,
                // the write is skipped.
                if (((Composer) composer).inserting || !Intrinsics.areEqual(
                        ((Composer) composer).nextSlot(),
                        Integer.valueOf(currentCompositeKeyHash)
                )) {
                    // The same hash is passed twice, and the setter writes it onto the current
                    // node.
                    ComposeGroupHelper.reconcile(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            nodeSetter
                    );
                }

                // The modifier is set last, after the policy, locals and key hash, and just before
                // the children.
                ComposerUtils.set(composer, ComposeNodeKeys.SetModifier, materialize);

                // Reading the typography local through consume ties this branch to that local, so
                // a change in typography recomposes it. The caption style comes from there.
                TextStyle caption =
                        ((AppTypography) composer.consume(LocalTypography.typography)).caption;
                // The text reads "No records yet". The mask 65534 (0xFFFE) clears only bit 0,
                // matching the one argument given here, the text. Every other parameter keeps its
                // default, including the colour.
                AppText.Text(
                        "还没有记录",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        caption,
                        (Composer) composer,
                        6,
                        0,
                        65534
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;
                // The hint tells the user to confirm the module is enabled in LSPosed and the
                // target app is ticked in its scope, then force-stop and reopen the target app.
                // The mask 65530 (0xFFFA) clears bits 0 and 2, matching the text and colour
                // arguments.
                AppText.Text(
                        "先确认 LSPosed 里模块已启用、作用域已勾选目标应用，再把目标应用强行停止后重新打开。",
                        null,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65530
                );

                ((Composer) composer).endNode(true);
                // Returns only after endNode(true) has closed the node opened by startNode. Each
                // node-building branch pairs the two calls, and an unpaired call would unbalance
                // the composer's node stack.
                return Unit.INSTANCE;
            }
            // Lazy-list item with one body-styled line. It is not wrapped in a card.
            case 9: {
                LazyItemScope items2 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // PaddingKt.k receives itemSpacing for its first three values and cardPadding for
                // its last.
                Modifier padding = PaddingKt.k(
                        ModifierCompanion.INSTANCE,
                        dimens.itemSpacing,
                        dimens.itemSpacing,
                        dimens.itemSpacing,
                        dimens.cardPadding
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;

                // The line says that finding the module's probe in the LSPosed log means it was
                // injected, and that an empty list here only means the heartbeat write-back was
                // blocked. The mask 65528 (0xFFF8) clears bits 0 to 2 for the text, modifier and
                // colour.
                AppText.Text(
                        "LSPosed 日志里搜 Dajiejie 能看到 probe 就说明已注入，这里空只是心跳回写被拦",
                        padding,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textPrimary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65528
                );

                return Unit.INSTANCE;
            }
            // Lazy-list item for the "no hit records" card. It has the same shape as variant 11,
            // but its content is variant 7.
            case 8: {
                LazyItemScope items3 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items3, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                CardComponents.Card(
                        SizeKt.a,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                -201967467,
                                new RulePanelContent(dimens, 7),
                                (Composer) composer
                        ),
                        (Composer) composer,
                        0x30006,
                        30
                );

                return Unit.INSTANCE;
            }
            // Body of the "no hit records" card. It uses the same column-node sequence as variant
            // 10, with different strings.
            case 7: {
                CardScope Card2 = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Uses the same cardPadding as variant 10, so the two empty-state cards line up
                // when both are shown.
                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding
                );
                ColumnMeasurePolicy columnMeasurePolicy =
                        ColumnKt.measurePolicy(
                                ComposeNodeProperties.Top,
                                Alignments.CenterHorizontally,
                                (Composer) composer,
                                0
                        );
                int currentCompositeKeyHash = ((Composer) composer).compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap =
                        ((Composer) composer).currentCompositionLocalMap();
                Modifier materialize = ComposedModifierHelper.materialize(composer, padding);
                ComposeUiNode.Companion.getClass();

                ApplierFactory applierFactory = ComposeNodeKeys.Constructor;
                if (
                        !(((Composer) composer).applier instanceof Applier)) {
                    ComposerUtils.failNoApplier();
                    throw null;
                }

                ((Composer) composer).startNode();
                if (((Composer) composer).inserting) {
                    (composer).createNode(applierFactory);
                } else {
                    ((Composer) composer).useNode();
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                // The same key-hash guard as in the other column branches. Not inserting and an
                // equal stored hash means nothing is written.
                if (((Composer) composer).inserting || !Intrinsics.areEqual(
                        ((Composer) composer).nextSlot(),
                        Integer.valueOf(currentCompositeKeyHash)
                )) {
                    ComposeGroupHelper.reconcile(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            nodeSetter
                    );
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetModifier, materialize);

                // Caption line "No hit records yet". The typography is consumed inline instead of
                // through a local variable, with the same effect.
                AppText.Text(
                        "还没有命中记录",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) composer.consume(LocalTypography.typography)).caption,
                        (Composer) composer,
                        6,
                        0,
                        65534
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;
                // The hint tells the user to add the target app to the scope on the apps page;
                // recording starts once that app is opened.
                AppText.Text(
                        "去应用页把目标应用加进作用域，打开它就会开始记录",
                        null,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65530
                );

                ((Composer) composer).endNode(true);
                return Unit.INSTANCE;
            }
            // Lazy-list item for a highlighted warning card. It is the only wrapper that passes a
            // border.
            case 6: {
                LazyItemScope items4 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items4, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The mask here is 26 (binary 11010) instead of 30. Bit 2 is cleared because the
                // border, built from the palette's accent colour, is passed in position 2.
                CardComponents.Card(
                        SizeKt.a,
                        null,
                        CardComponents.border(
                                ((ColorPalette) ((Composer) composer).consume(AppSettingsLocal.palette)).accent,
                                (Composer) composer
                        ),
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                1560832158,
                                new RulePanelContent(dimens, 5),
                                (Composer) composer
                        ),
                        (Composer) composer,
                        0x30006,
                        26
                );

                return Unit.INSTANCE;
            }
            // Body of the warning card. It says the authorization has expired and interception is
            // paused.
            case 5: {
                CardScope Card3 = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding
                );
                ColumnMeasurePolicy columnMeasurePolicy =
                        ColumnKt.measurePolicy(
                                ComposeNodeProperties.Top,
                                Alignments.CenterHorizontally,
                                (Composer) composer,
                                0
                        );
                int currentCompositeKeyHash = ((Composer) composer).compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap =
                        ((Composer) composer).currentCompositionLocalMap();
                Modifier materialize = ComposedModifierHelper.materialize(composer, padding);
                ComposeUiNode.Companion.getClass();

                ApplierFactory applierFactory = ComposeNodeKeys.Constructor;
                if (
                        !(((Composer) composer).applier instanceof Applier)) {
                    ComposerUtils.failNoApplier();
                    throw null;
                }

                ((Composer) composer).startNode();
                if (((Composer) composer).inserting) {
                    (composer).createNode(applierFactory);
                } else {
                    ((Composer) composer).useNode();
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                if (((Composer) composer).inserting || !Intrinsics.areEqual(
                        ((Composer) composer).nextSlot(),
                        Integer.valueOf(currentCompositeKeyHash)
                )) {
                    ComposeGroupHelper.reconcile(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            nodeSetter
                    );
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetModifier, materialize);

                TextStyle subtitle =
                        ((AppTypography) composer.consume(LocalTypography.typography)).subtitle;
                // Subtitle in the palette's errorText colour. The mask 65530 marks the text and
                // colour as supplied.
                AppText.Text(
                        "授权已过期，拦截已暂停",
                        null,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).errorText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitle,
                        (Composer) composer,
                        6,
                        0,
                        65530
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;
                // The body reuses errorText at alpha 0.8, which is 80% opacity, so it reads as
                // secondary to the subtitle. It says all layers are allowed through, that blocking
                // resumes automatically once authorization is activated, and that the code is
                // entered on the About page.
                AppText.Text(
                        "所有层已放行，激活授权后自动恢复。码可在「关于」页输入。",
                        null,
                        ColorAlpha.withAlpha(
                                0.8f,
                                ((ColorPalette) composer.consume(AppSettingsLocal.palette)).errorText
                        ),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65530
                );

                ((Composer) composer).endNode(true);
                return Unit.INSTANCE;
            }
            // Lazy-list item for the "no event records" card. Its content is variant 3.
            case 4: {
                LazyItemScope items5 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items5, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                CardComponents.Card(
                        SizeKt.a,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                -1875275633,
                                new RulePanelContent(dimens, 3),
                                (Composer) composer
                        ),
                        (Composer) composer,
                        0x30006,
                        30
                );

                return Unit.INSTANCE;
            }
            // Card content that builds no column node. It emits a single Text straight into the
            // card scope, and the padding modifier is passed on the Text itself.
            case 3: {
                CardScope Card4 = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card4, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;
                // The mask 65532 (0xFFFC) clears bits 0 and 1 for the text and modifier, so the
                // colour stays at its default.
                AppText.Text(
                        "没有事件记录",
                        padding,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65532
                );

                return Unit.INSTANCE;
            }
            // Card content for the empty list of suspected ad domains. It uses the column-node
            // sequence and has a subtitle and a secondary-coloured hint.
            case 2: {
                CardScope Card5 = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card5, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding
                );
                ColumnMeasurePolicy columnMeasurePolicy =
                        ColumnKt.measurePolicy(
                                ComposeNodeProperties.Top,
                                Alignments.CenterHorizontally,
                                (Composer) composer,
                                0
                        );
                int currentCompositeKeyHash = ((Composer) composer).compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap =
                        ((Composer) composer).currentCompositionLocalMap();
                Modifier materialize = ComposedModifierHelper.materialize(composer, padding);
                ComposeUiNode.Companion.getClass();

                ApplierFactory applierFactory = ComposeNodeKeys.Constructor;
                if (
                        !(((Composer) composer).applier instanceof Applier)) {
                    ComposerUtils.failNoApplier();
                    throw null;
                }

                ((Composer) composer).startNode();
                if (((Composer) composer).inserting) {
                    (composer).createNode(applierFactory);
                } else {
                    ((Composer) composer).useNode();
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                if (((Composer) composer).inserting || !Intrinsics.areEqual(
                        ((Composer) composer).nextSlot(),
                        Integer.valueOf(currentCompositeKeyHash)
                )) {
                    ComposeGroupHelper.reconcile(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            nodeSetter
                    );
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetModifier, materialize);

                TextStyle subtitle =
                        ((AppTypography) composer.consume(LocalTypography.typography)).subtitle;
                // Subtitle reading "No suspected ad domains yet", in the default colour because
                // the mask 65534 supplies only the text.
                AppText.Text(
                        "暂无疑似广告域名",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitle,
                        (Composer) composer,
                        6,
                        0,
                        65534
                );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;
                // The hint says that suspected ad domains are picked out here automatically once
                // miss records appear in the health report.
                AppText.Text(
                        "健康报告里出现 miss 记录后，这里会自动挑出疑似广告的域名",
                        null,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65530
                );

                ((Composer) composer).endNode(true);
                return Unit.INSTANCE;
            }
            // Lazy-list item naming the two rule-list sources. It is a single line, not wrapped in
            // a card.
            case 1: {
                LazyItemScope items = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // PaddingKt.j receives itemSpacing, 0.0f and 2. The default branch passes the same
                // arguments, so both rule lines share one inset.
                Modifier padding =
                        PaddingKt.j(
                                ModifierCompanion.INSTANCE,
                                dimens.itemSpacing,
                                0.0f,
                                2
                        );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;

                AppText.Text(
                        "规则来源：anti-AD（privacy-protection-tools）、ADgk（listkeeper）",
                        padding,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textPrimary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65528
                );

                return Unit.INSTANCE;
            }
            // Header card content. It shows a small marker, a gap and the title from dimens.
            case 0: {
                CardScope Card6 = (CardScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Card6, "$this$Card");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Uses half of cardPadding, so the header is tighter than the other cards. For
                // example, a cardPadding of 16 gives 8.
                Modifier padding = PaddingKt.h(
                        ModifierCompanion.INSTANCE,
                        dimens.cardPadding / 2
                );
                ColumnMeasurePolicy columnMeasurePolicy =
                        ColumnKt.measurePolicy(
                                ComposeNodeProperties.Top,
                                Alignments.CenterHorizontally,
                                (Composer) composer,
                                0
                        );
                int currentCompositeKeyHash = ((Composer) composer).compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap =
                        ((Composer) composer).currentCompositionLocalMap();
                Modifier materialize = ComposedModifierHelper.materialize(composer, padding);
                ComposeUiNode.Companion.getClass();

                ApplierFactory applierFactory = ComposeNodeKeys.Constructor;
                if (
                        !(((Composer) composer).applier instanceof Applier)) {
                    ComposerUtils.failNoApplier();
                    throw null;
                }

                ((Composer) composer).startNode();
                if (((Composer) composer).inserting) {
                    (composer).createNode(applierFactory);
                } else {
                    ((Composer) composer).useNode();
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeNodeKeys.SetDensity, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                if (((Composer) composer).inserting || !Intrinsics.areEqual(
                        ((Composer) composer).nextSlot(),
                        Integer.valueOf(currentCompositeKeyHash)
                )) {
                    ComposeGroupHelper.reconcile(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            nodeSetter
                    );
                }

                ComposerUtils.set(composer, ComposeNodeKeys.SetModifier, materialize);

                // Small clipped marker above the title
                BoxKt.Box(
                        BackgroundKt.a(
                                ClipHelper.clip(
                                        SizeKt.g(
                                                ModifierCompanion.INSTANCE,
                                                dimens.innerSpacing / 2
                                        ),
                                        CornerShapes.Default
                                ),
                                ((ColorPalette) composer.consume(AppSettingsLocal.palette)).surface,
                                BasicShapes.Rectangle
                        ),
                        (Composer) composer,
                        0
                );
                // A gap of itemSpacing between the marker and the title.
                SpacerComposables.Spacer(
                        composer,
                        SizeKt.b(
                                ModifierCompanion.INSTANCE,
                                dimens.itemSpacing
                        )
                );

                TextStyle headline =
                        ((AppTypography) composer.consume(LocalTypography.typography)).headline;
                // The title comes from dimens rather than a literal. Its changed flags are 0,
                // where the literal-string Text calls pass 6. The mask 65534 supplies only the
                // text and style.
                AppText.Text(
                        dimens.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headline,
                        (Composer) composer,
                        0,
                        0,
                        65534
                );

                ((Composer) composer).endNode(true);
                return Unit.INSTANCE;
            }
            // Handles every variant outside 0 to 11 as a lazy-list item that describes the rule
            // format.
            default: {
                LazyItemScope items6 = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // As in the other branches, a null receiver is rejected before any output.
                Intrinsics.checkNotNullParameter(items6, "$this$item");
                if ((i & 0x11) == 16 && (composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier padding =
                        PaddingKt.j(
                                ModifierCompanion.INSTANCE,
                                dimens.itemSpacing,
                                0.0f,
                                2
                        );
                TextStyle body =
                        ((AppTypography) composer.consume(LocalTypography.typography)).body;

                // The line lists the rule kinds host, allow, url, view, sdk, dex, kw and tld, with
                // one tab-separated rule per line. It is coloured textSecondary where variant 1
                // uses textPrimary, and the mask 65528 marks the text, modifier and colour as
                // given.
                AppText.Text(
                        "规则格式：host / allow / url / view / sdk / dex / kw / tld，一行一条 TSV。",
                        padding,
                        ((ColorPalette) composer.consume(AppSettingsLocal.palette)).textSecondary,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body,
                        (Composer) composer,
                        6,
                        0,
                        65528
                );

                // Returns Unit.INSTANCE like every other branch, so callers of invoke always
                // receive the same value.
                return Unit.INSTANCE;
            }
        }
    }
}
