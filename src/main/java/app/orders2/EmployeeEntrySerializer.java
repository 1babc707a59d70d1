/*
 * Reads and writes EmployeeEntry through the h6 decoder and encoder types. The static block
 * creates the single shared instance and one descriptor before either direction is used. Decoding
 * accepts the three elements in any order, records each one seen in a bit mask and hands that mask
 * to EmployeeEntry's constructor, so fields missing from the input become null. Encoding writes
 * each field that is non-null, or every field when compositeEncoder.e returns true.
 */
package app.orders2;

public final class EmployeeEntrySerializer implements i6.GeneratedSerializer {

    public static final EmployeeEntrySerializer INSTANCE;

    public static final i6.PluginGeneratedSerialDescriptor descriptor;

    static {
        EmployeeEntrySerializer singleTon = new EmployeeEntrySerializer();
        INSTANCE = singleTon;

        // Names are added in the order sub, name, role, matching indexes 0, 1 and 2 in a, b and c;
        // changing one order without the others would swap fields.
        i6.PluginGeneratedSerialDescriptor serialDesc = new i6.PluginGeneratedSerialDescriptor("com.lanmevia.orders.EmployeeEntry", INSTANCE, 3);
        serialDesc.m("sub", true);
        serialDesc.m("name", true);
        serialDesc.m("role", true);

        descriptor = serialDesc;
    }

    @Override
    public final Object a(h6.Decoder decoder) {
        K5.Intrinsics.f(decoder, "decoder");
        i6.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        h6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        int mappedElementIndex;
        String sub = null;
        String name = null;
        // Despite its name this is a bit mask, not a count: 1 for sub, 2 for name, 4 for role.
        int decodedPropertyCount = 0;
        String role = null;

        // Runs until the index call returns -1; input holding only name and role leaves the mask
        // at 2 | 4 = 6, so the entry is built with sub null.
        for (boolean isCompleted = true; isCompleted; ) {
            mappedElementIndex = compositeDecoder.i(serialDescriptor);
            switch (mappedElementIndex) {
                case -1:
                    isCompleted = false;
                    break;

                case 0:
                    sub = (String) compositeDecoder.x(serialDescriptor, 0, i6.StringSerializer.a, sub);
                    decodedPropertyCount |= 1;
                    break;

                case 1:
                    name = (String) compositeDecoder.x(serialDescriptor, 1, i6.StringSerializer.a, name);
                    decodedPropertyCount |= 2;
                    break;

                case 2:
                    role = (String) compositeDecoder.x(serialDescriptor, 2, i6.StringSerializer.a, role);
                    decodedPropertyCount |= 4;
                    break;

                // Any index outside 0 to 2 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new e6.UnknownFieldException(mappedElementIndex);
            }
        }

        compositeDecoder.b(serialDescriptor);
        return new EmployeeEntry(decodedPropertyCount, sub, name, role);
    }

    @Override
    public final e6.KSerializer[] b() {
        i6.StringSerializer stringSerializer = i6.StringSerializer.a;
        return new e6.KSerializer[]{S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer), S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.Encoder encoder, Object value) {
        EmployeeEntry employeeEntry;
        i6.PluginGeneratedSerialDescriptor serialDescriptor;
        h6.CompositeEncoder compositeEncoder;
        K5.Intrinsics.f(encoder, "encoder");
        K5.Intrinsics.f(value, "value");
        employeeEntry = (EmployeeEntry) value;
        serialDescriptor = descriptor;
        compositeEncoder = encoder.a(serialDescriptor);

        // Null fields are left out unless compositeEncoder.e returns true for this descriptor.
        if (compositeEncoder.e(serialDescriptor) || employeeEntry.sub != null) {
            compositeEncoder.z(serialDescriptor, 0, i6.StringSerializer.a, employeeEntry.sub);
        }

        if (compositeEncoder.e(serialDescriptor) || employeeEntry.name != null) {
            compositeEncoder.z(serialDescriptor, 1, i6.StringSerializer.a, employeeEntry.name);
        }

        if (compositeEncoder.e(serialDescriptor) || employeeEntry.role != null) {
            compositeEncoder.z(serialDescriptor, 2, i6.StringSerializer.a, employeeEntry.role);
        }

        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final g6.SerialDescriptor d() {
        return descriptor;
    }
}
