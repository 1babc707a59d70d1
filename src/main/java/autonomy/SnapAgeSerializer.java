/*
 * Encodes and decodes SnapAge with kotlinx.serialization through one shared descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bitmask. The SnapAge deserialization constructor uses that mask to default absent fields to ''
 * and 0. serialize skips fields equal to those defaults unless the encoder asks for them.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link SnapAge}: element 0 is {@code level}, element 1 is {@code ageMs},
 * both optional.
 */
public final class SnapAgeSerializer
 implements GeneratedSerializer
{
    public static final SnapAgeSerializer INSTANCE = new SnapAgeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // Element order must match the indexes 0 and 1 used when reading and writing and the order
        // in childSerializers. Marking both optional lets input without them decode.
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.SnapAge", INSTANCE, 2);
        desc.addElement("level", true);
        desc.addElement("ageMs", true);
        descriptor = desc;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = SnapAgeSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String level = null;
        long ageMs = 0L;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                level = input.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
            else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                ageMs = input.decodeLongElement(descriptor, 1);
                seen |= 0x2;
            }
        }
        input.endStructure(descriptor);
        // The arguments go in the constructor's order: ageMs, level, then the mask. Input holding
        // only ageMs gives mask 2 and level "".
        return new SnapAge(ageMs, level, seen);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SnapAge snapAge = (SnapAge) value;
        final PluginGeneratedSerialDescriptor descriptor = SnapAgeSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // default values are written only when the format asks for them
        if (output.e(descriptor) || !Intrinsics.areEqual(snapAge.level, "")) {
            output.encodeStringElement(descriptor, 0, snapAge.level);
        }
        if (output.e(descriptor) || snapAge.ageMs != 0L) {
            output.encodeLongElement(descriptor, 1, snapAge.ageMs);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
