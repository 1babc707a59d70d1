/*
 * Helpers for surface kinds and LAN adverts. toAdSnapshot copies an advert's since-time, node id
 * and tier into an AdSnapshot. surfaceCode folds a surface name and a flag into one small code.
 */
package app.sync3;

import java.util.Set;

import collections.MapUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceUtils {
    /**
     * Surfaces that get codes 2 and 3 instead of 0 and 1.
     */
    public static final Set<String> SPECIAL_SURFACES = MapUtil.setOf(new String[]{"pos", "kds"});

    public static AdSnapshot toAdSnapshot(LanAdvert ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        return new AdSnapshot(ad.sinceMs, ad.nodeId, ad.tier);
    }

    /** 4 for the bridge, 2 or 3 for special surfaces, else 0 or 1; the odd codes are the flagged ones. */
    public static int surfaceCode(String surface, boolean flag) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // "bridge" is tested first, so its flag is ignored. surfaceCode("bridge", true) is still
        // 4.
        if (surface.equals("bridge")) {
            return 4;
        }
        if (SPECIAL_SURFACES.contains(surface) && flag) {
            return 3;
        }
        if (SPECIAL_SURFACES.contains(surface)) {
            return 2;
        }
        // Any name outside the special set, such as "menu", gives 0 without the flag and 1 with
        // it; surfaceCode("kds", true) gives 3.
        return !flag ? 0 : 1;
    }
}
