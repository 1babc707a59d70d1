/*
 * Decodes a floor-plan hall from four optional elements and encodes it back, mapping the width and
 * height fields onto the serial names w and h. deserialize collects the elements in any order into
 * locals. It ORs bits 1, 2, 4 and 8 into a mask, and the Hall constructor turns that mask into
 * defaults for whatever never arrived. serialize writes each element only when it differs from
 * that default or when output.e(descriptor) is true. The static descriptor serves both directions
 * and fixes element indices 0 to 3.
 */
package app.pos.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes Hall. Like its elements (x, y, w, h), a hall's size is written as w and h.
 * Every element is optional; defaults are left out when writing.
 */
public final class HallSerializer implements GeneratedSerializer {
    public static final HallSerializer INSTANCE = new HallSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls, and these names, not the field
        // names, are the keys that are read and written.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.Hall", INSTANCE, 4);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("w", true);
        serialDescriptor.addElement("h", true);
        serialDescriptor.addElement("elements", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        // These zeros are only placeholders: if w or h never arrives, its mask bit stays clear and
        // the constructor gives 0.0 anyway.
        double width = 0.0;
        double height = 0.0;
        List elements = null;
        int mask = 0;
        while (true) {
            // Elements may come in any order; an index beyond 3 throws UnknownFieldException
            // instead of being ignored.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                width = input.decodeDoubleElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                height = input.decodeDoubleElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The list is decoded with the FloorElementSerializer list from
                // Hall.$childSerializers, with any earlier list passed as the previous value.
                elements = (List) input.decodeSerializableElement(descriptor, 3, Hall.$childSerializers[3], elements);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: {"name":"Main","w":20} gives mask 3, so height is 0.0 and elements the empty
        // list.
        return new Hall(mask, name, width, height, elements);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a string, two doubles, then the element list.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, Hall.$childSerializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hall hall = (Hall) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.e(descriptor) || !hall.name.equals("")) {
            output.encodeStringElement(descriptor, 0, hall.name);
        }
        // A width of 0.0 counts as the default and is left out; -0.0 compares equal to 0.0 here,
        // so it is left out too.
        if (output.e(descriptor) || hall.width != 0.0) {
            output.encodeDoubleElement(descriptor, 1, hall.width);
        }
        if (output.e(descriptor) || hall.height != 0.0) {
            output.encodeDoubleElement(descriptor, 2, hall.height);
        }
        // equals compares by list contents, so any empty list is left out, not only the shared
        // EmptyList instance.
        if (output.e(descriptor) || !hall.elements.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, Hall.$childSerializers[3], hall.elements);
        }
        output.endStructure(descriptor);
    }
}
