/*
 * Converts DrarerelPaymentEntry to and from kotlinx.serialization structures, using one shared
 * descriptor built in the static block. deserialize collects elements in whatever order the
 * decoder reports them and records each index found as a bit in seen. It leaves the completeness
 * check to the entry's constructor. serialize always writes both elements, mode first.
 */
package app.drarerel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes DrarerelPaymentEntry as a two-element structure, with mode at index 0 and amount
 * at index 1. Both elements are declared non-optional.
 */
public final class DrarerelPaymentEntrySerializer implements GeneratedSerializer {

    public static final DrarerelPaymentEntrySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DrarerelPaymentEntrySerializer drarerelPaymentEntrySerializer = new DrarerelPaymentEntrySerializer();
        INSTANCE = drarerelPaymentEntrySerializer;
        // Element indices follow addElement order, so mode is 0 and amount is 1; deserialize,
        // serialize and childSerializers all hard-code that numbering.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.msposfiscal.DrarerelPaymentEntry", drarerelPaymentEntrySerializer, 2);
        desc.addElement("mode", false);
        desc.addElement("amount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 is set when mode is read and bit 1 when amount is read; a repeated element just
        // overwrites the value and sets the same bit again.
        int seen = 0;
        String mode = null;
        boolean reading = true;
        int amount = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mode = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException before
                // endStructure runs.
                throw new UnknownFieldException(index);
            } else {
                amount = composite.decodeIntElement(desc, 1);
                seen |= 2;
            }
        }
        // endStructure runs before construction, so a structure missing an element is fully
        // consumed before the constructor throws for seen below 3.
        composite.endStructure(desc);
        return new DrarerelPaymentEntry(mode, seen, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while null passes the cast and fails at the check.
        DrarerelPaymentEntry self = (DrarerelPaymentEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.mode);
        composite.encodeIntElement(desc, 1, self.amount);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
