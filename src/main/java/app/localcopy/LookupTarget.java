package app.localcopy;

/**
 * What a locally copied document holds, as SyncRoutes tells it by its path: orders, the hall's
 * tables, a staff member, the profile and settings, stock, or the catalog and menus; CASH_SHIFT is
 * the current cash shift, which DispatchAdapter keeps by its API key.
 */
public enum LookupTarget {
    ORDERS,
    TABLES,
    STAFF,
    PROFILE,
    STOCK,
    CATALOG,
    CASH_SHIFT
}
