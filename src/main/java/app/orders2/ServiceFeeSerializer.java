/*
 * Maps ServiceFee to and from a three-element descriptor (enabled, type and value), all of them
 * optional. Reading sets one mask bit per element seen and leaves the defaults to the ServiceFee
 * mask constructor. Writing leaves out any element equal to that constructor's default unless the
 * encoder asks for defaults. Both sides must therefore keep the same defaults (false, percentage
 * and 0.0), or a round trip changes the value.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import serialcore.Serializer;
import serialcore.UnknownFieldError;
import serialdescriptors.Descriptor;
import serialencoding.StructureDecoder;
import serialencoding.StructureEncoder;
import serialencoding.ValueDecoder;
import serialencoding.ValueEncoder;
import serialinternal.BooleanCodec;
import serialinternal.ClassDescriptor;
import serialinternal.DoubleCodec;
import serialinternal.PluginSerializer;
import serialinternal.StringCodec;

public final class ServiceFeeSerializer implements PluginSerializer {
    public static final ServiceFeeSerializer INSTANCE = new ServiceFeeSerializer();
    public static final ClassDescriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("com.lanmevia.orders.ServiceFee", INSTANCE, 3);
        classDescriptor.addElement("enabled", true);
        classDescriptor.addElement("type", true);
        classDescriptor.addElement("value", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        ClassDescriptor descriptor = ServiceFeeSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int seenMask = 0;
        boolean enabled = false;
        String type = null;
        double value = 0.0;
        boolean reading = true;
        while (reading) {
            // -1 stops the loop. Any index other than 0 to 2 throws UnknownFieldError.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    enabled = structure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    type = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    value = structure.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        // type is still null here when absent, but the constructor replaces it with percentage
        // because bit 2 is unset.
        return new ServiceFee(seenMask, enabled, type, value);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order follows the element indices: boolean, string, double.
        return new Serializer[]{BooleanCodec.INSTANCE, StringCodec.INSTANCE, DoubleCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        ServiceFee fee = (ServiceFee) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fee, "value");
        ClassDescriptor descriptor = ServiceFeeSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        boolean encodeDefaults = structure.shouldEncodeDefaults(descriptor);
        boolean enabled = fee.enabled;
        // enabled is written only when true, because false is the reading default.
        if (encodeDefaults || enabled) {
            structure.encodeBooleanElement(descriptor, 0, enabled);
        }
        boolean encodeDefaults1 = structure.shouldEncodeDefaults(descriptor);
        String type = fee.type;
        // type is skipped when it is percentage. For new ServiceFee(0.0, "percentage") with
        // defaults off, only enabled=true is written, and reading that back yields an equal fee.
        if (encodeDefaults1 || !Intrinsics.areEqual(type, "percentage")) {
            structure.encodeStringElement(descriptor, 1, type);
        }
        boolean encodeDefaults2 = structure.shouldEncodeDefaults(descriptor);
        double value = fee.value;
        // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still written.
        if (encodeDefaults2 || Double.compare(value, 0.0) != 0) {
            structure.encodeDoubleElement(descriptor, 2, value);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
