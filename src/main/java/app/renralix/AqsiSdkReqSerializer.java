/*
 * Converts AqsiSdkReq to and from the element stream under a three-element descriptor in which
 * requestId and operationTypeKey are required and args is optional. Decoding collects the values
 * and a presence mask, then the class's mask constructor enforces the two required bits, so a
 * missing required element is caught there rather than in this loop. Encoding always writes the
 * two required strings, and writes args under the shared optional-element rule.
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

public final class AqsiSdkReqSerializer implements GeneratedSerializer {
    public static final AqsiSdkReqSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        AqsiSdkReqSerializer obj = new AqsiSdkReqSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor e0 = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.renralix.AqsiSdkReq", obj, 3);
        // The false flag marks the element required. Indices 0, 1 and 2 follow the call order.
        e0.addElement("requestId", false);
        e0.addElement("operationTypeKey", false);
        e0.addElement("args", true);
        DESCRIPTOR = e0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder d0 = decoder.beginStructure(descriptor);
        Object obj0 = null;
        Object obj1 = null;
        Object obj2 = null;
        boolean cont = true;
        int index = 0;
        while(cont) {
            int v = d0.decodeElementIndex(descriptor);
            switch(v) {
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // Required elements use decodeStringElement rather than the serializer-based
                    // call used for args.
                    obj2 = d0.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    obj1 = d0.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    obj0 = d0.x(descriptor, 2, StringSerializer.INSTANCE, obj0);
                    index |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(v);
                }
            }
        }
        d0.endStructure(descriptor);
        // obj2 holds requestId and obj1 holds operationTypeKey, so the argument order here, not
        // the order of the variable names, decides which field gets which value. Input with only
        // args gives mask 4, which the constructor refuses.
        return new AqsiSdkReq(index, ((String)obj2), ((String)obj1), ((String)obj0));
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer e0 = StringSerializer.INSTANCE;
        // The two required elements use StringSerializer directly, and only args is wrapped by
        // N2_2.b, matching how each one is decoded.
        return new KSerializer[]{e0, e0, N2_2.b(e0)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AqsiSdkReq req = (AqsiSdkReq)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(req, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder encoder0 = encoder.beginStructure(descriptor);
        // Both required strings are written unconditionally and before args, which keeps the index
        // order.
        encoder0.encodeStringElement(descriptor, 0, req.requestId);
        encoder0.encodeStringElement(descriptor, 1, req.operationTypeKey);
        boolean z = encoder0.e(descriptor);
        // args is written when encoder0.e(descriptor) is true or args is non-null; otherwise it is
        // omitted.
        if(z || req.args != null) {
            encoder0.z(descriptor, 2, StringSerializer.INSTANCE, req.args);
        }
        encoder0.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
