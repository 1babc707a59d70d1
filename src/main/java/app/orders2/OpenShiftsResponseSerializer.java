/*
 * Reads and writes an OpenShiftsResponse as a structure with one optional element, "shifts", at
 * index 0. The serializer for that element comes from OpenShiftsResponse.childSerializers, so
 * childSerializers, deserialize and serialize all use the same entry. deserialize loops over
 * element indices until the decoder reports the end, records in a mask whether shifts was seen,
 * and passes the mask and the value to the OpenShiftsResponse constructor. serialize leaves out an
 * empty shifts list unless the format asks for defaults.
 */
package app.orders2;

import com.lanmevia.orders.OpenShiftsResponse$Companion;

import java.util.List;

import kotlin.collections.EmptyList;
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

public final class OpenShiftsResponseSerializer implements GeneratedSerializer {
    public static final OpenShiftsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 here must stay in step with the single element added to the descriptor.
        return new KSerializer[]{OpenShiftsResponse.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginDescriptor);
        KSerializer[] serializerArr = OpenShiftsResponse.childSerializers;
        Object objDecodeSerializableElement = null;
        boolean z = true;
        // i becomes 1 once shifts is read, so a missing element reaches the constructor as mask 0
        // with a null value.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginDescriptor);
            // -1 is the end-of-structure index. Any index other than 0 is an unknown field and
            // throws.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previously decoded value is passed back in, so if shifts appears more than
                // once the decoder can merge with or replace the earlier value.
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(pluginDescriptor, 0, serializerArr[0], objDecodeSerializableElement);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginDescriptor);
        return new OpenShiftsResponse(i, (List) objDecodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenShiftsResponse openShiftsResponse = (OpenShiftsResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(openShiftsResponse, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginDescriptor);
        OpenShiftsResponse$Companion companion = OpenShiftsResponse.Companion;
        // An empty shifts list is left out unless the encoder is set to write defaults. A null or
        // non-empty list is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginDescriptor, 0) || !Intrinsics.areEqual(openShiftsResponse.shifts, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginDescriptor, 0, OpenShiftsResponse.childSerializers[0], openShiftsResponse.shifts);
        }
        compositeEncoderBeginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OpenShiftsResponseSerializer openShiftsResponseSerializer = new OpenShiftsResponseSerializer();
        INSTANCE = openShiftsResponseSerializer;
        // INSTANCE is created first because the descriptor takes the serializer itself as an
        // argument. The 1 is the element count, and the true passed to addElement marks shifts as
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OpenShiftsResponse", openShiftsResponseSerializer, 1);
        pluginDescriptor.addElement("shifts", true);
        descriptor = pluginDescriptor;
    }
}
