// Stands in for ML Kit's barcode logger under the name app.core.AppLocaleProvider: the app's id and version, its name
// (overridden or default), the pending request, the sink events go to, and the system locales' tags once computed.
package app.core;

import java.util.Optional;

public abstract class AppLocaleProvider {
    public static TagList cachedLocales;

    public String locationId;
    public String api;
    public Optional<Object> nameOverride = Optional.empty();
    public mlkit.NameSource defaultName;
    public Object pendingRequest;
    public mlkit.EventSink callback;
}
