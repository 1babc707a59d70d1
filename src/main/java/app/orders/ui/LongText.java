/*
 * Composes an order's detail block: an outer block holding a header row, an address row, delivery
 * notes, a timing line, order notes and a customer history summary. The header row holds the
 * uppercased order label badge, the customer name, a tappable phone, a tappable email and a
 * payment badge. The address row holds an icon, the distance and a late warning. invoke receives
 * the composer and an int, and it skips all of this when the masked int equals 2 and composer.H()
 * is true. All data comes from the eight fields captured at construction; order must be non-null,
 * while delivery, customer and progress may be null. Each section is left out when its source
 * value is null or when S5.v.j reports true for it. Every section sits after its own constant-key
 * a0 call, so a reordered section must take its key call and the matching end call with it.
 */
package app.orders.ui;

import app.core.FloatRange;
import app.core.SpacerKt;

import app.core2.FontWeights;
import app.core2.PlaceIcons;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickHandler;

import app.compose.helpers.ComposeHelper;

import app.orders2.Delivery;
import app.orders2.OrderCustomer;
import app.orders2.OrderFile;
import app.orders2.OrderPickup;
import app.orders2.OrderProgress;
import app.orders2.OrderStats;
import app.orders2.OrderSummary;
import app.orders2.PhoneFormatKt;

import app.settings.SettingsRepository;

import app.text.TextFormatter;

import j0.A4_2;
import j0.F0_2;
import j0.H0_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.O0_2;
import l0.u0_2;

/**
 * A Kotlin Lambda of arity 2, as passed to super, whose fields are final and set only in the
 * constructor, so each invocation reads the same captured values.
 */
public final class LongText extends Lambda implements Function2 {
    /**
     * Read only after a null check, so a null delivery drops the address row and delivery notes,
     * and leaves a delivery order's ETA values null.
     */
    public final Delivery delivery;
    /**
     * Supplies every label text shown: payment labels, late warning, notes, arrival, minutes,
     * pickup and the history texts.
     */
    public final SettingsRepository strings;
    /**
     * Dereferenced with no null check (label, paymentMethod, notes, status, order type, pickup),
     * so callers must pass a non-null order.
     */
    public final OrderFile order;
    /**
     * May be null; the name, phone, email and history sections each check it first, and a non-null
     * customer is passed to the phone and email tap handlers.
     */
    public final OrderCustomer customer;
    /**
     * Read only in the history section, and only when the customer phone passes its check; a null
     * progress leaves that section out.
     */
    public final OrderProgress progress;
    public final Context context;
    /**
     * Used only as an argument to PhoneClickHandler, together with summary.
     */
    public final String reference;
    public final OrderSummary summary;

    public LongText(Delivery delivery, SettingsRepository strings, OrderFile order, OrderCustomer customer, OrderProgress progress, Context context, String reference, OrderSummary summary) {
        super(2);
        this.delivery = delivery;
        this.strings = strings;
        this.order = order;
        this.customer = customer;
        this.progress = progress;
        this.context = context;
        this.reference = reference;
        this.summary = summary;
    }

    /**
     * obj must be the l0.p_2 composer and obj2 a Number, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k5.b_2 backgroundShape = D0.D_2.a;
        l0.p_2 composer = (l0.p_2) obj;
        // For example, 2 passes the mask, and so does 6 because bit value 4 lies outside 0xb; 3
        // and 10 do not, since 3 & 0xb is 3 and 10 & 0xb is 10.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            // modifier is the base of every modifier chain below; only the outer block's content
            // uses paddedModifier, built with 12.
            x0.l_2 modifier = x0.l_2.S;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
            W.f startArrangement = W.k_2.a;
            // columnSpacing 6 is reused for the stats row arrangement, so a change here moves
            // both.
            float columnSpacing = 6;
            W.h columnArrangement = new W.h(columnSpacing);
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(columnArrangement, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            // composer.P and composer.q() are read before the node is created and are applied
            // after it. The same read, create and apply order repeats for every nested layout in
            // this method.
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(paddedModifier);
            l0.d_2 applier = composer.a;
            // applier has the static type l0.d_2, so this instanceof fails only when composer.a is
            // null; l0.q_2.F() then runs and throw null raises a NullPointerException.
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 chooses between composer.p(nodeFactory) and composer.p0(); the measure
            // policy and locals are applied after either branch.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, columnPolicy, composer);
            R0.h setLocals = R0.j_2.e;
            l0.q_2.R(setLocals, columnLocals, composer);
            R0.h setKeyHash = R0.j_2.g;
            // The key hash goes through updateNodeIfChanged only when O_3 is set or composer.Q()
            // differs from the recorded hash, so an unchanged hash skips the update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeHelper.updateNodeIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Everything below, up to the final run of calls at the end of the method, is nested
            // inside this outer block's content.
            ComposeHelper.invokeComposable(0, columnContent, new u0_2(composer), composer, 2058660585);
            x0.f centerVertically = x0.b_2.b0;
            // spacing 8 is both the header row arrangement value and the first value passed when
            // building the label, payment and completed-count badge modifiers.
            float spacing = 8;
            W.h rowArrangement = new W.h(spacing);
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(rowArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = P0.Z_2.i(modifier);
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.R(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                ComposeHelper.updateNodeIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.invokeComposable(0, rowContent, new u0_2(composer), composer, 2058660585);
            // Each header item sits between a constant-key a0 call and composer.u(false). Both
            // calls run even when the item is skipped, so the sequence of calls is the same with
            // or without data.
            composer.a0(2019724695);
            OrderFile order = this.order;
            String label = order.label;
            x0.g_2 center = x0.b_2.S;
            // The badge background passes 0.18 and the same color constant as the badge text to
            // D0.s_2.b, so both change together only if both constants are edited.
            if (label != null && !S5.v.j(label)) {
                x0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(H4.g_2.a(modifier,
                        c0.e_2.a()), D0.s_2.b(0.18F, D0.D_2.b(4284704497L)), backgroundShape), spacing, 3);
                composer.a0(733328855);
                P0.I_2 boxPolicy = W.q_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxKeyHash = composer.P;
                l0.e0_2 boxLocals = composer.q();
                t0.a_2 boxContent = P0.Z_2.i(badgeModifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, boxPolicy, composer);
                l0.q_2.R(setLocals, boxLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                    ComposeHelper.updateNodeIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelper.invokeComposable(0, boxContent, new u0_2(composer), composer, 2058660585);
                // Locale.ROOT keeps the uppercase mapping independent of the device locale; under
                // a Turkish default locale, 'i' would otherwise map to a dotted capital.
                Locale locale = Locale.ROOT;
                String upperCase = order.label.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long badgeColor = D0.D_2.b(4284704497L);
                Z0.E_2 badgeStyle = ((Y4_2) composer.n(Z4_2.a)).o;
                A4_2.b(upperCase, null, badgeColor, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196992,
                        0, 65498);
                // The label and payment badges end with the arguments (false, true, false, false);
                // the header row itself ends with (false, false, true, false) after the payment
                // section.
                ComposeHelper.endNodeScope(composer, false, true, false, false);
            }
            composer.u(false);
            composer.a0(2019741133);
            OrderCustomer customer = this.customer;
            String name;
            if (customer != null) {
                name = customer.name;
            } else {
                name = null;
            }
            // Shown only for a non-null customer whose name is non-null and for which S5.v.j
            // reports false.
            if (name != null && !S5.v.j(name)) {
                Intrinsics.checkNotNull(customer);
                String customerName = customer.name;
                Intrinsics.checkNotNull(customerName);
                A4_2.b(customerName, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Y4_2) composer.n(Z4_2.a)).k, composer, 196608, 0, 65502);
            }
            composer.u(false);
            composer.a0(2019748381);
            String phone;
            if (customer != null) {
                phone = customer.phone;
            } else {
                phone = null;
            }
            Context context = this.context;
            // The phone text is picked along one of four paths, and only one of them prefixes '+'
            // to the extracted digits.
            if (phone != null && !S5.v.j(phone)) {
                Map callingCodes = PhoneFormatKt.callingCodes;
                Intrinsics.checkNotNull(customer);
                String rawPhone = customer.phone;
                String phoneCountry = customer.phoneCountry;
                // The empty-string fallback means the calls below always receive a non-null value.
                if (rawPhone == null) {
                    rawPhone = "";
                }
                String trimmed = S5.n_2.b0(rawPhone).toString();
                String formattedPhone;
                // The reformatting path needs a non-empty value, S5.n_2.Q(trimmed, '+') false and
                // isValidNumber true; in any other case rawPhone is formatted as entered, with
                // phoneCountry.
                if (trimmed.length() > 0 && !S5.n_2.Q(trimmed, '+') && PhoneFormatKt.isValidNumber(trimmed)) {
                    String digits = PhoneFormatKt.extractDigits(trimmed);
                    String callingCode = PhoneFormatKt.getCallingCode(phoneCountry);
                    String formatPattern = PhoneFormatKt.getFormatPattern(phoneCountry);
                    // Both country lookups must be non-null and S5.v.p must accept digits with
                    // callingCode; otherwise rawPhone is formatted unchanged.
                    if (callingCode != null && formatPattern != null && S5.v.p(digits, callingCode, false)) {
                        int digitsLength = digits.length();
                        int callingCodeLength = callingCode.length();
                        // The digit count must equal the callingCode length plus the digits in
                        // formatPattern. With callingCode "44" and a pattern holding 10 digits, a
                        // 12-digit value becomes "+" plus those digits; an 11-digit value falls
                        // back to rawPhone.
                        if (digitsLength == PhoneFormatKt.extractDigits(formatPattern).length() + callingCodeLength) {
                            formattedPhone = PhoneFormatKt.formatPhone("+".concat(digits), phoneCountry);
                        } else {
                            formattedPhone = PhoneFormatKt.formatPhone(rawPhone, phoneCountry);
                        }
                    } else {
                        formattedPhone = PhoneFormatKt.formatPhone(rawPhone, phoneCountry);
                    }
                } else {
                    formattedPhone = PhoneFormatKt.formatPhone(rawPhone, phoneCountry);
                }
                Z0.E_2 phoneStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                long linkColor = ((F0_2) composer.n(H0_2.a)).f;
                // PhoneClickHandler receives the context, the non-null customer, reference,
                // summary and 0. The text color is field f of the F0_2 read from H0_2.a, the same
                // value the email and address use.
                A4_2.b(formattedPhone, androidx.compose.foundation.a_2.d(modifier, false, new PhoneClickHandler(context, customer, this.reference, this.summary, 0), 7), linkColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 0, 0, 65528);
            }
            composer.u(false);
            composer.a0(2019787216);
            String email;
            if (customer != null) {
                email = customer.email;
            } else {
                email = null;
            }
            if (email != null && !S5.v.j(email)) {
                Intrinsics.checkNotNull(customer);
                String customerEmail = customer.email;
                Intrinsics.checkNotNull(customerEmail);
                Z0.E_2 emailStyle = ((Y4_2) composer.n(Z4_2.a)).l;
                long linkColor = ((F0_2) composer.n(H0_2.a)).f;
                // ClickHandler is shared with the address row; the int (4 here, 5 there) and the
                // third argument differ between the two uses.
                x0.o_2 emailModifier = androidx.compose.foundation.a_2.d(modifier, false, new ClickHandler(context, 4, customer), 7);
                A4_2.b(customerEmail, emailModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 65528);
            }
            composer.u(false);
            composer.a0(2019805951);
            String paymentMethod = order.paymentMethod;
            SettingsRepository strings = this.strings;
            if (paymentMethod != null && !S5.v.j(paymentMethod)) {
                // Only two literals are matched: "cash" gives cashLabel and "card-on-delivery"
                // gives cardLabel. Any other value that passes the check, for example "bank",
                // gives transferLabel, so a new method string lands on the transfer label.
                String paymentLabel = Intrinsics.areEqual(paymentMethod, "cash") ? strings.cashLabel : Intrinsics.areEqual(paymentMethod, "card-on-delivery") ? strings.cardLabel : strings.transferLabel;
                x0.o_2 paymentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(H4.g_2.a(modifier,
                        c0.e_2.a()), D0.s_2.b(0.1F, ((F0_2) composer.n(H0_2.a)).q), backgroundShape), spacing, 3);
                composer.a0(733328855);
                P0.I_2 boxPolicy = W.q_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxKeyHash = composer.P;
                l0.e0_2 boxLocals = composer.q();
                t0.a_2 boxContent = P0.Z_2.i(paymentModifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, boxPolicy, composer);
                l0.q_2.R(setLocals, boxLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                    ComposeHelper.updateNodeIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                // These are the same argument values ComposeHelper.invokeComposable receives
                // elsewhere, passed here as boxContent.d followed by a0 with the same constant.
                boxContent.d(new u0_2(composer), composer, 0);
                composer.a0(2058660585);
                A4_2.b(TextFormatter.prefixed("\ud83d\udcb3 ", paymentLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Y4_2) composer.n(Z4_2.a)).o, composer, 0, 0, 65534);
                ComposeHelper.endNodeScope(composer, false, true, false, false);
            }
            // Ends the header row; the address row that follows is a sibling inside the outer
            // block.
            ComposeHelper.endNodeScope(composer, false, false, true, false);
            composer.u(false);
            composer.a0(-1352926247);
            Delivery delivery = this.delivery;
            String address;
            if (delivery != null) {
                address = delivery.address;
            } else {
                address = null;
            }
            // The address row appears only when delivery is non-null and its address passes the
            // S5.v.j check; distance and warning are shown only inside it.
            if (address != null && !S5.v.j(address)) {
                Intrinsics.checkNotNull(delivery);
                String deliveryAddress = delivery.address;
                Double latitude = delivery.latitude;
                Double longitude;
                String mapQuery;
                // longitude is assigned inside the condition, so it is read only when latitude is
                // present. Latitude 41.7 and longitude 44.8 give "41.7,44.8" from Double's string
                // form; if either is null, the Uri.encode form of the address is used instead.
                if (latitude != null && (longitude = delivery.longitude) != null) {
                    mapQuery = latitude + "," + longitude;
                } else {
                    mapQuery = Uri.encode(deliveryAddress);
                }
                // The click modifier is on the whole address row, so a tap on the icon, the
                // address or the distance passes mapQuery to ClickHandler.
                x0.o_2 addressModifier = androidx.compose.foundation.a_2.d(modifier, false, new ClickHandler(context, 5, mapQuery), 7);
                composer.a0(693286680);
                // This row uses W.k_2.a rather than the spaced arrangement of the header row; its
                // gaps come from the explicit Spacer calls built with 4.
                P0.I_2 addressRowPolicy = W.d0_2.a(W.k_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int addressKeyHash = composer.P;
                l0.e0_2 addressLocals = composer.q();
                t0.a_2 addressContent = P0.Z_2.i(addressModifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, addressRowPolicy, composer);
                l0.q_2.R(setLocals, addressLocals, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), addressKeyHash)) {
                    ComposeHelper.updateNodeIfChanged(addressKeyHash, composer, addressKeyHash, setKeyHash);
                }
                addressContent.d(new u0_2(composer), composer, 0);
                composer.a0(2058660585);
                H0.e_2 placeIcon = PlaceIcons.place;
                // PlaceIcons.place is static and shared by every invocation, so the path is built
                // only while it is still null, and later compositions reuse the stored icon.
                if (placeIcon == null) {
                    // Builds and caches the filled "place" marker icon
                    H0.d_2 iconBuilder = new H0.d_2("Filled.Place", false);
                    int defaultFillType = H0.z_2.a;
                    D0.J_2 fill = new D0.J_2(D0.s_2.b);
                    t4.j_2 path = new t4.j_2(6, false);
                    path.B(12.0F, 2.0F);
                    path.p(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.s(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.M(7.0F, -7.75F, 7.0F, -13.0F);
                    path.s(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.m();
                    path.B(12.0F, 11.5F);
                    path.s(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.M(1.12F, -2.5F, 2.5F, -2.5F);
                    path.M(2.5F, 1.12F, 2.5F, 2.5F);
                    path.M(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.m();
                    H0.d_2.a(iconBuilder, (ArrayList) path.S, fill);
                    placeIcon = iconBuilder.b();
                    PlaceIcons.place = placeIcon;
                }
                x0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 14);
                O0_2 colorSchemeLocal = H0_2.a;
                // The icon tint passes 0.6 and field q of the color scheme; the payment badge
                // background passes 0.1 and the distance text 0.5 with the same field.
                j0.Q1_2.a(placeIcon, null, iconModifier, D0.s_2.b(0.6F, ((F0_2) composer.n(colorSchemeLocal)).q), composer, 432, 0);
                float smallSpacing = 4;
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                Intrinsics.checkNotNull(deliveryAddress);
                O0_2 typographyLocal = Z4_2.a;
                Z0.E_2 addressStyle = ((Y4_2) composer.n(typographyLocal)).l;
                long addressColor = ((F0_2) composer.n(colorSchemeLocal)).f;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // LayoutWeightElement is given weight 1.0 (coerceAtMost with Float.MAX_VALUE) and
                // fill false. The address takes the leftover row width without being forced to
                // fill it, leaving room for the distance and warning that follow.
                A4_2.b(deliveryAddress, new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), false), addressColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65528);
                composer.a0(2019865817);
                Number distanceKm = delivery.distanceKm;
                if (distanceKm != null) {
                    // String.format uses the default locale, so 3.46 becomes "3.5" and the decimal
                    // separator follows the device settings.
                    String distanceText = String.format(" \u00b7 %.1f km",
                            Arrays.copyOf(new Object[]{Double.valueOf(distanceKm.doubleValue())}, 1));
                    Z0.E_2 distanceStyle = ((Y4_2) composer.n(typographyLocal)).l;
                    A4_2.b(distanceText, null, D0.s_2.b(0.5F, ((F0_2) composer.n(colorSchemeLocal)).q), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, distanceStyle, composer, 0, 0, 65530);
                }
                // The distance key call and this x() run whether or not distanceKm is present.
                composer.x();
                composer.a0(2019872581);
                // Only Boolean.TRUE shows the warning, so null and false both skip it; its color
                // is a fixed constant rather than a color scheme field.
                if (Intrinsics.areEqual(delivery.getWarning(), Boolean.TRUE)) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                    String warningText = TextFormatter.prefixed("\u26a0 ", strings.getLateDeliveryWarning());
                    Z0.E_2 warningStyle = ((Y4_2) composer.n(typographyLocal)).c();
                    A4_2.b(warningText, null, D0.D_2.b(4294286859L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, warningStyle, composer, 384, 0, 65530);
                }
                // After the warning key's x(), the four calls x, w, x, x follow the row. The same
                // four-call run appears after the completed badge, the stats row and the outer
                // block, so any change to the nesting must keep these runs in step with the
                // opening calls.
                composer.x();
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            // Runs after the address key call whether or not the address row was shown.
            composer.x();
            composer.a0(-1352875052);
            String deliveryNotes;
            if (delivery != null) {
                deliveryNotes = delivery.notes;
            } else {
                deliveryNotes = null;
            }
            // Built as a fixed prefix, the notes label, ": " and the notes; a label "Notes" and
            // notes "ring twice" end in "Notes: ring twice".
            if (deliveryNotes != null && !S5.v.j(deliveryNotes)) {
                String notesLabel = strings.getOrderNotes();
                Intrinsics.checkNotNull(delivery);
                String notesText = "\ud83d\udcdd " + notesLabel + ": " + delivery.notes;
                Z0.E_2 notesStyle = ((Y4_2) composer.n(Z4_2.a)).b();
                A4_2.b(notesText, null, D0.s_2.b(0.7F, ((F0_2) composer.n(H0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
            }
            composer.x();
            composer.a0(-1352863969);
            // getOrderType is compared with two literals. "delivery" reads the ETA text and
            // minutes from delivery, "pickup" reads them from pickup when pickup is non-null, and
            // any other type leaves both null.
            boolean isDelivery = Intrinsics.areEqual(order.getOrderType(), "delivery");
            OrderPickup pickup = order.pickup;
            String scheduledTime;
            if (isDelivery) {
                if (delivery != null) {
                    scheduledTime = delivery.getEtaText();
                } else {
                    scheduledTime = null;
                }
            } else if (Intrinsics.areEqual(order.getOrderType(), "pickup") && pickup != null) {
                scheduledTime = pickup.getScheduledFor();
            } else {
                scheduledTime = null;
            }
            Integer etaMinutes;
            if (Intrinsics.areEqual(order.getOrderType(), "delivery")) {
                if (delivery != null) {
                    etaMinutes = delivery.getEtaMinutes();
                } else {
                    etaMinutes = null;
                }
            } else if (Intrinsics.areEqual(order.getOrderType(), "pickup") && pickup != null) {
                etaMinutes = pickup.getEtaMinutes();
            } else {
                etaMinutes = null;
            }
            String timeText;
            // A scheduled time that passes the check wins over minutes. With scheduledTime null
            // and etaMinutes 25, the text is the deliveryInfo label, a fixed separator, "~25 " and
            // the minutes label, and the deliveryInfo label is used for pickup orders as well.
            if (scheduledTime != null && !S5.v.j(scheduledTime)) {
                // S5.v.m receives scheduledTime together with 'T' and ' '; its result follows the
                // estimated-arrival label and ": ".
                timeText = ComposeHelper.concatenate(strings.getEstimatedArrival(), ": ", S5.v.m(scheduledTime, 'T', ' '));
            } else if (etaMinutes != null) {
                String deliveryInfo = strings.getDeliveryInfo();
                String minutes = strings.getMinutes();
                timeText = deliveryInfo + " \u00b7 ~" + etaMinutes + " " + minutes;
            } else {
                timeText = null;
            }
            // Each of the three branches calls a0 with its own constant key and ends with x(), the
            // last with nothing in between, so the call sequence keeps its shape whichever branch
            // runs.
            if (timeText != null) {
                composer.a0(-1807243266);
                String clockText = "\ud83d\udd52 ".concat(timeText);
                Z0.E_2 clockStyle = ((Y4_2) composer.n(Z4_2.a)).b();
                A4_2.b(clockText, null, D0.s_2.b(0.7F, ((F0_2) composer.n(H0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, clockStyle, composer, 0, 0, 65530);
                composer.x();
            } else if (Intrinsics.areEqual(order.getOrderType(), "pickup")) {
                composer.a0(-1807037581);
                String pickupText = TextFormatter.prefixed("\ud83c\udfea ", strings.getPickupInStore());
                Z0.E_2 pickupStyle = ((Y4_2) composer.n(Z4_2.a)).b();
                A4_2.b(pickupText, null, D0.s_2.b(0.7F, ((F0_2) composer.n(H0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, pickupStyle, composer, 0, 0, 65530);
                composer.x();
            } else {
                composer.a0(-1806865562);
                composer.x();
            }
            composer.x();
            composer.a0(-1352831444);
            String orderNotes = order.notes;
            if (orderNotes != null && !S5.v.j(orderNotes)) {
                // TextFormatter.joined receives a fixed prefix, the note label, ": " and the order
                // notes, in that order.
                String noteText = TextFormatter.joined("\ud83d\udcac ", strings.getNote(), ": ", orderNotes);
                Z0.E_2 noteStyle = ((Y4_2) composer.n(Z4_2.a)).b();
                A4_2.b(noteText, null, D0.s_2.b(0.8F, ((F0_2) composer.n(H0_2.a)).b()), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.x();
            composer.a0(-1352819903);
            String customerPhone;
            if (customer != null) {
                customerPhone = customer.phone;
            } else {
                customerPhone = null;
            }
            // History needs the customer phone to pass its check and progress to be non-null;
            // progress.stats is then dereferenced with no null check.
            if (customerPhone != null && !S5.v.j(customerPhone)) {
                OrderProgress progress = this.progress;
                if (progress != null) {
                    String status = order.status;
                    // The current order is excluded from the customer's history counts
                    int currentCompleted = !Intrinsics.areEqual(status, "completed") && !Intrinsics.areEqual(status, "paid") ? 0 : 1;
                    OrderStats stats = progress.stats;
                    // With 5 completed and status "paid", completedCount becomes 4; with status
                    // "new" it stays 5. A count of 0 with status "completed" is clamped to 0
                    // instead of -1.
                    int completedCount = stats.getCompletedCount() - currentCompleted;
                    if (completedCount < 0) {
                        completedCount = 0;
                    }
                    // The current order is subtracted from the total, clamped the same way; a
                    // total of 1 becomes 0.
                    int totalOrders = stats.getTotalOrders() - 1;
                    if (totalOrders < 0) {
                        totalOrders = 0;
                    }
                    // A total of 0 after subtraction, meaning this order is the only one, shows
                    // the no-orders-yet text instead of the stats row.
                    if (totalOrders <= 0) {
                        composer.a0(1012601464);
                        String noOrdersYet = strings.getNoOrdersYet();
                        Z0.E_2 noOrdersStyle = ((Y4_2) composer.n(Z4_2.a)).c();
                        A4_2.b(noOrdersYet, null, D0.s_2.b(0.5F, ((F0_2) composer.n(H0_2.a)).b()), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, noOrdersStyle, composer, 0, 0, 65530);
                        composer.x();
                    } else {
                        composer.a0(1012809071);
                        W.h statsArrangement = W.k_2.g(columnSpacing);
                        composer.a0(693286680);
                        P0.I_2 statsRowPolicy = W.d0_2.a(statsArrangement, centerVertically, composer);
                        composer.a0(-1323940314);
                        // This block reads the key hash, locals, node factory and setters through
                        // l0.q_2.D, composer.D(), R0.j_2 methods and composer.C()/G() rather than
                        // the values captured at the top, in the same order as the earlier blocks.
                        int statsKeyHash = l0.q_2.D(composer);
                        l0.e0_2 statsLocals = composer.D();
                        R0.i_2 statsNodeFactory = R0.j_2.a();
                        t0.a_2 statsContent = P0.Z_2.i(modifier);
                        if (!(composer.C() instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.G()) {
                            composer.p(statsNodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.c(), statsRowPolicy, composer);
                        l0.q_2.R(R0.j_2.d(), statsLocals, composer);
                        R0.h statsSetKeyHash = R0.j_2.b();
                        if (composer.G() || !Intrinsics.areEqual(composer.Q(), statsKeyHash)) {
                            ComposeHelper.updateNodeIfChanged(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
                        }
                        statsContent.d(u0_2.a(composer), composer, 0);
                        composer.a0(2058660585);
                        x0.o_2 completedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(H4.g_2.a(modifier,
                                c0.e_2.a()), D0.s_2.b(0.18F, D0.D_2.b(4279286145L)), backgroundShape), spacing, 3);
                        composer.a0(733328855);
                        P0.I_2 completedBoxPolicy = W.q_2.c(center, false, composer);
                        composer.a0(-1323940314);
                        int completedKeyHash = l0.q_2.D(composer);
                        l0.e0_2 completedLocals = composer.D();
                        R0.i_2 completedNodeFactory = R0.j_2.a();
                        t0.a_2 completedContent = P0.Z_2.i(completedModifier);
                        if (!(composer.C() instanceof l0.d_2)) {
                            l0.q_2.F();
                            throw null;
                        }
                        composer.d0();
                        if (composer.G()) {
                            composer.p(completedNodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.R(R0.j_2.c(), completedBoxPolicy, composer);
                        l0.q_2.R(R0.j_2.d(), completedLocals, composer);
                        R0.h completedSetKeyHash = R0.j_2.b();
                        if (composer.G() || !Intrinsics.areEqual(composer.Q(), completedKeyHash)) {
                            ComposeHelper.updateNodeIfChanged(completedKeyHash, composer, completedKeyHash, completedSetKeyHash);
                        }
                        ComposeHelper.invokeComposable(0, completedContent, u0_2.a(composer), composer, 2058660585);
                        // The text is a fixed mark, then the count, a space and the
                        // completed-orders label; a count of 4 gives the mark, "4 " and the label.
                        String completedText = "\u2713 " + completedCount + " " + strings.getCompletedOrders();
                        long completedColor = D0.D_2.b(4278556265L);
                        O0_2 typographyLocal = Z4_2.a;
                        Z0.E_2 completedStyle = ((Y4_2) composer.n(typographyLocal)).c();
                        e1.k_2 mediumWeight = e1.k_2.T;
                        // The font weight passed to the text comes from
                        // FontWeights.getStatsWeight().
                        e1.k_2 statsWeight = FontWeights.getStatsWeight();
                        // spentArgs is allocated here and filled from stats.getLifetimeSpent()
                        // after the badge. %.2f needs a floating-point value such as a Double
                        // there, or String.format throws IllegalFormatConversionException.
                        Object[] spentArgs = new Object[1];
                        A4_2.b(completedText, null, completedColor, 0L, null, statsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, completedStyle, composer,
                                196992, 0, 65498);
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                        String totalSpentLabel = strings.getTotalSpent();
                        spentArgs[0] = stats.getLifetimeSpent();
                        // A lifetime spent of 120.5 formats as "120.50" in the default locale. It
                        // comes after the label and ": " and is followed by a fixed currency sign.
                        String spentText = totalSpentLabel + ": " + String.format("%.2f", Arrays.copyOf(spentArgs, 1)) + " \u20be";
                        Z0.E_2 spentStyle = ((Y4_2) composer.n(typographyLocal)).c();
                        O0_2 colorSchemeLocal = H0_2.a;
                        A4_2.b(spentText, null, D0.s_2.b(0.6F, ((F0_2) composer.n(colorSchemeLocal)).b()), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, spentStyle, composer, 0, 0, 65530);
                        // This key call and the x() after the bracketed text run whether or not
                        // that text is shown.
                        composer.a0(2019981259);
                        // The bracketed figure is totalOrders minus completedCount, and it
                        // appears only when the two counts differ. With 6 total and 4 completed it
                        // reads "(2 ", then the remaining label, then ")".
                        if (totalOrders != completedCount) {
                            String remainingText = "(" + (totalOrders - completedCount) + " " + strings.getRemaining() + ")";
                            Z0.E_2 remainingStyle = ((Y4_2) composer.n(typographyLocal)).c();
                            A4_2.b(remainingText, null, D0.s_2.b(0.4F, ((F0_2) composer.n(colorSchemeLocal)).b()), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
                        }
                        composer.x();
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                        composer.x();
                    }
                }
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        // Both the skip branch and the full path end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
