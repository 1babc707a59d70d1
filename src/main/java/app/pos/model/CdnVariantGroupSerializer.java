/*
 * Decodes a variant group from the menu data and encodes it back. deserialize reads the elements
 * in whatever order the decoder gives their indices. It records each one that arrives as a bit in
 * a mask, and the CdnVariantGroup constructor fills defaults for the bits left clear. serialize
 * writes an element only when it differs from that default or when output.e(descriptor) is true.
 * Both directions share the one static descriptor, whose element order (id, name, variants) fixes
 * indices 0 to 2 and mask bits 1, 2 and 4.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes CdnVariantGroup: every element optional, defaults left out when writing. */
public final class CdnVariantGroupSerializer implements GeneratedSerializer {
    public static final CdnVariantGroupSerializer INSTANCE = new CdnVariantGroupSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the three elements is added as optional (true), so a missing key is no error;
        // its clear mask bit brings the default instead.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnVariantGroup", INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("variants", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        List variants = null;
        int mask = 0;
        while (true) {
            // An index of -1 ends the structure; any index past 2 is rejected below with
            // UnknownFieldException rather than skipped.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The list read so far is passed as the previous value. The element serializer is
                // the shared ArrayListSerializer of CdnVariantSerializer.
                variants = (List) input.decodeSerializableElement(descriptor, 2, CdnVariantGroup.$childSerializers[2], variants);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only a name gives mask 2, so id becomes "" and variants the empty
        // list.
        return new CdnVariantGroup(mask, id, name, variants);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's elements: string, string, list.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CdnVariantGroup.$childSerializers[2]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CdnVariantGroup group = (CdnVariantGroup) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each check compares with the constructor's default. A group with id "", name "Size" and
        // no variants writes only name, unless output.e(descriptor) is true.
        if (output.e(descriptor) || !group.id.equals("")) {
            output.encodeStringElement(descriptor, 0, group.id);
        }
        if (output.e(descriptor) || !group.name.equals("")) {
            output.encodeStringElement(descriptor, 1, group.name);
        }
        if (output.e(descriptor) || !group.variants.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, CdnVariantGroup.$childSerializers[2], group.variants);
        }
        output.endStructure(descriptor);
    }
}
