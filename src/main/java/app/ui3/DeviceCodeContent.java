/*
 * Builds the device-code card for a settings screen, choosing its role from variant: variant 0
 * draws the card body, and any other variant is a lazy-list item that wraps a fresh variant-0
 * instance in Sections.GroupCard. The body emits a column node holding a title, a caption, a
 * spacer and a row node; the row holds the device code text and a button. codeState supplies the
 * LicenseInfo whose deviceCode is shown and is also handed to the click task. errorState goes to
 * both the click task and the button's content lambda.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.Sections;
import compose.Alignment;
import compose.Alignments;
import compose.ComposedModifierHelper;
import compose.Modifier2;
import compose.ModifierCompanion;
import app.theme.AppConfig;
import core.Unit;
import functions.ActionLambda;
import functions.ThreeArgFunction;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ComposeNodeProperties;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import app.license.LicenseInfo;
import material.AppSettingsLocal;
import material.AppText;
import material.AppTypography;
import material.CardComponents;
import material.ColorPalette;
import material.LocalTypography;
import app.layout.ApplierFactory;
import app.layout.ComposeNodeKeys;
import app.layout.ComposeNodes;
import app.layout.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.TextStyle;
import tools.ComposeGroupHelper;
import app.rules.ui.ContentLambda;

/**
 * One class serves both lambdas; the constructor arguments are shared, and variant picks which
 * branch invoke runs.
 */
public final class DeviceCodeContent implements ThreeArgFunction {
    public final int variant;
    public final AppConfig settings;
    public final Context context;
    public final MutableState codeState;
    public final MutableState errorState;

    public DeviceCodeContent(AppConfig settings, Context context, MutableState codeState, MutableState errorState, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.context = context;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 expects a CardScope receiver; every other value expects a LazyItemScope.
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                // The group is skipped only when bit 1 of flags is clear, bit 16 is set and the
                // composer allows skipping; flags 16 skips, while 17 or 0 always recomposes.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column's modifier comes from settings.padding through b_2.h, so changing
                    // that config value moves all content inside the card.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, this.settings.padding);
                    // column holding the labels and the code row
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeNodeProperties.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeKeys.nodeFactory;
                    // hasApplier is computed once and reused before the row node, since both nodes
                    // use the same composer.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        // If invalidApplier returns, the throw null still ends this path with a
                        // NullPointerException.
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from applierFactory; on
                    // recomposition the existing node is reused instead.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
                    ComposerUtils.set(composer, setCompositionLocals, columnLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeGroupHelper.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    // The modifier is set after the policy, locals and key, matching the order
                    // used again for the row below.
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    AppText.text("设备码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                    // The caption passes an explicit colour, secondaryText from the palette, which
                    // is why its final mask differs from the title's.
                    AppText.text("授权码与本机绑定，换设备需要重新获取", null, ((ColorPalette) composer.consume(AppSettingsLocal.key)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    // row with the code and the action button
                    Alignment alignment = Alignments.centerVertically;
                    // The row uses BoxKt.measurePolicy with start placement and vertical centring,
                    // so the text and the button share one centred line.
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(ComposeNodeProperties.start, alignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // Unlike the column, the row gets the bare companion modifier, so it adds no
                    // padding of its own.
                    Modifier2 rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setCompositionLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeGroupHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowModifier);
                    MutableState codeState = this.codeState;
                    LicenseInfo licenseInfo = (LicenseInfo) codeState.getValue();
                    // A null LicenseInfo or a null deviceCode both fall back to a dash, so the
                    // text is never empty before a code is loaded.
                    String str = licenseInfo != null ? licenseInfo.deviceCode : null;
                    if (str == null) {
                        str = "—";
                    }
                    float f = 1.0f;
                    // With f fixed at 1.0 this check always passes; it guards the weight handed to
                    // LayoutWeightElement.
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    TextStyle textStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    // The weight element with fill true lets the code text take the width the
                    // button leaves, so the button stays at the row's end.
                    AppText.text(str, new LayoutWeightElement(RangesKt.coerceAtMost(f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                    // The replace group around the remembered click handler must be closed by the
                    // end(false) below before the button is emitted.
                    composer.startReplaceGroup(1850199602);
                    Context context = this.context;
                    boolean contextChanged = composer.changed(context);
                    Object cached = composer.rememberedValue();
                    MutableState mutableState = this.errorState;
                    // The task is rebuilt only when context changes or nothing is remembered yet;
                    // codeState and errorState are not compared, so a cached task keeps the
                    // instances it was built with.
                    if (contextChanged || cached == ComposerKt.EMPTY) {
                        cached = new ClipboardActionTask(context, codeState, mutableState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    ActionLambda onClick = (ActionLambda) cached;
                    composer.end(false);
                    // The button's content is a ContentLambda over errorState, so what the button
                    // shows can follow that state.
                    CardComponents.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-645868724, new ContentLambda(mutableState, 1), composer), composer, 805306368, 510);
                    // The two end(true) calls close the row node and then the column node, in the
                    // reverse order of their startNode calls; dropping or swapping one would
                    // unbalance the composer's groups.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance is built on each composition of the item, and it
                    // reuses the same settings, context and states.
                    Sections.GroupCard(ComposableLambdas.composableLambda(-1913770187, new DeviceCodeContent(this.settings, this.context, this.codeState, this.errorState, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
