/*
 * Static holders for offline grant storage: a property description for offlineGrantDataStore and a
 * preferences object built by R4.O5_2.a from a fixed name. It also holds the keys grant_json and
 * jwks_json; SaveGrantJson writes under jwks_json.
 */
package app.grant;

public abstract class OfflineGrantStore {
    public static final Q5.d_2[] offlineGrantStores;
    public static final R1.b_2 grantPreferences;
    public static final S1.d_2 grantJsonKey;
    public static final S1.d_2 jwksJsonKey;

    static {
        K5.o_2 property = new K5.o_2(OfflineGrantStore.class, "offlineGrantDataStore",
                "getOfflineGrantDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        K5.v.a.getClass();
        offlineGrantStores = new Q5.d_2[]{property};
        grantPreferences = R4.O5_2.a("lanmevia_offline_grant");
        grantJsonKey = new S1.d_2("grant_json");
        jwksJsonKey = new S1.d_2("jwks_json");
    }
}
