// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// GeneratedMessageLite. m is dynamicMethod, whose first argument is the method to invoke counted
// from 1 (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance);
// h registers a message's default instance; d makes a builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class g0 {
    private static final Map<Class<?>, g0> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void h(Class<?> type, g0 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object m(int method, g0 message);

    public final c0_2 d() {
        return (c0_2) m(5, null);
    }
}
