/*
 * Builds the hall screens of a point-of-sale app with Jetpack Compose: a panel sheet, a
 * reservation list with its rows and creation form, a waiter-call list, a floor scheme with a
 * colour legend, and a small count-label helper. Each composable reads its text from a
 * StringBundle and its data from HallPanelUiState plus order and reservation lists, and passes
 * user actions to the callbacks and handler objects it receives. Lists and maps derived from these
 * inputs are cached through the composer and rebuilt only when the inputs they were keyed on are
 * reported changed. These derived values include orders for the panel's location, open orders,
 * live waiter calls, visible reservations, per-table statuses, ready tables and waiter initials.
 * reservationsList calls reservationForm and reservationRow, and hallScheme calls legendItem.
 * Every composable here ends by storing an object built from its own arguments on the scope
 * returned by composer.y(), when that scope exists.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import app.zalbenia.ui.ButtonLabelContent;
import app.zalbenia.ui.ContentLambda;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.zalbenia.ui.SettingsContentLambda;
import app.zalbenia.ui.ViewModelActionRef;
import app.compose.ComposableSwitchLambda;
import app.compose.ComposeHelper;
import app.compose.RefundDivider;
import app.i18n.StringBundle;
import app.orders.ui.ComposableLambda;
import app.orders.ui.MultiStepLambda;
import app.orders.ui.PosScreenLambda;
import app.orders.ui.StringCallback;
import app.orders.ui.ValueCallbackLambda;
import app.orders2.ItemIdRef;
import app.orders2.OrderSummary;
import app.orders2.TerminalOrderStatuses;
import app.pos.model.ElementKinds;
import app.pos.model.FloorElement;
import app.pos.model.Hall;
import app.pos.model.HallPanelUiState;
import app.pos.model.JsonMapperFunction;
import app.pos.model.LocationFloorPlan;
import app.pos.model.Reservation;
import app.pos.model.SeatingConstants;
import app.pos.model.TableCode;
import app.pos.model.TableStatus;
import app.pos.model.TableStatusInfo;
import app.pos.model.TableWaiterAssignment;
import app.pos.model.TableWaitersFile;
import app.pos.ui.ButtonRowLambda;
import app.pos.ui.ItemGridLambda;
import app.pos.ui.HallPanelContent;
import app.pos.ui.HallPanelSheet;
import app.pos.ui.ListSectionLambda;
import app.pos.ui.InvokeCallbackAction;
import app.pos.ui.LabelledContent;
import app.pos.ui.ListRowLambda;
import app.pos.ui.ListSectionContent;
import app.pos.ui.ReservationFormRestart;
import app.pos.ui.ReservationFormScreen;
import app.pos.ui.ResetStateAction;
import app.pos.ui.ResetStateAction2;
import app.pos.ui.RevokeDialogLambda;
import app.pos.ui.SeatCardContent;
import app.sorting.HallSortComparator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import x5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * composer itself stores for each call site.
 */
public abstract class HallScreensKt {
    /**
     * Narrows orders in three cached steps before drawing. First it keeps the orders of
     * state.locationId. From those it builds two lists: the open orders, and the orders with a
     * waiter call that is still live. Both lists go, with the strings, state and handlers, into
     * the HallPanelSheet content that j0.G1_2.i receives together with onDismiss. The time used by
     * the waiter-call cutoff and handed to the sheet comes from the system clock, read once per
     * call.
     */
    public static final void hallPanelSheet(StringBundle strings, HallPanelUiState state, List orders, String str, long nowMillis,
            PosActionAdapter handler2, PosActionHandler handler3, PosActionHandler handler4, PosActionAdapter handler5,
            PosActionAdapter handler6, PosActionAdapter handler7, PosActionAdapter handler8, PosActionAdapter handler9,
            ViewModelActionRef actionRef, PosActionAdapter handler10, PosActionAdapter handler11, Function0 onDismiss,
            boolean readOnly, l0.p_2 composer, int changed, int changed1) {
        // Only these four references are checked. str, the handlers and actionRef may be null as
        // far as this method is concerned, so anything that later uses them has to allow for that.
        Intrinsics.checkNotNullParameter(strings, "s");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-787566630);
        // Read once so that the waiter-call cutoff and the sheet content are both measured against
        // the same instant within one pass.
        long currentTimeMillis = System.currentTimeMillis();
        composer.a0(-870399837);
        // The location filter is keyed on both the orders list and the location id. Changing
        // either rebuilds the list, and so does finding the slot holding `empty` on the first
        // pass. Intrinsics.areEqual treats two nulls as equal, so with a null locationId only
        // orders whose locationId is also null are kept. For example, with orders for locations A,
        // B and A and state at A, the list holds the two A orders in their original order.
        boolean changedOrders = composer.h(orders);
        String locationId = state.locationId;
        boolean invalid = changedOrders | composer.h(locationId);
        Object rememberedValue = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        if (invalid || rememberedValue == empty) {
            ArrayList<Object> arrayList = new ArrayList<>();
            for (Object obj : (List<?>) orders) {
                if (Intrinsics.areEqual(((OrderSummary) obj).locationId, locationId)) {
                    arrayList.add(obj);
                }
            }
            rememberedValue = arrayList;
            composer.m0(rememberedValue);
        }
        // Both derived lists below start from this location-filtered list, never from the raw
        // orders. An order from another location therefore cannot appear as open or as a waiter
        // call in this sheet.
        Iterable<?> iterable = (List) rememberedValue;
        composer.u(false);
        composer.a0(-870396632);
        // Keyed only on the filtered list, so the open-order list is rebuilt exactly when the
        // location filter produced a different list. An order stays when
        // TerminalOrderStatuses.isOpen accepts its status.
        boolean changed2 = composer.h(iterable);
        Object rememberedValue2 = composer.Q();
        if (changed2 || rememberedValue2 == empty) {
            ArrayList<Object> openOrders = new ArrayList<>();
            for (Object obj : iterable) {
                if (TerminalOrderStatuses.isOpen(((OrderSummary) obj).status)) {
                    openOrders.add(obj);
                }
            }
            rememberedValue2 = openOrders;
            composer.m0(rememberedValue2);
        }
        List list3 = (List) rememberedValue2;
        composer.u(false);
        composer.a0(-870393237);
        // Unlike the open-order list, this cache also depends on the captured time, because the
        // ten-minute cutoff below moves with it. The bit tests on `changed` combine with the
        // composer's own comparison of currentTimeMillis.
        boolean changed3 = composer.h(iterable)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(currentTimeMillis) || (changed & 0x6000) == 16384);
        Object rememberedValue3 = composer.Q();
        if (changed3 || rememberedValue3 == empty) {
            // Waiter calls: drop the ones whose call time parses and is ten minutes old or more
            ArrayList<Object> activeCalls = new ArrayList<>();
            for (Object obj : iterable) {
                OrderSummary orderSummary = (OrderSummary) obj;
                Intrinsics.checkNotNullParameter(orderSummary, "o");
                // Orders without an active waiter call never reach the time check, so an old
                // updatedAt on such an order has no effect.
                if (!orderSummary.waiterCallActive) {
                    continue;
                }
                String timeString = orderSummary.updatedAt;
                // The call is timed by the order's updatedAt. A call without it is always kept.
                if (timeString != null) {
                    Object parsed;
                    try {
                        // A string that Instant.parse rejects is not rethrown. The exception is
                        // wrapped by ResultKt.createFailure, so parsed holds either a Long in
                        // epoch milliseconds or a failure object, and the next check tells the two
                        // apart.
                        parsed = Instant.parse(timeString).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // The age test runs only when the check on parsed returns null, which is the
                    // case where parsed is cast to a Number. Worked example: updatedAt 15 minutes
                    // before the captured time gives a difference of 900000 ms, which is at least
                    // 600000, so the call is dropped. At 5 minutes the difference is 300000, so
                    // the call stays. An updatedAt of "soon" fails to parse and the call stays.
                    if (w5.l_2.a(parsed) == null && currentTimeMillis - ((Number) parsed).longValue() >= 600000L) {
                        continue;
                    }
                }
                activeCalls.add(obj);
            }
            rememberedValue3 = activeCalls;
            composer.m0(rememberedValue3);
        }
        List list4 = (List) rememberedValue3;
        composer.u(false);
        // HallPanelSheet receives the open orders (list3) and the live calls (list4), not the raw
        // orders. Its arguments run in a different order from this method's parameters: handler6
        // comes before readOnly, list4 sits between handler10 and handler11, and handler2 comes
        // last. A change to either signature must therefore be checked argument by argument.
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 984473911,
                new HallPanelSheet(strings, state, list3, str, currentTimeMillis, handler3, handler4, handler6, readOnly,
                handler5, handler7, handler8, handler9, actionRef, handler10, list4, handler11, handler2)),
                composer, changed1 >> 18 & 0xe, 384, 4094);
        // The stored HallPanelContent gets the unfiltered orders and every original argument. In
        // the position that follows str it gets currentTimeMillis, the time read in this call.
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new HallPanelContent(strings, state, orders, str, currentTimeMillis, handler2, handler3, handler4,
                    handler5, handler6, handler7, handler8, handler9, actionRef, handler10, handler11, onDismiss, readOnly,
                    changed, changed1);
        }
    }

    /**
     * Holds every form field in its own state holder, created once per call site through the
     * `empty` check. Later passes therefore keep the user's edits instead of resetting them. The
     * fields feed ReservationFormScreen, and the date and time picker dialogs are drawn only while
     * showDatePicker or showTimePicker holds true. onSubmit, onClose, saving and tables are passed
     * through to the screen.
     */
    public static final void reservationForm(StringBundle strings, List tables, boolean saving, Function1 onSubmit,
            Function0 onClose, l0.p_2 composer, int changed) {
        composer.b0(138690249);
        // The system zone is read on every pass and used for the starting date and time and for
        // ReservationFormScreen. The date and time holders are filled only once, so a later zone
        // change does not move values already shown.
        ZoneId zone = ZoneId.systemDefault();
        composer.a0(602566214);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.W;
        if (remembered == empty) {
            remembered = l0.q_2.K(LocalDate.now(zone), policy);
            composer.m0(remembered);
        }
        l0.T_2 date = (l0.T_2) remembered;
        Object rememberedValue = RefundDivider.remember(composer, false, 602568321);
        if (rememberedValue == empty) {
            // Starts one hour ahead with the minutes cleared, for example 14:37 → 15:37 → 15:00.
            // withMinute leaves seconds and nanoseconds in place, so 14:37:12 gives 15:00:12.
            // LocalTime wraps at midnight: 23:20 gives 00:00 while the date holder still shows
            // today.
            rememberedValue = l0.q_2.K(LocalTime.now(zone).plusHours(1L).withMinute(0), policy);
            composer.m0(rememberedValue);
        }
        l0.T_2 time = (l0.T_2) rememberedValue;
        Object rememberedValue2 = RefundDivider.remember(composer, false, 602571544);
        if (rememberedValue2 == empty) {
            rememberedValue2 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue2);
        }
        l0.T_2 showDatePicker = (l0.T_2) rememberedValue2;
        Object rememberedValue3 = RefundDivider.remember(composer, false, 602573496);
        if (rememberedValue3 == empty) {
            rememberedValue3 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue3);
        }
        l0.T_2 showTimePicker = (l0.T_2) rememberedValue3;
        Object rememberedValue4 = RefundDivider.remember(composer, false, 602575283);
        if (rememberedValue4 == empty) {
            // Default length is 120 minutes and default party size is 2. The name, phone and
            // comment holders that follow all start as empty strings.
            rememberedValue4 = l0.q_2.K(120, policy);
            composer.m0(rememberedValue4);
        }
        l0.T_2 durationMinutes = (l0.T_2) rememberedValue4;
        Object rememberedValue5 = RefundDivider.remember(composer, false, 602577780);
        if (rememberedValue5 == empty) {
            rememberedValue5 = l0.q_2.K(2, policy);
            composer.m0(rememberedValue5);
        }
        l0.T_2 guestCount = (l0.T_2) rememberedValue5;
        Object rememberedValue6 = RefundDivider.remember(composer, false, 602579285);
        if (rememberedValue6 == empty) {
            rememberedValue6 = l0.q_2.K("", policy);
            composer.m0(rememberedValue6);
        }
        l0.T_2 guestName = (l0.T_2) rememberedValue6;
        Object rememberedValue7 = RefundDivider.remember(composer, false, 602580853);
        if (rememberedValue7 == empty) {
            rememberedValue7 = l0.q_2.K("", policy);
            composer.m0(rememberedValue7);
        }
        l0.T_2 phone = (l0.T_2) rememberedValue7;
        Object rememberedValue8 = RefundDivider.remember(composer, false, 602582485);
        if (rememberedValue8 == empty) {
            rememberedValue8 = l0.q_2.K("", policy);
            composer.m0(rememberedValue8);
        }
        l0.T_2 comment = (l0.T_2) rememberedValue8;
        Object rememberedValue9 = RefundDivider.remember(composer, false, 602584128);
        if (rememberedValue9 == empty) {
            // Holds null until a table is picked. ReservationFormScreen receives this holder
            // together with the tables list.
            rememberedValue9 = l0.q_2.K(null, policy);
            composer.m0(rememberedValue9);
        }
        l0.T_2 selectedTable = (l0.T_2) rememberedValue9;
        Object rememberedValue10 = RefundDivider.remember(composer, false, 602586264);
        if (rememberedValue10 == empty) {
            rememberedValue10 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue10);
        }
        l0.T_2 durationMenuOpen = (l0.T_2) rememberedValue10;
        Object rememberedValue11 = RefundDivider.remember(composer, false, 602588056);
        if (rememberedValue11 == empty) {
            rememberedValue11 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue11);
        }
        l0.T_2 tableMenuOpen = (l0.T_2) rememberedValue11;
        Object rememberedValue12 = RefundDivider.remember(composer, false, 602589848);
        if (rememberedValue12 == empty) {
            rememberedValue12 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue12);
        }
        l0.T_2 nameError = (l0.T_2) rememberedValue12;
        composer.u(false);
        // The nineteen arguments are positional, and several are state holders of the same type,
        // so their order must match ReservationFormScreen's constructor exactly. Swapping
        // guestName and phone, for instance, would still compile.
        ReservationFormScreen formScreen = new ReservationFormScreen(strings, showDatePicker, date, showTimePicker, time,
                durationMenuOpen, durationMinutes, guestCount, tableMenuOpen, tables, selectedTable, guestName, nameError,
                phone, comment, onClose, saving, zone, onSubmit);
        // The form sits under the test tag "pos-hall-rsv-form", which tests can use to find it.
        j0.G1_2.b(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a, "pos-hall-rsv-form"), null, null, null,
                null, t0.f.b(composer, -1948134597, formScreen), composer, 196614, 30);
        composer.a0(602774299);
        // The chosen LocalDate is turned into epoch milliseconds at midnight UTC, whatever the
        // system zone is. The same value is passed twice to the picker state initialiser.
        if ((Boolean) showDatePicker.getValue()) {
            Long utcMs = ((LocalDate) date.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            float f10 = j0.D1_2.a;
            composer.a0(2065763010);
            P5.g_2 yearRange = j0.X0_2.b;
            j0.k4_2 displayMode = j0.X0_2.d;
            Locale locale = j0.G1_2.x(composer);
            Object[] inputs = new Object[0];
            B2.l_2 saver = M5.a_2.b(j0.I0_2.h0, new app.fiscal.DispatchLambda(displayMode, 10, locale));
            composer.a0(-1398082866);
            // The picker state initialiser is rebuilt whenever the date, the year range, the
            // display mode or the locale changes. Q4.t_2.a receives the initialiser together with
            // the saver built from displayMode and locale.
            boolean changedPicker = composer.h(utcMs) | composer.h(utcMs) | composer.j(yearRange) | composer.f(0)
                    | composer.h(displayMode) | composer.j(locale);
            Object rememberedValue13 = composer.Q();
            if (changedPicker || rememberedValue13 == empty) {
                j0.C1_2 init = new j0.C1_2(utcMs, utcMs, yearRange, 0, displayMode, locale);
                composer.m0(init);
                rememberedValue13 = init;
            }
            Function0 initPicker = (Function0) rememberedValue13;
            composer.u(false);
            j0.E1_2 datePickerState = (j0.E1_2) Q4.t_2.a(inputs, saver, null, initPicker, composer, 4);
            Object rememberedValue14 = RefundDivider.remember(composer, false, 602780528);
            if (rememberedValue14 == empty) {
                rememberedValue14 = new ResetStateAction(showDatePicker, 5);
                composer.m0(rememberedValue14);
            }
            Function0 dismissDate = (Function0) rememberedValue14;
            composer.u(false);
            // The dialog's slots are filled by PosScreenLambda (given the picker state, the date
            // holder and the visibility flag), ButtonRowLambda (given the flag and the strings)
            // and app.orders.ui.DispatchLambda (given the picker state). Each is wrapped by t0.f.b
            // under its own fixed key.
            j0.a1_2.a(dismissDate,
                    t0.f.b(composer, -1395329482, new PosScreenLambda(9, datePickerState, date, showDatePicker, false)),
                    null, t0.f.b(composer, 51251384, new ButtonRowLambda(showDatePicker, strings, 0)), null, 0.0F, null,
                    null, t0.f.b(composer, -1451423091, new app.orders.ui.DispatchLambda(7, datePickerState)), composer,
                    100666422);
        }
        composer.u(false);
        // Hour and minute are read from the time holder on each pass. The initialiser is keyed on
        // both, so editing the time elsewhere in the form rebuilds it with the new values.
        if ((Boolean) showTimePicker.getValue()) {
            int currentHour = ((LocalTime) time.getValue()).getHour();
            int currentMinute = ((LocalTime) time.getValue()).getMinute();
            float f11 = j0.Q4_2.a;
            composer.a0(1237715277);
            Object[] inputs = new Object[0];
            j0.I0_2 save = j0.I0_2.r0;
            j0.X_2 restore = j0.X_2.r0;
            B2.l_2 autoSaver = u0.n_2.a;
            B2.l_2 saver = new B2.l_2(save, restore);
            composer.a0(1737740702);
            boolean changedTime = composer.f(currentHour) | composer.f(currentMinute);
            Object rememberedValue15 = composer.Q();
            if (changedTime || rememberedValue15 == empty) {
                rememberedValue15 = new j0.P4_2(currentHour, currentMinute, true);
                composer.m0(rememberedValue15);
            }
            Function0 initPicker = (Function0) rememberedValue15;
            composer.u(false);
            j0.V4_2 timePickerState = (j0.V4_2) Q4.t_2.a(inputs, saver, null, initPicker, composer, 4);
            Object rememberedValue16 = RefundDivider.remember(composer, false, 602802448);
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ResetStateAction(showTimePicker, 7);
                composer.m0(rememberedValue16);
            }
            Function0 dismissTime = (Function0) rememberedValue16;
            composer.u(false);
            j0.C_2.a(dismissTime,
                    t0.f.b(composer, -308545197, new PosScreenLambda(10, timePickerState, time, showTimePicker, false)),
                    null, t0.f.b(composer, -573192687, new ButtonRowLambda(showTimePicker, strings, 1)), null, null,
                    t0.f.b(composer, -970163922, new ComposableSwitchLambda(3, timePickerState)), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1575990, 0, 16308);
        }
        // ReservationFormRestart gets the original five arguments plus `changed` and a trailing 0.
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ReservationFormRestart(strings, tables, saving, onSubmit, onClose, changed, 0);
        }
    }

    /**
     * Draws one reservation as a column. The header row shows the start time, "name · party size"
     * and a coloured status label, and below it come a detail line and an optional comment. With
     * readOnly set, the row shows only the table name and, for seated reservations, an open-ticket
     * button. Otherwise it shows a table selector with a dropdown and the action buttons allowed
     * by the status: pending gets confirm, no-show and cancel; confirmed gets seat, no-show and
     * cancel; seated gets open-ticket and complete. completed, cancelled and no-show get no action
     * buttons.
     */
    public static final void reservationRow(StringBundle strings, Reservation reservation, List tables, boolean busy,
            PosActionAdapter onConfirm, PosActionAdapter onSeat, PosActionAdapter onComplete, PosActionAdapter onNoShow,
            PosActionAdapter onCancel, ViewModelActionRef actionRef, PosActionHandler onOpenTicket, boolean readOnly,
            l0.p_2 composer, int changed, int changed1) {
        composer.b0(-1769607532);
        Integer zero = 0;
        composer.a0(1000965546);
        Object rememberedValue = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(rememberedValue);
        }
        l0.T_2 tableMenuExpanded = (l0.T_2) rememberedValue;
        composer.u(false);
        // Only the table selector consults this set: a reservation with a closed status keeps its
        // selector drawn but passes false as its enabled flag.
        Set closedStatuses = SetsKt.setOf(new String[]{"completed", "cancelled", "no-show"});
        String status = reservation.status;
        boolean closed = closedStatuses.contains(status);
        Modifier.Companion modifier = Modifier.Companion;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier padded = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 8, 1);
        String id = reservation.id;
        // All test tags in the row end with reservation.id, for example "pos-hall-rsv-" + id and
        // "pos-hall-rsv-confirm-" + id. Each reservation's controls can therefore be told apart,
        // as long as ids are unique within the list.
        Modifier tagged = TestTagKt.testTag(padded, "pos-hall-rsv-" + id);
        composer.a0(-483455358);
        MeasurePolicy columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        l0.e0_2 locals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 columnContent = P0.Z_2.i(tagged);
        Applier applier = composer.a;
        // Every layout node in this file follows the same order. The applier type is checked, then
        // the node is created with `constructor` or reused through p0, then the measure policy is
        // set, then the locals. The composite key hash is written only when O_3 is set or the
        // stored value differs from the current hash. Reordering these steps would misalign the
        // values the composer reads back in sequence.
        if (!(applier instanceof Applier)) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        R0.h setMeasurePolicy = R0.j_2.f;
        l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
        R0.h setLocals = R0.j_2.e;
        l0.q_2.R(setLocals, locals, composer);
        R0.h setKeyHash = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        columnContent.d(new l0.u0_2(composer), composer, zero);
        composer.a0(2058660585);
        composer.a0(1350967005);
        x0.f centerVertically = x0.b_2.b0;
        composer.a0(693286680);
        W.f start = W.k_2.a;
        MeasurePolicy headerPolicy = W.d0_2.a(start, centerVertically, composer);
        composer.a0(-1323940314);
        int keyHash2 = composer.P;
        l0.e0_2 locals2 = composer.q();
        t0.a_2 headerContent = P0.Z_2.i(fillMaxWidth);
        if (!(applier instanceof Applier)) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        l0.q_2.R(setMeasurePolicy, headerPolicy, composer);
        l0.q_2.R(setLocals, locals2, composer);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash2)) {
            ComposeHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
        }
        headerContent.d(new l0.u0_2(composer), composer, zero);
        composer.a0(2058660585);
        W.f0_2 rowScope = W.f0_2.a;
        String startIso = reservation.start;
        // "today HH:mm" or "dd.MM HH:mm"; the raw value when it does not parse
        Object timeResult;
        try {
            // The zone is read again here rather than shared with reservationForm. The "today"
            // test therefore compares the start against the current date in that zone at the time
            // of drawing.
            Instant instant = Instant.parse(startIso);
            ZoneId zone = ZoneId.systemDefault();
            LocalDate date = instant.atZone(zone).toLocalDate();
            timeResult = (Intrinsics.areEqual(date, LocalDate.now(zone)) ? strings.today
                    : DateTimeFormatter.ofPattern("dd.MM").format(date)) + " "
                    + DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(instant);
        } catch (Throwable e) {
            timeResult = ResultKt.createFailure(e);
        }
        // If the start string fails to parse, the label falls back to the raw reservation.start
        // text instead of dropping the row, so a malformed record still shows something.
        String timeLabel = (String) (w5.l_2.a(timeResult) == null ? timeResult : startIso);
        l0.O0_2 typographyLocal = j0.Z4_2.a;
        Z0.E_2 bodyStyle = ((j0.Y4_2) composer.n(typographyLocal)).k;
        j0.A4_2.b(timeLabel, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 196608, 0, 65502);
        float spacing = 6;
        R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
        String guestsSuffix = strings.guestsSuffix;
        // Joins with a middle dot and spaces. For example, a party of 4 gives name + " · 4 " +
        // strings.guestsSuffix. partySize is printed as is, with no singular or plural handling.
        String guestsLine = reservation.name + " \u00b7 " + reservation.partySize + " " + guestsSuffix;
        Z0.E_2 guestsStyle = ((j0.Y4_2) composer.n(typographyLocal)).k;
        j0.A4_2.b(guestsLine, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, guestsStyle, composer, 0, 0, 65532);
        String statusLabel;
        // Six known statuses map to localised labels. Any other value, including a status this
        // code does not know, is shown exactly as stored.
        switch (status) {
            case "completed":
                statusLabel = strings.statusCompleted;
                break;
            case "seated":
                statusLabel = strings.statusSeated;
                break;
            case "confirmed":
                statusLabel = strings.statusConfirmed;
                break;
            case "pending":
                statusLabel = strings.statusPending;
                break;
            case "cancelled":
                statusLabel = strings.statusCancelled;
                break;
            case "no-show":
                statusLabel = strings.statusNoShow;
                break;
            default:
                statusLabel = status;
                break;
        }
        Z0.E_2 labelStyle = ((j0.Y4_2) composer.n(typographyLocal)).o;
        long textColor = D0.s_2.d;
        long statusColor;
        // The seated, confirmed and no-show colours use the same constants as the legend entries
        // for occupied, reserved and waiter call in hallScheme. Changing one without the other
        // would make the list and the legend disagree. Unknown statuses fall back to D0.s_2.c.
        switch (status) {
            case "completed":
                statusColor = D0.D_2.b(4279673674L);
                break;
            case "seated":
                statusColor = D0.D_2.b(4292441862L);
                break;
            case "confirmed":
                statusColor = D0.D_2.b(4280640491L);
                break;
            case "pending":
                statusColor = D0.D_2.b(4294538006L);
                break;
            case "cancelled":
                statusColor = D0.D_2.b(4288455599L);
                break;
            case "no-show":
                statusColor = D0.D_2.b(4292617766L);
                break;
            default:
                {
                    long colorCompanion = D0.s_2.i;
                    statusColor = D0.s_2.c;
                    break;
                }
        }
        // The status label draws statusColor as a background with corners rounded by `spacing`, is
        // padded by `spacing` horizontally and 2 vertically, and uses textColor for the text.
        j0.A4_2.b(statusLabel,
                androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.a(modifier, statusColor, c0.e_2.b(spacing)), spacing, 2),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                65528);
        ComposeHelper.endGroups(composer, false, true, false, false);
        // The phone is included only when the row is not read-only and the number is non-blank. In
        // read-only mode the phone never shows, even when it is present.
        ListBuilder details = new ListBuilder();
        if (!readOnly) {
            String phone = reservation.phone;
            if (phone != null) {
                if (StringsKt.isBlank(phone)) {
                    phone = null;
                }
                if (phone != null) {
                    details.add("\ud83d\udcde ".concat(phone));
                }
            }
        }
        // Only the exact source value "admin" picks sourceAdmin. Any other value, including null,
        // picks sourceOther, so the line always carries a source label.
        details.add(Intrinsics.areEqual(reservation.source, "admin") ? strings.sourceAdmin : strings.sourceOther);
        List detailsList = CollectionsKt.build(details);
        composer.a0(1429083356);
        if (!detailsList.isEmpty()) {
            // Items are joined with " · ", for example phone text then the source label, on one
            // small line in the s colour from j0.H0_2.a.
            String joined = x5.m_2.O(detailsList, " \u00b7 ", null, null, null, 62);
            Z0.E_2 smallStyle = ((j0.Y4_2) composer.n(typographyLocal)).l;
            j0.A4_2.b(joined, null, ((j0.F0_2) composer.n(j0.H0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
        }
        composer.u(false);
        String comment = reservation.comment;
        // A null, empty or whitespace-only comment is treated as absent, so no speech-bubble line
        // is drawn for it.
        if (comment == null || StringsKt.isBlank(comment)) {
            comment = null;
        }
        composer.a0(1429089577);
        if (comment != null) {
            j0.A4_2.b("\ud83d\udcac ".concat(comment), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((j0.Y4_2) composer.n(typographyLocal)).l, composer, 0, 0, 65534);
        }
        composer.u(false);
        composer.a0(1429092665);
        String tableId = reservation.tableId;
        // The read-only branch finds the first TableCode whose id equals reservation.tableId by a
        // linear scan. When none matches the label is null and nothing is drawn. Because areEqual
        // matches nulls, a null tableId can match a TableCode with a null id.
        if (readOnly) {
            Iterator iterator = tables.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((TableCode) found).id, tableId));
            TableCode table = (TableCode) found;
            String tableLabel;
            if (table != null) {
                tableLabel = table.name;
            } else {
                tableLabel = null;
            }
            composer.a0(1429097376);
            if (tableLabel != null) {
                String tableText = "\ud83e\ude91 ".concat(tableLabel);
                Z0.E_2 smallStyle = ((j0.Y4_2) composer.n(j0.Z4_2.a)).l;
                j0.A4_2.b(tableText, TestTagKt.testTag(modifier, "pos-hall-rsv-table-" + id), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65532);
            }
            composer.u(false);
            // The open-ticket button needs the seated status and a non-empty tableId. The
            // StringCallback is rebuilt when onOpenTicket or tableId changes, so a stale table id
            // is not kept after the reservation moves.
            if (Intrinsics.areEqual(status, "seated") && tableId != null && tableId.length() != 0) {
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                composer.a0(1429108448);
                boolean changedTicket = ((changed1 & 0xe ^ 6) > 4 && composer.h(onOpenTicket) || (changed1 & 6) == 4)
                        | composer.h(tableId);
                Object rememberedValue2 = composer.Q();
                if (changedTicket || rememberedValue2 == empty) {
                    rememberedValue2 = new StringCallback(onOpenTicket, tableId, 2);
                    composer.m0(rememberedValue2);
                }
                Function0 openTicket = (Function0) rememberedValue2;
                composer.u(false);
                j0.G1_2.a(openTicket, TestTagKt.testTag(modifier, "pos-hall-rsv-open-ticket-" + id), false, null, null,
                        null, null, null, null, t0.f.b(composer, -771303199, new ButtonLabelContent(strings, 17)),
                        composer, 805306368, 508);
            }
            composer.u(false);
            composer.u(false);
        } else {
            // Editable branch: a row with a selector box and its dropdown, then a row of action
            // buttons spaced by `spacing`. The group ends from endGroups and the following u calls
            // must mirror the a0 calls opened above, or the composer's group structure goes out of
            // step.
            RefundDivider.draw(composer, false, modifier, spacing, composer);
            composer.a0(693286680);
            MeasurePolicy tableRowPolicy = W.d0_2.a(start, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash3 = composer.P;
            l0.e0_2 locals3 = composer.q();
            t0.a_2 tableRowContent = P0.Z_2.i(modifier);
            if (!(applier instanceof Applier)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, tableRowPolicy, composer);
            l0.q_2.R(setLocals, locals3, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash3)) {
                ComposeHelper.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            tableRowContent.d(new l0.u0_2(composer), composer, zero);
            composer.a0(2058660585);
            composer.a0(733328855);
            MeasurePolicy boxPolicy = W.q_2.c(x0.b_2.S, false, composer);
            composer.a0(-1323940314);
            int keyHash4 = composer.P;
            l0.e0_2 locals4 = composer.q();
            t0.a_2 boxContent = P0.Z_2.i(modifier);
            if (!(applier instanceof Applier)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, boxPolicy, composer);
            l0.q_2.R(setLocals, locals4, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash4)) {
                ComposeHelper.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            boxContent.d(new l0.u0_2(composer), composer, zero);
            composer.a0(2058660585);
            // The selector is disabled while the reservation is busy or closed. The dropdown is
            // still given tableMenuExpanded, so whether it opens depends only on that holder.
            boolean selectEnabled = !busy && !closed;
            Modifier selectTag = TestTagKt.testTag(modifier, "pos-hall-rsv-table-select-" + id);
            composer.a0(1829248313);
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetStateAction(tableMenuExpanded, 9);
                composer.m0(rememberedValue3);
            }
            Function0 openMenu = (Function0) rememberedValue3;
            composer.u(false);
            j0.G1_2.l(openMenu, selectTag, selectEnabled, null, null, null, null, null, null,
                    t0.f.b(composer, 710650027, new SettingsContentLambda(tables, strings, reservation)), composer,
                    805306374, 504);
            boolean expanded = (Boolean) tableMenuExpanded.getValue();
            composer.a0(1829257978);
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStateAction(tableMenuExpanded, 10);
                composer.m0(rememberedValue4);
            }
            Function0 closeMenu = (Function0) rememberedValue4;
            composer.u(false);
            // RevokeDialogLambda receives actionRef, the reservation, the tables and the expanded
            // holder. The dropdown content can therefore act on this reservation and change the
            // holder.
            j0.G1_2.c(expanded, closeMenu, null, 0L, null, null,
                    t0.f.b(composer, -842558582,
                    new RevokeDialogLambda(actionRef, reservation, tables, strings, tableMenuExpanded)),
                    composer, 1572912);
            ComposeHelper.endGroups(composer, false, true, false, false);
            R4.Y6.a(composer, rowScope.b(modifier, true));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            W.h spacedBy = new W.h(spacing);
            composer.a0(693286680);
            MeasurePolicy actionsPolicy = W.d0_2.a(spacedBy, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int keyHash5 = composer.P;
            l0.e0_2 locals5 = composer.q();
            t0.a_2 actionsContent = P0.Z_2.i(modifier);
            if (!(applier instanceof Applier)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, actionsPolicy, composer);
            l0.q_2.R(setLocals, locals5, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash5)) {
                ComposeHelper.setCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            actionsContent.d(new l0.u0_2(composer), composer, zero);
            composer.a0(2058660585);
            composer.a0(193393209);
            // Same condition and callback as the read-only branch, but with button label 20
            // instead of 17 and a StringCallback tag of 3 instead of 2. The test tag is the same
            // in both branches.
            if (Intrinsics.areEqual(status, "seated") && tableId != null && tableId.length() != 0) {
                composer.a0(193396287);
                boolean changedHandler;
                if ((changed1 & 0xe ^ 6) > 4 && composer.h(onOpenTicket) || (changed1 & 6) == 4) {
                    changedHandler = true;
                } else {
                    changedHandler = false;
                }
                boolean changedTicket = changedHandler | composer.h(tableId);
                Object rememberedValue5 = composer.Q();
                if (changedTicket || rememberedValue5 == empty) {
                    rememberedValue5 = new StringCallback(onOpenTicket, tableId, 3);
                    composer.m0(rememberedValue5);
                }
                Function0 openTicket = (Function0) rememberedValue5;
                composer.u(false);
                j0.G1_2.a(openTicket, TestTagKt.testTag(modifier, "pos-hall-rsv-open-ticket-" + id), false, null, null,
                        null, null, null, null, t0.f.b(composer, 803090583, new ButtonLabelContent(strings, 20)),
                        composer, 805306368, 508);
            }
            composer.u(false);
            composer.a0(193402370);
            // Each action callback is an InvokeCallbackAction over its handler and this
            // reservation, cached per call site. It is rebuilt when either the handler or the
            // reservation is reported changed, so a click never invokes a handler or record from
            // an earlier pass.
            if (Intrinsics.areEqual(status, "pending")) {
                boolean enabled = !busy;
                Modifier confirmTag = TestTagKt.testTag(modifier, "pos-hall-rsv-confirm-" + id);
                composer.a0(193404662);
                // The bit tests on `changed` read the slots for onConfirm and for reservation. The
                // same pattern with other masks is used for seat, complete, no-show and cancel
                // below, and reservationsList builds those bits when it calls this method.
                boolean changedConfirm = ((0xe000 & changed ^ 0x6000) > 16384 && composer.h(onConfirm)
                        || (changed & 0x6000) == 16384)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.h(reservation) || (changed & 0x30) == 32);
                Object rememberedValue6 = composer.Q();
                if (changedConfirm || rememberedValue6 == empty) {
                    rememberedValue6 = new InvokeCallbackAction(onConfirm, reservation, 1);
                    composer.m0(rememberedValue6);
                }
                Function0 confirm = (Function0) rememberedValue6;
                composer.u(false);
                j0.G1_2.a(confirm, confirmTag, enabled, null, null, null, null, null, null,
                        t0.f.b(composer, -2055048960, new ButtonLabelContent(strings, 21)), composer, 805306368, 504);
            }
            composer.u(false);
            composer.a0(193409819);
            // Only confirmed reservations get the seat button, and it is disabled while busy.
            if (Intrinsics.areEqual(status, "confirmed")) {
                boolean enabled = !busy;
                Modifier seatTag = TestTagKt.testTag(modifier, "pos-hall-rsv-seat-" + id);
                composer.a0(193412179);
                boolean changedSeat = ((0x70000 & changed ^ 0x30000) > 131072 && composer.h(onSeat)
                        || (changed & 0x30000) == 131072)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.h(reservation) || (changed & 0x30) == 32);
                Object rememberedValue7 = composer.Q();
                if (changedSeat || rememberedValue7 == empty) {
                    rememberedValue7 = new InvokeCallbackAction(onSeat, reservation, 2);
                    composer.m0(rememberedValue7);
                }
                Function0 seat = (Function0) rememberedValue7;
                composer.u(false);
                j0.G1_2.a(seat, seatTag, enabled, null, null, null, null, null, null,
                        t0.f.b(composer, -1921462049, new ButtonLabelContent(strings, 22)), composer, 805306368, 504);
            }
            composer.u(false);
            composer.a0(193417060);
            // Only seated reservations get the complete button. It appears next to the open-ticket
            // button drawn above when a table is set.
            if (Intrinsics.areEqual(status, "seated")) {
                boolean enabled = !busy;
                Modifier completeTag = TestTagKt.testTag(modifier, "pos-hall-rsv-complete-" + id);
                composer.a0(193419319);
                boolean changedComplete = ((0x380000 & changed ^ 0x180000) > 1048576 && composer.h(onComplete)
                        || (0x180000 & changed) == 1048576)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.h(reservation) || (changed & 0x30) == 32);
                Object rememberedValue8 = composer.Q();
                if (changedComplete || rememberedValue8 == empty) {
                    rememberedValue8 = new InvokeCallbackAction(onComplete, reservation, 3);
                    composer.m0(rememberedValue8);
                }
                Function0 complete = (Function0) rememberedValue8;
                composer.u(false);
                j0.G1_2.a(complete, completeTag, enabled, null, null, null, null, null, null,
                        t0.f.b(composer, -1787875138, new ButtonLabelContent(strings, 23)), composer, 805306368, 504);
            }
            composer.u(false);
            composer.a0(193424793);
            // No-show and cancel are offered together and only before seating, for pending or
            // confirmed reservations. Both are disabled while busy.
            if (Intrinsics.areEqual(status, "pending") || Intrinsics.areEqual(status, "confirmed")) {
                boolean enabled = !busy;
                Modifier noShowTag = TestTagKt.testTag(modifier, "pos-hall-rsv-noshow-" + id);
                composer.a0(193428501);
                boolean changedNoShowHandler = (0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.h(onNoShow)
                        || (changed & 0xc00000) == 8388608;
                // Computed once and shared by the no-show and cancel checks, since both callbacks
                // also capture the reservation.
                int reservationBits = changed & 0x70 ^ 0x30;
                boolean changedNoShow = changedNoShowHandler
                        | (reservationBits > 32 && composer.h(reservation) || (changed & 0x30) == 32);
                Object rememberedValue9 = composer.Q();
                if (changedNoShow || rememberedValue9 == empty) {
                    rememberedValue9 = new InvokeCallbackAction(onNoShow, reservation, 4);
                    composer.m0(rememberedValue9);
                }
                Function0 noShow = (Function0) rememberedValue9;
                composer.u(false);
                j0.G1_2.l(noShow, noShowTag, enabled, null, null, null, null, null, null,
                        t0.f.b(composer, -1104124581, new ButtonLabelContent(strings, 18)), composer, 805306368, 504);
                Modifier cancelTag = TestTagKt.testTag(modifier, "pos-hall-rsv-cancel-" + id);
                composer.a0(193433845);
                boolean changedCancel = ((0xe000000 & changed ^ 0x6000000) > 67108864 && composer.h(onCancel)
                        || (changed & 0x6000000) == 67108864)
                        | (reservationBits > 32 && composer.h(reservation) || (changed & 0x30) == 32);
                Object rememberedValue10 = composer.Q();
                if (changedCancel || rememberedValue10 == empty) {
                    rememberedValue10 = new InvokeCallbackAction(onCancel, reservation, 0);
                    composer.m0(rememberedValue10);
                }
                Function0 cancel = (Function0) rememberedValue10;
                composer.u(false);
                j0.G1_2.l(cancel, cancelTag, enabled, null, null, null, null, null, null,
                        t0.f.b(composer, 2059773444, new ButtonLabelContent(strings, 19)), composer, 805306368, 504);
            }
            ComposeHelper.endGroups(composer, false, false, true, false);
            composer.u(false);
            composer.u(false);
        }
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // ListRowLambda receives all twelve original arguments plus both flag words.
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ListRowLambda(strings, reservation, tables, busy, onConfirm, onSeat, onComplete, onNoShow,
                    onCancel, actionRef, onOpenTicket, readOnly, changed, changed1);
        }
    }

    /**
     * Draws a row with a 10-unit square of the given colour, a 4-unit gap and the label text.
     * dirty merges the caller's flags with the composer's comparison of color and label. When its
     * masked value equals 18 and composer.H() is true, the row is not drawn and composer.V() is
     * called instead.
     */
    public static final void legendItem(long color, String label, l0.p_2 composer, int changed) {
        composer.b0(1944318603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            x0.f centerVertically = x0.b_2.b0;
            composer.a0(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 rowContent = P0.Z_2.i(modifier);
            if (!(composer.a instanceof Applier)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, measurePolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            R0.h setKeyHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelper.applyMaterializer(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // The square uses c0.e_2.a() as its shape and `color` as its fill, so legendItem's
            // first argument is the only source of the swatch colour.
            W.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 10), color,
                    c0.e_2.a()), composer, 0);
            R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
            j0.A4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j0.Y4_2) composer.n(j0.Z4_2.a)).o, composer, dirty >> 3 & 0xe, 0, 65534);
            ComposeHelper.endGroups(composer, false, true, false, false);
        }
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            // LabelledContent gets the original color, label and `changed` with a trailing 0, not
            // the merged dirty value.
            scope.d = new LabelledContent(color, label, changed, 0);
        }
    }

    /**
     * Shows waiter calls as rows ordered by HallSortComparator(2). Each row has a bell, the table
     * name, how long ago the call was made, and an acknowledge button that passes the order to
     * onAcknowledge through ValueCallbackLambda. An empty list shows strings.noWaiterCalls
     * instead. `now` comes from the caller, so the wait text changes only when the caller passes a
     * new time.
     */
    public static final void waiterCallsList(StringBundle strings, List orders, long now, PosActionAdapter onAcknowledge,
            l0.p_2 composer, int changed) {
        composer.b0(1965113606);
        composer.a0(-1555273781);
        boolean changedList = composer.h(orders);
        Object rememberedValue = composer.Q();
        if (changedList || rememberedValue == l0.l_2.a) {
            // The sorted copy is cached on the orders list alone, and `now` is not part of the
            // key, because sorting does not depend on time.
            rememberedValue = x5.m_2.W(orders, new HallSortComparator(2));
            composer.m0(rememberedValue);
        }
        List sorted = (List) rememberedValue;
        composer.u(false);
        composer.a0(-1555271047);
        boolean isEmpty = sorted.isEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        // Both branches register a ListSectionContent with the same arguments, differing only in
        // the trailing 0 or 1.
        if (isEmpty) {
            String text = strings.noWaiterCalls;
            Z0.E_2 style = ((j0.Y4_2) composer.n(j0.Z4_2.a)).k;
            long color = ((j0.F0_2) composer.n(j0.H0_2.a)).s;
            j0.A4_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 24, 1), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.u(false);
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ListSectionContent(strings, orders, now, onAcknowledge, changed, 0);
            }
        } else {
            composer.u(false);
            for (OrderSummary order : (List<OrderSummary>) sorted) {
                Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        D0.D_2.b(4294966251L), c0.e_2.b(8));
                float padding = 10;
                // Each row carries "pos-hall-call-" + orderId, and its button carries
                // "pos-hall-call-ack-" + orderId. Two calls for the same orderId would share tags.
                Modifier rowModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.a_2.j(background, 12, padding), "pos-hall-call-" + order.orderId);
                x0.f centerVertically = x0.b_2.b0;
                composer.a0(693286680);
                MeasurePolicy rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P;
                l0.e0_2 locals = composer.q();
                R0.k_2.g.getClass();
                R0.i_2 constructor = R0.j_2.b;
                t0.a_2 rowContent = P0.Z_2.i(rowModifier);
                boolean validApplier = composer.a instanceof Applier;
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                R0.h setMeasurePolicy = R0.j_2.f;
                l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                R0.h setLocals = R0.j_2.e;
                l0.q_2.R(setLocals, locals, composer);
                R0.h setKeyHash = R0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeHelper.applyMaterializer(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                l0.O0_2 typographyLocal = j0.Z4_2.a;
                j0.A4_2.b("\ud83d\udd14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j0.Y4_2) composer.n(typographyLocal)).h, composer, 6, 0, 65534);
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, padding));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weighted = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer.a0(-483455358);
                MeasurePolicy columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
                composer.a0(-1323940314);
                int keyHash2 = composer.P;
                l0.e0_2 locals2 = composer.q();
                t0.a_2 columnContent = P0.Z_2.i(weighted);
                if (!validApplier) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                l0.q_2.R(setLocals, locals2, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash2)) {
                    ComposeHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeHelper.applyMaterializer(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                // An order with no qrCodeName shows strings.noTableName.
                String displayText = order.qrCodeName;
                if (displayText == null) {
                    displayText = strings.noTableName;
                }
                Z0.E_2 titleStyle = ((j0.Y4_2) composer.n(typographyLocal)).k;
                j0.A4_2.b(displayText, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502);
                String timeString = order.updatedAt;
                String waitedText = "";
                // A null or blank updatedAt leaves the wait text empty rather than showing
                // justNow. Only a successful parse fills it.
                if (timeString != null && !StringsKt.isBlank(timeString)) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(timeString).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (w5.l_2.a(parsed) == null) {
                        // Whole minutes, rounded down and never below zero. Worked example: now
                        // minus updatedAt of 150000 ms gives 2, so strings.minutesAgo and "2" go
                        // to S5.v.n with the "{m}" marker. At 59999 ms the result is 0 and
                        // strings.justNow is shown. An updatedAt later than now also clamps to 0.
                        long waitMin = RangesKt.coerceAtLeast((now - ((Number) parsed).longValue()) / 60000, 0L);
                        waitedText = waitMin < 1L ? strings.justNow
                                : S5.v.n(strings.minutesAgo, "{m}", String.valueOf(waitMin));
                    }
                }
                Z0.E_2 smallStyle = ((j0.Y4_2) composer.n(j0.Z4_2.a)).l;
                j0.A4_2.b(waitedText, null, ((j0.F0_2) composer.n(j0.H0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
                // The callback object is created fresh on every pass for every row, not cached,
                // with the order as captured in this loop iteration.
                j0.G1_2.a(new ValueCallbackLambda(onAcknowledge, order, 1),
                        TestTagKt.testTag(modifier, "pos-hall-call-ack-" + order.orderId), false, null, null, null, null,
                        null, null, t0.f.b(composer, 807239824, new ButtonLabelContent(strings, 13)), composer,
                        805306368, 508);
                ComposeHelper.endGroups(composer, false, true, false, false);
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            }
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ListSectionContent(strings, orders, now, onAcknowledge, changed, 1);
            }
        }
    }

    /**
     * Lists reservations with two local toggles: showPast and showForm. Unless showPast is on,
     * closed reservations and those that ended more than a minute ago are hidden. What remains is
     * ordered by HallSortComparator(3). A header row holds the new-reservation button (hidden when
     * readOnly), a weighted spacer and the show-past toggle. The form is inserted below the header
     * when requested, then one reservationRow per reservation, or strings.noReservations when
     * nothing is left.
     */
    public static final void reservationsList(StringBundle strings, HallPanelUiState state, long now,
            PosActionAdapter onConfirm, PosActionAdapter onSeat, PosActionAdapter onComplete, PosActionAdapter onNoShow,
            PosActionAdapter onCancel, ViewModelActionRef actionRef, PosActionAdapter onCreate,
            PosActionHandler onOpenTicket, boolean readOnly, l0.p_2 composer, int changed, int changed1) {
        composer.b0(339042634);
        composer.a0(-1031749817);
        Object rememberedValue = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.W;
        if (rememberedValue == empty) {
            rememberedValue = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue);
        }
        l0.T_2 showPast = (l0.T_2) rememberedValue;
        Object rememberedValue2 = RefundDivider.remember(composer, false, -1031748057);
        if (rememberedValue2 == empty) {
            rememberedValue2 = l0.q_2.K(Boolean.FALSE, policy);
            composer.m0(rememberedValue2);
        }
        l0.T_2 showForm = (l0.T_2) rememberedValue2;
        composer.u(false);
        List reservations = state.reservations;
        boolean showPastValue = (Boolean) showPast.getValue();
        composer.a0(-1031745735);
        // The filter is keyed on the reservations list, the showPast value and `now`. Switching
        // the toggle or advancing the time passed in re-runs it, and so does a new list.
        boolean invalid = composer.h(reservations) | composer.i(showPastValue)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(now) || (changed & 0x180) == 256);
        Object rememberedValue3 = composer.Q();
        if (invalid || rememberedValue3 == empty) {
            // Unless past ones are shown, hide closed reservations and those that ended over a minute ago
            ArrayList<Object> visible = new ArrayList<>();
            Iterator iterator = state.reservations.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Reservation reservation = (Reservation) item;
                // With showPast on, every reservation is kept, including closed and long-finished
                // ones. Only the sort still applies.
                if (!(Boolean) showPast.getValue()) {
                    boolean isClosed = SetsKt.setOf(new String[]{"completed", "cancelled", "no-show"})
                            .contains(reservation.status);
                    Object parsed;
                    try {
                        parsed = Instant.parse(reservation.start).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A start that cannot be parsed becomes null, and such a reservation never
                    // counts as ended. It is hidden only if its status is closed.
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Long startMillis = (Long) parsed;
                    boolean ended;
                    if (startMillis != null) {
                        long start = startMillis;
                        // Worked example: start S and 90 minutes give an end at S + 5400000. The
                        // reservation is hidden once now exceeds S + 5460000, one minute after its
                        // end. A durationMinutes of 0 is used as it stands here, so the cutoff
                        // falls at S + 60000.
                        ended = reservation.durationMinutes * 60000L + start < now - 60000L;
                    } else {
                        ended = false;
                    }
                    if (isClosed || ended) {
                        continue;
                    }
                }
                visible.add(item);
            }
            // Sorting happens after filtering and inside the same cache, so the sorted list is
            // rebuilt only when the filter inputs change.
            rememberedValue3 = x5.m_2.W(visible, new HallSortComparator(3));
            composer.m0(rememberedValue3);
        }
        List list = (List) rememberedValue3;
        composer.u(false);
        Modifier.Companion modifier = Modifier.Companion;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        x0.f centerVertically = x0.b_2.b0;
        composer.a0(693286680);
        MeasurePolicy rowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P;
        l0.e0_2 locals = composer.q();
        R0.k_2.g.getClass();
        R0.i_2 constructor = R0.j_2.b;
        t0.a_2 rowContent = P0.Z_2.i(fillMaxWidth);
        if (!(composer.a instanceof Applier)) {
            l0.q_2.F();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.p0();
        }
        l0.q_2.R(R0.j_2.f, rowPolicy, composer);
        l0.q_2.R(R0.j_2.e, locals, composer);
        R0.h setKeyHash = R0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelper.applyMaterializer(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
        composer.a0(-1426687484);
        if (!readOnly) {
            composer.a0(-1426686148);
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStateAction(showForm, 11);
                composer.m0(rememberedValue4);
            }
            Function0 openForm = (Function0) rememberedValue4;
            composer.u(false);
            j0.G1_2.a(openForm, TestTagKt.testTag(modifier, "pos-hall-rsv-new"), false, null, null, null, null, null,
                    null, t0.f.b(composer, -625045703, new ButtonLabelContent(strings, 24)), composer, 805306422, 508);
        }
        composer.u(false);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A LayoutWeightElement of 1.0 is placed between the new-reservation button and the
        // show-past toggle.
        R4.Y6.a(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        boolean showPastChecked = (Boolean) showPast.getValue();
        composer.a0(-1426679716);
        Object rememberedValue5 = composer.Q();
        if (rememberedValue5 == empty) {
            rememberedValue5 = new ResetStateAction(showPast, 12);
            composer.m0(rememberedValue5);
        }
        Function0 togglePast = (Function0) rememberedValue5;
        composer.u(false);
        j0.y0_2.c(showPastChecked, togglePast, t0.f.b(composer, 1738951969, new ContentLambda(strings, 16)),
                TestTagKt.testTag(modifier, "pos-hall-rsv-show-past"), false, null, null, null, null, null, null, null,
                composer, 3504, 0, 4080);
        ComposeHelper.endGroups(composer, false, true, false, false);
        R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        composer.a0(-1031709833);
        // The form also requires readOnly to be off. A showForm left true while the panel becomes
        // read-only therefore hides the form without clearing the flag.
        if ((Boolean) showForm.getValue() && !readOnly) {
            composer.a0(-1031704013);
            // onSubmit wraps onCreate together with showForm and is rebuilt when onCreate changes.
            // The close callback is created once because it captures only showForm.
            boolean changedCreate = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.h(onCreate)
                    || (changed & 0x30000000) == 536870912;
            Object rememberedValue6 = composer.Q();
            if (changedCreate || rememberedValue6 == empty) {
                rememberedValue6 = new app.order.DispatchLambda(onCreate, 11, showForm);
                composer.m0(rememberedValue6);
            }
            Function1 onSubmit = (Function1) rememberedValue6;
            Object rememberedValue7 = RefundDivider.remember(composer, false, -1031701767);
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ResetStateAction(showForm, 13);
                composer.m0(rememberedValue7);
            }
            Function0 closeForm = (Function0) rememberedValue7;
            composer.u(false);
            // saving comes from state.creatingReservation and the table choices from
            // state.tableCodes, so the form reflects the panel state rather than keeping its own
            // copy.
            boolean saving = state.creatingReservation;
            reservationForm(strings, state.tableCodes, saving, onSubmit, closeForm, composer, 24648);
            R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        }
        composer.u(false);
        composer.a0(-1031698945);
        if (list.isEmpty()) {
            String text = strings.noReservations;
            Z0.E_2 style = ((j0.Y4_2) composer.n(j0.Z4_2.a)).k;
            long color = ((j0.F0_2) composer.n(j0.H0_2.a)).s;
            j0.A4_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 16, 1), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.u(false);
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ItemGridLambda(strings, state, now, onConfirm, onSeat, onComplete, onNoShow, onCancel,
                        actionRef, onCreate, onOpenTicket, readOnly, changed, changed1, 0);
            }
        } else {
            composer.u(false);
            for (Reservation reservation : (List<Reservation>) list) {
                String rsvId = reservation.id;
                // A reservation counts as busy when its id is in state.busyReservationIds. That
                // flag disables the actions in its row but not the open-ticket button.
                boolean busy = state.busyReservationIds.contains(rsvId);
                // Each row gets this method's `changed` shifted left by three under fixed masks,
                // plus the low bits of changed1. The masks must stay aligned with the handler bit
                // tests inside reservationRow, or that method would read the wrong slot for a
                // handler.
                int shifted = changed << 3;
                reservationRow(strings, reservation, state.tableCodes, busy, onConfirm, onSeat, onComplete, onNoShow,
                        onCancel, actionRef, onOpenTicket, readOnly, composer,
                        0xe000 & shifted | 0x208 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, changed1 & 0x7e);
                j0.G1_2.f(null, 0.0F, 0L, composer, 0, 7);
            }
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ItemGridLambda(strings, state, now, onConfirm, onSeat, onComplete, onNoShow, onCancel,
                        actionRef, onCreate, onOpenTicket, readOnly, changed, changed1, 1);
            }
        }
    }

    /**
     * Draws the floor plan of one hall at a time. It first checks that at least one element of a
     * primary kind is linked to a table code, and otherwise shows strings.schemeEmpty. Otherwise
     * it caches a selected hall index, a status per table element, the set of elements whose order
     * is ready, and waiter initials per table. It then draws hall tabs (when there are two or more
     * halls), the legend, the plan through ElementRenderer.drawTableLayout, and a popover for the
     * tapped element.
     */
    public static final void hallScheme(StringBundle strings, HallPanelUiState state, List orders, String contextId,
            long now, PosActionHandler handler2, PosActionHandler handler3, PosActionAdapter handler4, boolean readOnly,
            l0.p_2 composer, int changed) {
        composer.b0(588579703);
        boolean hasLinkedTables = false;
        Integer zero = 0;
        LocationFloorPlan floorPlan = state.floorplan;
        List halls;
        if (floorPlan != null) {
            halls = floorPlan.halls;
        } else {
            halls = null;
        }
        List hallList = halls == null ? EmptyList.INSTANCE : halls;
        // The labelled block stops at the first hall element whose kind is in
        // ElementKinds.primaryKinds and whose codeId is non-empty. With no halls, or with no such
        // element in any hall, the flag stays false and the empty message is shown.
        search: {
            if (!hallList.isEmpty()) {
                Iterator iterator = hallList.iterator();
                while (iterator.hasNext()) {
                    List elements = ((Hall) iterator.next()).elements;
                    if (elements instanceof Collection && elements.isEmpty()) {
                        continue;
                    }
                    for (FloorElement element : (List<FloorElement>) elements) {
                        element.getClass();
                        if (ElementKinds.primaryKinds.contains(element.resolveKind())) {
                            String linkedTable = element.codeId;
                            if (linkedTable != null && linkedTable.length() != 0) {
                                hasLinkedTables = true;
                                break search;
                            }
                        }
                    }
                }
                hasLinkedTables = false;
            }
        }
        composer.a0(-1565419836);
        if (!hasLinkedTables) {
            String text = strings.schemeEmpty;
            Modifier emptyModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 24, 1), "pos-hall-scheme-empty");
            Z0.E_2 style = ((j0.Y4_2) composer.n(j0.Z4_2.a)).k;
            j0.A4_2.b(text, emptyModifier, ((j0.F0_2) composer.n(j0.H0_2.a)).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.u(false);
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ListSectionLambda(strings, state, orders, contextId, now, handler2, handler3, handler4,
                        readOnly, changed, 0);
            }
        } else {
            composer.u(false);
            int hallCount = hallList.size();
            composer.a0(-1565409171);
            boolean changedCount = composer.f(hallCount);
            Object rememberedValue = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            l0.O_2 policy = l0.O_2.W;
            if (changedCount || rememberedValue == empty) {
                // The index is reset to 0 whenever the number of halls changes, so an index stored
                // for a longer list is not reused as is.
                rememberedValue = l0.q_2.K(zero, policy);
                composer.m0(rememberedValue);
            }
            l0.T_2 selectedHallIndex = (l0.T_2) rememberedValue;
            composer.u(false);
            int index = ((Number) selectedHallIndex.getValue()).intValue();
            int lastIndex = hallList.size() - 1;
            // Clamped into range before lookup, for example with 3 halls a stored 5 becomes 2 and
            // -1 becomes 0. currentHall can still be null, so every later use checks it.
            Hall currentHall = (Hall) x5.m_2.L(RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex), hallList);
            composer.a0(-1565404172);
            boolean changedHall = composer.h(currentHall) | composer.h(orders);
            List reservations = state.reservations;
            boolean invalidStatuses = changedHall | composer.h(reservations)
                    | ((changed & 0xe000 ^ 0x6000) > 16384 && composer.g(now) || (changed & 0x6000) == 16384);
            Object rememberedValue2 = composer.Q();
            if (invalidStatuses || rememberedValue2 == empty) {
                // Statuses are computed for the current hall alone by wrapping it in a one-hall
                // LocationFloorPlan. Tables on other halls do not take part.
                if (currentHall != null) {
                    LocationFloorPlan hallPlan = new LocationFloorPlan(CollectionsKt.listOf(currentHall));
                    Set<String> closedStatuses = TerminalOrderStatuses.terminalStatuses;
                    java.util.Set noWaiterCalls = x5.w_2.S;
                    Intrinsics.checkNotNullParameter(orders, "orders");
                    Intrinsics.checkNotNullParameter(reservations, "reservations");
                    // Group the orders by table id
                    R5.c_2 orderSequence = x5.m_2.C(orders);
                    JsonMapperFunction tableOrderFilter = JsonMapperFunction.tableOrderFilter;
                    R5.i_2 tableOrders = new R5.i_2(orderSequence, true, tableOrderFilter);
                    Map activeOrdersMap = new LinkedHashMap<>();
                    R5.h iterator = new R5.h(tableOrders);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String tbl = ((OrderSummary) next).qrCode;
                        Intrinsics.checkNotNull(tbl);
                        // When several orders pass the filter with the same qrCode, put keeps the
                        // last one in list order, so each table code maps to a single order.
                        activeOrdersMap.put(tbl, next);
                    }
                    // Reservations running from 45 minutes before their start until their end
                    Map activeReservationMap = new LinkedHashMap<>();
                    for (Reservation reservation : (List<Reservation>) reservations) {
                        if (SeatingConstants.activeStatuses.contains(reservation.status)) {
                            String startIso = reservation.start;
                            Intrinsics.checkNotNullParameter(startIso, "startIso");
                            Long startMs;
                            // A blank start gives no time. Otherwise Instant.parse is tried first,
                            // and OffsetDateTime.parse is tried only when that fails. A start that
                            // neither accepts is skipped.
                            if (StringsKt.isBlank(startIso)) {
                                startMs = null;
                            } else {
                                Object parsed;
                                try {
                                    parsed = Instant.parse(startIso).toEpochMilli();
                                } catch (Throwable e) {
                                    parsed = ResultKt.createFailure(e);
                                }
                                if (w5.l_2.a(parsed) != null) {
                                    try {
                                        parsed = OffsetDateTime.parse(startIso).toInstant().toEpochMilli();
                                    } catch (Throwable e) {
                                        parsed = ResultKt.createFailure(e);
                                    }
                                }
                                if (parsed instanceof Result.Failure) {
                                    parsed = null;
                                }
                                startMs = (Long) parsed;
                            }
                            if (startMs != null) {
                                long startMsV = startMs;
                                int duration = reservation.durationMinutes;
                                // A stored duration of 0 is read as 120 minutes in this block
                                // only.
                                if (duration == 0) {
                                    duration = 120;
                                }
                                // Active from 45 minutes before the start to the end, both bounds
                                // inclusive. Worked example: start S and 90 minutes give a window
                                // from S − 2700000 to S + 5400000. A now of S − 2700001 falls
                                // outside it, and S + 5400000 is still inside.
                                if (startMsV - 2700000L <= now && now <= duration * 60000L + startMsV) {
                                    String elementId = reservation.resourceId;
                                    if (elementId != null) {
                                        if (elementId.length() <= 0) {
                                            elementId = null;
                                        }
                                        if (elementId != null) {
                                            // putIfAbsent keeps the first active reservation per
                                            // key in list order. A reservation is recorded under
                                            // both its resourceId and its tableId when each is
                                            // non-empty, so either an element id or a table code
                                            // can find it.
                                            activeReservationMap.putIfAbsent(elementId, reservation);
                                        }
                                    }
                                    String tableId = reservation.tableId;
                                    if (tableId != null) {
                                        if (tableId.length() <= 0) {
                                            tableId = null;
                                        }
                                        if (tableId != null) {
                                            activeReservationMap.putIfAbsent(tableId, reservation);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    R5.c_2 hallSequence = x5.m_2.C(hallPlan.halls);
                    JsonMapperFunction hallElements = JsonMapperFunction.hallElements;
                    R5.k_2 elementSequence = new R5.k_2(hallSequence, hallElements, R5.s_2.a0);
                    JsonMapperFunction tableElementFilter = JsonMapperFunction.tableElementFilter;
                    R5.i_2 tableElements = new R5.i_2(elementSequence, true, tableElementFilter);
                    // MultiStepLambda is given the reservation map, noWaiterCalls and the order
                    // map, and produces one TableStatusInfo per table element passing
                    // tableElementFilter in the current hall.
                    MultiStepLambda statusOf = new MultiStepLambda(activeReservationMap, noWaiterCalls, activeOrdersMap, 1);
                    Iterable statuses = R5.o_2.e(new H5.h(tableElements, 3, statusOf));
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(statuses, 10));
                    // The map starts with at least 16 slots and is keyed by elementId. If two
                    // statuses share an elementId, the later one replaces the earlier.
                    Map statusMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object status : statuses) {
                        statusMap.put(((TableStatusInfo) status).elementId, status);
                    }
                    rememberedValue2 = statusMap;
                } else {
                    rememberedValue2 = EmptyMap.INSTANCE;
                }
                composer.m0(rememberedValue2);
            }
            Map statusByElement = (Map) rememberedValue2;
            composer.u(false);
            composer.a0(-1565395422);
            boolean changedReady = composer.h(currentHall) | composer.h(statusByElement) | composer.h(orders);
            Object rememberedValue3 = composer.Q();
            if (changedReady || rememberedValue3 == empty) {
                // Rebuilt when the hall, the status map or the orders change. Only orders with a
                // non-empty qrCode are indexed, and a later order for the same code replaces an
                // earlier one.
                ArrayList<Object> withTable = new ArrayList<>();
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String tbl = ((OrderSummary) next).qrCode;
                    if (tbl != null && tbl.length() != 0) {
                        withTable.add(next);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withTable, 10));
                LinkedHashMap<Object, Object> callOrdersMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object callOrder : withTable) {
                    String tbl = ((OrderSummary) callOrder).qrCode;
                    Intrinsics.checkNotNull(tbl);
                    callOrdersMap.put(tbl, callOrder);
                }
                Iterable tblEntries = (Iterable) statusByElement.values();
                ArrayList<Object> busyTables = new ArrayList<>();
                for (Object entry : tblEntries) {
                    TableStatus tableStatus = ((TableStatusInfo) entry).status;
                    // Only tables whose status is OCCUPIED or WAITER_CALL can be ready. Free and
                    // reserved tables are skipped before their orders are looked at.
                    if (tableStatus != TableStatus.OCCUPIED && tableStatus != TableStatus.WAITER_CALL) {
                        continue;
                    }
                    busyTables.add(entry);
                }
                // Busy tables whose order has items and all of them are ready
                ArrayList<Object> readyTables = new ArrayList<>();
                tables:
                for (Object entry : busyTables) {
                    String table = ((TableStatusInfo) entry).codeId;
                    if (table != null) {
                        OrderSummary order = (OrderSummary) callOrdersMap.get(table);
                        if (order != null) {
                            List items = order.itemIds;
                            // A table is ready only when its order has at least one item and every
                            // item has the status "ready". For example, items [ready, ready]
                            // qualify, [ready, cooking] do not, and an empty item list does not
                            // either.
                            if (!items.isEmpty()) {
                                if (!items.isEmpty()) {
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        if (!Intrinsics.areEqual(((ItemIdRef) itemIterator.next()).status, "ready")) {
                                            continue tables;
                                        }
                                    }
                                }
                                readyTables.add(entry);
                            }
                        }
                    }
                }
                ArrayList<Object> readyIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readyTables, 10));
                for (Object entry : readyTables) {
                    readyIds.add(((TableStatusInfo) entry).elementId);
                }
                // The set holds element ids, matching the keys of statusByElement, so the plan can
                // look up both by the same element.
                rememberedValue3 = x5.m_2.h0(readyIds);
                composer.m0(rememberedValue3);
            }
            Set readyElements = (Set) rememberedValue3;
            composer.u(false);
            composer.a0(-1565381295);
            TableWaitersFile tableWaitersFile = state.tableWaiters;
            // The initials map depends only on state.tableWaiters, so it is not rebuilt when
            // orders or the hall change.
            boolean changedWaiters = composer.h(tableWaitersFile);
            Object rememberedValue4 = composer.Q();
            if (changedWaiters || rememberedValue4 == empty) {
                // Waiter initials per table: first letters of up to two name parts
                Map assignments = tableWaitersFile.assignments;
                ArrayList<Object> entries = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) assignments.entrySet()) {
                    String key = (String) entry.getKey();
                    String waiterName = ((TableWaiterAssignment) entry.getValue()).name;
                    String trimmed;
                    if (waiterName != null) {
                        trimmed = StringsKt.trim(waiterName).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    Pair pair;
                    // A null, empty or whitespace-only waiter name produces no entry, so that
                    // table shows no initials instead of an empty string.
                    if (trimmed.length() == 0) {
                        pair = null;
                    } else {
                        String cleaned = StringsKt.trim(trimmed).toString();
                        // Splits on runs of whitespace. Empty pieces are then dropped, the first
                        // two pieces are kept, and each contributes its first character in upper
                        // case. Worked example: "  ab  cd ef " is trimmed to "ab  cd ef", splits
                        // into ab, cd and ef, and gives "AC". A single word "x" gives "X".
                        Pattern pattern = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(cleaned, "input");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(cleaned);
                        Iterable parts;
                        if (!matcher.find()) {
                            parts = CollectionsKt.listOf(cleaned.toString());
                        } else {
                            ArrayList<Object> tokens = new ArrayList<>(10);
                            int position = 0;
                            do {
                                tokens.add(cleaned.subSequence(position, matcher.start()).toString());
                                position = matcher.end();
                            } while (matcher.find());
                            tokens.add(cleaned.subSequence(position, cleaned.length()).toString());
                            parts = tokens;
                        }
                        ArrayList<Object> nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        Iterable firstParts = x5.m_2.Y(nonBlankParts, 2);
                        ArrayList<Object> initialChars = new ArrayList<>();
                        for (String token : (Iterable<String>) firstParts) {
                            Intrinsics.checkNotNullParameter(token, "<this>");
                            Character first;
                            if (token.length() == 0) {
                                first = null;
                            } else {
                                first = token.charAt(0);
                            }
                            Character upper;
                            if (first != null) {
                                upper = Character.toUpperCase(first.charValue());
                            } else {
                                upper = null;
                            }
                            if (upper != null) {
                                initialChars.add(upper);
                            }
                        }
                        String initials = x5.m_2.O(initialChars, "", null, null, null, 62);
                        pair = new Pair(key, initials);
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                // Keys are the assignment map's keys, so initials are looked up by whatever key
                // tableWaiters uses.
                rememberedValue4 = MapsKt.toMap((Iterable) entries);
                composer.m0(rememberedValue4);
            }
            Map initialsByTable = (Map) rememberedValue4;
            Object rememberedValue5 = RefundDivider.remember(composer, false, -1565373141);
            if (rememberedValue5 == empty) {
                rememberedValue5 = l0.q_2.K(null, policy);
                composer.m0(rememberedValue5);
            }
            l0.T_2 selected = (l0.T_2) rememberedValue5;
            composer.u(false);
            composer.a0(-1565370372);
            int hallCount2 = hallList.size();
            x0.f top = x0.b_2.a0;
            Modifier.Companion modifier = Modifier.Companion;
            Applier applier = composer.a;
            // Tabs appear only for two or more halls. With a single hall there is nothing to
            // switch to, and the index stays 0.
            if (hallCount2 > 1) {
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                W.f start = W.k_2.a;
                W.h spacedBy = new W.h(6);
                composer.a0(693286680);
                MeasurePolicy tabsPolicy = W.d0_2.a(spacedBy, top, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P;
                l0.e0_2 locals = composer.q();
                R0.k_2.g.getClass();
                R0.i_2 constructor = R0.j_2.b;
                t0.a_2 tabsContent = P0.Z_2.i(fillMaxWidth);
                if (!(applier instanceof Applier)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(R0.j_2.f, tabsPolicy, composer);
                l0.q_2.R(R0.j_2.e, locals, composer);
                R0.h setKeyHash = R0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                tabsContent.d(new l0.u0_2(composer), composer, zero);
                composer.a0(2058660585);
                composer.a0(72396066);
                Iterator iterator = hallList.iterator();
                int hallIndex = 0;
                while (iterator.hasNext()) {
                    Object floorEntry = iterator.next();
                    int nextIndex = hallIndex + 1;
                    // The index check calls CollectionsKt.throwIndexOverflow once the counter
                    // wraps below zero, which would need more than Integer.MAX_VALUE halls.
                    if (hallIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Hall floor = (Hall) floorEntry;
                    boolean isSelected = hallIndex == ((Number) selectedHallIndex.getValue()).intValue();
                    composer.a0(-1934641535);
                    boolean invalidFloor = composer.h(selectedHallIndex) | composer.f(hallIndex);
                    Object rememberedValue6 = composer.Q();
                    if (invalidFloor || rememberedValue6 == empty) {
                        // Each tab callback captures its own index together with both the index
                        // holder and the selection holder. It is rebuilt when the holder or the
                        // index changes.
                        rememberedValue6 = new ResetStateAction2(hallIndex, (runtime.TextState) selectedHallIndex, (runtime.TextState) selected, 1);
                        composer.m0(rememberedValue6);
                    }
                    Function0 selectHall = (Function0) rememberedValue6;
                    composer.u(false);
                    j0.y0_2.c(isSelected, selectHall, t0.f.b(composer, -1713964578, new ComposableSwitchLambda(4, floor)),
                            null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    hallIndex = nextIndex;
                }
                ComposeHelper.endGroups(composer, false, false, true, false);
                composer.u(false);
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            }
            composer.u(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            W.f start = W.k_2.a;
            float gap = 10;
            W.h spacedBy = new W.h(gap);
            composer.a0(693286680);
            MeasurePolicy legendPolicy = W.d0_2.a(spacedBy, top, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 locals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 legendContent = P0.Z_2.i(fillMaxWidth);
            if (!(applier instanceof Applier)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, legendPolicy, composer);
            l0.q_2.R(R0.j_2.e, locals, composer);
            R0.h setKeyHash = R0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            legendContent.d(new l0.u0_2(composer), composer, zero);
            composer.a0(2058660585);
            // The four legend colours use the same constants as the reservation status labels:
            // reserved matches confirmed, occupied matches seated, and waiter call matches
            // no-show.
            legendItem(D0.D_2.b(4287931320L), strings.legendFree, composer, 6);
            legendItem(D0.D_2.b(4280640491L), strings.legendReserved, composer, 6);
            legendItem(D0.D_2.b(4292441862L), strings.legendOccupied, composer, 6);
            legendItem(D0.D_2.b(4292617766L), strings.legendWaiterCall, composer, 6);
            ComposeHelper.endGroups(composer, false, true, false, false);
            R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            composer.a0(-1565346692);
            // The plan is drawn with the cached status map, ready set and initials of the current
            // hall. onTap is a ComposableLambda over handler2 and the selection holder, rebuilt
            // only when handler2 changes.
            if (currentHall != null) {
                Modifier schemePlanModifier = TestTagKt.testTag(modifier, "pos-hall-scheme-plan");
                composer.a0(-1565336975);
                boolean tapChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.h(handler2)
                        || (changed & 0x30000) == 131072;
                Object rememberedValue7 = composer.Q();
                if (tapChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ComposableLambda(handler2, selected, 7);
                    composer.m0(rememberedValue7);
                }
                J5.e_2 onTap = (J5.e_2) rememberedValue7;
                composer.u(false);
                ElementRenderer.drawTableLayout(currentHall, statusByElement, readyElements, initialsByTable, x0.o_2.of(schemePlanModifier), 0.0F,
                        onTap, composer, 29256);
            }
            composer.u(false);
            // The selection holder, when set, is read as a Pair of the tapped FloorElement and its
            // TableStatusInfo. The popover below the plan gets both, the orders, the state and the
            // three handlers.
            Pair selection = (Pair) selected.getValue();
            if (selection != null) {
                FloorElement element = (FloorElement) selection.getFirst();
                TableStatusInfo tableStatus = (TableStatusInfo) selection.getSecond();
                R4.Y6.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                j0.G1_2.b(TestTagKt.testTag(fillMaxWidth, "pos-hall-scheme-popover"), null, null, null, null,
                        t0.f.b(composer, -1540112432,
                        new SeatCardContent(tableStatus, strings, element, selected, orders, contextId, state, readOnly,
                        handler3, handler4, handler2)), composer, 196614, 30);
            }
            // ListSectionLambda gets the same arguments here as in the empty branch, differing
            // only in the trailing 1 instead of 0.
            l0.j0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ListSectionLambda(strings, state, orders, contextId, now, handler2, handler3, handler4,
                        readOnly, changed, 1);
            }
        }
    }

    /**
     * Appends a count in parentheses only when it is positive. For example, 3 and "Calls" give
     * "Calls (3)", while 0 or a negative count returns the label unchanged.
     */
    public static final String withCount(int count, String label) {
        if (count <= 0) {
            return label;
        }
        return label + " (" + count + ')';
    }
}
