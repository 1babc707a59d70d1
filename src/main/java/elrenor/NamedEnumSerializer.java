/*
 * Base serializer for enums carried as strings. Each value is written as the string its
 * nameSelector returns, and reading searches the values for that string. Subclasses only supply a
 * serial name, the value array, the selector and a fallback that is returned for any unmatched
 * string.
 */
package elrenor;

import app.core2.PrimitiveDescriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public abstract class NamedEnumSerializer implements KSerializer {
    public final PrimitiveSerialDescriptor descriptor;
    public final Enum defaultValue;
    public final Function1 nameSelector;
    public final Enum[] values;

    public NamedEnumSerializer(String serialName, Enum[] values, Function1 nameSelector, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        this.nameSelector = nameSelector;
        this.defaultValue = defaultValue;
        this.descriptor = PrimitiveDescriptors.create(serialName);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Enum match;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Scans values in array order and stops at the first one whose selected name equals the
        // decoded string, so if two values share a name the earlier one wins.
        String decodeString = decoder.decodeString();
        Enum[] entries = this.values;
        int length = entries.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = entries[i];
            if (Intrinsics.areEqual(this.nameSelector.invoke(match), decodeString)) {
                break;
            }
            i++;
        }
        // An unrecognised string yields defaultValue instead of an error; for example, a name that
        // no kind has decodes as DeviceKind.Unknown.
        return match == null ? this.defaultValue : match;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString((String) this.nameSelector.invoke(value));
    }
}
