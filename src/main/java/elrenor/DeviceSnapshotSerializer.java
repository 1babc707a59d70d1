/*
 * Converts DeviceSnapshot to and from kotlinx.serialization formats as a structure of eight
 * optional elements. The element index of each field matches its bit in the DeviceSnapshot
 * constructor mask, which is how decoding tells the constructor which fields arrived. Encoding
 * leaves out a field that still holds its default unless the call e on the encoder returns true.
 * Decoding restores omitted fields through those same defaults, so a round trip keeps the value.
 * Nested kind, role and status go through their own shared serializers.
 */
package elrenor;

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

public final class DeviceSnapshotSerializer implements GeneratedSerializer {
    public static final DeviceSnapshotSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceSnapshotSerializer deviceSnapshotSerializer = new DeviceSnapshotSerializer();
        INSTANCE = deviceSnapshotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.elrenor.DeviceSnapshot", deviceSnapshotSerializer, 8);
        // Element order fixes the indices that childSerializers, deserialize and serialize use.
        // The true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("transport", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 7; reordering them without changing the
        // descriptor pairs a field with the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, DeviceKindSerializer.INSTANCE, DeviceRoleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, DeviceStatusSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The structure must be begun before indices are read and ended after the loop;
        // endStructure runs only when the loop exits normally.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // mask collects 1 << index for each element read. Locals start null, and the constructor
        // never stores those nulls because their bits stay clear.
        int mask = 0;
        String id = null;
        String name = null;
        DeviceKind kind = null;
        DeviceRole role = null;
        String transport = null;
        String address = null;
        String model = null;
        DeviceStatus status = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements. If a field is repeated in the
            // input it is simply decoded again, and the later value wins.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = (DeviceKind) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DeviceKindSerializer.INSTANCE, kind);
                    mask |= 4;
                    break;
                case 3:
                    role = (DeviceRole) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, DeviceRoleSerializer.INSTANCE, role);
                    mask |= 8;
                    break;
                case 4:
                    transport = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    address = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    model = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    status = (DeviceStatus) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, DeviceStatusSerializer.INSTANCE, status);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is an element the descriptor doesn't declare, so
                    // decoding aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only id "a" and kind leaves mask 5, so name, role, transport,
        // address, model and status take their defaults.
        return new DeviceSnapshot(mask, id, name, kind, role, transport, address, model, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException and
        // a null value fails the check on value.
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceSnapshot, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written when e returns true for this descriptor or when the value differs
        // from the default the constructor would supply. Otherwise the field is skipped, and
        // decoding fills it back in.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.id, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, deviceSnapshot.id);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.name, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, deviceSnapshot.name);
        }
        // Kind and role are compared by identity against Unknown and None, the enum defaults the
        // constructor uses.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || deviceSnapshot.kind != DeviceKind.Unknown) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DeviceKindSerializer.INSTANCE, deviceSnapshot.kind);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || deviceSnapshot.role != DeviceRole.None) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, DeviceRoleSerializer.INSTANCE, deviceSnapshot.role);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.transport, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, deviceSnapshot.transport);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.address, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, deviceSnapshot.address);
        }
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.model, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, deviceSnapshot.model);
        }
        // Status is compared by value against a freshly built DeviceStatus, so a status equal to
        // the defaults is left out even when it is a different object.
        if (beginStructure.e(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(deviceSnapshot.status, new DeviceStatus())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, DeviceStatusSerializer.INSTANCE, deviceSnapshot.status);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
