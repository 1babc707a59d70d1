/*
 * Draws the order screens with Jetpack Compose: device setting switches backed by preferences, an
 * order detail sheet with an item-cancel confirmation, item status steps, status badges and
 * labels, a courier custody card with return and receive dialogs, the address card and the order
 * action bar, plus a clock formatter and a main-thread check. Most drawing functions fold each
 * parameter into a flag word, skip their body when every field holds its unchanged mark, and
 * otherwise emit layout nodes and store a restart object built from their own arguments. Larger
 * pieces call smaller ones, and screen state lives in holders from l0.q_2.K that tap handlers
 * change.
 */
package app.orders.ui;

import app.core.RefundSpacer;
import app.core.FloatRange;

import app.core2.ServeIcon;
import app.core2.CancelIcon;
import app.core2.PrepareIcon;
import app.core2.AcceptIcon;

import app.locale.ReturnStrings;
import app.locale.StringBundle;

import app.zalbenia.ui.ActivityStateAction;
import app.zalbenia.ui.OrderActionHandler;

import app.settings.DeviceSettingsLabels;
import app.settings.DeviceSettingsTexts;

import android.content.Context;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.A4_2;
import j0.F0_2;
import j0.G1_2;
import j0.H0_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.a4_2;
import j0.i4_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import l0.O0_2;
import l0.u0_2;

import app.orders2.OrderProgress;
import app.orders2.OrderItem;
import app.orders2.OrderStatusSets;
import app.orders2.OrderSummary;
import app.orders2.MenuNames;
import app.orders2.ActionPhase;
import app.orders2.ActionState;
import app.orders2.Attempt;
import app.orders2.CanonRecord;
import app.orders2.ReturnRecord;
import app.orders2.CustodyKind;
import app.orders2.CustodyView;
import app.orders2.CourierLifecycle;
import app.orders2.Block2;
import app.orders2.OrderCourier;
import app.orders2.AttentionKind;
import app.orders2.RetryStateParser;
import app.orders2.OrderCustomer;
import app.orders2.Delivery;
import app.orders2.OrderFile;
import app.orders2.DetailUi;
import app.orders2.CourseGroup;
import app.orders.DisplayMode;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, so every function
 * here is called through the class name.
 */
public abstract class OrderScreens {
    /**
     * Shows a title and three switch rows for autostart, wifi keep-alive and background mode.
     * Labels come from DeviceSettingsTexts.forLanguage and are rebuilt only when the language
     * field is marked changed or nothing has been stored yet. Each switch's first value is read
     * once from the device preferences file and kept in its own holder, so later passes reuse that
     * holder instead of reading storage again. The row drawing itself is delegated to
     * toggleSettingRow, three times with the same flag value 3072.
     */
    public static final void deviceSettingsSection(String language, x0.o_2 modifier, l0.p_2 $composer, int $changed) {
        $composer.b0(-1966920185);
        // language owns bits 0xe: when the caller leaves them zero they get 4 or 2 from
        // $composer.h(language). 0x30 is always ORed in for the second slot, and under mask 0x5b
        // that slot contributes 16, so the skip test on the next line reduces to the language
        // field holding 2, because 2 + 16 = 18.
        int dirty = (($changed & 0xe) == 0 ? ($composer.h(language) ? 4 : 2) | $changed : $changed) | 0x30;
        x0.o_2 usedModifier;
        if ((dirty & 0x5b) == 18 && $composer.H()) {
            $composer.V();
            usedModifier = modifier;
        } else {
            x0.l_2 companion = x0.l_2.S;
            Context context = (Context) $composer.n(AndroidCompositionLocals_androidKt.b);
            $composer.a0(-1491757085);
            // A language field of 4 is the mark set above when $composer.h(language) returned
            // true, or one the caller passed in already; either way the labels are rebuilt.
            int languageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = $composer.Q();
            l0.O_2 empty = l0.l_2.a;
            // Builds the labels on the first pass, when the stored object equals the empty marker
            // l0.l_2.a, or after a language change; otherwise the DeviceSettingsLabels from an
            // earlier pass are reused as they are.
            if (languageChanged != 0 || cached == empty) {
                cached = DeviceSettingsTexts.forLanguage(language);
                $composer.m0(cached);
            }
            DeviceSettingsLabels labels = (DeviceSettingsLabels) cached;
            Object autostartCached = Z5.f.f($composer, false, -1491754830);
            l0.O_2 policy = l0.O_2.W;
            // The autostart_enabled flag is read only when no holder exists yet, and an absent key
            // yields true, so a device with no saved choice shows this switch on. Later passes
            // keep the holder's current value rather than rereading the file.
            if (autostartCached == empty) {
                autostartCached = l0.q_2.K(context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0)
                        .getBoolean("autostart_enabled", true), policy);
                $composer.m0(autostartCached);
            }
            l0.T_2 autostartState = (l0.T_2) autostartCached;
            Object wifiCached = Z5.f.f($composer, false, -1491752010);
            // Same once-only read for wifi_keep_alive_enabled, also defaulting to true when the
            // key is absent, and kept in a separate holder.
            if (wifiCached == empty) {
                wifiCached = l0.q_2.K(context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0)
                        .getBoolean("wifi_keep_alive_enabled", true), policy);
                $composer.m0(wifiCached);
            }
            l0.T_2 wifiState = (l0.T_2) wifiCached;
            Object backgroundCached = Z5.f.f($composer, false, -1491749033);
            // Same once-only read for background_mode_enabled; its holder is shared with the wifi
            // row's handler further down as well as its own row.
            if (backgroundCached == empty) {
                backgroundCached = l0.q_2.K(context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0)
                        .getBoolean("background_mode_enabled", true), policy);
                $composer.m0(backgroundCached);
            }
            l0.T_2 backgroundState = (l0.T_2) backgroundCached;
            $composer.u(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(fillWidth);
            // Stops with l0.q_2.F() followed by throw null when field a of the composer is not an
            // l0.d_2; the same guard stands before every layout node this file opens.
            if (!($composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            // When $composer.O_3 is set the node is created from R0.j_2.b, otherwise
            // $composer.p0() is called instead; every layout node below follows this same two-way
            // step.
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, $composer);
            l0.q_2.R(R0.j_2.e, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            // keyHash is written through A.e_2.t only when O_3 is set or the value read back from
            // $composer differs from it, so an unchanged hash is not written a second time.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, content, new u0_2($composer), $composer, 2058660585);
            G1_2.f(null, 0.0F, 0L, $composer, 0, 7);
            String title = labels.title;
            Z0.E_2 titleStyle = ((Y4_2) $composer.n(Z4_2.a)).i;
            e1.k_2 titleWeight = e1.k_2.W;
            A4_2.b(title, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196656, 0, 65500);
            boolean autostartEnabled = (Boolean) autostartState.getValue();
            // Variant 0 of SettingToggleCallback serves the autostart row and variant 1 the
            // background row; each receives the Context and only the holder of its own row.
            SettingToggleCallback onAutostartChange = new SettingToggleCallback(context, autostartState, 0);
            String autostartDescription = labels.autostartDescription;
            toggleSettingRow(labels.autostartTitle, autostartDescription, autostartEnabled, "device-settings-autostart",
                    onAutostartChange, $composer, 3072);
            boolean wifiEnabled = (Boolean) wifiState.getValue();
            // The wifi toggle also receives the background-mode state
            MultiStepLambda onWifiChange = new MultiStepLambda(context, wifiState, backgroundState, 29);
            String wifiDescription = labels.wifiDescription;
            toggleSettingRow(labels.wifiTitle, wifiDescription, wifiEnabled, "device-settings-wifi-keep-alive",
                    onWifiChange, $composer, 3072);
            boolean backgroundEnabled = (Boolean) backgroundState.getValue();
            SettingToggleCallback onBackgroundChange = new SettingToggleCallback(context, backgroundState, 1);
            String backgroundDescription = labels.backgroundDescription;
            toggleSettingRow(labels.backgroundTitle, backgroundDescription, backgroundEnabled,
                    "device-settings-background-mode", onBackgroundChange, $composer, 3072);
            A.e_2.y($composer, false, true, false, false);
            usedModifier = companion;
        }
        l0.j0_2 endRestartGroup = $composer.y();
        // The restart object is stored only when $composer.y() returns non-null; it captures the
        // caller's $changed, the modifier that was used and the language, with 13 selecting the
        // ComposableDispatcher variant.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher($changed, 13, usedModifier, language);
        }
    }

    /**
     * Lays out one row: a weighted column holding the title and the description, and a switch on
     * the right tagged with tag. checked and onCheckedChange go straight to the switch, so the row
     * keeps no state of its own and the caller owns the value. The description text takes its
     * colour from field s of the theme colours read through H0_2.a.
     */
    public static final void toggleSettingRow(String title, String description, boolean checked, String tag,
            J5.c_2 onCheckedChange, l0.p_2 $composer, int $changed) {
        $composer.b0(-2001650198);
        int dirty;
        // Field positions are title 0xe, description 0x70, checked 0x380, tag 0x1c00 and
        // onCheckedChange 0xe000. A field the caller already filled is kept; an empty one gets the
        // larger mark (4, 32, 256, 2048 or 16384) when the check on $composer returns true and the
        // smaller one otherwise.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(description) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.i(checked) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.h(tag) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer.j(onCheckedChange) ? 16384 : 8192;
        }
        // Skips recomposition when none of the inputs changed
        if ((0xb6db & dirty) == 9362 && $composer.H()) {
            $composer.V();
        } else {
            x0.l_2 companion = x0.l_2.S;
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    8, 1);
            x0.f centerVertically = x0.b_2.b0;
            $composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(rowModifier);
            // validApplier is computed once here and checked again before the inner column node,
            // instead of testing field a a second time.
            boolean validApplier = $composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, rowPolicy, $composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The text column takes weight 1.0, capped at Float.MAX_VALUE through
            // FloatRange.coerceAtMost, with fill true, so it absorbs the width the switch leaves
            // free.
            LayoutWeightElement element = new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            $composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, $composer);
            $composer.a0(-1323940314);
            int columnKeyHash = $composer.P;
            l0.e0_2 columnLocalMap = $composer.q();
            t0.a_2 columnContent = P0.Z_2.i(element);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, columnPolicy, $composer);
            l0.q_2.R(setLocals, columnLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            A.e_2.u(0, columnContent, new u0_2($composer), $composer, 2058660585);
            O0_2 typography = Z4_2.a;
            // The title call receives only the title field (dirty & 0xe), so its unchanged mark
            // carries over into the text call.
            A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y4_2) $composer.n(typography)).j, $composer, dirty & 0xe, 0, 65534);
            Z0.E_2 descriptionStyle = ((Y4_2) $composer.n(typography)).l;
            // dirty >> 3 & 0xe moves the description field from 0x70 into the first slot of the
            // text call, the slot of the description string itself.
            A4_2.b(description, null, ((F0_2) $composer.n(H0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, $composer, dirty >> 3 & 0xe, 0, 65530);
            A.e_2.y($composer, false, true, false, false);
            // The switch receives checked's field shifted down by 6 into its first slot and the
            // handler's field shifted down by 9 into 0x70, matching its first two parameters; the
            // tag goes on the bare companion modifier through S0.L_2.A.
            i4_2.a(checked, onCheckedChange, S0.L_2.A(companion, tag), null, false, null, null, $composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70);
            A.e_2.y($composer, false, true, false, false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedState2(title, description, checked, tag, onCheckedChange, $changed);
        }
    }

    /**
     * Shows the order detail in a sheet and, above it, an item-cancel confirmation dialog. Two
     * holders last across passes: pendingCancelState, an UndoState or null, and
     * cancelConfirmState, the item id awaiting confirmation or null. The sheet body is
     * OrderSheetContent, which receives both holders and the callbacks; cancelItem wraps the
     * reject callback with s and the pending holder. The dialog exists only while
     * cancelConfirmState holds a non-null id. No skip test is made, so the body runs on every
     * pass.
     */
    public static final void orderDetailSheet(StringBundle s, OrderSummary order, DetailUi detail,
            String openAttemptCourierId, MenuNames menuNames, boolean statusFilter, ActivityStateAction onDismiss,
            OrderActionHandler onEdit, J5.a_2 statusHandler, J5.a_2 onOpenRemove, J5.a_2 onCancel, OrderActionHandler onPrintInvoice,
            ComposableLambda handleReject, J5.a_2 onAccept, J5.a_2 onReject, J5.a_2 onCancelOrder, List onNotify,
            J5.f onCourierSelected, J5.a_2 onAcceptItem, boolean isCompact, J5.e_2 onTakeOrderCallback,
            J5.a_2 actionBar, J5.c_2 onActionPhoto, String onActionComplete, J5.c_2 onReceive, J5.f homeContent,
            J5.c_2 onCancelAction, String onRemove, ActionState onServe, J5.a_2 onSend, J5.a_2 onTake,
            l0.p_2 $composer, int $changed, int $changed1, int $changed2, int $changed4) {
        $composer.b0(950389040);
        java.util.List emptyList = x5.u_2.S;
        $composer.a0(945616413);
        Object pendingCached = $composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.W;
        // The pending-cancel holder is created once holding null and is not recreated when the
        // order changes.
        if (pendingCached == empty) {
            pendingCached = l0.q_2.K(null, policy);
            $composer.m0(pendingCached);
        }
        l0.T_2 pendingCancelState = (l0.T_2) pendingCached;
        $composer.u(false);
        UndoState pending = (UndoState) pendingCancelState.getValue();
        // pendingId is the UndoState's key boxed as a Long, or null when nothing is pending;
        // together with clearPendingEffect it goes to l0.q_2.d, so that call sees a different key
        // whenever a different undo becomes pending.
        Long pendingId = pending != null ? Long.valueOf(pending.key) : null;
        $composer.a0(945618882);
        Object effectCached = $composer.Q();
        if (effectCached == empty) {
            // ClearPendingEffect is built once around the pending holder with a null second
            // argument; it is not rebuilt when the key changes.
            effectCached = new ClearPendingEffect(pendingCancelState, null);
            $composer.m0(effectCached);
        }
        J5.e_2 clearPendingEffect = (J5.e_2) effectCached;
        $composer.u(false);
        l0.q_2.d(clearPendingEffect, pendingId, $composer);
        $composer.a0(945622426);
        Object confirmCached = $composer.Q();
        if (confirmCached == empty) {
            confirmCached = l0.q_2.K(null, policy);
            $composer.m0(confirmCached);
        }
        l0.T_2 cancelConfirmState = (l0.T_2) confirmCached;
        $composer.u(false);
        $composer.a0(945625364);
        $composer.a0(945625891);
        // Set when the 0x380 field of $changed1 is marked changed, or left undecided and
        // $composer.h(handleReject) returns true. Precedence makes the first test ($changed1 &
        // 0x380) ^ 0x180: field 0 gives 384, above 256, so h decides; field 0x100 gives 128, but
        // 0x100 & 0x180 equals 256, so rejectChanged is 1; field 0x80 fails both tests.
        int rejectChanged = ($changed1 & 0x380 ^ 0x180) > 256 && $composer.h(handleReject)
                || ($changed1 & 0x180) == 256 ? 1 : 0;
        Object rejectCached = $composer.Q();
        if (rejectChanged != 0 || rejectCached == empty) {
            // LayoutLambda2 variant 0 wraps handleReject into the J5.e_2 form used for item
            // cancels, and is rebuilt only when rejectChanged is set.
            rejectCached = new LayoutLambda2(handleReject, 0);
            $composer.m0(rejectCached);
        }
        J5.e_2 rejectCallback = (J5.e_2) rejectCached;
        $composer.u(false);
        $composer.u(false);
        // cancelItem joins the wrapped reject callback, the strings and the pending-cancel holder
        // (variant 0) and is handed to OrderSheetContent as its item-cancel action.
        MultiStepLambda cancelItem = new MultiStepLambda(rejectCallback, s, pendingCancelState, 0);
        // The sheet closes through onDismiss; $changed >> 18 & 0xe moves the seventh parameter
        // field of $changed, which is onDismiss's position, into the sheet call's first slot.
        G1_2.i(onDismiss, null, G1_2.H(6, 2, $composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b($composer, 820850483,
                new OrderSheetContent(detail, order, statusFilter, isCompact, null, s, menuNames, cancelItem, null, null,
                emptyList, null, onOpenRemove, onEdit, statusHandler, onCancel, onAccept, onReject, onCancelOrder, onDismiss,
                onPrintInvoice, openAttemptCourierId, handleReject, pendingCancelState, cancelConfirmState, null,
                onRemove, onServe, onReceive, homeContent, onCancelAction, onSend, onTake)), $composer,
                $changed >> 18 & 0xe, 384, 4090);
        // Non-null only after something stores an item id in cancelConfirmState; while it stays
        // null no dialog node is emitted at all.
        String confirmItemId = (String) cancelConfirmState.getValue();
        if (confirmItemId != null) {
            x0.o_2 dialogModifier = S0.L_2.A(X0.m_2.b(x0.l_2.S, false, app.zalbenia.ui.DeviceIdLambda.semanticsLambda),
                    "item-cancel-confirm-dialog");
            $composer.a0(877461483);
            Object dismissCached = $composer.Q();
            if (dismissCached == empty) {
                // StateSetter variant 5 is the dialog's dismiss action and is created once, since
                // it closes over nothing but the confirm holder.
                dismissCached = new StateSetter(cancelConfirmState, 5);
                $composer.m0(dismissCached);
            }
            J5.a_2 dismissConfirm = (J5.a_2) dismissCached;
            $composer.u(false);
            // The confirm button content gets the reject handler, the item id and the confirm
            // holder; the dismiss content gets the holder and s; the body text is
            // s.cancelItemQuestion.
            j0.C_2.a(dismissConfirm,
                    t0.f.b($composer, 1455490726,
                    new OrderScreenLambda(handleReject, confirmItemId, cancelConfirmState, s, 1)),
                    dialogModifier, t0.f.b($composer, -1128648092, new ComposableLambda(cancelConfirmState, 1, s)), null,
                    null, t0.f.b($composer, -709889023, new ReceiptLineLabel(s.cancelItemQuestion, 0)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 1575990, 0, 16304);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrailContentRenderer(s, order, detail, openAttemptCourierId, menuNames,
                    statusFilter, onDismiss, onEdit, statusHandler, onOpenRemove, onCancel, onPrintInvoice,
                    handleReject, onAccept, onReject, onCancelOrder, emptyList, null, null, isCompact, null, null, null, null, onReceive,
                    homeContent, onCancelAction, onRemove, onServe, onSend, onTake, $changed, $changed1, $changed2,
                    $changed4);
        }
    }

    /**
     * Draws one tappable status step: an outer box built from c_2.l with 48, clipped with
     * c0.e_2.a() and tagged, an inner box built with 38 and filled with background, and an icon
     * built with 20. A reached step (currentRank >= step) uses color at factor 0.2 for the fill
     * and color for the icon; otherwise theme colour q at 0.08 and 0.4. It opens its group with a0
     * and closes with u, so it stores no restart object.
     */
    public static final void itemStepIndicator(int currentRank, boolean enabled, TrailItemAction onItemAction,
            int step, long color, H0.e_2 icon, String tag, l0.p_2 $composer) {
        $composer.a0(1534269369);
        int reached;
        if (currentRank >= step) {
            reached = 1;
        } else {
            reached = 0;
        }
        // Status the item moves to when this step is tapped; null when the step is not actionable
        String targetStatus;
        // A target exists only for a step not yet reached and a rank of at least 0, so rank -1,
        // which itemStatusCard treats as rejected, gets none. Under that guard step 1 yields
        // "accepted", step 2 "preparing", step 3 "served", any other step null. Example:
        // currentRank 1, step 2 gives "preparing"; currentRank 2, step 2 fails the guard, so the
        // reached step is not clickable.
        if (currentRank < step && currentRank >= 0) {
            targetStatus = "accepted";
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        targetStatus = null;
                    } else if (currentRank < 3) {
                        targetStatus = "served";
                    } else {
                        targetStatus = "preparing";
                    }
                } else if (currentRank < 2) {
                    targetStatus = "preparing";
                }
            } else if (currentRank >= 1) {
                targetStatus = "new";
            }
        } else {
            targetStatus = null;
        }
        $composer.a0(-1735598530);
        long background;
        if (reached != 0) {
            background = D0.s_2.b(0.2F, color);
        } else {
            background = D0.s_2.b(0.08F, ((F0_2) $composer.n(H0_2.a)).q);
        }
        $composer.u(false);
        $composer.a0(-1735594614);
        if (reached == 0) {
            // Unreached steps also get a muted icon colour; this reassigns the color parameter for
            // this call only.
            color = D0.s_2.b(0.4F, ((F0_2) $composer.n(H0_2.a)).q);
        }
        $composer.u(false);
        x0.l_2 companion = x0.l_2.S;
        x0.o_2 outerModifier = S0.L_2.A(H4.g_2.a(androidx.compose.foundation.layout.c_2.l(companion, 48),
                c0.e_2.a()), tag);
        // clickable is false when enabled is false or no target exists; StringCallback is still
        // created, holding a null status in the second case.
        boolean clickable = enabled && targetStatus != null;
        $composer.a0(-1735585136);
        // The click callback is rebuilt when either targetStatus or onItemAction gets a true from
        // $composer.h, so a step that becomes actionable receives a fresh handler with its new
        // status.
        boolean changed = $composer.h(targetStatus) | $composer.h(onItemAction);
        Object cached = $composer.Q();
        if (changed || cached == l0.l_2.a) {
            cached = new StringCallback(targetStatus, onItemAction);
            $composer.m0(cached);
        }
        J5.a_2 onClick = (J5.a_2) cached;
        $composer.u(false);
        x0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(outerModifier, clickable, onClick, 6);
        x0.g_2 center = x0.b_2.W;
        $composer.a0(733328855);
        P0.I_2 boxPolicy = W.q_2.c(center, false, $composer);
        $composer.a0(-1323940314);
        int keyHash = $composer.P;
        l0.e0_2 localMap = $composer.q();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 boxContent = P0.Z_2.i(clickableModifier);
        boolean validApplier = $composer.a instanceof l0.d_2;
        if (!validApplier) {
            l0.q_2.F();
            throw null;
        }
        $composer.d0();
        if ($composer.O_3) {
            $composer.p(constructor);
        } else {
            $composer.p0();
        }
        R0.h setMeasurePolicy = R0.j_2.f;
        l0.q_2.R(setMeasurePolicy, boxPolicy, $composer);
        R0.h setLocals = R0.j_2.e;
        l0.q_2.R(setLocals, localMap, $composer);
        R0.h setKeyHash = R0.j_2.g;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
            A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
        }
        A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
        x0.o_2 innerModifier = androidx.compose.foundation.a_2.a(H4.g_2.a(androidx.compose.foundation.layout.c_2.l(
                companion, 38), c0.e_2.a()), background, D0.D_2.a);
        $composer.a0(733328855);
        P0.I_2 innerPolicy = W.q_2.c(center, false, $composer);
        $composer.a0(-1323940314);
        int innerKeyHash = $composer.P;
        l0.e0_2 innerLocalMap = $composer.q();
        t0.a_2 innerContent = P0.Z_2.i(innerModifier);
        if (!validApplier) {
            l0.q_2.F();
            throw null;
        }
        $composer.d0();
        if ($composer.O_3) {
            $composer.p(constructor);
        } else {
            $composer.p0();
        }
        l0.q_2.R(setMeasurePolicy, innerPolicy, $composer);
        l0.q_2.R(setLocals, innerLocalMap, $composer);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), innerKeyHash)) {
            A.e_2.t(innerKeyHash, $composer, innerKeyHash, setKeyHash);
        }
        A.e_2.u(0, innerContent, new u0_2($composer), $composer, 2058660585);
        j0.Q1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), color, $composer, 432, 0);
        A.e_2.y($composer, false, true, false, false);
        A.e_2.y($composer, false, true, false, false);
        // Closes the group opened at the top with a0(1534269369); callers such as itemActionRow
        // rely on this to keep their own groups balanced.
        $composer.u(false);
    }

    /**
     * Shows the return dialog. Reason chips and a note live in two holders created on the first
     * pass; the confirm content gets onBack with both holders, the dismiss content gets onClick
     * and status, the title is s.returnTitle and the body is PosScreenLambda variant 2 with s and
     * both holders. onClick is also the dialog's dismiss request. orderCustodyStatus calls this
     * with its dismissLabel as status and a holder-clearing dismiss.
     */
    public static final void orderActionButtons(ReturnStrings s, String status, PosScreenLambda onBack,
            J5.a_2 onClick, l0.p_2 $composer, int $changed) {
        $composer.b0(461155081);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(status) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.j(onBack) ? 256 : 128;
        }
        // trail adds onClick's field (0x1c00); the skip test then compares with 1170 = 2 + 16 +
        // 128 + 1024, the smaller marks of all four fields.
        int trail = ($changed & 0x1c00) == 0 ? dirty | ($composer.j(onClick) ? 2048 : 1024) : dirty;
        if ((trail & 0x16db) == 1170 && $composer.H()) {
            $composer.V();
        } else {
            $composer.a0(-98069404);
            Object chipsCached = $composer.Q();
            l0.O_2 empty = l0.l_2.a;
            l0.O_2 policy = l0.O_2.W;
            if (chipsCached == empty) {
                // The reason chips start from CourierLifecycle's returnReasons and the note starts
                // empty. Both are created once and keep their values afterwards.
                chipsCached = l0.q_2.K(x5.m_2.I(CourierLifecycle.INSTANCE.getReturnReasons()), policy);
                $composer.m0(chipsCached);
            }
            l0.T_2 chipsState = (l0.T_2) chipsCached;
            Object noteCached = Z5.f.f($composer, false, -98066442);
            if (noteCached == empty) {
                noteCached = l0.q_2.K("", policy);
                $composer.m0(noteCached);
            }
            l0.T_2 noteState = (l0.T_2) noteCached;
            $composer.u(false);
            x0.o_2 dialogModifier = X0.m_2.b(x0.l_2.S, false, app.zalbenia.ui.DeviceIdLambda.semanticsLambda);
            j0.C_2.a(onClick, t0.f.b($composer, -1761097391, new OrderScreenLambda(onBack, chipsState, noteState, s)),
                    dialogModifier, t0.f.b($composer, 135882067, new ComposableLambda(onClick, 2, status)), null,
                    t0.f.b($composer, 2032861525, new ReceiptLineLabel(s.returnTitle, 0)),
                    t0.f.b($composer, -1313616042, new PosScreenLambda(2, s, chipsState, noteState, false)), null,
                    0L, 0L, 0L, 0L, 0.0F, null, $composer, trail >> 9 & 0xe | 0x1b0c30, 0, 16272);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderActionsContent(s, status, onBack, onClick, $changed, 0);
        }
    }

    /**
     * Draws one round toggle built from c_2.l with 36 and an icon built with 20. active picks the
     * colours: color at 0.2 for the fill and color for the icon, or theme colour q at 0.08 and 0.4
     * when inactive. A tap calls StringCallback variant 1 with onAction and stage, so the caller
     * decides which status is sent; enabled only switches clickability. Like itemStepIndicator it
     * stores no restart object.
     */
    public static final void itemStepButton(boolean enabled, TrailItemAction onAction, boolean active, long color,
            H0.e_2 icon, String stage, String tag, l0.p_2 $composer, int $changed) {
        $composer.a0(-1947477347);
        $composer.a0(-1607023733);
        long background;
        if (active) {
            background = D0.s_2.b(0.2F, color);
        } else {
            background = D0.s_2.b(0.08F, ((F0_2) $composer.n(H0_2.a)).q);
        }
        $composer.u(false);
        $composer.a0(-1607019817);
        if (!active) {
            color = D0.s_2.b(0.4F, ((F0_2) $composer.n(H0_2.a)).q);
        }
        $composer.u(false);
        x0.l_2 companion = x0.l_2.S;
        x0.o_2 backgroundModifier = S0.L_2.A(androidx.compose.foundation.a_2.a(H4.g_2.a(
                androidx.compose.foundation.layout.c_2.l(companion, 36), c0.e_2.a()), background, D0.D_2.a), tag);
        $composer.a0(-1607009896);
        // The click callback is rebuilt when onAction gets a true from $composer.h, or when the
        // 0x1c00 field of $changed is marked changed or is undecided and $composer.h(stage)
        // returns true. Example: field 0x800 gives 0x800 ^ 0xc00 = 1024, not above 2048, but 0x800
        // & 0xc00 = 2048, so it counts as changed; field 0 gives 3072, so h decides.
        boolean changed = $composer.h(onAction)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.h(stage) || ($changed & 0xc00) == 2048);
        Object cached = $composer.Q();
        if (changed || cached == l0.l_2.a) {
            cached = new StringCallback(onAction, stage, 1);
            $composer.m0(cached);
        }
        J5.a_2 onClick = (J5.a_2) cached;
        $composer.u(false);
        x0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, enabled, onClick, 6);
        x0.g_2 center = x0.b_2.W;
        $composer.a0(733328855);
        P0.I_2 boxPolicy = W.q_2.c(center, false, $composer);
        $composer.a0(-1323940314);
        int keyHash = $composer.P;
        l0.e0_2 localMap = $composer.q();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 boxContent = P0.Z_2.i(clickableModifier);
        if (!($composer.a instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
        }
        $composer.d0();
        if ($composer.O_3) {
            $composer.p(constructor);
        } else {
            $composer.p0();
        }
        l0.q_2.R(R0.j_2.f, boxPolicy, $composer);
        l0.q_2.R(R0.j_2.e, localMap, $composer);
        R0.h setKeyHash = R0.j_2.g;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
            A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
        }
        A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
        j0.Q1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), color, $composer,
                $changed >> 6 & 0xe | 0x1b0, 0);
        A.e_2.y($composer, false, true, false, false);
        $composer.u(false);
    }

    /**
     * Wraps CourseCardContent in a surface with corner radius 8 and theme colour q at 0.05. The
     * only local state is an expanded flag, created false on the first pass and handed to the
     * content with the heading, caption, items, firePrefire, isTerminalState and onBack. No skip
     * test is made, and a ContentDelegate restart object captures every argument.
     */
    public static final void courseCard(StringBundle s, String heading, String caption, List items,
            boolean firePrefire, J5.f isTerminalState, J5.a_2 onBack, l0.p_2 $composer, int $changed) {
        $composer.b0(893734343);
        $composer.a0(1487017155);
        Object cached = $composer.Q();
        if (cached == l0.l_2.a) {
            cached = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            $composer.m0(cached);
        }
        l0.T_2 expanded = (l0.T_2) cached;
        $composer.u(false);
        long containerColor = D0.s_2.b(0.05F, ((F0_2) $composer.n(H0_2.a)).q);
        c0.d_2 shape = c0.e_2.b(8);
        a4_2.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                t0.f.b($composer, 2002856460,
                new CourseCardContent(s, caption, items, onBack, heading, firePrefire, expanded, isTerminalState)),
                $composer, 12582918, 120);
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDelegate(s, heading, caption, items, firePrefire, isTerminalState, onBack,
                    $changed);
        }
    }

    /**
     * Shows one course line: a weighted label tagged "order-course-<n>" and, when the course has
     * items and onFireCourse is non-null, a fire button tagged "order-fire-course-<n>". The label
     * comes from s.courseLabels.withItems or s.courseLabels.empty, passed to S5.v.n with the token
     * "{n}" and the course number. Example: course 2 with three items gives tags order-course-2
     * and order-fire-course-2 and the withItems label.
     */
    public static final void courseRow(StringBundle s, CourseGroup group, boolean firePrefire, J5.c_2 onFireCourse,
            l0.p_2 $composer, int $changed) {
        $composer.b0(474607976);
        // An empty item list hides the fire button and picks the empty label and theme colour q;
        // the row itself is still drawn.
        boolean hasItems = !group.items.isEmpty();
        x0.l_2 companion = x0.l_2.S;
        x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F,
                4, 0.0F, 6, 5);
        int course = group.course;
        x0.o_2 rowModifier = S0.L_2.A(paddedModifier, "order-course-" + course);
        x0.f centerVertically = x0.b_2.b0;
        $composer.a0(693286680);
        P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, $composer);
        $composer.a0(-1323940314);
        int keyHash = $composer.P;
        l0.e0_2 localMap = $composer.q();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 rowContent = P0.Z_2.i(rowModifier);
        if (!($composer.a instanceof l0.d_2)) {
            l0.q_2.F();
            throw null;
        }
        $composer.d0();
        if ($composer.O_3) {
            $composer.p(constructor);
        } else {
            $composer.p0();
        }
        l0.q_2.R(R0.j_2.f, rowPolicy, $composer);
        l0.q_2.R(R0.j_2.e, localMap, $composer);
        R0.h setKeyHash = R0.j_2.g;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
            A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
        }
        A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
        String label = hasItems
                ? S5.v.n(s.courseLabels.withItems, "{n}", String.valueOf(course))
                : S5.v.n(s.courseLabels.empty, "{n}", String.valueOf(course));
        Z0.E_2 labelStyle = ((Y4_2) $composer.n(Z4_2.a)).i;
        e1.k_2 labelWeight = e1.k_2.X;
        $composer.a0(-32257733);
        // The label colour for a course with items is the same fixed value orderToServeButton uses
        // as its accent colour.
        long labelColor = hasItems ? D0.D_2.b(4290007817L) : ((F0_2) $composer.n(H0_2.a)).q;
        $composer.u(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        A4_2.b(label, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, 0L,
                null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 196608, 0,
                65496);
        $composer.a0(-32253100);
        if (hasItems && onFireCourse != null) {
            W.X_2 buttonDefaults = j0.S_2.a;
            j0.Q_2 buttonColors = j0.S_2.a(D0.D_2.b(4293548044L), D0.s_2.d, $composer, 12);
            x0.o_2 fireModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2),
                    "order-fire-course-" + course);
            // The fire button is disabled while firePrefire is true and calls onFireCourse through
            // CallbackItemAction variant 2 with the group.
            G1_2.a(new CallbackItemAction(onFireCourse, 2, group), fireModifier, !firePrefire, null, buttonColors, null,
                    null, null, null, t0.f.b($composer, -146590569, new ScreenSlotLambda(1, s, group, false)), $composer,
                    805306368, 488);
        }
        A.e_2.y($composer, false, false, true, false);
        $composer.u(false);
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemActionRecomposer(s, group, firePrefire, onFireCourse, $changed, 0);
        }
    }

    /**
     * Computes a custody view and a dispatch attention state, then draws a custody card and, on
     * request, the return and receive dialogs. A clock holder starts at System.currentTimeMillis()
     * on the first pass and is handed to ClockTickEffect, keyed by orderId; nowMillis is read from
     * it on each pass. Nothing is drawn when the kind is NONE, lifecycleState is null and
     * attention is NONE. returnState and receiveState hold the order whose dialog is open.
     */
    public static final void orderCustodyStatus(ReturnStrings s, OrderFile order, String courierName,
            String openAttemptCourierId, ActionState lifecycleState, J5.c_2 onBack, J5.f onConfirmReturn,
            J5.c_2 onReceive, J5.a_2 onBack2, J5.a_2 onReorder, String dismissLabel, l0.p_2 $composer, int $changed,
            int $changed1) {
        $composer.b0(1611017792);
        $composer.a0(282311111);
        Object nowCached = $composer.Q();
        l0.O_2 empty = l0.l_2.a;
        // The clock holder is created only when none is stored, so later passes keep the same
        // l0.Z_2 object and its current value.
        if (nowCached == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int snapshotInit = l0.b_2.b;
            l0.Z_2 nowState = new l0.Z_2(currentTimeMillis);
            $composer.m0(nowState);
            nowCached = nowState;
        }
        l0.Z_2 now = (l0.Z_2) nowCached;
        Object tickCached = Z5.f.f($composer, false, 282314161);
        if (tickCached == empty) {
            tickCached = new ClockTickEffect(now, null);
            $composer.m0(tickCached);
        }
        J5.e_2 tickEffect = (J5.e_2) tickCached;
        $composer.u(false);
        String orderId = order.orderId;
        // orderId is the key of this call, so switching to another order gives it a different key
        // value; the ClockTickEffect object itself is created once.
        l0.q_2.d(tickEffect, orderId, $composer);
        CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
        // parse turns the OrderFile into a CanonRecord; every custody decision below reads the
        // record, while the dispatch check further down reads the OrderFile fields directly.
        CanonRecord record = lifecycle.parse(order);
        long nowMillis = now.e();
        CustodyView custody;
        // Outside a return in progress the view is NONE with every field empty, and the card is
        // then drawn only for a lifecycle state or an attention kind.
        if (!lifecycle.isReturnInProgress(record)) {
            custody = new CustodyView(CustodyKind.NONE, null, null, null, null, false, false, null, null, null, 1022);
        } else {
            String courierSub = lifecycle.trimOrEmpty(record.courierSub);
            String recordCourierName = lifecycle.trimOrEmpty(record.courierName);
            // A blank courier name becomes null, so the receive message later falls back to
            // custody.courierId.
            if (recordCourierName.length() <= 0) {
                recordCourierName = null;
            }
            String courierContact = null;
            String recordStatus = lifecycle.normalizeLower(record.status);
            ReturnRecord openReturn = lifecycle.findReturn(record);
            Set closedStatuses = lifecycle.getClosedStatuses();
            // An open return comes first: RETURNING with the return's id and reason, and the
            // closed flag set when the lowercased status is in getClosedStatuses().
            if (openReturn != null) {
                custody = new CustodyView(CustodyKind.RETURNING, courierSub, recordCourierName, courierContact, null,
                        false, closedStatuses.contains(recordStatus), null, openReturn.id, openReturn.reason, 176);
            } else if (!recordStatus.equals("returning") && !closedStatuses.contains(recordStatus)) {
                Attempt attempt = lifecycle.findOpenAttempt(record);
                if (attempt != null) {
                    String expiresAt = attempt.waitUntil;
                    // An unparsable waitUntil gives null, and the overdue flag then stays false
                    // however late the clock runs.
                    Long expiresMillis = lifecycle.parseEpochMillis(expiresAt);
                    custody = new CustodyView(CustodyKind.UNAVAILABLE, courierSub, recordCourierName, courierContact,
                            expiresAt, expiresMillis != null ? nowMillis >= expiresMillis.longValue() : false, false,
                            attempt.id, null, null, 832);
                } else {
                    custody = new CustodyView(CustodyKind.IN_TRANSIT, courierSub, recordCourierName, courierContact,
                            null, false, false, null, null, null, 1008);
                }
            } else {
                // Status "returning", or a closed status, with no open return still yields
                // RETURNING, but without a return id or reason.
                custody = new CustodyView(CustodyKind.RETURNING, courierSub, recordCourierName, courierContact, null,
                        false, closedStatuses.contains(recordStatus), null, null, null, 944);
            }
        }
        List knownRetryStates = RetryStateParser.validStates;
        OrderCourier courier = order.courier;
        String assignedSub;
        if (courier != null) {
            assignedSub = courier.sub;
        } else {
            assignedSub = null;
        }
        String orderType = order.orderType;
        // A delivery order that is ready but has no courier yet needs dispatch attention
        int needsDispatch = Intrinsics.areEqual(orderType != null ? S5.n_2.b0(orderType).toString() : null, "delivery")
                && (courierName == null || S5.v.j(courierName))
                && SetsKt.setOf(new String[]{"ready", "awaiting_pickup"}).contains(lifecycle.normalizeLower(order.status))
                && (assignedSub == null || S5.v.j(assignedSub)) ? 1 : 0;
        // retry may be null, and then attention stays NONE even when a dispatch is needed.
        Block2 retry = RetryStateParser.parseRetryState(order.autoDispatchRetry);
        AttentionKind attention;
        if (needsDispatch != 0 && retry != null) {
            String retryStatus = retry.state;
            // With dispatch needed and a retry record, "scheduled" and "assigning" give PENDING,
            // "exhausted" gives ATTENTION_EXHAUSTED, and any other state, null included, gives
            // ATTENTION_FAILED. Example: state "failed" yields ATTENTION_FAILED.
            attention = !Intrinsics.areEqual(retryStatus, "scheduled") && !Intrinsics.areEqual(retryStatus, "assigning")
                    ? Intrinsics.areEqual(retryStatus, "exhausted") ? AttentionKind.ATTENTION_EXHAUSTED
                    : AttentionKind.ATTENTION_FAILED : AttentionKind.PENDING;
        } else {
            attention = AttentionKind.NONE;
        }
        CustodyKind noneKind = CustodyKind.NONE;
        CustodyKind kind = custody.kind;
        // Early exit: only restart variant 0 is stored and no dialog holders are created, so those
        // holders exist only on the drawing path.
        if (kind == noneKind && lifecycleState == null && attention == AttentionKind.NONE) {
            l0.j0_2 endRestartGroup = $composer.y();
            if (endRestartGroup != null) {
                endRestartGroup.d = new CustodyStatusRestart(s, order, courierName, openAttemptCourierId, lifecycleState,
                        onBack, onConfirmReturn, onReceive, onBack2, onReorder, dismissLabel, $changed, $changed1, 0);
            }
        } else {
            $composer.a0(282329448);
            boolean idChanged = $composer.h(orderId);
            Object returnCached = $composer.Q();
            l0.O_2 policy = l0.O_2.W;
            // The return holder is recreated holding null whenever $composer.h(orderId) reports a
            // change, so an open return dialog for one order is dropped on switching to another;
            // receiveState follows the same rule.
            if (idChanged || returnCached == empty) {
                returnCached = l0.q_2.K(null, policy);
                $composer.m0(returnCached);
            }
            l0.T_2 returnState = (l0.T_2) returnCached;
            $composer.u(false);
            $composer.a0(282332264);
            boolean idChangedAgain = $composer.h(orderId);
            Object receiveCached = $composer.Q();
            if (idChangedAgain || receiveCached == empty) {
                receiveCached = l0.q_2.K(null, policy);
                $composer.m0(receiveCached);
            }
            l0.T_2 receiveState = (l0.T_2) receiveCached;
            $composer.u(false);
            boolean shouldDisableInputs;
            // Inputs are disabled while a lifecycle action exists and its phase is not REJECTED;
            // with no lifecycleState, or a rejected one, they stay enabled.
            if (lifecycleState != null) {
                ActionPhase rejected = ActionPhase.REJECTED;
                if (lifecycleState.phase != rejected) {
                    shouldDisableInputs = true;
                } else {
                    shouldDisableInputs = false;
                }
            } else {
                shouldDisableInputs = false;
            }
            x0.l_2 companion = x0.l_2.S;
            RefundSpacer.render($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            long cardColor;
            // Overdue wins and uses theme colour y; any other custody kind uses l; the NONE case,
            // reached only for a lifecycle state or attention, uses q at 0.05.
            if (custody.overdue) {
                $composer.a0(282340794);
                cardColor = ((F0_2) $composer.n(H0_2.a)).y;
                $composer.u(false);
            } else if (kind != noneKind) {
                $composer.a0(282343869);
                cardColor = ((F0_2) $composer.n(H0_2.a)).l;
                $composer.u(false);
            } else {
                $composer.a0(282346239);
                cardColor = D0.s_2.b(0.05F, ((F0_2) $composer.n(H0_2.a)).q);
                $composer.u(false);
            }
            c0.d_2 rounded = c0.e_2.b(8);
            // The card, tagged order-detail-custody, gets the custody view, the parsed record,
            // both dialog holders, the disable flag and all callbacks.
            a4_2.a(S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-detail-custody"), rounded, cardColor, 0L,
                    0.0F, 0.0F, null,
                    t0.f.b($composer, -792225637,
                    new OrderCustodyCard(custody, record, s, openAttemptCourierId, attention, order, lifecycleState,
                    onBack, shouldDisableInputs, onConfirmReturn, onReceive, returnState, receiveState, onBack2,
                    onReorder, dismissLabel)), $composer, 12582918, 120);
            OrderFile returnOrder = (OrderFile) returnState.getValue();
            $composer.a0(282466604);
            // The return dialog is drawn only while returnState holds an order; onConfirm wraps
            // onConfirmReturn with that order and the holder, and the dismiss uses StateSetter
            // variant 2 on the same holder.
            if (returnOrder != null) {
                PosScreenLambda onConfirm = new PosScreenLambda(onConfirmReturn, returnOrder, returnState, 0);
                $composer.a0(1978909444);
                boolean returnChanged = $composer.h(returnState);
                Object dismissCached = $composer.Q();
                if (returnChanged || dismissCached == empty) {
                    dismissCached = new StateSetter(returnState, 2);
                    $composer.m0(dismissCached);
                }
                J5.a_2 dismissReturn = (J5.a_2) dismissCached;
                $composer.u(false);
                // dismissLabel becomes orderActionButtons' status argument; the flags forward s's
                // field and move the low field of $changed1 into the 0x70 slot.
                orderActionButtons(s, dismissLabel, onConfirm, dismissReturn, $composer,
                        $changed & 0xe | $changed1 << 3 & 0x70);
            }
            $composer.u(false);
            OrderFile receiveOrder = (OrderFile) receiveState.getValue();
            if (receiveOrder != null) {
                Number orderNumber = receiveOrder.orderNumber;
                String orderLabel;
                // The label is built by Z5.f.h from orderNumber and "#" when orderNumber exists
                // and that call returns non-null; otherwise it is orderId, and the empty string
                // when that is null too.
                if (orderNumber == null || (orderLabel = Z5.f.h(orderNumber.intValue(), "#")) == null) {
                    orderLabel = receiveOrder.orderId;
                    if (orderLabel == null) {
                        orderLabel = "";
                    }
                }
                // A cancelled custody picks s.receiveClosedTemplate. S5.v.n receives the template,
                // the token "{order}" and the label, and its result is then given "{courier}" and
                // the courier name, or custody.courierId when the name is null.
                String withOrder = S5.v.n(custody.cancelled ? s.receiveClosedTemplate : s.receiveTemplate, "{order}",
                        orderLabel);
                String custodyCourierName = custody.courierName;
                String message = S5.v.n(withOrder, "{courier}",
                        custodyCourierName == null ? custody.courierId : custodyCourierName);
                x0.o_2 dialogModifier = X0.m_2.b(companion, false, app.zalbenia.ui.DeviceIdLambda.semanticsLambda);
                $composer.a0(1978921573);
                boolean receiveChanged = $composer.h(receiveState);
                Object dismissCached = $composer.Q();
                if (receiveChanged || dismissCached == empty) {
                    // StateSetter variant 3 is the receive dialog's dismiss and is rebuilt when
                    // the holder gets a true from $composer.h.
                    dismissCached = new StateSetter(receiveState, 3);
                    $composer.m0(dismissCached);
                }
                J5.a_2 dismissReceive = (J5.a_2) dismissCached;
                $composer.u(false);
                // The confirm content gets onReceive, the order and the holder; the dismiss
                // content gets the holder and dismissLabel; the title is s.receiveTitle and the
                // body is the built message.
                j0.C_2.a(dismissReceive,
                        t0.f.b($composer, -208121740, new OrderScreenLambda(onReceive, receiveOrder, receiveState, s, 0)),
                        dialogModifier, t0.f.b($composer, -744035790, new ComposableLambda(receiveState, 0, dismissLabel)),
                        null, t0.f.b($composer, -1279949840, new ReceiptLineLabel(s.receiveTitle, 0)),
                        t0.f.b($composer, 599576783, new ReceiptLineLabel(message, 0)), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772592, 0, 16272);
            }
            l0.j0_2 endRestartGroup = $composer.y();
            if (endRestartGroup != null) {
                endRestartGroup.d = new CustodyStatusRestart(s, order, courierName, openAttemptCourierId, lifecycleState,
                        onBack, onConfirmReturn, onReceive, onBack2, onReorder, dismissLabel, $changed, $changed1, 1);
            }
        }
    }

    /**
     * Shows a contact and address card (OrderSummaryContent) followed by a spacer of 12, or
     * nothing. The early return needs phone, customer name, delivery address, delivery
     * instructions, notes and payment method all null or blank per S5.v.j, and an order type that
     * is null, blank or exactly "dine-in". Example: a "dine-in" order with only a phone still
     * shows the card, and a "delivery" order with every field empty shows it too.
     */
    public static final void orderAddressSection(StringBundle s, OrderFile order, OrderProgress progress,
            OrderSummary summary, String label, l0.p_2 $composer, int $changed) {
        $composer.b0(1387704964);
        OrderCustomer customer = order.customer;
        String orderType = order.orderType;
        // isTakeaway is 1 for any non-blank type other than "dine-in", so "delivery" counts as
        // well; only such orders bypass the empty check.
        int isTakeaway = orderType != null && !S5.v.j(orderType) && !orderType.equals("dine-in") ? 1 : 0;
        // instructions stays null unless the check reaches the delivery branch below; it is read
        // only inside that check.
        String instructions = null;
        String phone;
        if (customer != null) {
            phone = customer.phone;
        } else {
            phone = null;
        }
        Delivery delivery = order.delivery;
        // Nothing to show when every contact and address field is blank
        if (phone == null || S5.v.j(phone)) {
            String name;
            if (customer != null) {
                name = customer.name;
            } else {
                name = null;
            }
            if (name == null || S5.v.j(name)) {
                String addressLine;
                if (delivery != null) {
                    addressLine = delivery.address;
                } else {
                    addressLine = null;
                }
                if (addressLine == null || S5.v.j(addressLine)) {
                    if (delivery != null) {
                        instructions = delivery.instructions;
                    }
                    if (instructions == null || S5.v.j(instructions)) {
                        String notes = order.notes;
                        if (notes == null || S5.v.j(notes)) {
                            String paymentMethod = order.paymentMethod;
                            if ((paymentMethod == null || S5.v.j(paymentMethod)) && isTakeaway == 0) {
                                // Empty path: stores restart variant 0 and returns before any card
                                // or spacer is emitted, so the section takes no space.
                                l0.j0_2 endRestartGroup = $composer.y();
                                if (endRestartGroup != null) {
                                    endRestartGroup.d = new AddressSectionRecomposer(s, order, progress, summary,
                                            label, $changed, 0);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The Context is handed to OrderSummaryContent with the delivery, strings, order,
        // customer, progress, label and summary.
        Context context = (Context) $composer.n(AndroidCompositionLocals_androidKt.b);
        long containerColor = D0.s_2.b(0.05F, ((F0_2) $composer.n(H0_2.a)).q);
        c0.d_2 rounded = c0.e_2.b(8);
        x0.l_2 companion = x0.l_2.S;
        a4_2.a(androidx.compose.foundation.layout.c_2.a, rounded, containerColor, 0L, 0.0F, 0.0F, null,
                t0.f.b($composer, 1558865545,
                new OrderSummaryContent(delivery, s, order, customer, progress, context, label, summary)), $composer,
                12582918, 120);
        RefundSpacer.render($composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddressSectionRecomposer(s, order, progress, summary, label, $changed, 1);
        }
    }

    /**
     * Draws a rounded pill whose text colour comes from a fixed table keyed by the normalised
     * status and whose fill is that colour at 0.18. The label is s.returningStatus.text when the
     * trimmed, lowercased text normalises to "returning", else OrderViews.orderStatusText(s, text,
     * type). Statuses outside the table use StatusBadgeColors.DEFAULT_COLOR; "completed" and
     * "served" share a colour, as do "rejected" and "cancelled".
     */
    public static final void statusBadge(StringBundle s, String text, String type, l0.p_2 $composer, int $changed) {
        $composer.b0(1810933325);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(text) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, the smaller marks of s, text and type; any larger mark, or a false
        // from $composer.H(), makes the body run.
        if (((($changed & 0x380) == 0 ? dirty | ($composer.h(type) ? 256 : 128) : dirty) & 0x2db) == 146
                && $composer.H()) {
            $composer.V();
        } else {
            int colorsInit = StatusBadgeColors.INIT;
            String status = OrderStatusSets.normalizeStatus(text);
            long color;
            // Matching runs on the value from OrderStatusSets.normalizeStatus, so the raw text may
            // differ in form from the case labels and still pick a colour.
            switch (status) {
                case "superseded":
                    color = D0.D_2.b(4287323382L);
                    break;
                case "completed":
                    color = D0.D_2.b(4280468830L);
                    break;
                case "served":
                    color = D0.D_2.b(4280468830L);
                    break;
                case "in_progress":
                    color = D0.D_2.b(4294538006L);
                    break;
                case "pending":
                    color = D0.D_2.b(4293571336L);
                    break;
                case "rejected":
                    color = D0.D_2.b(4293870660L);
                    break;
                case "delivered":
                    color = D0.D_2.b(4278630100L);
                    break;
                case "new":
                    color = D0.D_2.b(4282090230L);
                    break;
                case "paid":
                    color = D0.D_2.b(4279286145L);
                    break;
                case "ready":
                    color = D0.D_2.b(4284850957L);
                    break;
                case "cancelled":
                    color = D0.D_2.b(4293870660L);
                    break;
                case "awaiting_pickup":
                    color = D0.D_2.b(4284704497L);
                    break;
                case "delivering":
                    color = D0.D_2.b(4279548070L);
                    break;
                default:
                    color = StatusBadgeColors.DEFAULT_COLOR;
                    break;
            }
            x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    H4.g_2.a(x0.l_2.S, c0.e_2.a()), D0.s_2.b(0.18F, color), D0.D_2.a), 8, 4);
            $composer.a0(733328855);
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 boxContent = P0.Z_2.i(badgeModifier);
            boolean validApplier = $composer.a instanceof l0.d_2;
            String lowered = null;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(R0.j_2.f, boxPolicy, $composer);
            l0.q_2.R(R0.j_2.e, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
            // text is trimmed through S5.n_2.b0 and lowercased with Locale.ROOT, so the
            // "returning" check does not depend on the device locale; a null text leaves lowered
            // null.
            if (text != null) {
                String trimmed = S5.n_2.b0(text).toString();
                if (trimmed != null) {
                    lowered = trimmed.toLowerCase(Locale.ROOT);
                }
            }
            String badgeLabel = OrderStatusSets.normalizeStatus(lowered).equals("returning") ? s.returningStatus.text
                    : OrderViews.orderStatusText(s, text, type);
            Z0.E_2 labelStyle = ((Y4_2) $composer.n(Z4_2.a)).n;
            A4_2.b(badgeLabel, null, color, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, 196608, 0, 65498);
            A.e_2.y($composer, false, true, false, false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRecomposer(s, text, type, $changed, 0);
        }
    }

    /**
     * Draws one item card tinted by status rank. app.core.OrderLineUtils.status gives the item
     * status and StatusRank.rank its rank; -1 means rejected, 3, 2 and 1 each map to a fixed
     * colour, and any other rank leaves no tint, so the container takes theme colour p. A present
     * colour is applied at 0.08. ItemCardContent receives the item, status, rank, rejected flag
     * and callbacks.
     */
    public static final void itemStatusCard(StringBundle s, OrderItem item, String status, MenuNames menuNames,
            boolean firePrefire, boolean handleFire, TrailItemAction onItemAction, l0.p_2 $composer, int $changed) {
        $composer.b0(517742776);
        String itemStatus = app.core.OrderLineUtils.status(item);
        int statusRank = StatusRank.rank(itemStatus);
        boolean isRejected;
        // Rank -1 is the only value treated as rejected; rank 0 or any value above 3 gets no
        // colour at all.
        if (statusRank == -1) {
            isRejected = true;
        } else {
            isRejected = false;
        }
        D0.s_2 tint = null;
        D0.s_2 rankColor;
        if (isRejected) {
            long value = D0.D_2.b(4293870660L);
            rankColor = new D0.s_2(value);
        } else if (statusRank == 3) {
            long value = D0.D_2.b(4280468830L);
            rankColor = new D0.s_2(value);
        } else if (statusRank == 2) {
            long value = D0.D_2.b(4294286859L);
            rankColor = new D0.s_2(value);
        } else if (statusRank == 1) {
            long value = D0.D_2.b(4282090230L);
            rankColor = new D0.s_2(value);
        } else {
            rankColor = null;
        }
        float borderWidth = 1;
        c0.d_2 rounded = c0.e_2.b(8);
        if (rankColor != null) {
            long value = D0.s_2.b(0.08F, rankColor.a);
            tint = new D0.s_2(value);
        }
        $composer.a0(-1738884425);
        long containerColor = tint == null ? ((F0_2) $composer.n(H0_2.a)).p : tint.a;
        $composer.u(false);
        a4_2.a(null, rounded, containerColor, 0L, borderWidth, 0.0F, null,
                t0.f.b($composer, 1528753491,
                new ItemCardContent(item, s, handleFire, itemStatus, firePrefire, onItemAction, statusRank, isRejected,
                menuNames, status)), $composer, 12607488, 105);
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(s, item, status, menuNames, firePrefire, handleFire, onItemAction,
                    $changed);
        }
    }

    /**
     * Maps an item status to a label from s and a fixed colour, then draws it as a pill with fill
     * at 0.18 and text in that colour. Known types are accepted, preparing, served, rejected,
     * paid, ready and cancelled; anything else falls back to s.statusNew with its own colour.
     * "accepted" shares the accept step's colour and "served" the serve step's, while "rejected"
     * and "cancelled" share one colour.
     */
    public static final void statusLabel(StringBundle s, String type, l0.p_2 $composer, int $changed) {
        $composer.b0(-2051227556);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // 18 = 2 + 16: s and type both carry their smaller mark before $composer.H() is asked.
        if (((($changed & 0x70) == 0 ? dirty | ($composer.h(type) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.H()) {
            $composer.V();
        } else {
            w5.i_2 labelAndColor;
            switch (type) {
                case "accepted":
                    {
                        String accepted = s.statusAccepted;
                        long value = D0.D_2.b(4282090230L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(accepted, color);
                        break;
                    }
                case "preparing":
                    {
                        String preparing = s.statusPreparing;
                        long value = D0.D_2.b(4294538006L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(preparing, color);
                        break;
                    }
                case "served":
                    {
                        String served = s.statusServed;
                        long value = D0.D_2.b(4280468830L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(served, color);
                        break;
                    }
                case "rejected":
                    {
                        String rejected = s.statusRejected;
                        long value = D0.D_2.b(4293870660L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(rejected, color);
                        break;
                    }
                case "paid":
                    {
                        String paid = s.statusPaid;
                        long value = D0.D_2.b(4278556265L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(paid, color);
                        break;
                    }
                case "ready":
                    {
                        String ready = s.statusReady;
                        long value = D0.D_2.b(4293571336L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(ready, color);
                        break;
                    }
                case "cancelled":
                    {
                        String cancelled = s.statusCancelled;
                        long value = D0.D_2.b(4293870660L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(cancelled, color);
                        break;
                    }
                default:
                    {
                        String fallback = s.statusNew;
                        long value = D0.D_2.b(4285231744L);
                        D0.s_2 color = new D0.s_2(value);
                        labelAndColor = new w5.i_2(fallback, color);
                        break;
                    }
            }
            // The pair built in the switch is read back with the label in field S and the colour
            // wrapper in T, whose field a holds the raw colour.
            String label = (String) labelAndColor.S;
            long color = ((D0.s_2) labelAndColor.T).a;
            x0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    H4.g_2.a(x0.l_2.S, c0.e_2.a()), D0.s_2.b(0.18F, color), D0.D_2.a), 8, 3);
            $composer.a0(733328855);
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 boxContent = P0.Z_2.i(labelModifier);
            if (!($composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(R0.j_2.f, boxPolicy, $composer);
            l0.q_2.R(R0.j_2.e, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
            Z0.E_2 labelStyle = ((Y4_2) $composer.n(Z4_2.a)).o;
            A4_2.b(label, null, color, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, 196608, 0, 65498);
            A.e_2.y($composer, false, true, false, false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(s, type, $changed, 0);
        }
    }

    /**
     * Shows the message for a lifecycle action, tagged order-lifecycle-<phase in lower case>, with
     * optional recheck and dismiss buttons beneath. The phase ordinal picks the message: 0 and 1
     * give phaseSending in theme colour q; 2 phaseUncertain, 3 read and 4 a reject message all use
     * the warning colour w; any other ordinal throws Q2.e_2. lifecycleState is dereferenced
     * without a null check, so it must be non-null.
     */
    public static final void text(ReturnStrings strings, ActionState lifecycleState, J5.a_2 onRecheck,
            J5.a_2 onDismiss, String dismissLabel, l0.p_2 $composer, int $changed) {
        $composer.b0(187461341);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(strings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(lifecycleState) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.j(onRecheck) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.j(onDismiss) ? 2048 : 1024;
        }
        // flags adds dismissLabel's field (0xe000); the skip test compares with 9362 = 2 + 16 +
        // 128 + 1024 + 8192, the five smaller marks.
        int flags = (0xe000 & $changed) == 0 ? dirty | ($composer.h(dismissLabel) ? 16384 : 8192) : dirty;
        if ((flags & 0xb6db) == 9362 && $composer.H()) {
            $composer.V();
        } else {
            int ordinal = lifecycleState.phase.ordinal();
            w5.i_2 labelAndWarning;
            // Example: ordinal 4 with rejectCode "changed" shows strings.changed in the warning
            // colour; ordinal 1 shows strings.phaseSending without it.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new Q2.e_2();
                        }
                        String rejectCode = lifecycleState.rejectCode;
                        String message;
                        if (rejectCode != null) {
                            // Reject codes map onto matching fields of strings, except that
                            // "order_closed" shares notPickedUp and "write_forbidden" shares
                            // unauthorized; an unknown or null code gets strings.unknown.
                            switch (rejectCode) {
                                case "not_picked_up":
                                    message = strings.notPickedUp;
                                    break;
                                case "return_open":
                                    message = strings.returnOpen;
                                    break;
                                case "attempt_open":
                                    message = strings.attemptOpen;
                                    break;
                                case "stale_assignment":
                                    message = strings.staleAssignment;
                                    break;
                                case "read":
                                    message = strings.read;
                                    break;
                                case "no_open_attempt":
                                    message = strings.noOpenAttempt;
                                    break;
                                case "self_receive":
                                    message = strings.selfReceiveText;
                                    break;
                                case "order_closed":
                                    message = strings.notPickedUp;
                                    break;
                                case "unauthorized":
                                    message = strings.unauthorized;
                                    break;
                                case "changed":
                                    message = strings.changed;
                                    break;
                                case "no_open_return":
                                    message = strings.noOpenReturn;
                                    break;
                                case "no_credentials":
                                    message = strings.noCredentials;
                                    break;
                                case "write_forbidden":
                                    message = strings.unauthorized;
                                    break;
                                default:
                                    message = strings.unknown;
                                    break;
                            }
                        } else {
                            message = strings.unknown;
                        }
                        Boolean warning = Boolean.TRUE;
                        labelAndWarning = new w5.i_2(message, warning);
                    } else {
                        String message = strings.read;
                        Boolean warning = Boolean.TRUE;
                        labelAndWarning = new w5.i_2(message, warning);
                    }
                } else {
                    String message = strings.phaseUncertain;
                    Boolean warning = Boolean.TRUE;
                    labelAndWarning = new w5.i_2(message, warning);
                }
            } else {
                String message = strings.phaseSending;
                Boolean warning = Boolean.FALSE;
                labelAndWarning = new w5.i_2(message, warning);
            }
            String message = (String) labelAndWarning.S;
            boolean isWarning = (Boolean) labelAndWarning.T;
            x0.l_2 companion = x0.l_2.S;
            x0.o_2 columnModifier = X0.m_2.b(S0.L_2.A(androidx.compose.foundation.layout.c_2.a,
                    "order-lifecycle-state"), false, app.zalbenia.ui.DeviceIdLambda.semanticsLambda);
            W.f startArrangement = W.k_2.a;
            W.h columnSpacing = new W.h(4);
            $composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(columnSpacing, x0.b_2.d0, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(columnModifier);
            boolean validApplier = $composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, columnPolicy, $composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, columnContent, new u0_2($composer), $composer, 2058660585);
            long messageColor;
            if (isWarning) {
                $composer.a0(-1921479128);
                messageColor = ((F0_2) $composer.n(H0_2.a)).w;
            } else {
                $composer.a0(-1921477940);
                messageColor = ((F0_2) $composer.n(H0_2.a)).q;
            }
            $composer.u(false);
            Z0.E_2 messageStyle = ((Y4_2) $composer.n(Z4_2.a)).l;
            ActionPhase phase = lifecycleState.phase;
            // The tag comes from phase.name() lowercased with Locale.ROOT, e.g. SENDING becomes
            // order-lifecycle-sending.
            String phaseName = phase.name().toLowerCase(Locale.ROOT);
            A4_2.b(message, S0.L_2.A(companion, "order-lifecycle-".concat(phaseName)), messageColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 65528);
            W.h rowSpacing = new W.h(8);
            $composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(rowSpacing, x0.b_2.a0, $composer);
            $composer.a0(-1323940314);
            int rowKeyHash = $composer.P;
            l0.e0_2 rowLocalMap = $composer.q();
            t0.a_2 rowContent = P0.Z_2.i(companion);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, rowPolicy, $composer);
            l0.q_2.R(setLocals, rowLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), rowKeyHash)) {
                A.e_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
            // Recheck is offered only for UNCONFIRMED or UNKNOWN and only when onRecheck is
            // non-null; flags >> 6 & 0xe forwards onRecheck's field into the button's first slot.
            int canRecheck = phase != ActionPhase.UNCONFIRMED && phase != ActionPhase.UNKNOWN ? 0 : 1;
            $composer.a0(82261559);
            if (canRecheck != 0 && onRecheck != null) {
                G1_2.l(onRecheck, S0.L_2.A(companion, "order-lifecycle-recheck"), false, null, null, null, null, null,
                        null, t0.f.b($composer, 429303574, new ReceiptLineLabel(strings.recheckLabel, 0)), $composer,
                        flags >> 6 & 0xe | 0x30000030, 508);
            }
            $composer.u(false);
            $composer.a0(82267849);
            // Dismiss is hidden while the action is SENDING or WAITING, and whenever onDismiss is
            // null; its label comes from dismissLabel through ButtonContentLambda variant 1.
            if (phase != ActionPhase.SENDING && phase != ActionPhase.WAITING && onDismiss != null) {
                G1_2.n(onDismiss, S0.L_2.A(companion, "order-lifecycle-dismiss"), false, null, null, null, null, null,
                        null, t0.f.b($composer, 811621396, new ButtonContentLambda(dismissLabel, 1)), $composer,
                        flags >> 9 & 0xe | 0x30000030, 508);
            }
            A.e_2.y($composer, false, false, true, false);
            A.e_2.y($composer, false, false, true, false);
            $composer.u(false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(strings, lifecycleState, onRecheck, onDismiss, dismissLabel,
                    $changed, 0);
        }
    }

    /**
     * Draws text in a rounded pill tagged with tag: the fill is derived from background with
     * factor 0.14, and the text itself is drawn in background. It keeps no state, and skips its
     * body when all three fields hold their smaller marks (146 = 2 + 16 + 128).
     */
    public static final void pixelsToDp(String text, long background, String tag, l0.p_2 $composer, int $changed) {
        $composer.b0(-434092105);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.g(background) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.h(tag) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.H()) {
            $composer.V();
        } else {
            x0.o_2 pillModifier = S0.L_2.A(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    H4.g_2.a(x0.l_2.S, c0.e_2.a()), D0.s_2.b(0.14F, background), D0.D_2.a), 8, 2), tag);
            $composer.a0(733328855);
            P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 boxContent = P0.Z_2.i(pillModifier);
            if (!($composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(R0.j_2.f, boxPolicy, $composer);
            l0.q_2.R(R0.j_2.e, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
            Z0.E_2 labelStyle = ((Y4_2) $composer.n(Z4_2.a)).o;
            // The text call gets text's field unchanged and background's field moved from 0x70 up
            // to 0x380 by dirty << 3, the slot of its colour parameter.
            A4_2.b(text, null, background, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, 0x30000 | dirty & 0xe | dirty << 3 & 0x380, 0, 65498);
            A.e_2.y($composer, false, true, false, false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueLambda($changed, background, text, tag);
        }
    }

    /**
     * Builds the order's action column with spacing 8. Accept and reject appear side by side only
     * at "placed"; add items and awaiting pickup only before "paid" or "cancelled"; pay or
     * mark-paid until "paid"; cancel everywhere except "cancelled" and "placed". A null handler
     * hides its button and busy disables every one. Example: stage "ready", all handlers set,
     * visibility ENABLED gives add items, awaiting pickup, pay and cancel, with mark-paid hidden
     * because onPay wins.
     */
    public static final void orderActionBar(StringBundle s, String stage, boolean busy, J5.a_2 onAddItems,
            OrderActionHandler onAwaitingPickup, DisplayMode awaitingPickupVisibility, J5.a_2 onPay,
            J5.a_2 onMarkPaid, J5.a_2 onAccept, J5.a_2 onReject, J5.a_2 onCancel, l0.p_2 $composer, int $changed,
            int $changed1) {
        $composer.b0(842272049);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(stage) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.i(busy) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.j(onAddItems) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= $composer.j(onAwaitingPickup) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= $composer.h(awaitingPickupVisibility) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            dirty |= $composer.j(onPay) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= $composer.j(onMarkPaid) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            dirty |= $composer.j(onAccept) ? 67108864 : 33554432;
        }
        // flags adds onReject's field; ten parameter fields fill the first word, so onCancel's
        // field lives in $changed1 and is collected into flags1.
        int flags = ($changed & 0x70000000) == 0 ? dirty | ($composer.j(onReject) ? 536870912 : 268435456) : dirty;
        int flags1;
        if (($changed1 & 0xe) == 0) {
            flags1 = $changed1 | ($composer.j(onCancel) ? 4 : 2);
        } else {
            flags1 = $changed1;
        }
        // 306783378 is the sum of the ten smaller marks, 2 through 268435456, and flags1 & 0xb
        // equals 2 only when onCancel's field holds its smaller mark.
        if ((flags & 0x5b6db6db) == 306783378 && (flags1 & 0xb) == 2 && $composer.H()) {
            $composer.V();
        } else {
            int isSettled;
            // isSettled is 1 for "paid" or "cancelled"; areEqual also accepts a null stage, which
            // then counts as unsettled.
            if (!Intrinsics.areEqual(stage, "paid") && !Intrinsics.areEqual(stage, "cancelled")) {
                isSettled = 0;
            } else {
                isSettled = 1;
            }
            W.f startArrangement = W.k_2.a;
            float spacing = 8;
            W.h columnSpacing = new W.h(spacing);
            $composer.a0(-483455358);
            x0.l_2 companion = x0.l_2.S;
            P0.I_2 columnPolicy = W.v.a(columnSpacing, x0.b_2.d0, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(companion);
            boolean validApplier = $composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, columnPolicy, $composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, columnContent, new u0_2($composer), $composer, 2058660585);
            $composer.a0(856174700);
            // The row appears only at "placed" and when at least one of the two handlers exists;
            // each present button takes weight 1 with fill, so a single button spans the whole
            // row.
            if (Intrinsics.areEqual(stage, "placed") && (onAccept != null || onReject != null)) {
                W.h rowSpacing = new W.h(spacing);
                $composer.a0(693286680);
                P0.I_2 rowPolicy = W.d0_2.a(rowSpacing, x0.b_2.a0, $composer);
                $composer.a0(-1323940314);
                int rowKeyHash = $composer.P;
                l0.e0_2 rowLocalMap = $composer.q();
                t0.a_2 rowContent = P0.Z_2.i(companion);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.p(constructor);
                } else {
                    $composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, rowPolicy, $composer);
                l0.q_2.R(setLocals, rowLocalMap, $composer);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), rowKeyHash)) {
                    A.e_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
                W.f0_2 rowScope = W.f0_2.a;
                $composer.a0(1626015890);
                if (onReject != null) {
                    W.X_2 buttonDefaults = j0.S_2.a;
                    long rejectColor = D0.D_2.b(4292617766L);
                    $composer.a0(-1778526249);
                    long transparent = D0.s_2.h;
                    // Reject colours come from j0.S_2.c applied to the theme, with transparent in
                    // three slots and the fixed reject colour in the second.
                    j0.Q_2 rejectColors = j0.S_2.c((F0_2) $composer.n(H0_2.a)).a(transparent, rejectColor, transparent,
                            transparent);
                    $composer.u(false);
                    G1_2.l(onReject, S0.L_2.A(rowScope.b(companion, true), "order-reject"), !busy, null, rejectColors,
                            null, null, null, null, t0.f.b($composer, 1714304563, new ButtonContentLambda(s.rejectLabel, 1)),
                            $composer, flags >> 27 & 0xe | 0x30000000, 488);
                }
                $composer.u(false);
                $composer.a0(1626029408);
                if (onAccept != null) {
                    W.X_2 buttonDefaults = j0.S_2.a;
                    j0.Q_2 acceptColors = j0.S_2.a(D0.D_2.b(4280640491L), D0.s_2.d, $composer, 12);
                    G1_2.a(onAccept, S0.L_2.A(rowScope.b(companion, true), "order-accept"), !busy, null, acceptColors,
                            null, null, null, null, t0.f.b($composer, 1101545448, new ButtonContentLambda(s.acceptLabel, 2)),
                            $composer, flags >> 24 & 0xe | 0x30000000, 488);
                }
                A.e_2.y($composer, false, false, true, false);
                $composer.u(false);
            }
            $composer.u(false);
            $composer.a0(856209956);
            if (isSettled == 0 && onAddItems != null) {
                G1_2.l(onAddItems, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-add-items"), !busy, null,
                        null, null, null, null, null, t0.f.b($composer, -98141589, new ButtonContentLambda(s.addItemsLabel, 3)),
                        $composer, flags >> 9 & 0xe | 0x30000030, 504);
            }
            $composer.u(false);
            $composer.a0(856218900);
            // Awaiting pickup is hidden at its own stage, once settled, and when visibility is
            // HIDDEN; any other visibility shows it, but only ENABLED without busy makes it
            // tappable.
            if (!Intrinsics.areEqual(stage, "awaiting_pickup") && isSettled == 0
                    && awaitingPickupVisibility != DisplayMode.HIDDEN) {
                boolean pickupEnabled = !busy && awaitingPickupVisibility == DisplayMode.ENABLED;
                W.X_2 buttonDefaults = j0.S_2.a;
                j0.Q_2 pickupColors = j0.S_2.a(D0.D_2.b(4284704497L), D0.s_2.d, $composer, 12);
                G1_2.a(onAwaitingPickup, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-awaiting-pickup"),
                        pickupEnabled, null, pickupColors, null, null, null, null,
                        t0.f.b($composer, -372746774, new ButtonContentLambda(s.statusAwaitingPickup, 4)), $composer,
                        flags >> 12 & 0xe | 0x30000030, 488);
            }
            $composer.u(false);
            $composer.a0(856236646);
            // Before "paid", onPay takes priority over onMarkPaid; with neither present an empty
            // group a0(774391076) is still opened and closed.
            if (!Intrinsics.areEqual(stage, "paid")) {
                if (onPay != null) {
                    $composer.a0(773693855);
                    W.X_2 buttonDefaults = j0.S_2.a;
                    j0.Q_2 payColors = j0.S_2.a(D0.D_2.b(4278556265L), D0.s_2.d, $composer, 12);
                    G1_2.a(onPay, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-pay"), !busy, null,
                            payColors, null, null, null, null,
                            t0.f.b($composer, 1468453091, new ButtonContentLambda(s.payCloseLabel, 5)), $composer,
                            flags >> 18 & 0xe | 0x30000030, 488);
                    $composer.u(false);
                } else if (onMarkPaid != null) {
                    $composer.a0(774055253);
                    W.X_2 buttonDefaults = j0.S_2.a;
                    j0.Q_2 markPaidColors = j0.S_2.a(D0.D_2.b(4278556265L), D0.s_2.d, $composer, 12);
                    G1_2.a(onMarkPaid, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-mark-paid"), !busy,
                            null, markPaidColors, null, null, null, null,
                            t0.f.b($composer, -1371150196, new ButtonContentLambda(s.markPaidLabel, 6)), $composer,
                            flags >> 21 & 0xe | 0x30000030, 488);
                    $composer.u(false);
                } else {
                    $composer.a0(774391076);
                    $composer.u(false);
                }
            }
            $composer.u(false);
            $composer.a0(856273418);
            // Cancel is hidden at "cancelled" and also at "placed", the stage where the
            // accept/reject row is drawn.
            if (onCancel != null && (!Intrinsics.areEqual(stage, "cancelled") && !Intrinsics.areEqual(stage, "placed"))) {
                W.X_2 buttonDefaults = j0.S_2.a;
                j0.Q_2 cancelColors = j0.S_2.e(0L, D0.s_2.b(0.6F, ((F0_2) $composer.n(H0_2.a)).q), $composer, 13);
                G1_2.n(onCancel, S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-cancel"), !busy, null,
                        cancelColors, null, null, null, null,
                        t0.f.b($composer, 306484729, new ButtonContentLambda(s.cancelOrderLabel, 7)), $composer,
                        flags1 & 0xe | 0x30000030, 488);
            }
            A.e_2.y($composer, false, false, true, false);
            $composer.u(false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LayoutLambda(s, stage, busy, onAddItems, onAwaitingPickup,
                    awaitingPickupVisibility, onPay, onMarkPaid, onAccept, onReject, onCancel, $changed, $changed1);
        }
    }

    /**
     * Shows three status steps for one item (accept, prepare, serve) from its rank, a spacer of
     * weight 1, then an optional cancel icon button and an optional overflow menu for stepping
     * back. The steps use itemStepIndicator, which only sends forward statuses; stepping back goes
     * through the menu, which gets onItemAction and previousStatus. The cancel button calls
     * ActionCallback variant 0 with onItemAction.
     */
    public static final void itemActionRow(StringBundle s, String status, boolean enabled,
            TrailItemAction onItemAction, l0.p_2 $composer, int $changed) {
        $composer.b0(-1460596931);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.h(s) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.h(status) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.i(enabled) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= $composer.j(onItemAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && $composer.H()) {
            $composer.V();
        } else {
            int rank = StatusRank.rank(status);
            $composer.a0(-1910916546);
            Object menuCached = $composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (menuCached == empty) {
                menuCached = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
                $composer.m0(menuCached);
            }
            l0.T_2 menuExpanded = (l0.T_2) menuCached;
            $composer.u(false);
            // Status an undo from the overflow menu returns the item to
            String previousStatus;
            // Example: "served" steps back to "ready", not "preparing"; "new", "rejected" and any
            // unknown status have no step back, so no menu is drawn for them.
            switch (status) {
                case "accepted":
                    previousStatus = "new";
                    break;
                case "preparing":
                    previousStatus = "accepted";
                    break;
                case "served":
                    previousStatus = "ready";
                    break;
                case "ready":
                    previousStatus = "preparing";
                    break;
                default:
                    previousStatus = null;
                    break;
            }
            // confirmKind decides only whether the cancel button is drawn; any value other than
            // UNDO or CONFIRM hides it.
            ConfirmKind confirmKind = StatusRank.confirmKind(status);
            x0.f centerVertically = x0.b_2.b0;
            $composer.a0(693286680);
            x0.l_2 companion = x0.l_2.S;
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(companion);
            boolean validApplier = $composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, rowPolicy, $composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
            itemStepIndicator(rank, enabled, onItemAction, 1, D0.D_2.b(4282090230L), AcceptIcon.get(), "item-accept",
                    $composer);
            itemStepIndicator(rank, enabled, onItemAction, 2, D0.D_2.b(4294286859L), PrepareIcon.get(), "item-prepare",
                    $composer);
            itemStepIndicator(rank, enabled, onItemAction, 3, D0.D_2.b(4280468830L), ServeIcon.get(), "item-serve",
                    $composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            RefundSpacer.render($composer, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            $composer.a0(307555590);
            if (confirmKind == ConfirmKind.UNDO || confirmKind == ConfirmKind.CONFIRM) {
                x0.o_2 cancelModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.l(companion, 48), "item-cancel");
                $composer.a0(307559444);
                // dirty already holds $composer.j's answer for an undecided field, so 2048 here
                // means onItemAction changed either by the caller's mark or by that check.
                int handlerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cancelCached = $composer.Q();
                if (handlerChanged != 0 || cancelCached == empty) {
                    cancelCached = new ActionCallback(0, onItemAction);
                    $composer.m0(cancelCached);
                }
                J5.a_2 onCancelItem = (J5.a_2) cancelCached;
                $composer.u(false);
                // dirty & 0x380 forwards enabled's field into the icon button's matching slot, so
                // its unchanged mark carries over.
                G1_2.g(onCancelItem, cancelModifier, enabled, null, null,
                        t0.f.b($composer, -452052895, new ReceiptLineLabel(s.cancelItemLabel, 0)), $composer, dirty & 0x380 | 0x30030, 24);
            }
            $composer.u(false);
            $composer.a0(307567828);
            if (previousStatus != null) {
                $composer.a0(733328855);
                P0.I_2 boxPolicy = W.q_2.c(x0.b_2.S, false, $composer);
                $composer.a0(-1323940314);
                int boxKeyHash = $composer.P;
                l0.e0_2 boxLocalMap = $composer.q();
                t0.a_2 boxContent = P0.Z_2.i(companion);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                $composer.d0();
                if ($composer.O_3) {
                    $composer.p(constructor);
                } else {
                    $composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, boxPolicy, $composer);
                l0.q_2.R(setLocals, boxLocalMap, $composer);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), boxKeyHash)) {
                    A.e_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                A.e_2.u(0, boxContent, new u0_2($composer), $composer, 2058660585);
                x0.o_2 moreModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.l(companion, 48), "item-more");
                $composer.a0(257497001);
                Object openCached = $composer.Q();
                if (openCached == empty) {
                    // StateSetter variants 7 and 8 are the open and close actions on menuExpanded;
                    // both are created once because they close over nothing but that holder.
                    openCached = new StateSetter(menuExpanded, 7);
                    $composer.m0(openCached);
                }
                J5.a_2 openMenu = (J5.a_2) openCached;
                $composer.u(false);
                G1_2.g(openMenu, moreModifier, enabled, null, null,
                        t0.f.b($composer, -991248956, new TrailSlotContent(s, 2)), $composer, dirty & 0x380 | 0x30036, 24);
                boolean expanded = (Boolean) menuExpanded.getValue();
                $composer.a0(257505322);
                Object closeCached = $composer.Q();
                if (closeCached == empty) {
                    closeCached = new StateSetter(menuExpanded, 8);
                    $composer.m0(closeCached);
                }
                J5.a_2 closeMenu = (J5.a_2) closeCached;
                $composer.u(false);
                // The dropdown shows while menuExpanded is true; its content gets the handler,
                // previousStatus, s and the holder.
                G1_2.c(expanded, closeMenu, null, 0L, null, null,
                        t0.f.b($composer, -2024543506, new MoreMenuContent(onItemAction, previousStatus, s, menuExpanded, 0)),
                        $composer, 1572912);
                A.e_2.y($composer, false, true, false, false);
            }
            A.e_2.y($composer, false, false, true, false);
            $composer.u(false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemActionRecomposer(s, status, enabled, onItemAction, $changed, 1);
        }
    }

    /**
     * Draws a card tagged order-to-serve with corner radius 10, tinted with a fixed colour at
     * 0.12, whose ServingScreenContent lists the items using menu names and an accent colour.
     * visible and onVisibleItemsChanged pass straight through, so the caller owns which items are
     * shown. No skip test is made; ContentLambda variant 1 captures every argument for the
     * restart.
     */
    public static final void orderToServeButton(StringBundle s, ArrayList items, MenuNames menuNames, Set visible,
            J5.c_2 onVisibleItemsChanged, l0.p_2 $composer, int $changed) {
        $composer.b0(602223462);
        long accentColor = D0.D_2.b(4290007817L);
        long containerColor = D0.s_2.b(0.12F, D0.D_2.b(4293571336L));
        c0.d_2 rounded = c0.e_2.b(10);
        a4_2.a(S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "order-to-serve"), rounded, containerColor, 0L, 0.0F,
                0.0F, null,
                t0.f.b($composer, 350047915,
                new ServingScreenContent(s, items, accentColor, visible, menuNames, onVisibleItemsChanged)), $composer,
                12583302, 120);
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(s, items, menuNames, visible, onVisibleItemsChanged, $changed, 1);
        }
    }

    /**
     * A second form of item step control: three itemStepButton toggles for accept, prepare and
     * serve spaced by 10, a weighted spacer, then a cancel toggle. Each toggle is active once rank
     * reaches its step. Example: rank 2 makes accept send "new", prepare send "accepted" and serve
     * send "served". The cancel toggle sends "new" when cancelled and "cancelled" otherwise.
     */
    public static final void itemStepsBar(int rank, boolean cancelled, boolean enabled, TrailItemAction onItemAction,
            l0.p_2 $composer, int $changed) {
        $composer.b0(1575674555);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = ($composer.f(rank) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= $composer.i(cancelled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= $composer.i(enabled) ? 256 : 128;
        }
        int flags = ($changed & 0x1c00) == 0 ? dirty | ($composer.j(onItemAction) ? 2048 : 1024) : dirty;
        if ((flags & 0x16db) == 1170 && $composer.H()) {
            $composer.V();
        } else {
            x0.f centerVertically = x0.b_2.b0;
            $composer.a0(693286680);
            x0.l_2 companion = x0.l_2.S;
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, $composer);
            $composer.a0(-1323940314);
            int keyHash = $composer.P;
            l0.e0_2 localMap = $composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(companion);
            boolean validApplier = $composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, rowPolicy, $composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, localMap, $composer);
            R0.h setKeyHash = R0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), keyHash)) {
                A.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new u0_2($composer), $composer, 2058660585);
            W.h stepSpacing = new W.h(10);
            $composer.a0(693286680);
            P0.I_2 stepsPolicy = W.d0_2.a(stepSpacing, centerVertically, $composer);
            $composer.a0(-1323940314);
            int stepsKeyHash = $composer.P;
            l0.e0_2 stepsLocalMap = $composer.q();
            t0.a_2 stepsContent = P0.Z_2.i(companion);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            $composer.d0();
            if ($composer.O_3) {
                $composer.p(constructor);
            } else {
                $composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, stepsPolicy, $composer);
            l0.q_2.R(setLocals, stepsLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), stepsKeyHash)) {
                A.e_2.t(stepsKeyHash, $composer, stepsKeyHash, setKeyHash);
            }
            A.e_2.u(0, stepsContent, new u0_2($composer), $composer, 2058660585);
            // A reached step toggles back to the previous status, otherwise it advances
            itemStepButton(enabled, onItemAction, rank >= 1, D0.D_2.b(4282090230L), AcceptIcon.get(),
                    rank >= 1 ? "new" : "accepted", "item-accept", $composer, 24624);
            itemStepButton(enabled, onItemAction, rank >= 2, D0.D_2.b(4294286859L), PrepareIcon.get(),
                    rank >= 2 ? "accepted" : "preparing", "item-prepare", $composer, 24624);
            itemStepButton(enabled, onItemAction, rank >= 3, D0.D_2.b(4280468830L), ServeIcon.get(),
                    rank >= 3 ? "preparing" : "served", "item-serve", $composer, 24624);
            A.e_2.y($composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            RefundSpacer.render($composer, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            itemStepButton(enabled, onItemAction, cancelled, D0.D_2.b(4293870660L), CancelIcon.get(),
                    cancelled ? "new" : "cancelled", "item-cancel", $composer, flags >> 3 & 0xe | 0x6030);
            A.e_2.y($composer, false, true, false, false);
        }
        l0.j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposable(rank, cancelled, enabled, onItemAction, $changed);
        }
    }

    /**
     * Formats an epoch timestamp string as 24-hour HH:mm in the device's default time zone; when
     * CourierLifecycle.parseEpochMillis returns null the result is an em dash. Example: a value
     * parsing to midnight UTC shows 00:00 on a UTC device and 01:00 on a device one hour ahead.
     */
    public static final String formatTime(String timestamp) {
        CourierLifecycle lifecycle = CourierLifecycle.INSTANCE;
        Number millis = lifecycle.parseEpochMillis(timestamp);
        String formatted;
        if (millis != null) {
            formatted = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("HH:mm"));
        } else {
            formatted = null;
        }
        return formatted == null ? "\u2014" : formatted;
    }

    /**
     * Hands core.DeviceContext.check the message and whether the caller is on the main thread;
     * what happens on false is decided by that check.
     */
    public static void checkMainThread() {
        core.DeviceContext.check("Not in application's main thread", isMainThread());
    }

    /**
     * Compares the main Looper's thread with the current thread by identity, so it is true only on
     * the thread that owns the main looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
