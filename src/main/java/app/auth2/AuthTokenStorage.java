/*
 * Holds the static handles for a preferences-backed store named example_auth_tokens and a
 * preferences key named tokens_json.
 */
package app.auth2;

import runtime.PropertyReference1Impl;
import runtime.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import app.core.DataStores;
import androidx.datastore.preferences.core.Preferences;

public abstract class AuthTokenStorage {
    public static final KProperty[] authTokenDataStoreProperties;

    static {
        // Property reference for authTokenDataStore, described by its signature string as a getter
        // that takes a Context and returns a DataStore; it is kept in
        // authTokenDataStoreProperties.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(AuthTokenStorage.class, "authTokenDataStore", "getAuthTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        authTokenDataStoreProperties = new KProperty[]{propertyReference1Impl};
    }

    public static final ReadOnlyProperty authTokenDataStore = DataStores.preferencesDataStore("example_auth_tokens");
    public static final Preferences.Key tokensSerializer = new Preferences.Key("tokens_json");
}
