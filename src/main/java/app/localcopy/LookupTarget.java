package app.localcopy;

/**
 * What a locally copied document holds, as SyncRoutes tells it by its path: orders, the hall's
 * tables, a staff member, the profile and settings, stock, or the catalog and menus.
 */
public enum LookupTarget {
    ORDERS,
    TABLES,
    STAFF,
    PROFILE,
    STOCK,
    CATALOG
}
