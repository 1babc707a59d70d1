/*
 * Builds a fixed map from 34 role names to the section names each role may open, and one shared
 * json object made by S4.F3_2.a from JsonSetupLambda.variant19. Both are set only in the static
 * initializer, so they are ready before any caller can read them. str reads one key from a j6.A_2
 * and always returns a String, turning every missing or unusable value into the empty string.
 */
package app.orders2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Какие разделы видит каждая роль, и общая настройка Json.
 */
public abstract class RoleSpecs {

    /**
     * Keys are role names and values are lists of section names; many roles map to x5.u_2.S. Only
     * admin, cashier, seller and line-server include returns, only accountant gets finance, and
     * the order within a list differs between roles.
     */
    public static final Map roles;

    public static final j6.t_2 json;

    static {
        SetsKt.plus(RoleSets.base, (Iterable) RoleSets.extra);
        // x5.u_2.S — пустой список: роль без разделов
        roles = x5.y_2.f(new Pair[] {
            new Pair("manager", CollectionsKt.listOf(new String[] {"orders", "pos", "expo", "courier"})),
            new Pair("waiter", CollectionsKt.listOf(new String[] {"orders", "pos", "expo"})),
            new Pair("cook", R4.x0_2.g("orders")),
            new Pair("courier", R4.x0_2.g("courier")),
            new Pair("master", x5.u_2.S),
            new Pair("admin", CollectionsKt.listOf(new String[] {"orders", "pos", "expo", "courier", "returns"})),
            new Pair("cashier", CollectionsKt.listOf(new String[] {"pos", "orders", "returns"})),
            new Pair("seller", CollectionsKt.listOf(new String[] {"pos", "orders", "returns"})),
            new Pair("host", R4.x0_2.g("orders")),
            new Pair("bartender", CollectionsKt.listOf(new String[] {"pos", "orders"})),
            new Pair("accountant", R4.x0_2.g("finance")),
            new Pair("purchaser", x5.u_2.S),
            new Pair("stockman", x5.u_2.S),
            new Pair("hr", x5.u_2.S),
            new Pair("marketer", x5.u_2.S),
            new Pair("payroll-clerk", x5.u_2.S),
            new Pair("reputation-manager", R4.x0_2.g("orders")),
            new Pair("kb-editor", x5.u_2.S),
            new Pair("line-server", CollectionsKt.listOf(new String[] {"expo", "orders", "pos", "returns"})),
            new Pair("consultant", R4.x0_2.g("orders")),
            new Pair("blog-author", x5.u_2.S),
            new Pair("b2b-sales", R4.x0_2.g("orders")),
            new Pair("receptionist", CollectionsKt.listOf(new String[] {"orders", "pos"})),
            new Pair("housekeeper", x5.u_2.S),
            new Pair("housekeeping-supervisor", x5.u_2.S),
            new Pair("night-auditor", CollectionsKt.listOf(new String[] {"pos", "orders"})),
            new Pair("doctor", x5.u_2.S),
            new Pair("instructor", x5.u_2.S),
            new Pair("teacher", x5.u_2.S),
            new Pair("school-admin", CollectionsKt.listOf(new String[] {"orders", "pos"})),
            new Pair("support", R4.x0_2.g("orders")),
            new Pair("tech", x5.u_2.S),
            new Pair("pickup-operator", CollectionsKt.listOf(new String[] {"orders", "pos"})),
            new Pair("phone", x5.u_2.S)
        });
        // variant19 sets c and d to true on the builder it receives, and every user of json shares
        // that setting.
        json = S4.F3_2.a(JsonSetupLambda.variant19);
    }

    /**
     * Возвращает содержимое примитивного поля без пробелов по краям; пустую строку, если значения нет.
     */
    public static String str(j6.A_2 obj, String key) {
        Object value = obj.get(key);
        String result = null;
        j6.E_2 primitive;
        if (value instanceof j6.E_2) {
            primitive = (j6.E_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A primitive for which h() is false is dropped here, so it also yields the empty
            // string.
            if (!primitive.h()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.c();
                if (content != null) {
                    result = S5.n_2.b0(content).toString();
                }
            }
        }
        // Each failed step leaves result null, which becomes "", so str never returns null and a
        // missing key reads the same as an empty value.
        return result == null ? "" : result;
    }
}
