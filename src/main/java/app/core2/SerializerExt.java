/*
 * Kotlin-style helpers that wrap a KSerializer as a list serializer or as a nullable one.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import app.serialcore.Serializer;
import app.serializers.ListSerializer;
import app.serializers.NullableSerializer;
import kotlinx.serialization.KSerializer;

public abstract class SerializerExt {
    public static final ListSerializer listSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        return new ListSerializer(serializer);
    }

    public static final Serializer nullableSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // A serializer whose descriptor is already nullable is passed to Serializer.of instead of
        // being wrapped in NullableSerializer a second time.
        if (serializer.getDescriptor().isNullable()) {
            return Serializer.of(serializer);
        }
        return new NullableSerializer(serializer);
    }

    /**
     * Delegates to nullableSerializer, which rejects a null argument.
     */
    public static final Serializer nullable(KSerializer serializer) {
        return nullableSerializer(serializer);
    }
}
