/*
 * Serializes WorkChatRosterEntry as a structure of three optional string elements: sub, name and
 * role at indexes 0, 1 and 2. deserialize reads whichever elements the format supplies, in any
 * order, and marks each in a bit mask. The entry's mask constructor then defaults the rest to "".
 * serialize writes the fields in index order and drops any "" field unless the format requests
 * defaults. Since "" is also the decoding default, dropped fields come back unchanged.
 */
package app.chat.work;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class WorkChatRosterEntrySerializer implements GeneratedSerializer {

    public static final WorkChatRosterEntrySerializer INSTANCE = new WorkChatRosterEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order; reordering these calls would shift the
        // indexes matched by both deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.WorkChatRosterEntry", INSTANCE, 3);
        serialDesc.addElement("sub", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("role", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String sub = null;
        // bit n of seen marks element n as present in the input
        int seen = 0;
        String name = null;
        String role = null;
        // Bit 1 marks sub, bit 2 name and bit 4 role. A local still null at the end has its bit
        // clear, so the constructor does not use it.
        boolean running = true;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the element loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                sub = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = beginStructure.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                role = beginStructure.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                // An index above 2 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input carrying only role gives seen = 4 and an entry with empty sub and name.
        return new WorkChatRosterEntry(seen, sub, name, role);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer fills all three slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkChatRosterEntry workChatRosterEntry = (WorkChatRosterEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(workChatRosterEntry, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // an element equal to its default is written only when the format asks for defaults
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
        String sub = workChatRosterEntry.sub;
        // The format is asked per element whether defaults are wanted; when they are not, an empty
        // sub is left out entirely.
        if (encodeDefault || !Intrinsics.areEqual(sub, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, sub);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
        String name = workChatRosterEntry.name;
        if (encodeDefault1 || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, name);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDesc, 2);
        String role = workChatRosterEntry.role;
        if (encodeDefault2 || !Intrinsics.areEqual(role, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, role);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
