package app.core2;

import kotlin.jvm.internal.Intrinsics;
import app.serialcore.Serializer;
import app.serializers.ListSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class SerializerExt {
    public static final ListSerializer listSerializer(Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        return new ListSerializer(serializer);
    }

    public static final Serializer nullableSerializer(Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        // An already nullable serializer is returned unchanged, so repeated calls never wrap it
        // twice.
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }
}
