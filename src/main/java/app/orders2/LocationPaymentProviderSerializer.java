/*
 * Converts LocationPaymentProvider to and from kotlinx.serialization formats as a two-element
 * structure: an optional nullable Boolean enabled and an optional nullable String mode.
 * deserialize reads elements in whatever order the decoder yields them and hands the
 * LocationPaymentProvider constructor a bitmask of the elements it saw. serialize writes each
 * element only when it is non-null or the encoder asks for defaults.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.core2.SerializerExt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationPaymentProviderSerializer implements GeneratedSerializer {
   public static final LocationPaymentProviderSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public LocationPaymentProviderSerializer() {
   }

   static {
      INSTANCE = new LocationPaymentProviderSerializer();
      // Element indices follow addElement order, so enabled is 0 and mode is 1; the true flag
      // marks each as optional, so input may omit either one.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationPaymentProvider", INSTANCE, 2);
      desc.addElement("enabled", true);
      desc.addElement("mode", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Boolean enabled = null;
      int reading = 1;
      String mode = null;
      // Bit n of seen marks element n as read.
      int seen = 0;

      while (reading != 0) {
         // An index of -1 means the decoder has no more elements; any index other than 0 or 1 is
         // rejected as an unknown field.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A repeated key is decoded again with the earlier value passed in, and the last
               // read is kept.
               mode = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mode);
               seen |= 2;
               continue;
            }
            enabled = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
            seen |= 1;
            continue;
         }
         reading = 0;
      }

      input.endStructure(desc);
      // Omitted elements stay null with their bit clear; for input holding only mode, seen is 2.
      return new LocationPaymentProvider(seen, enabled, mode);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LocationPaymentProvider provider = (LocationPaymentProvider) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(provider, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null is treated as the default, so with an encoder that does not ask for defaults,
      // enabled=true and mode=null writes only enabled.
      if (output.shouldEncodeElementDefault(desc, 0) || provider.enabled != null) {
         output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, provider.enabled);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || provider.mode != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provider.mode);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
