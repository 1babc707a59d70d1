/*
 * Lays out the body of a menu item card: an outer column holding an image area and, below it, a
 * padded text column. The image area shows the item's photo from the CDN when the item has one and
 * storeId is usable. Otherwise it shows a colored placeholder picked by the item id, with the
 * first character of the name. When amount is positive, a badge with the formatted quantity is
 * laid over the image area. The text column shows the name, a status label when showStatus is set,
 * and the price formatted with currency. Every nested layout repeats the same open, configure and
 * close sequence on the one composer, so the opening and closing calls must stay balanced.
 */
package app.pos.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import core.NumberFormats;
import app.config.CdnSettings;
import app.config.CdnConfig;
import app.pos.model.CdnMenuItem;
import app.orders.ui.OrderViews;
import app.i18n.StringBundle;
import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCardContent extends K5.l_2 implements J5.f {
    public final CdnMenuItem item;
    public final String storeId;
    /**
     * A strictly positive amount turns on the badge, while zero or a negative value hides it.
     */
    public final double amount;
    /**
     * When true, the text column adds strings.statusLabel below the name.
     */
    public final boolean showStatus;
    public final StringBundle strings;
    /**
     * Passed with item.price to OrderViews.formatPrice to build the price text.
     */
    public final String currency;

    public MenuCardContent(CdnMenuItem cdnMenuItem, String str, double d, boolean z, StringBundle stringBundle, String str2) {
        super(3);
        this.item = cdnMenuItem;
        this.storeId = str;
        this.amount = d;
        this.showStatus = z;
        this.strings = stringBundle;
        this.currency = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.w_2 cardScope = (W.w_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits masked with 81 equal 16 and composer.H() is true, the whole card
        // body is replaced by composer.V(). Otherwise everything below is emitted.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            final CdnMenuItem item = this.item;
            final String storeId = this.storeId;
            final double d = this.amount;
            final boolean z = this.showStatus;
            final StringBundle host = this.strings;
            final String currency = this.currency;
            // From here to the two A.e_2.y calls at the end of this branch, groups are opened and
            // closed in nested order. Adding or removing an opening call without its matching
            // closing call unbalances the composer.
            composer.a0(-483455358);
            x0.l_2 modifier = x0.l_2.S;
            W.d_2 verticalArrangement = W.k_2.c;
            x0.e_2 horizontalAlignment = x0.b_2.d0;
            // The same verticalArrangement and horizontalAlignment are reused later for the text
            // column's measure policy.
            P0.I_2 measurePolicy = W.v.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(modifier);
            // If composer.a is not an l0.d_2, l0.q_2.F() is called and then throw null raises a
            // NullPointerException, so the layout is never started. The same guard repeats for
            // each nested layout.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 decides whether composer.p(constructor) or composer.p0() is called, and
            // every nested layout below makes the same choice.
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            // These three setters are fetched once and reused for the image box, the placeholder,
            // the badge and the text column.
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            R0.h setLocalMap = R0.j_2.e;
            l0.q_2.R(setLocalMap, localMap, composer);
            R0.h setCompositeKey = R0.j_2.g;
            // The composite key goes to A.e_2.t only when composer.O_3 is set or composer.Q()
            // differs from the key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                A.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A.e_2.u(0, content, new l0.u0_2(composer), composer, 2058660585);
            x0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a, 1.2F);
            composer.a0(733328855);
            P0.I_2 imageBoxPolicy = W.q_2.c(x0.b_2.S, false, composer);
            composer.a0(-1323940314);
            int imageBoxKey = composer.P;
            l0.e0_2 imageBoxLocalMap = composer.q();
            t0.a_2 imageBoxContent = P0.Z_2.i(imageModifier);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, imageBoxPolicy, composer);
            l0.q_2.R(setLocalMap, imageBoxLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), imageBoxKey)) {
                A.e_2.t(imageBoxKey, composer, imageBoxKey, setCompositeKey);
            }
            A.e_2.u(0, imageBoxContent, new l0.u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean hasPhoto = item.hasImage;
            x0.g_2 center = x0.b_2.W;
            k5.b_2 rectangleShape = D0.D_2.a;
            // The photo path needs three things: hasImage is true, storeId is not null, and S5.v.j
            // returns false for storeId. If any of them fails, the placeholder is drawn, so a CDN
            // URL is never built without a store id.
            if (hasPhoto && storeId != null && !S5.v.j(storeId)) {
                composer.a0(1004816007);
                // The image request is built with the Context read from the composer.
                R2.h request = new R2.h((Context) composer.n(AndroidCompositionLocals_androidKt.b));
                CdnConfig environment = CdnSettings.current;
                // Example: store "s1" and item "m7" give baseUrl +
                // "/s1/menu-photos/m7/medium.webp".
                request.c = CdnSettings.current.baseUrl + "/" + storeId + "/menu-photos/" + item.id + "/medium.webp";
                request.n = new U2.a_2(100);
                // The request built by request.a() goes to H2.r_2.b together with the item name.
                H2.r_2.b(request.a(), item.name, androidx.compose.foundation.layout.c_2.b, composer, 1573256);
                composer.u(false);
            } else {
                composer.a0(1005576685);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                String hashKey = item.id;
                // Six fixed colors. The color a card gets depends only on the item id, so the same
                // item keeps the same placeholder color every time it is drawn.
                List gradientStarts = CollectionsKt.listOf(new D0.s_2[]{new D0.s_2(D0.D_2.b(4286470082L)), new D0.s_2(D0.D_2.b(4284246976L)), new D0.s_2(D0.D_2.b(4280723098L)), new D0.s_2(D0.D_2.b(4293880832L)), new D0.s_2(D0.D_2.b(4287458915L)), new D0.s_2(D0.D_2.b(4283723386L))});
                // item.id must not be null here. Example: a hashCode of -7 gives a remainder of
                // -1, and (6 + -1) % 6 = 5 selects the last color. A hashCode of 13 gives a
                // remainder of 1 and selects index 1.
                int remainder = hashKey.hashCode() % gradientStarts.size();
                // The remainder may be negative, so it is shifted into the list's range
                x0.o_2 placeholderModifier = androidx.compose.foundation.a_2.a(fillElement, ((D0.s_2) gradientStarts.get((gradientStarts.size() + remainder) % gradientStarts.size())).a, rectangleShape);
                composer.a0(733328855);
                P0.I_2 placeholderPolicy = W.q_2.c(center, false, composer);
                composer.a0(-1323940314);
                int placeholderKey = composer.P;
                l0.e0_2 placeholderLocalMap = composer.q();
                t0.a_2 placeholderContent = P0.Z_2.i(placeholderModifier);
                if (!(composer.a instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, placeholderPolicy, composer);
                l0.q_2.R(setLocalMap, placeholderLocalMap, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), placeholderKey)) {
                    A.e_2.t(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                A.e_2.u(0, placeholderContent, new l0.u0_2(composer), composer, 2058660585);
                // The name's S5.n_2.b0 result is cut by S5.n_2.Z with 1 and uppercased with
                // Locale.ROOT, so the placeholder letter does not depend on the device locale.
                String upperCase = S5.n_2.Z(1, S5.n_2.b0(item.name).toString()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Z0.E_2 initialStyle = ((Y4_2) composer.n(Z4_2.a)).e;
                e1.k_2 initialWeight = e1.k_2.X;
                A4_2.b(upperCase, null, D0.s_2.d, 0L, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 196992, 0, 65498);
                A.e_2.y(composer, false, true, false, false);
                composer.u(false);
            }
            // This group is opened whether or not the badge is drawn, so the composer sees the
            // same group at this position in both cases.
            composer.a0(-521730544);
            if (d > 0.0d) {
                x0.o_2 clipped = H4.g_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, x0.b_2.U), 6), 24), c0.e_2.a);
                l0.O0_2 colorSchemeLocal = j0.H0_2.a;
                // The badge background and the badge text color both come from the same color
                // scheme local, its fields a and b.
                x0.o_2 badgeModifier = androidx.compose.foundation.a_2.a(clipped, ((j0.F0_2) composer.n(colorSchemeLocal)).a, rectangleShape);
                composer.a0(733328855);
                P0.I_2 badgePolicy = W.q_2.c(center, false, composer);
                composer.a0(-1323940314);
                int badgeKey = composer.P;
                l0.e0_2 badgeLocalMap = composer.q();
                t0.a_2 badgeContent = P0.Z_2.i(badgeModifier);
                if (!(composer.a instanceof l0.d_2)) {
                    l0.q_2.F();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(constructor);
                } else {
                    composer.p0();
                }
                l0.q_2.R(setMeasurePolicy, badgePolicy, composer);
                l0.q_2.R(setLocalMap, badgeLocalMap, composer);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), badgeKey)) {
                    A.e_2.t(badgeKey, composer, badgeKey, setCompositeKey);
                }
                A.e_2.u(0, badgeContent, new l0.u0_2(composer), composer, 2058660585);
                String formatted = NumberFormats.formatQuantity(d);
                Z0.E_2 badgeStyle = ((Y4_2) composer.n(Z4_2.a)).n;
                e1.k_2 badgeWeight = e1.k_2.X;
                A4_2.b(formatted, null, ((j0.F0_2) composer.n(colorSchemeLocal)).b, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 196608, 3072, 57306);
                A.e_2.y(composer, false, true, false, false);
            }
            // Ends the groups of the badge branch and the image box before the text column starts.
            // These calls must match the a0 calls opened for them above.
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
            // The padding is applied to the plain modifier, so the text column does not inherit
            // the image area's modifier.
            x0.o_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 8, 6);
            composer.a0(-483455358);
            P0.I_2 textColumnPolicy = W.v.a(verticalArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int textColumnKey = composer.P;
            l0.e0_2 textColumnLocalMap = composer.q();
            t0.a_2 textColumnContent = P0.Z_2.i(padding);
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, textColumnPolicy, composer);
            l0.q_2.R(setLocalMap, textColumnLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), textColumnKey)) {
                A.e_2.t(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            A.e_2.u(0, textColumnContent, new l0.u0_2(composer), composer, 2058660585);
            String itemName = item.name;
            l0.O0_2 typographyLocal = Z4_2.a;
            Z0.E_2 nameStyle = ((Y4_2) composer.n(typographyLocal)).k;
            A4_2.b(itemName, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 2, false, 2, 2, null, nameStyle, composer, 196608, 27696, 38878);
            // As with the badge, this group is entered whether or not z is set, which keeps the
            // group structure the same when showStatus changes.
            composer.a0(-521697824);
            if (z) {
                String statusLabel = host.statusLabel;
                // The status text uses typography field o and takes its color from field w of the
                // color scheme.
                Z0.E_2 statusStyle = ((Y4_2) composer.n(typographyLocal)).o;
                A4_2.b(statusLabel, null, ((j0.F0_2) composer.n(j0.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle, composer, 0, 3072, 57338);
            }
            composer.u(false);
            String b = OrderViews.formatPrice(item.price, currency);
            Z0.E_2 priceStyle = ((Y4_2) composer.n(typographyLocal)).i;
            A4_2.b(b, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
            // Closes the text column and then the outer column that was opened at the top of this
            // branch.
            A.e_2.y(composer, false, true, false, false);
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
