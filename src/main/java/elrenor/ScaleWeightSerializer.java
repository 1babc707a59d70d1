/*
 * Converts ScaleWeight to and from kotlinx.serialization formats as three optional elements,
 * grams, stable and unit, whose indices match the mask bits of the ScaleWeight constructor.
 * Decoding records which elements arrived and lets the constructor default the rest. Encoding
 * leaves out a grams of 0, a false stable and a unit equal to "" unless the call e on the encoder
 * returns true.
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
import kotlinx.serialization.internal.BooleanSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaleWeightSerializer implements GeneratedSerializer {
    public static final ScaleWeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScaleWeightSerializer scaleWeightSerializer = new ScaleWeightSerializer();
        INSTANCE = scaleWeightSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.elrenor.ScaleWeight", scaleWeightSerializer, 3);
        // These indices (0 for grams, 1 for stable, 2 for unit) are the positions that
        // childSerializers, deserialize and serialize assume.
        pluginGeneratedSerialDescriptor.addElement("grams", true);
        pluginGeneratedSerialDescriptor.addElement("stable", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, booleanSerializer, StringSerializer.INSTANCE};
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
        int mask = 0;
        // Grams and stable start at their default values and unit starts at null; the mask decides
        // whether the constructor keeps them or substitutes defaults.
        int grams = 0;
        boolean stable = false;
        String unit = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                grams = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                stable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                unit = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the constructor order, with unit before stable, while the mask bits
        // keep element order; swapping the two arguments would misplace a value.
        return new ScaleWeight(mask, grams, unit, stable);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScaleWeight scaleWeight = (ScaleWeight) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(scaleWeight, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // e is called again before each field, and each field is written when it returns true or
        // when the value is off its default.
        boolean writeGrams = beginStructure.e(pluginGeneratedSerialDescriptor);
        int grams = scaleWeight.grams;
        if (writeGrams || grams != 0) {
            // Example: a reading of 250 grams, not stable, with unit "" sends only grams unless e
            // returns true. It decodes back with stable false and unit "".
            beginStructure.y(0, grams, pluginGeneratedSerialDescriptor);
        }
        boolean writeStable = beginStructure.e(pluginGeneratedSerialDescriptor);
        boolean stable = scaleWeight.stable;
        if (writeStable || stable) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, stable);
        }
        boolean writeUnit = beginStructure.e(pluginGeneratedSerialDescriptor);
        String unit = scaleWeight.unit;
        if (writeUnit || !Intrinsics.areEqual(unit, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, unit);
        }
        // endStructure closes the structure after all three optional writes, even when none of
        // them was written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
