/*
 * Converts DeviceStatus to and from kotlinx.serialization formats as a structure of four optional
 * elements whose indices match the bits of the DeviceStatus constructor mask. Decoding collects
 * fields and a bitmask and lets the constructor fill in defaults. Encoding skips any field still
 * at its default unless the call e on the encoder returns true. The details map uses the
 * serializer stored in DeviceStatus.CHILD_SERIALIZERS, and since is the only element that may be
 * null.
 */
package elrenor;

import app.core2.SerializerExt;

import com.lanmevia.orders.elrenor.DeviceStatus$Companion;

import java.util.Map;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceStatusSerializer implements GeneratedSerializer {
    public static final DeviceStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceStatusSerializer deviceStatusSerializer = new DeviceStatusSerializer();
        INSTANCE = deviceStatusSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.elrenor.DeviceStatus", deviceStatusSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        pluginGeneratedSerialDescriptor.addElement("since", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DeviceStatus.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Since is wrapped as nullable so that a null since is accepted. Details reuses slot 2 of
        // DeviceStatus.CHILD_SERIALIZERS, so encoding and decoding share one map serializer.
        return new KSerializer[]{DeviceStateSerializer.INSTANCE, stringSerializer, kSerializerArr[2], SerializerExt.nullableSerializer(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = DeviceStatus.CHILD_SERIALIZERS;
        DeviceState state = null;
        String message = null;
        Map details = null;
        String since = null;
        // Bit 1 << index is set for each element read, and a field that is read twice keeps the
        // later value.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = (DeviceState) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DeviceStateSerializer.INSTANCE, state);
                mask |= 1;
            } else if (index == 1) {
                message = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                details = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], details);
                mask |= 4;
            } else if (index == 3) {
                // The nullable decode lets an explicit null arrive. Its bit is still set, so the
                // constructor stores null, the same value the default gives.
                since = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, since);
                mask |= 8;
            } else {
                // Only indices 0 to 3 are declared, so any other index aborts with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only state and since leaves mask 9, so message becomes "" and
        // details becomes EmptyMap.INSTANCE.
        return new DeviceStatus(mask, state, message, details, since);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceStatus deviceStatus = (DeviceStatus) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceStatus, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DeviceStatus$Companion companion = DeviceStatus.Companion;
        // State is skipped at Unknown, message when it equals "", details when it equals
        // EmptyMap.INSTANCE and since when it is null, in each case unless e returns true for this
        // descriptor.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || deviceStatus.state != DeviceState.Unknown) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DeviceStateSerializer.INSTANCE, deviceStatus.state);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceStatus.message, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, deviceStatus.message);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceStatus.details, EmptyMap.INSTANCE)) {
            // Uses the same CHILD_SERIALIZERS slot as deserialize, so encoding and decoding agree
            // on the map format.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DeviceStatus.CHILD_SERIALIZERS[2], deviceStatus.details);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || deviceStatus.since != null) {
            // This branch reaches a null since only when e returns true, and the nullable encode
            // call is what lets that null be written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, deviceStatus.since);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
