/*
 * Reads and writes EmployeesIndex through kotlinx.serialization using a descriptor with the single
 * element employees. deserialize reads element indices until -1 and records in a mask whether
 * employees appeared. It passes that mask to the EmployeesIndex constructor, so a missing field
 * becomes the empty list. serialize leaves the field out when it equals the empty list, unless the
 * encoder asks for defaults.
 */
package app.orders2;

import K5.Intrinsics;
import com.lanmevia.orders.EmployeesIndex$Companion;
import e6.KSerializer;
import e6.UnknownFieldException;
import g6.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import i6.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;

import java.util.List;

public final class EmployeesIndexSerializer implements GeneratedSerializer {
    public static final EmployeesIndexSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmployeesIndexSerializer employeesIndexSerializer = new EmployeesIndexSerializer();
        INSTANCE = employeesIndexSerializer;
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.EmployeesIndex", employeesIndexSerializer, 1);
        // true registers employees as an optional element.
        objectDescriptor.addElement("employees", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(objectDescriptor);
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(objectDescriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 has no matching
            // field here and raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeSerializableElement(objectDescriptor, 0, EmployeesIndex.serializers[0], list);
                // Sets mask bit 0 to record that employees was seen. For example, input {} leaves
                // i at 0 and list null, and the constructor then uses the empty list.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(objectDescriptor);
        return new EmployeesIndex(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same element serializer that deserialize and serialize use.
        return new KSerializer[]{EmployeesIndex.serializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmployeesIndex employeesIndex = (EmployeesIndex) obj;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(employeesIndex, "value");
        PluginGeneratedSerialDescriptor objectDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(objectDescriptor);
        EmployeesIndex$Companion employeesIndex$Companion = EmployeesIndex.Companion;
        // An empty list counts as the default, so it is written only when the encoder requests
        // defaults. A non-empty list is always written.
        if (beginStructure.shouldEncodeElementDefault(objectDescriptor, 0) || !Intrinsics.areEqual(employeesIndex.employees, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(objectDescriptor, 0, EmployeesIndex.serializers[0], employeesIndex.employees);
        }
        beginStructure.endStructure(objectDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
