// Stands in for datatransport's EventInternal: a logged event, its payload and its metadata.
package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no event or uptime times and stores a raw byte payload, unlike datatransport's
 * EventInternal, which holds both times and an encoded payload.
 */
public class EventInternal {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventInternal source;
        private final Map<String, String> metadata;

        Builder(EventInternal source) {
            this.source = source;
            this.metadata = new HashMap<>(source.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            return new EventInternal(source.transportName, source.payload, metadata);
        }
    }
}
