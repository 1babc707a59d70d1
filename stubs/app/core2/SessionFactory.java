// Stands in for ML Kit's vision-common logger under the name app.core2.SessionFactory: the app's id and version, its
// name (overridden or default), the pending request, the sink events go to, and the system locales' tags once
// computed.
package app.core2;

import java.util.Optional;

public abstract class SessionFactory {
    public static LocaleSet cachedLocales;

    public String locationId;
    public String api;
    public Optional<Object> nameOverride = Optional.empty();
    public mlkit.NameSource defaultName;
    public Object pendingRequest;
    public mlkit.EventSink callback;
}
