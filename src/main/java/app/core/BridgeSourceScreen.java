/*
 * Renders a small pill-shaped status label for a point-of-sale bridge source, and maps payment
 * outcomes into operation results. BridgeSourceLabel picks one colour from whether the source's
 * cloud is reachable. It lays out a clipped, tinted, padded box node and fills it with one line of
 * localized text, built from a template, the source name and its as-of time. toOperationResult is
 * a pure mapping from the Outcome variants to OperationResult and shares no state with the label.
 */
package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.box.BoxLayout;
import app.composable.ComposableBlock;
import app.compose.ComposeHelper;
import app.draw.ClipHelper;
import app.graphics.ColorAlpha;
import app.graphics.ColorUtils;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.material.AppTypography;
import app.material.TextComponents;
import app.material.TypographyLocals;
import app.modifier.Alignments;
import app.modifier.UiModifier;
import app.drarerel.FailedOutcome;
import app.drarerel.NoResult;
import app.drarerel.OperationResult;
import app.drarerel.Outcome;
import app.drarerel.OutcomeSingletons;
import app.drarerel.ResolvedOutcome;
import app.drarerel.ResultSuccess;
import app.node.CompositeKeySetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.orders2.FiscalOutcome;
import app.payment.PosBridgeSource;
import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.RuntimeHelpers;
import app.runtime.UiComposer;
import app.screens.BridgeSourceRestart;
import app.semantics.TestTags;
import app.shape.Shapes;
import app.sync3.BridgeStrings;
import app.text.StringJoin;
import text.StringUtils;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BridgeSourceScreen {
    /**
     * Composable entry point. changed carries the caller's per-parameter change bits, and the
     * restart scope at the end replays the call with the same arguments when the composer re-runs
     * this label on its own.
     */
    public static final void BridgeSourceLabel(String locale, PosBridgeSource source, UiModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        composer.startRestartGroup(1114758399);
        int dirty;
        // Each parameter has its own bit range in changed: locale in the low bits, then source,
        // then modifier. When the caller left a range unset, the composer is asked directly
        // whether that argument changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(locale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(source) ? 32 : 16;
        }
        // The whole body is skipped only if the combined flags pass the mask test and the composer
        // is currently skipping; otherwise the label is rebuilt.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reachability decides three things: the text colour, the box tint (that same colour
            // at 20% alpha) and whether the extra suffix is appended to the text.
            boolean live = source.cloudReachable;
            long color = ColorUtils.fromArgb(live ? 4279150057L : 4294286859L);
            UiModifier styled = TestTags.testTag(PaddingKt.padding(BackgroundKt.background(ClipHelper.clip(modifier,
                    Shapes.rounded()), ColorAlpha.withAlpha(0.2F, color), ColorUtils.RECTANGLE_SHAPE), 10, 4), "pos-source-bridge");
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableBlock content = LayoutHelper.modifierContent(styled);
            // The node can only be built under a NodeApplier; any other applier is reported
            // through invalidApplier before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a fresh node is created from the constructor. On recomposition
            // the existing node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeHelpers.set(UiNodeSetters.SET_LOCALS, locals, composer);
            CompositeKeySetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is pushed only when the node is new or the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ZoneId id = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
            Map templates = BridgeStrings.MESSAGES_BY_LOCALE;
            // Formats the as-of epoch milliseconds as 24-hour HH:mm in the device's default zone;
            // for example, asOfMs 0 becomes 00:00 when that zone is UTC.
            String time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(source.asOfMs).atZone(id));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            String name = source.name;
            Intrinsics.checkNotNullParameter(name, "name");
            // Takes the first string of the locale's pair as a template and substitutes {name}
            // before {time}. For a template of {name} {time}, a name of Till 2 and a time of 09:05
            // give Till 2 09:05.
            String text = StringUtils.replaceText(StringUtils.replaceText((String) BridgeStrings.forLocale(locale).getFirst(), "{name}", name), "{time}", time);
            // When the cloud is unreachable, the second string of the same locale pair is appended
            // after a separator. A fixed prefix is always added in front.
            TextComponents.text(StringJoin.concat("\ud83d\udda7 ", !live ? ComposeHelper.concat(text, " \u00b7 ", (String) BridgeStrings.forLocale(locale).getSecond()) : text), null, color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0,
                    65530);
            ComposeHelper.endNodeGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BridgeSourceRestart(locale, source, modifier, changed);
        }
    }

    /**
     * Success becomes a resolved fiscal outcome carrying the result, and failure becomes one
     * carrying the error. The IDLE and CANCELLED singletons become NoResult.EMPTY, and any other
     * Outcome throws NoWhenBranchMatchedException.
     */
    public static final OperationResult toOperationResult(Outcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        OperationResult result;
        if (outcome instanceof ResultSuccess) {
            result = new ResolvedOutcome(new FiscalOutcome(true, false, null, ((ResultSuccess) outcome).result, "drarerel", 6));
        } else if (outcome instanceof FailedOutcome) {
            result = new ResolvedOutcome(new FiscalOutcome(false, false, ((FailedOutcome) outcome).error, null, "drarerel", 10));
        } else {
            // The condition is true only for an outcome equal to neither singleton, so both IDLE
            // and CANCELLED fall through to the empty result.
            if (outcome.equals(OutcomeSingletons.IDLE) ? false : !outcome.equals(OutcomeSingletons.CANCELLED)) {
                throw new NoWhenBranchMatchedException();
            }
            result = NoResult.EMPTY;
        }
        return result;
    }
}
