/*
 * Builds the dish detail sheet content as one column. It holds an optional photo, a row with the
 * dish name and formatted price, then optional caption, description, allergen chips, nutrition
 * summary, cooking time, specs and combo includes, and finally the add button wired to onAdd. Each
 * optional block sits between a composer.a0 call and a composer.u(false) call, and both calls run
 * whether or not the block is emitted. Missing or blank values suppress their block together with
 * the spacer in front of it. The showCaption flag both shows the caption and, negated, feeds the
 * add button.
 */
package app.pos.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.CdnConfig;
import app.config.CdnSettings;
import app.core.InsetsKt;
import core.NumberFormats;
import app.core.SectionHeaderKt;
import app.core.SpacerKt;
import app.i18n.StringBundle;
import app.i18n.TextOverride;
import app.pos.ui.AddToOrderAction;
import app.pos.ui.AllergenChips;
import app.orders.ui.OrderViews;
import app.orders.ui.SlotContentLambda;
import app.pos.model.Allergens;
import app.pos.model.CdnComboInclude;
import app.pos.model.CdnMenuItem;
import app.pos.model.CdnSpec;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;
import j0.a4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Affiche le detail d'un plat POS et prepare l'ajout au panier.
public final class DishDetailSheet extends Lambda implements Function3 {
    public final CdnMenuItem dish;
    public final String storeId;
    public final boolean showCaption;
    public final StringBundle strings;
    public final TextOverride nutritionLabels;
    /**
     * This field is assigned from an AddToOrderAction in the constructor, so that type is used
     * here as a Function0 for the add button.
     */
    public final Function0 onAdd;
    public final String currency;

    public DishDetailSheet(CdnMenuItem dish, String storeId, boolean showCaption, StringBundle strings, TextOverride nutritionLabels, AddToOrderAction onAdd, String currency) {
        super(3);
        this.dish = dish;
        this.storeId = storeId;
        this.showCaption = showCaption;
        this.strings = strings;
        this.nutritionLabels = nutritionLabels;
        this.onAdd = onAdd;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object sheetScopeArg, Object composerArg, Object changedArg) {
        W.w_2 sheetScope = (W.w_2) sheetScopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When changed & 81 equals 16 and composer.H() is true, the pass ends at composer.V() and
        // nothing in the sheet is emitted.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.S;
            float padding = 16;
            // The card modifier combines the padding of 16 and a value of 24 with insetsPadding
            // over the sheet insets, and carries the key "pos-dish-card".
            x0.o_2 cardModifier = S0.L_2.A(InsetsKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), InsetsKt.sheetInsets(composer)), "pos-dish-card");
            CdnMenuItem dish = this.dish;
            String storeId = this.storeId;
            boolean showCaption = this.showCaption;
            StringBundle strings = this.strings;
            TextOverride nutritionLabels = this.nutritionLabels;
            Function0 onAdd = this.onAdd;
            String currency = this.currency;
            composer.a0(-483455358);
            P0.I_2 columnPolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnContent = P0.Z_2.i(cardModifier);
            // If composer.a is not an l0.d_2, l0.q_2.F() runs; should it return, throw null raises
            // a NullPointerException, so no node is created.
            if (!(composer.a instanceof l0.d_2)) {
                l0.q_2.F();
                throw null;
            }
            // The same sequence is repeated for the title row and for each spec row: d0, then p or
            // p0, then the f, e and g setters. Each repetition uses its own policy, locals and key
            // hash.
            composer.d0();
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
            // The key-hash setter runs only when composer.O_3 is set or when the slot value from
            // composer.Q() differs from columnKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                A.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A.e_2.u(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1716999484);
            // The photo needs `hasImage` and a non-null `storeId` that also passes the S5.v.j
            // test. Without the photo, the spacer below is skipped as well.
            if (dish.hasImage && (storeId != null && !S5.v.j(storeId))) {
                R2.h imageRequest = new R2.h((Context) composer.n(AndroidCompositionLocals_androidKt.b));
                CdnConfig cdnConfig = CdnSettings.current;
                // The photo path joins baseUrl, the store id, "menu-photos", the dish id and
                // "medium.webp" with slashes. For example, store "s1" and dish "42" give baseUrl +
                // "/s1/menu-photos/42/medium.webp".
                imageRequest.c = CdnSettings.current.baseUrl + "/" + storeId + "/menu-photos/" + dish.id + "/medium.webp";
                imageRequest.n = new U2.a_2(100);
                R2.i_2 request = imageRequest.a();
                String contentDescription = dish.name;
                // The cornerRadius value of 12 serves both in the c0.e_2.b call for the photo and
                // as the height of the spacer after the photo.
                x0.o_2 photoModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a, 1.6F);
                float cornerRadius = 12;
                H2.r_2.b(request, contentDescription, H4.g_2.a(photoModifier, c0.e_2.b(cornerRadius)), composer, 1572872);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, cornerRadius));
            }
            composer.u(false);
            x0.f vertical = x0.b_2.b0;
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(W.k_2.a, vertical, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = P0.Z_2.i(modifier);
            if (!(composer.a instanceof l0.d_2)) {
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
                A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            W.f0_2 rowScope = W.f0_2.a;
            String text = dish.name;
            l0.O0_2 localTypography = Z4_2.a;
            Z0.E_2 style = ((Y4_2) composer.n(localTypography)).g;
            e1.k_2 titleWeight = e1.k_2.X;
            // Only the title gets rowScope.b(modifier, true). The price follows it in the same row
            // with no modifier and with e1.k_2.W.
            A4_2.b(text, rowScope.b(modifier, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608,
                    0, 65500);
            String price = OrderViews.formatPrice(dish.price, currency);
            Z0.E_2 priceStyle = ((Y4_2) composer.n(localTypography)).h;
            A4_2.b(price, null, 0L, 0L, null, e1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0,
                    65502);
            A.e_2.y(composer, false, true, false, false);
            composer.a0(-1716966873);
            // The caption text comes from strings rather than nutritionLabels, and is shown only
            // for showCaption. The same flag, negated, goes to the add button below.
            if (showCaption) {
                A4_2.b(strings.caption, null, ((j0.F0_2) composer.n(j0.H0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Y4_2) composer.n(localTypography)).n, composer, 0, 0, 65530);
            }
            composer.u(false);
            String description = dish.description;
            // A null description, or one that passes the S5.v.j test, hides both the text and its
            // spacer of 6.
            if (description == null || S5.v.j(description)) {
                description = null;
            }
            composer.a0(-1716960231);
            if (description != null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                A4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Y4_2) composer.n(localTypography)).k, composer, 0, 0, 65534);
            }
            composer.u(false);
            Map names = Allergens.ALIASES;
            Iterable codes = dish.allergens;
            Intrinsics.checkNotNullParameter(codes, "codes");
            // Each allergen code is mapped through Allergens.normalizeCode. Codes whose normalized
            // form is empty are dropped, and the rest go through x5.m_2.F before they are
            // displayed.
            ArrayList normalizedCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(codes, 10));
            for (Object code : codes) {
                normalizedCodes.add(Allergens.normalizeCode((String) code));
            }
            ArrayList allergens = new ArrayList();
            for (Object normalized : normalizedCodes) {
                if (((String) normalized).length() > 0) {
                    allergens.add(normalized);
                }
            }
            Collection allergenNames = x5.m_2.F(allergens);
            composer.a0(-1716949358);
            // An empty collection skips both the spacer of 12 and the chip surface. Otherwise the
            // chips render inside a surface keyed "pos-dish-allergens", with c0.e_2.b(10) as its
            // shape argument.
            if (!allergenNames.isEmpty()) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                long chipColor = ((j0.F0_2) composer.n(j0.H0_2.a)).y;
                c0.d_2 chipShape = c0.e_2.b(10);
                a4_2.a(S0.L_2.A(androidx.compose.foundation.layout.c_2.a, "pos-dish-allergens"), chipShape, chipColor, 0L, 0.0F, 0.0F,
                        null, t0.f.b(composer, 604461837, new AllergenChips(nutritionLabels, 5, allergenNames)), composer, 12582918, 120);
            }
            composer.u(false);
            Number calories = dish.calories;
            String caloriesText;
            // Each nutrition value is optional. A null value yields null text. Any number,
            // including 0, yields text built from its format in nutritionLabels, the "{n}" token
            // and the quantity from NumberFormats.formatQuantity, so 0 calories still produces a
            // line, unlike a cooking time of 0.
            if (calories != null) {
                double amount = calories.doubleValue();
                caloriesText = S5.v.n(nutritionLabels.caloriesFormat, "{n}", NumberFormats.formatQuantity(amount));
            } else {
                caloriesText = null;
            }
            Number proteins = dish.proteins;
            String proteinsText;
            if (proteins != null) {
                double amount = proteins.doubleValue();
                proteinsText = S5.v.n(nutritionLabels.proteinsFormat, "{n}", NumberFormats.formatQuantity(amount));
            } else {
                proteinsText = null;
            }
            Number fats = dish.fats;
            String fatsText;
            if (fats != null) {
                double amount = fats.doubleValue();
                fatsText = S5.v.n(nutritionLabels.fatsFormat, "{n}", NumberFormats.formatQuantity(amount));
            } else {
                fatsText = null;
            }
            Number carbohydrates = dish.carbs;
            String carbohydratesText;
            if (carbohydrates != null) {
                double amount = carbohydrates.doubleValue();
                carbohydratesText = S5.v.n(nutritionLabels.carbohydratesFormat, "{n}", NumberFormats.formatQuantity(amount));
            } else {
                carbohydratesText = null;
            }
            // The four texts go through x5.l_2.q. The nutrition header and the summary, joined
            // with " · " and keyed "pos-dish-nutrition", appear only if that result is non-empty.
            List nutrition = x5.l_2.q(new String[]{caloriesText, proteinsText, fatsText, carbohydratesText});
            composer.a0(-1716886925);
            if (!nutrition.isEmpty()) {
                SectionHeaderKt.sectionHeader(nutritionLabels.nutritionTitle, composer, 0);
                String summary = x5.m_2.O(nutrition, " \u00b7 ", null, null, null, 62);
                Z0.E_2 summaryStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                A4_2.b(summary, S0.L_2.A(modifier, "pos-dish-nutrition"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, summaryStyle, composer, 48, 0, 65532);
            }
            composer.u(false);
            Number cookingTime = dish.cookingTime;
            // Cooking time shows only for values above 0. A value of 0, a negative value or NaN
            // fails the comparison, since !(NaN > 0.0) is true, and hides the line along with its
            // spacer of 8.
            if (cookingTime == null || !(cookingTime.doubleValue() > 0.0)) {
                cookingTime = null;
            }
            composer.a0(-1716877178);
            if (cookingTime != null) {
                double minutes = cookingTime.doubleValue();
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                A4_2.b(S5.v.n(nutritionLabels.cookingTimeFormat, "{n}", NumberFormats.formatQuantity(minutes)), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Y4_2) composer.n(Z4_2.a)).k, composer, 0, 0, 65534);
            }
            composer.u(false);
            composer.a0(-1716870459);
            // The specs header depends on dish.specs being non-empty before filtering. It
            // therefore shows even when every spec is dropped by the name and value test below.
            if (!dish.specs.isEmpty()) {
                SectionHeaderKt.sectionHeader(nutritionLabels.specsTitle, composer, 0);
                Iterable specRows = dish.specs;
                ArrayList filledSpecs = new ArrayList();
                for (Object element : specRows) {
                    CdnSpec spec = (CdnSpec) element;
                    // A spec is listed only when neither its name nor its value passes the S5.v.j
                    // test.
                    if (!S5.v.j(spec.name) && !S5.v.j(spec.value)) {
                        filledSpecs.add(element);
                    }
                }
                for (Object element : filledSpecs) {
                    CdnSpec spec = (CdnSpec) element;
                    x0.o_2 specModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 2, 1);
                    composer.a0(693286680);
                    P0.I_2 specPolicy = W.d0_2.a(W.k_2.a, x0.b_2.a0, composer);
                    composer.a0(-1323940314);
                    int specKeyHash = composer.P;
                    l0.e0_2 specLocals = composer.q();
                    R0.i_2 specFactory = R0.j_2.b;
                    t0.a_2 specContent = P0.Z_2.i(specModifier);
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(specFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, specPolicy, composer);
                    l0.q_2.R(R0.j_2.e, specLocals, composer);
                    R0.h specKeyHashSetter = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), specKeyHash)) {
                        A.e_2.t(specKeyHash, composer, specKeyHash, specKeyHashSetter);
                    }
                    A.e_2.u(0, specContent, new l0.u0_2(composer), composer, 2058660585);
                    String specName = spec.name;
                    l0.O0_2 specTypography = Z4_2.a;
                    Z0.E_2 nameStyle = ((Y4_2) composer.n(specTypography)).k;
                    // The spec name takes rowScope.b(modifier, true) and is followed in the same
                    // row by the value text, which carries e1.k_2.V.
                    A4_2.b(specName, rowScope.b(modifier, true), D0.s_2.b(0.7F, ((j0.F0_2) composer.n(j0.H0_2.a)).q), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                    String specValue = spec.value;
                    String specUnit = spec.unit;
                    // A null unit, or one passing the S5.v.j test, becomes null before the value
                    // and unit go through x5.l_2.q and are joined with a single space.
                    if (specUnit == null || S5.v.j(specUnit)) {
                        specUnit = null;
                    }
                    String specLine = x5.m_2.O(x5.l_2.q(new String[]{specValue, specUnit}), " ", null, null, null, 62);
                    Z0.E_2 valueStyle = ((Y4_2) composer.n(specTypography)).k;
                    A4_2.b(specLine, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                            196608, 0, 65502);
                    A.e_2.y(composer, false, true, false, false);
                }
            }
            composer.u(false);
            composer.a0(-1716847250);
            // As with specs, the includes header shows whenever comboIncludes is non-empty. Only
            // includes whose name fails the S5.v.j test get a line.
            if (!dish.comboIncludes.isEmpty()) {
                SectionHeaderKt.sectionHeader(nutritionLabels.includesTitle, composer, 0);
                Iterable includeRows = dish.comboIncludes;
                ArrayList namedIncludes = new ArrayList();
                for (Object element : includeRows) {
                    if (!S5.v.j(((CdnComboInclude) element).name)) {
                        namedIncludes.add(element);
                    }
                }
                for (Object element : namedIncludes) {
                    CdnComboInclude include = (CdnComboInclude) element;
                    double quantity = include.quantity;
                    // The quantity part is empty unless the quantity exceeds 1.0. A quantity of 2
                    // passes formatQuantity(2) followed by " × " to A.e_2.A along with the bullet
                    // and the name, while 1 or 0.5 passes an empty string.
                    A4_2.b(A.e_2.A("\u2022 ", quantity > 1.0 ? s2.y_2.d(NumberFormats.formatQuantity(quantity), " \u00d7 ") : "", include.name), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(Z4_2.a)).k, composer, 0,
                            0, 65534);
                }
            }
            Z5.f.s(composer, false, modifier, padding, composer);
            // The add button calls onAdd when clicked and is keyed "pos-dish-add", with 48 in its
            // size modifier. It receives !showCaption as its third argument, so showing the
            // caption flips that value.
            j0.G1_2.a(onAdd,
                    S0.L_2.A(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48,
                    0.0F, 2), "pos-dish-add"), !showCaption, null, null, null, null, null, null,
                    t0.f.b(composer, -1453068661, new SlotContentLambda(6, nutritionLabels)), composer, 805306416, 504);
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
