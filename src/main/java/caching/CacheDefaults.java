package caching;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Makes the Json that cached documents are read with (unknown fields ignored). */
public final class CacheDefaults extends Lambda implements Function0 {
    public static final CacheDefaults INSTANCE = new CacheDefaults();

    private CacheDefaults() {
        super(0);
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
