/*
 * Converts AqsiSdkResp, the reply that ExecuteOperationLambda reads, to and from the element
 * stream under a seven-element descriptor. Only requestId is marked required. The other elements
 * are optional strings, except problemsKeys, a List handled by AqsiSdkResp.SERIALIZERS[3], and
 * problemsInfo, an m_2 value handled by q_2.a. deserialize gathers the values and a seven-bit
 * presence mask for the class's mask constructor. serialize writes requestId unconditionally and
 * each optional element under the same condition, in index order.
 */
package app.renralix;

import S4.N2_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import j6.m_2;
import j6.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class AqsiSdkRespSerializer implements GeneratedSerializer {
    public static final AqsiSdkRespSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        AqsiSdkRespSerializer obj = new AqsiSdkRespSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor e0 = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.renralix.AqsiSdkResp", obj, 7);
        // Index order is 0 requestId, 1 operationTypeKey, 2 statusCode, 3 problemsKeys, 4
        // problemsMessage, 5 result and 6 problemsInfo; the decode switch, childSerializers and
        // serialize all rely on it.
        e0.addElement("requestId", false);
        e0.addElement("operationTypeKey", true);
        e0.addElement("statusCode", true);
        e0.addElement("problemsKeys", true);
        e0.addElement("problemsMessage", true);
        e0.addElement("result", true);
        e0.addElement("problemsInfo", true);
        DESCRIPTOR = e0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int v0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder d0 = decoder.beginStructure(descriptor);
        // The list element's serializer comes from the class's own SERIALIZERS array at index 3,
        // the same slot that childSerializers and serialize use.
        KSerializer[] serializerArray0 = AqsiSdkResp.SERIALIZERS;
        Object s = null;
        List list0 = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        m_2 jsonValue0 = null;
        // Element i sets bit 1 << i, so a reply carrying requestId, statusCode and result yields 1
        // | 4 | 0x20 = 0x25.
        int index = 0;
        boolean cont = true;
        while(cont) {
            int v1 = d0.decodeElementIndex(descriptor);
            switch(v1) {
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // requestId goes through decodeStringElement; it is the only element here not
                    // read through d0.x with a serializer.
                    s = d0.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    s1 = (String)d0.x(descriptor, 1, StringSerializer.INSTANCE, s1);
                    v0 = index | 2;
                    index = v0;
                    break;
                }
                case 2: {
                    s2 = (String)d0.x(descriptor, 2, StringSerializer.INSTANCE, s2);
                    v0 = index | 4;
                    index = v0;
                    break;
                }
                case 3: {
                    list0 = (List)d0.x(descriptor, 3, serializerArray0[3], list0);
                    v0 = index | 8;
                    index = v0;
                    break;
                }
                case 4: {
                    s3 = (String)d0.x(descriptor, 4, StringSerializer.INSTANCE, s3);
                    v0 = index | 16;
                    index = v0;
                    break;
                }
                case 5: {
                    s4 = (String)d0.x(descriptor, 5, StringSerializer.INSTANCE, s4);
                    v0 = index | 0x20;
                    index = v0;
                    break;
                }
                case 6: {
                    // problemsInfo is decoded with q_2.a into an m_2 value rather than a string.
                    jsonValue0 = (m_2)d0.x(descriptor, 6, q_2.a, jsonValue0);
                    v0 = index | 0x40;
                    index = v0;
                    break;
                }
                default: {
                    // Indices past 6 throw UnknownFieldException, so an element added to the
                    // descriptor also needs a case here.
                    throw new UnknownFieldException(v1);
                }
            }
        }
        d0.endStructure(descriptor);
        // s is typed Object only because it starts null; by the time it is cast, it holds the
        // requestId String.
        return new AqsiSdkResp(index, ((String)s), s1, s2, list0, s3, s4, jsonValue0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArray0 = AqsiSdkResp.SERIALIZERS;
        StringSerializer e0 = StringSerializer.INSTANCE;
        // Position i must hold element i's serializer. Only requestId is unwrapped; the other six
        // pass through N2_2.b.
        return new KSerializer[]{e0, N2_2.b(e0), N2_2.b(e0), N2_2.b(serializerArray0[3]), N2_2.b(e0), N2_2.b(e0), N2_2.b(q_2.a)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AqsiSdkResp response = (AqsiSdkResp)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        // z starts false and is set only by the last element's check, which is the same rule the
        // other optional elements apply inline.
        boolean z = false;
        encoder0.encodeStringElement(descriptor, 0, response.requestId);
        boolean z1 = encoder0.e(descriptor);
        if(z1 || response.operationTypeKey != null) {
            encoder0.z(descriptor, 1, StringSerializer.INSTANCE, response.operationTypeKey);
        }
        boolean z2 = encoder0.e(descriptor);
        if(z2 || response.statusCode != null) {
            encoder0.z(descriptor, 2, StringSerializer.INSTANCE, response.statusCode);
        }
        boolean z3 = encoder0.e(descriptor);
        if(z3 || response.problemsKeys != null) {
            // problemsKeys is written with the same SERIALIZERS[3] entry used when decoding, so
            // both directions use one serializer for the list.
            encoder0.z(descriptor, 3, AqsiSdkResp.SERIALIZERS[3], response.problemsKeys);
        }
        boolean z4 = encoder0.e(descriptor);
        if(z4 || response.problemsMessage != null) {
            encoder0.z(descriptor, 4, StringSerializer.INSTANCE, response.problemsMessage);
        }
        boolean z5 = encoder0.e(descriptor);
        if(z5 || response.result != null) {
            encoder0.z(descriptor, 5, StringSerializer.INSTANCE, response.result);
        }
        boolean z6 = encoder0.e(descriptor);
        if(z6 || response.problemsInfo != null) {
            z = true;
        }
        if(z) {
            encoder0.z(descriptor, 6, q_2.a, response.problemsInfo);
        }
        encoder0.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
