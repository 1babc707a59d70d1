/*
 * Converts AqsiCashierInfoReq to and from the kotlinx.serialization element stream, with all four
 * elements being optional strings. The static block builds one shared INSTANCE and a descriptor
 * that lists the elements in index order 0 to 3. deserialize and serialize both address elements
 * by those indices. Decoding records which elements arrived in a bitmask and hands it to the
 * class's mask constructor, which nulls every absent field.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AqsiCashierInfoReqSerializer implements GeneratedSerializer {
    public static final AqsiCashierInfoReqSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The instance is created first because the descriptor constructor takes the serializer it
        // belongs to.
        AqsiCashierInfoReqSerializer obj = new AqsiCashierInfoReqSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor e0 = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.renralix.AqsiCashierInfoReq", obj, 4);
        // The true flag marks each element optional, so input that lacks it still decodes. The
        // order of these calls fixes the indices used below.
        e0.addElement("id", true);
        e0.addElement("externalId", true);
        e0.addElement("positionAndSurname", true);
        e0.addElement("inn", true);
        DESCRIPTOR = e0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int v0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder d0 = decoder.beginStructure(descriptor);
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        boolean cont = true;
        // Despite its name, index accumulates presence bits, not a position: element i sets bit 1
        // << i.
        int index = 0;
        while(cont) {
            int v1 = d0.decodeElementIndex(descriptor);
            switch(v1) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // Decoding id and then inn gives mask 1 | 8 = 9.
                    s = (String)d0.x(descriptor, 0, StringSerializer.INSTANCE, s);
                    v0 = index | 1;
                    index = v0;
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
                    s3 = (String)d0.x(descriptor, 3, StringSerializer.INSTANCE, s3);
                    v0 = index | 8;
                    index = v0;
                    break;
                }
                default: {
                    // Any index beyond 3 is rejected rather than skipped.
                    throw new UnknownFieldException(v1);
                }
            }
        }
        d0.endStructure(descriptor);
        // An element that was never seen leaves both its local string and its mask bit unset, so
        // the constructor nulls it.
        return new AqsiCashierInfoReq(index, s, s1, s2, s3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer e0 = StringSerializer.INSTANCE;
        // The order must match the descriptor: position i holds the serializer for element i, and
        // all four wrap StringSerializer through N2_2.b.
        return new KSerializer[]{N2_2.b(e0), N2_2.b(e0), N2_2.b(e0), N2_2.b(e0)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AqsiCashierInfoReq req = (AqsiCashierInfoReq)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(req, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        // Each element is written when encoder0.e(descriptor) returns true or its value is
        // non-null. This first test states the same rule as its negation.
        boolean z = true;
        if(!encoder0.e(descriptor) && req.id == null) {
            z = false;
        }
        if(z) {
            encoder0.z(descriptor, 0, StringSerializer.INSTANCE, req.id);
        }
        boolean z1 = encoder0.e(descriptor);
        if(z1 || req.externalId != null) {
            encoder0.z(descriptor, 1, StringSerializer.INSTANCE, req.externalId);
        }
        boolean z2 = encoder0.e(descriptor);
        if(z2 || req.positionAndSurname != null) {
            encoder0.z(descriptor, 2, StringSerializer.INSTANCE, req.positionAndSurname);
        }
        boolean z3 = encoder0.e(descriptor);
        if(z3 || req.inn != null) {
            encoder0.z(descriptor, 3, StringSerializer.INSTANCE, req.inn);
        }
        encoder0.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
