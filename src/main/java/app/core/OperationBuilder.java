/*
 * Assembles one operation record as a FormBuilder tree: fixed v, operationId and type, an optional
 * actor object, a device object, a scope object, baseVersion, a UTC createdAt string and seq, then
 * deps, grant and fact only when present. Nested actor and device use their own FormBuilders,
 * built and put under their keys. The finished form passes through j6.m_2.of and comes back as a
 * j6.A_2.
 */
package app.core;

import app.core2.FieldSetter;
import app.sync2.CommandActor;
import app.sync2.CommandDevice;
import builders.FormBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public abstract class OperationBuilder {
    /**
     * commandDevice, scope and deps are dereferenced without checks, so they must be non-null;
     * commandActor, baseVersion and fact may be null.
     */
    public static j6.A_2 buildOperation(String operationId, String type, CommandActor commandActor, CommandDevice commandDevice, Map scope, String baseVersion, long createdAtMillis, long seq, List deps, j6.A_2 fact) {
        String grant;
        FormBuilder formBuilder = new FormBuilder(2);
        // put takes the value first and the key second throughout this method.
        formBuilder.put(j6.n_2.a(1), "v");
        FieldSetter.putString(formBuilder, "operationId", operationId);
        FieldSetter.putString(formBuilder, "type", type);
        // Without an actor the actor key is left out; roleId is added only when non-null, while
        // ownerId and sub are always passed.
        if (commandActor != null) {
            FormBuilder actorBuilder = new FormBuilder(2);
            FieldSetter.putString(actorBuilder, "ownerId", commandActor.ownerId);
            FieldSetter.putString(actorBuilder, "sub", commandActor.sub);
            String roleId = commandActor.roleId;
            if (roleId != null) {
                FieldSetter.putString(actorBuilder, "roleId", roleId);
            }
            formBuilder.put(actorBuilder.build(), "actor");
        }
        FormBuilder deviceBuilder = new FormBuilder(2);
        FieldSetter.putString(deviceBuilder, "installationId", commandDevice.installationId);
        FieldSetter.putString(deviceBuilder, "surface", commandDevice.surface);
        FieldSetter.putString(deviceBuilder, "appVersion", commandDevice.appVersion);
        formBuilder.put(deviceBuilder.build(), "device");
        Set entrySet = scope.entrySet();
        Map linkedHashMap = new LinkedHashMap(x5.y_2.d(scope.size()));
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each scope value is cast to String, so any other value type throws
            // ClassCastException; the LinkedHashMap keeps the scope's iteration order.
            linkedHashMap.put(entry.getKey(), j6.n_2.b((String) entry.getValue()));
        }
        formBuilder.put(new j6.A_2(linkedHashMap), "scope");
        j6.E_2 baseVersionValue = baseVersion != null ? j6.n_2.b(baseVersion) : null;
        // A null baseVersion is written as j6.x_2.INSTANCE, so the baseVersion key is present
        // either way.
        if (baseVersionValue == null) {
            baseVersionValue = j6.x_2.INSTANCE;
        }
        formBuilder.put(baseVersionValue, "baseVersion");
        // Locale.US keeps the digits ASCII, and setting the zone to UTC makes the literal Z suffix
        // match the time shown; milliseconds are always three digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date(createdAtMillis));
        FieldSetter.putString(formBuilder, "createdAt", format);
        formBuilder.put(j6.n_2.a(seq), "seq");
        // An empty deps list omits the key instead of writing an empty j6.e_2; each dep is cast to
        // String.
        if (!deps.isEmpty()) {
            // collectionSizeOrDefault gives the list's size as the initial capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deps, 10));
            Iterator depIterator = deps.iterator();
            while (depIterator.hasNext()) {
                arrayList.add(j6.n_2.b((String) depIterator.next()));
            }
            formBuilder.put(new j6.e_2(arrayList), "deps");
        }
        // grant is kept only when an actor exists and its grant is non-null and non-empty; an
        // empty string writes no grant key.
        if (commandActor == null || (grant = commandActor.grant) == null || grant.length() <= 0) {
            grant = null;
        }
        if (grant != null) {
            FieldSetter.putString(formBuilder, "grant", grant);
        }
        if (fact != null) {
            formBuilder.put(fact, "fact");
        }
        // The cast throws ClassCastException if j6.m_2.of returns anything but a j6.A_2.
        return (j6.A_2) j6.m_2.of(formBuilder.build());
    }
}
