/*
 * Converts LocalStaffKit to and from any kotlinx.serialization format as a structure of twelve
 * elements. The static block fixes the element names and their indices 0 to 11. deserialize,
 * serialize and childSerializers all address fields by those same indices, so all four must change
 * together. Decoding collects values plus a bit mask of the indices it saw, and leaves the
 * completeness check to the LocalStaffKit constructor that takes the mask.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalStaffKitSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final LocalStaffKitSerializer INSTANCE = new LocalStaffKitSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name given here, not the Java class name, identifies this structure to
        // formats, and 12 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.LocalStaffKit", INSTANCE, 12);
        // Each element is added with optional false, so none has a default and a missing one ends
        // in an exception. The call order sets the indices: localStaffId is 0, pin is 9 and
        // createdAtMs is 11.
        serialDescriptor.addElement("localStaffId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("roleId", false);
        serialDescriptor.addElement("roleVersion", false);
        serialDescriptor.addElement("generation", false);
        serialDescriptor.addElement("adminRoot", false);
        serialDescriptor.addElement("issuance", false);
        serialDescriptor.addElement("child", false);
        serialDescriptor.addElement("pin", false);
        serialDescriptor.addElement("installationId", false);
        serialDescriptor.addElement("createdAtMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These zeros and nulls remain only for fields whose bit stays clear, and the constructor
        // then throws before using them.
        long createdAtMs = 0;
        long roleVersion = 0;
        long generation = 0;
        boolean reading = true;
        int seen = 0;
        String localStaffId = null;
        String name = null;
        String email = null;
        String roleId = null;
        String adminRoot = null;
        String issuance = null;
        String child = null;
        String pin = null;
        String installationId = null;
        // Elements are read in whatever order the format yields them; a repeated index overwrites
        // the earlier value and sets the same bit again.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                // Each case decodes with the type its element has in childSerializers and sets bit
                // 1 << index in seen.
                case 0:
                    localStaffId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    roleId = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    roleVersion = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    generation = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    adminRoot = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    issuance = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    child = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    pin = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    installationId = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    createdAtMs = input.decodeLongElement(desc, 11);
                    seen |= 2048;
                    break;
                // Any index other than -1 and 0 to 11 stops decoding with an exception that
                // carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a missing-field exception from
        // the constructor comes only after the whole input was read.
        input.endStructure(desc);
        return new LocalStaffKit(seen, localStaffId, name, email, roleId, roleVersion, generation, adminRoot, issuance, child, pin, installationId, createdAtMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: four strings, two longs, five strings, then one
        // long, matching the decode and encode calls.
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = longSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first. A null value passes it and is then rejected by the check below,
        // while an object of another type fails with ClassCastException.
        LocalStaffKit localStaffKit = (LocalStaffKit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localStaffKit, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All twelve elements are written every time and in index order, because none is optional
        // in the descriptor.
        output.encodeStringElement(desc, 0, localStaffKit.localStaffId);
        output.encodeStringElement(desc, 1, localStaffKit.name);
        output.encodeStringElement(desc, 2, localStaffKit.email);
        output.encodeStringElement(desc, 3, localStaffKit.roleId);
        output.encodeLongElement(desc, 4, localStaffKit.roleVersion);
        output.encodeLongElement(desc, 5, localStaffKit.generation);
        output.encodeStringElement(desc, 6, localStaffKit.adminRoot);
        output.encodeStringElement(desc, 7, localStaffKit.issuance);
        output.encodeStringElement(desc, 8, localStaffKit.child);
        output.encodeStringElement(desc, 9, localStaffKit.pin);
        output.encodeStringElement(desc, 10, localStaffKit.installationId);
        output.encodeLongElement(desc, 11, localStaffKit.createdAtMs);
        output.endStructure(desc);
    }

    /**
     * Returns the same descriptor object that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
