/*
 * Holds device model names collected once at class load into MODELS, by joining two literal string
 * sets through MapUtil.plus.
 */
package app.drarerel;

import collections.MapUtil;

import java.util.LinkedHashSet;

public final class FiscalModels {

    public static final LinkedHashSet MODELS;

    static {
        MODELS = MapUtil.plus(MapUtil.setOf(new String[]{"T1MINI-G", "T1MINI", "T2MINI", "T2MINI_S", "D2MINI", "D3 MINI"}), (Iterable) MapUtil.setOf(new String[]{"V1S-G", "V1S", "V2", "P1_4G", "P1_4G-G", "P1_4G-EU", "P1_4G-R", "P2_PRO", "K1", "P2_SE", "V2_SE", "P30", "N850", "F20"}));
    }
}
