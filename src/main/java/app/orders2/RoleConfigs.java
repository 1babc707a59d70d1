package app.orders2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Resolves role permissions from a built-in table and from optional per-role overrides read from
 * JSON. parseRoleOverrides builds a PosPermissionsConfig from a "roles" object. permissionsFor
 * then looks a role up in that config, falls back to the built-in defaults, and failing both
 * returns a role with no discount and no rights. The owner role is never read from JSON and never
 * overridden.
 */
public abstract class RoleConfigs {
    public static final Map defaultPermissions;
    public static final List assignableRoles;

    static {
        // Each RolePermissions holds the maximum discount percent, can-void,
        // can-refund-without-receipt and can-approve, in that order; owner and manager get 100.0
        // and all rights, and every other role gets 0.0 and none.
        defaultPermissions = x5.y_2.f(new Pair("owner", new RolePermissions(100.0, true, true, true)), new Pair("manager", new RolePermissions(100.0, true, true, true)), new Pair("waiter", new RolePermissions(0.0, false, false, false)), new Pair("cook", new RolePermissions(0.0, false, false, false)), new Pair("courier", new RolePermissions(0.0, false, false, false)), new Pair("master", new RolePermissions(0.0, false, false, false)));
        // Owner is left out, so parseRoleOverrides ignores any owner entry in the JSON.
        assignableRoles = CollectionsKt.listOf(new String[]{"manager", "waiter", "cook", "courier", "master"});
    }

    // Reads a boolean flag from the object, keeping the fallback when it is absent or not a boolean.
    public static final boolean readBoolean(JsonObject jsonObject, String key, boolean fallback) {
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? ((JsonPrimitive)value) : null;
        if(primitive != null) {
            Boolean parsed = JsonElementKt.getBooleanOrNull(primitive);
            if(parsed != null) {
                fallback = parsed;
            }
        }
        return fallback;
    }

    public static RolePermissions permissionsFor(String role, PosPermissionsConfig config) {
        RolePermissions resolved;
        String normalized = null;
        if(role != null) {
            String trimmed = S5.n_2.b0(role).toString();
            if(trimmed != null) {
                // Lower-casing with Locale.ROOT keeps matching independent of the device locale,
                // so "Waiter" finds the "waiter" entry.
                normalized = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            }
        }
        if(normalized == null) {
            // A null role becomes "", which has no built-in entry and so resolves to no rights
            // unless the config holds a "" key.
            normalized = "";
        }
        // The owner always gets the built-in permissions and cannot be overridden.
        if(Intrinsics.areEqual(normalized, "owner")) {
            RolePermissions ownerPermissions = (RolePermissions)x5.y_2.b("owner", RoleConfigs.defaultPermissions);
            return ownerPermissions;
        }
        // Lookup order: a config override first, then the built-in table, then an all-false role
        // with a 0.0 discount.
        if(config != null) {
            Map overrides = config.roles;
            if(overrides != null) {
                RolePermissions override = (RolePermissions)overrides.get(normalized);
                if(override != null) {
                    return override;
                }
            }
        }
        RolePermissions builtIn = (RolePermissions)RoleConfigs.defaultPermissions.get(normalized);
        if(builtIn == null) {
            resolved = new RolePermissions(0.0, false, false, false);
        }
        else {
            resolved = builtIn;
        }
        return resolved;
    }

    public static PosPermissionsConfig parseRoleOverrides(JsonObject permissionsJson) {
        RolePermissions parsed;
        JsonElement rolesElement = (JsonElement)permissionsJson.get("roles");
        JsonObject rolesObject = rolesElement instanceof JsonObject ? ((JsonObject)rolesElement) : null;
        if(rolesObject == null) {
            // A missing or non-object "roles" value yields a PosPermissionsConfig from its
            // no-argument constructor.
            return new PosPermissionsConfig();
        }
        Map overrides = new LinkedHashMap();
        for(Object roleName: RoleConfigs.assignableRoles) {
            String role = (String)roleName;
            Object roleElement = rolesObject.get(role);
            JsonObject roleObject = roleElement instanceof JsonObject ? ((JsonObject)roleElement) : null;
            // A role whose value is absent or is not an object gets no entry, so permissionsFor
            // falls back to that role's built-in defaults.
            if(roleObject != null) {
                RolePermissions defaults = (RolePermissions)RoleConfigs.defaultPermissions.get(role);
                if(defaults == null) {
                    defaults = new RolePermissions(0.0, false, false, false);
                }
                Object discountElement = roleObject.get("maxDiscountPercent");
                JsonPrimitive discountPrimitive = discountElement instanceof JsonPrimitive ? ((JsonPrimitive)discountElement) : null;
                Double discount = discountPrimitive == null ? null : S5.t_2.d(discountPrimitive.getContent());
                // A missing value, or one that S5.t_2.d maps to null, infinity or NaN, keeps the
                // role's default; otherwise the parsed value goes through R4.c5_2.e with 0.0 and
                // 100.0.
                double maxDiscount = discount == null || Double.isInfinite(((double)discount)) || Double.isNaN(((double)discount)) ? defaults.maxDiscountPercent : R4.c5_2.e(((double)discount), 0.0, 100.0);
                boolean canVoid = RoleConfigs.readBoolean(roleObject, "canVoid", defaults.canVoid);
                boolean canRefundWithoutReceipt = RoleConfigs.readBoolean(roleObject, "canRefundWithoutReceipt", defaults.canRefundWithoutReceipt);
                boolean canApprove = RoleConfigs.readBoolean(roleObject, "canApprove", defaults.canApprove);
                // Example: {"waiter": {"canVoid": true}} gives waiter a 0.0 discount, canVoid
                // true, and the other two flags false from its defaults.
                parsed = new RolePermissions(maxDiscount, canVoid, canRefundWithoutReceipt, canApprove);
            }
            else {
                parsed = null;
            }
            if(parsed == null) {
                continue;
            }
            overrides.put(role, parsed);
        }
        return new PosPermissionsConfig(overrides);
    }
}
