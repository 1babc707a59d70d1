/*
 * Converts PersonGrant to and from a kotlinx.serialization format as four string elements: kind,
 * id, grant and pin at indices 0 to 3. Only pin is registered as optional. That lets serialize
 * skip it, and lets deserialize pass a mask without its bit so the PersonGrant constructor
 * supplies the empty default.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonGrantSerializer implements GeneratedSerializer {
    public static final PersonGrantSerializer INSTANCE = new PersonGrantSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.PersonGrant", INSTANCE, 4);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("grant", false);
        // true marks pin optional; the other three must be present or the constructor's mask check
        // fails.
        serialDescriptor.addElement("pin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // pin stays null unless index 3 is read. In that case bit 8 stays clear, and the
        // constructor replaces the null with the empty string.
        String pin = null;
        boolean reading = true;
        int seen = 0;
        String kind = null;
        String id = null;
        String grant = null;
        while (reading) {
            // Elements are taken in whatever order the input lists them; a repeated element
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                grant = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                pin = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                // Any other index stops decoding with an exception that carries that index.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Missing required fields are detected in this constructor, after the structure is closed.
        return new PersonGrant(seen, kind, id, grant, pin);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must match element index i; all four elements are strings.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonGrant personGrant = (PersonGrant) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(personGrant, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, personGrant.kind);
        output.encodeStringElement(desc, 1, personGrant.id);
        output.encodeStringElement(desc, 2, personGrant.grant);
        // Asks the format whether default-valued elements should be written anyway, as when it is
        // set to encode defaults.
        boolean encodeDefault = output.shouldEncodeElementDefault(desc, 3);
        String pin = personGrant.pin;
        // the pin is left out when it still holds its default empty value
        if (encodeDefault || !Intrinsics.areEqual(pin, "")) {
            // With pin "" and a format that drops defaults, only kind, id and grant are written;
            // decoding that output gives seen 7 and pin "" again.
            output.encodeStringElement(desc, 3, pin);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
