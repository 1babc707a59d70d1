/*
 * Serializes OperatorStatusList through a four-element descriptor: operators at 0, anyOnline at 1,
 * autoOfflineSec at 2 and heartbeatSec at 3. deserialize collects each reported element and its
 * presence bit, then lets the bitmask constructor supply defaults for anything absent. serialize
 * writes each element only when it differs from that default or when the format asks for defaults.
 * The rows inside operators go through OperatorStatusRowSerializer, by way of the list serializer
 * held in OperatorStatusList.childSerializers.
 */
package app.guest;

import com.lanmevia.chat.guest.OperatorStatusList$Companion;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class OperatorStatusListSerializer implements GeneratedSerializer {
    public static final OperatorStatusListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OperatorStatusListSerializer operatorStatusListSerializer = new OperatorStatusListSerializer();
        INSTANCE = operatorStatusListSerializer;
        // The element count of 4 and the addElement order below set the indexes used in
        // deserialize, in serialize and in the constructor's bit checks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.OperatorStatusList", operatorStatusListSerializer, 4);
        serialDescriptor.addElement("operators", true);
        serialDescriptor.addElement("anyOnline", true);
        serialDescriptor.addElement("autoOfflineSec", true);
        serialDescriptor.addElement("heartbeatSec", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports one serializer per position. The list entry is taken from OperatorStatusList, so
        // both refer to the same row serializer instance.
        return new KSerializer[]{OperatorStatusList.childSerializers[0], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = OperatorStatusListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OperatorStatusList.childSerializers;
        int seen = 0;
        // These primitive locals start at false and 0, but for absent elements they never reach
        // the result. A clear bit in seen makes the constructor use false, 300 and 120 instead.
        boolean anyOnline = false;
        int autoOfflineSec = 0;
        int heartbeatSec = 0;
        List operators = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested tests dispatch on index from 3 down. Any value other than -1 and 0 to
                // 3 throws UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit 0 in the input sets bit 8 and is kept as 0. An absent
                            // heartbeatSec, by contrast, becomes 120.
                            heartbeatSec = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        autoOfflineSec = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    anyOnline = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The previously decoded list is passed back in case the element appears more than
                // once in the input.
                operators = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], operators);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new OperatorStatusList(seen, operators, anyOnline, autoOfflineSec, heartbeatSec);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperatorStatusList statusList = (OperatorStatusList) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(statusList, "value");
        PluginGeneratedSerialDescriptor descriptor = OperatorStatusListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        OperatorStatusList$Companion companion = OperatorStatusList.Companion;
        boolean encodeOperators = output.shouldEncodeElementDefault(descriptor, 0);
        List operators = statusList.operators;
        if (encodeOperators || !Intrinsics.areEqual(operators, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, OperatorStatusList.childSerializers[0], operators);
        }
        boolean encodeAnyOnline = output.shouldEncodeElementDefault(descriptor, 1);
        boolean anyOnline = statusList.anyOnline;
        // anyOnline defaults to false, so only true is written unless defaults are requested.
        if (encodeAnyOnline || anyOnline) {
            output.encodeBooleanElement(descriptor, 1, anyOnline);
        }
        boolean encodeAutoOffline = output.shouldEncodeElementDefault(descriptor, 2);
        int autoOfflineSec = statusList.autoOfflineSec;
        // The 300 here and the 120 below must equal the constructor's defaults. For example,
        // autoOfflineSec 300 is left out and decodes back as 300, while 600 is written and read
        // back unchanged.
        if (encodeAutoOffline || autoOfflineSec != 300) {
            output.encodeIntElement(descriptor, 2, autoOfflineSec);
        }
        boolean encodeHeartbeat = output.shouldEncodeElementDefault(descriptor, 3);
        int heartbeatSec = statusList.heartbeatSec;
        if (encodeHeartbeat || heartbeatSec != 120) {
            output.encodeIntElement(descriptor, 3, heartbeatSec);
        }
        output.endStructure(descriptor);
    }
}
