/*
 * Converts PairResponse to and from a structure of four optional elements described by one shared
 * descriptor. Decoding reads element indexes until -1, stores each decoded value in a local,
 * records each seen index as a bit and passes that mask to the PairResponse constructor. Encoding
 * writes a field when it is non-null or when composite.e(descriptor) is true. Indexes 0 to 3 stand
 * for token, deviceId, scopes and fingerprint throughout, matching the descriptor.
 */
package app.sync;

import K5.Intrinsics;
import S4.N2_2;
import com.lanmevia.orders.ticketsync.PairResponse$Companion;
import e6.KSerializer;
import e6.UnknownFieldException;
import g6.SerialDescriptor;
import h6.CompositeDecoder;
import h6.CompositeEncoder;
import h6.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import i6.PluginGeneratedSerialDescriptor;
import i6.StringSerializer;

import java.util.List;

public final class PairResponseSerializer implements GeneratedSerializer {
   public static final PairResponseSerializer INSTANCE = new PairResponseSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Element names are registered in index order, so the indexes used in a, b and c depend on
      // this order; reordering these calls changes which field each index means.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ticketsync.PairResponse", INSTANCE, 4);
      generated.m("token", true);
      generated.m("deviceId", true);
      generated.m("scopes", true);
      generated.m("fingerprint", true);
      descriptor = generated;
   }

   @Override
   public final Object a(Decoder decoder) {
      Intrinsics.f(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = PairResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.a(descriptor);
      KSerializer[] childSerializers = PairResponse.childSerializers;
      String token = null;
      String deviceId = null;
      List scopes = null;
      String fingerprint = null;
      // One bit, 1 << index, per element seen; e.g. input holding only token and scopes gives 1 |
      // 4 = 5, so deviceId and fingerprint come out null.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop; any index above 3 throws UnknownFieldException, and a repeated index
         // decodes again into the same local.
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     fingerprint = (String)composite.x(descriptor, 3, StringSerializer.a, fingerprint);
                     seenMask |= 8;
                  } else {
                     scopes = (List)composite.x(descriptor, 2, childSerializers[2], scopes);
                     seenMask |= 4;
                  }
               } else {
                  deviceId = (String)composite.x(descriptor, 1, StringSerializer.a, deviceId);
                  seenMask |= 2;
               }
            } else {
               token = (String)composite.x(descriptor, 0, StringSerializer.a, token);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.b(descriptor);
      return new PairResponse(seenMask, token, deviceId, scopes, fingerprint);
   }

   /**
    * The order must match the element indexes; each serializer is wrapped by N2_2.b, and the list
    * serializer is the same instance held in PairResponse.childSerializers.
    */
   @Override
   public final KSerializer[] b() {
      KSerializer[] childSerializers = PairResponse.childSerializers;
      StringSerializer stringSerializer = StringSerializer.a;
      return new KSerializer[]{N2_2.b(stringSerializer), N2_2.b(stringSerializer), N2_2.b(childSerializers[2]), N2_2.b(stringSerializer)};
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      PairResponse response = (PairResponse)value;
      Intrinsics.f(encoder, "encoder");
      Intrinsics.f(response, "value");
      PluginGeneratedSerialDescriptor descriptor = PairResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.a(descriptor);
      PairResponse$Companion companion = PairResponse.Companion;
      // A null field is left out unless composite.e(descriptor) is true; on decoding, its bit
      // stays clear and the field comes out null, so an omitted field and a null field yield equal
      // objects.
      if(composite.e(descriptor) || response.token != null) {
         composite.z(descriptor, 0, StringSerializer.a, response.token);
      }

      if(composite.e(descriptor) || response.deviceId != null) {
         composite.z(descriptor, 1, StringSerializer.a, response.deviceId);
      }

      if(composite.e(descriptor) || response.scopes != null) {
         composite.z(descriptor, 2, PairResponse.childSerializers[2], response.scopes);
      }

      if(composite.e(descriptor) || response.fingerprint != null) {
         composite.z(descriptor, 3, StringSerializer.a, response.fingerprint);
      }

      composite.b(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
