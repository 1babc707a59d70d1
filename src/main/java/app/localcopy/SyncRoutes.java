/*
 * Classifies document paths by pattern: each route pairs a pattern with a LookupTarget, and the
 * two trailing patterns capture a location id and a stock name. The route patterns end in $ but
 * have no leading anchor, and the ".order.json" pattern has no folder part at all.
 */
package app.localcopy;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SyncRoutes {

    // Document path patterns paired with the domain their documents belong to.
    public static final List routes = CollectionsKt.listOf(new w5.i_2[]{
            new w5.i_2(new S5.k_2("/users/[^/]+/orders\\.user\\.json$"), LookupTarget.ORDERS),
            new w5.i_2(new S5.k_2("\\.order\\.json$"), LookupTarget.ORDERS),
            new w5.i_2(new S5.k_2("/users/[^/]+/(codes|floorplan|table-waiters|reservations)\\.json$"), LookupTarget.TABLES),
            new w5.i_2(new S5.k_2("/users/[^/]+/staff/[^/]+\\.json$"), LookupTarget.STAFF),
            new w5.i_2(new S5.k_2("/users/[^/]+/userprofile\\.json$"), LookupTarget.PROFILE),
            new w5.i_2(new S5.k_2("/users/[^/]+/locations/[^/]+/(profile\\.location|pos-settings)\\.json$"), LookupTarget.PROFILE),
            new w5.i_2(new S5.k_2("/users/[^/]+/(pos-settings|kds-settings)\\.json$"), LookupTarget.PROFILE),
            new w5.i_2(new S5.k_2("/users/[^/]+/inventory/stock\\.[^/]+\\.json$"), LookupTarget.STOCK),
            new w5.i_2(new S5.k_2("/users/[^/]+/inventory/(products|barcode-index)\\.json$"), LookupTarget.CATALOG),
            new w5.i_2(new S5.k_2("/users/[^/]+/menu-items/[^/]+\\.json$"), LookupTarget.CATALOG),
            new w5.i_2(new S5.k_2("/menu_[A-Za-z-]+\\.json$"), LookupTarget.CATALOG)
    });

    /**
     * Group 1 captures the segment after /locations/, e.g. "l2" from
     * "/users/u1/locations/l2/pos-settings.json". A slash must follow the segment.
     */
    public static final S5.k_2 LOCATION_PATTERN = new S5.k_2("/locations/([^/]+)/");

    /**
     * Group 1 captures the text between "stock." and ".json", e.g. "main" from
     * "/users/u1/inventory/stock.main.json".
     */
    public static final S5.k_2 STOCK_PATTERN = new S5.k_2("/inventory/stock\\.([^/]+)\\.json$");
}
