/*
 * Renders a notification indicator and formats order prices and statuses for display.
 * NotificationIndicator emits two nested boxes through the composer: an outer rounded box given
 * the click action and an enabled flag that is the inverse of its boolean, and an inner rounded
 * dot whose color depends on that boolean and which holds a white notification icon. The icon
 * vector is built on first use and kept in IconCache for later calls. formatPrice and
 * orderStatusText are plain functions: one swaps a currency code for a symbol and prints two
 * decimals, the other maps a normalized status and fulfilment type to a localized label.
 */
package app.orders.ui;

import app.box.BoxKt;
import app.zalbenia.ui.OrderActionHandler;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import app.compose.runtime.ComposableLambda;
import app.core2.IconCache;
import app.draw.ClipHelper;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorFactory;
import app.graphics.Palette;
import app.graphics.SolidColor;
import app.helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.locale.StringBundle;
import app.material.IconKt;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.orders2.OrderStatusSets;
import app.path.PathBuilder;
import app.runtime.Applier;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.ScopeUpdateScope;
import app.shape.Shapes;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class OrderViews {

    public static final int ZERO_VALUE = 0;

    /**
     * Argument i carries the caller's change flags: mask 14 describes z and mask 112 describes the
     * handler. When a group is zero the composer is asked directly, giving 4 (changed) or 2 (same)
     * for z and 32 or 16 for the handler.
     */
    public static final void NotificationIndicator(boolean z, OrderActionHandler orderActionHandler, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1928739578);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(orderActionHandler) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low two bits of each parameter group, so 18 means z reported
        // 2 and the handler 16, that is, neither changed. With i = 0 and both values unchanged, i2
        // = 2 | 16 = 18, and if the composer allows skipping the whole body is skipped.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Color for the inner dot; z picks one of two fixed values.
            long j = ColorFactory.of(z ? 4280468830L : 4293870660L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier m = ClipHelper.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), Shapes.rounded());
            // Once the indicator is in the true state, the click action is still passed but with
            // enabled set to false.
            boolean enabled = !z;
            composerImpl.startReplaceableGroup(466627396);
            // True only when the handler bits equal 32, whether the caller set them or
            // composerImpl.changed reported a change.
            boolean handlerChanged = (i2 & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The click action is remembered and only rebuilt when the handler changes
            if (handlerChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new PreferencesFileSupplier(orderActionHandler, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the replaceable group around the remembered click action before the layout
            // nodes are emitted.
            composerImpl.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(m, enabled, onClick, 6);
            Alignment alignment = Alignments.center;
            composerImpl.startReplaceableGroup(733328855);
            // The outer box is center-aligned; the inner dot repeats the same measure policy call
            // with the same alignment.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNode.constructor;
            ComposableLambda content = LayoutHelper.modifierMaterializerOf(clickableModifier);
            // The node constructor and setters below require composerImpl.applier to be an
            // Applier; otherwise invalidApplier is called and throw null stops the method if that
            // call returns.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composerImpl);
            NodeSetter setResolvedCompositionLocals = ComposeUiNode.setResolvedCompositionLocals;
            ComposerKt.set(setResolvedCompositionLocals, localMap, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, so an unchanged hash is not set again on every
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelper.applyCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            // Begins the outer box's content with its materialized modifier; the dot built next is
            // emitted inside it.
            ComposeHelper.startContent(0, content, new l0.u0_2(composerImpl), composerImpl, 2058660585);
            // Dot modifier: a rounded clip filled with color j on a rectangle shape, with no click
            // action of its own.
            Modifier dotModifier = androidx.compose.foundation.a_2.a(ClipHelper.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22),
                    Shapes.rounded()), j, ColorFactory.rectangleShape);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i4 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            ComposableLambda content2 = LayoutHelper.modifierMaterializerOf(dotModifier);
            // Reuses hasApplier from the outer box, since it is a local computed once from the
            // same composer.
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, measurePolicy2, composerImpl);
            ComposerKt.set(setResolvedCompositionLocals, localMap2, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelper.applyCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ComposeHelper.startContent(0, content2, new l0.u0_2(composerImpl), composerImpl, 2058660585);
            // The icon is built once and cached
            ImageVector icon = IconCache.notificationsActive;
            // Null until some call has built and stored the vector; the path is four closed
            // subpaths filled with solid black, and the result is written back to IconCache so
            // later calls skip the build.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Palette.black);
                PathBuilder path = new PathBuilder(6, false);
                path.moveTo(7.58F, 4.08F);
                path.lineTo(6.15F, 2.65F);
                path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.close();
                path.moveTo(19.97F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.lineToRelative(-1.42F, 1.43F);
                path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.close();
                path.moveTo(18.0F, 11.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.verticalLineToRelative(-5.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                icon = builder.build();
                IconCache.notificationsActive = icon;
            }
            long tint = Palette.white;
            // The icon gets a null content description and is tinted with Palette.white whatever
            // the value of z.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), tint, composerImpl, 3504, 0);
            // These two endGroup calls close the dot box and then the outer box, in reverse of
            // their opening order.
            ComposeHelper.endGroup(composerImpl, false, true, false, false);
            ComposeHelper.endGroup(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own; its block
        // gets a ParamComposable built from z, the handler and the caller's original flags i, not
        // the computed i2.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ParamComposable(z, orderActionHandler, i, 0);
        }
    }

    public static final long backgroundColor = ColorFactory.of(4285231744L);

    /**
     * The code is uppercased with Locale.ROOT, so matching ignores case and does not depend on the
     * default locale. Only EUR, GEL, RUB and USD map to symbols; any other code is kept exactly as
     * passed, in its original case. Example: (12.5, "usd") gives "12.50 $", while (3.0, "gbp")
     * gives "3.00 gbp".
     */
    public static final String formatPrice(double d, String str) {
        Intrinsics.checkNotNullParameter(str, "currency");
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "EUR":
                str = "€";
                break;
            case "GEL":
                str = "₾";
                break;
            case "RUB":
                str = "₽";
                break;
            case "USD":
                str = "$";
                break;
            default:
                break;
        }
        // Arrays.copyOf only copies the two-element argument array; with no Locale given,
        // String.format uses the JVM default locale, so the decimal separator can vary between
        // machines.
        return String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), str}, 2));
    }

    /**
     * Normalizes the raw status first and switches on the result, so the cases below match
     * normalized values only.
     */
    public static final String orderStatusText(StringBundle stringBundle, String str, String str2) {
        Intrinsics.checkNotNullParameter(stringBundle, "s");
        String strNormalizeStatus = OrderStatusSets.normalizeStatus(str);
        switch (strNormalizeStatus) {
            case "awaiting_pickup":
                // Only this status looks at str2: "pickup" and "delivery" get their own labels,
                // and any other value, null included since Intrinsics.areEqual is null-safe, falls
                // back to the generic awaiting label.
                if (Intrinsics.areEqual(str2, "pickup")) {
                    return stringBundle.statusAwaitingPickup;
                }
                return Intrinsics.areEqual(str2, "delivery") ? stringBundle.statusAwaitingDelivery : stringBundle.statusAwaiting;
            case "served":
                return stringBundle.statusServed;
            case "delivered":
                return stringBundle.statusDelivered;
            case "completed":
                return stringBundle.statusCompleted;
            case "returning":
                // Unlike the other cases, this label is read from the text field of
                // returningStatus.
                return stringBundle.returningStatus.text;
            case "cancelled":
                return stringBundle.statusCancelled;
            case "rejected":
                return stringBundle.statusRejected;
            case "superseded":
                return stringBundle.statusSuperseded;
            case "new":
                return stringBundle.statusNew;
            case "in_progress":
                return stringBundle.statusInProgress;
            case "ready":
                return stringBundle.statusReady;
            case "delivering":
                return stringBundle.statusDelivering;
            case "paid":
                return stringBundle.statusPaid;
            case "pending":
                return stringBundle.statusPending;
            // An unlisted status is returned as its normalized string instead of a localized
            // label, so new values still show something.
            default:
                return strNormalizeStatus;
        }
    }
}
