/*
 * Reads and writes CdnModifierOption as a four-element structure of id, name, price and isDefault,
 * all declared optional. deserialize loops over element indices until the decoder returns -1,
 * records each field it reads in a bit mask and passes the mask to the option constructor, which
 * fills the missing fields with defaults. serialize skips each field equal to its default unless
 * writer.e(desc) returns true. The static block builds INSTANCE and its descriptor, and the
 * element order there fixes the indices used in both directions.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnModifierOptionSerializer implements GeneratedSerializer {
   public static final CdnModifierOptionSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      var serializer = new CdnModifierOptionSerializer();
      INSTANCE = serializer;
      // The element count of 4 and the order of the addElement calls must match indices 0 to 3 in
      // deserialize, serialize and childSerializers; the true flag marks each element optional.
      var desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnModifierOption", serializer, 4);
      desc.addElement("id", true);
      desc.addElement("name", true);
      desc.addElement("price", true);
      desc.addElement("isDefault", true);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      // Mask bits match the constructor: 1 id, 2 name, 4 price, 8 isDefault; input holding only
      // price gives mask 4, so id and name become empty strings and isDefault false.
      int mask = 0;
      boolean isDefault = false;
      String id = null;
      String name = null;
      double price = 0.0;
      boolean reading = true;

      while (reading) {
         // A result of -1 ends the structure; any index outside 0 to 3 throws
         // UnknownFieldException.
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     isDefault = reader.decodeBooleanElement(desc, 3);
                     mask |= 8;
                  } else {
                     price = reader.decodeDoubleElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  name = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               id = reader.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new CdnModifierOption(mask, id, name, price, isDefault);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = DoubleSerializer.INSTANCE;
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CdnModifierOption option = (CdnModifierOption)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(option, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Each field is written when e(desc) is true or its value differs from the constructor
      // default of empty string, 0.0 or false; with e false, an option with price 2.5 and every
      // other field at its default writes only price.
      if (writer.e(desc) || !Intrinsics.areEqual(option.id, "")) {
         writer.encodeStringElement(desc, 0, option.id);
      }

      if (writer.e(desc) || !Intrinsics.areEqual(option.name, "")) {
         writer.encodeStringElement(desc, 1, option.name);
      }

      if (writer.e(desc) || Double.compare(option.price, 0.0) != 0) {
         writer.encodeDoubleElement(desc, 2, option.price);
      }

      if (writer.e(desc) || option.isDefault) {
         writer.encodeBooleanElement(desc, 3, option.isDefault);
      }

      writer.endStructure(desc);
   }
}
