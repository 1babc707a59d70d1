/*
 * Converts PhoneOrdersSummary to and from kotlinx.serialization formats as a seven-element
 * structure of three ints, two doubles and two nullable strings, all optional. deserialize reads
 * elements in any order, marks each one it reads as a bit in seen, and hands the values and the
 * mask to the PhoneOrdersSummary constructor. serialize leaves out any element equal to its
 * default (0, 0.0 or null) unless the encoder asks for defaults.
 */
package app.orders2;

import app.core2.SerializerExt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneOrdersSummarySerializer implements GeneratedSerializer {
   public static final PhoneOrdersSummarySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public PhoneOrdersSummarySerializer() {
   }

   static {
      INSTANCE = new PhoneOrdersSummarySerializer();
      // Element indices follow the addElement order, from totalOrders at 0 to lastOrderAt at 6,
      // and the true flag lets input omit any of them.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.PhoneOrdersSummary", INSTANCE, 7);
      desc.addElement("totalOrders", true);
      desc.addElement("completedCount", true);
      desc.addElement("cancelledCount", true);
      desc.addElement("totalSpent", true);
      desc.addElement("lifetimeSpent", true);
      desc.addElement("firstOrderAt", true);
      desc.addElement("lastOrderAt", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String firstOrderAt = null;
      double totalSpent = 0.0;
      double lifetimeSpent = 0.0;
      // Bit n of seen marks element n as read.
      int seen = 0;
      // Counts start at 0 and the doubles at 0.0, so an omitted element leaves that value with its
      // bit clear in seen.
      int totalOrders = 0;
      int completedCount = 0;
      int cancelledCount = 0;
      // reading is cleared on index -1 because a break in the switch would exit only the switch,
      // not the loop.
      int reading = 1;
      String lastOrderAt = null;

      while (reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               totalOrders = input.decodeIntElement(desc, 0);
               seen |= 1;
               continue;
            case 1:
               completedCount = input.decodeIntElement(desc, 1);
               seen |= 2;
               continue;
            case 2:
               cancelledCount = input.decodeIntElement(desc, 2);
               seen |= 4;
               continue;
            case 3:
               totalSpent = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               continue;
            case 4:
               lifetimeSpent = input.decodeDoubleElement(desc, 4);
               seen |= 16;
               continue;
            case 5:
               // Repeated keys are decoded again: the earlier string is passed as the previous
               // value and the last read is kept.
               firstOrderAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, firstOrderAt);
               seen |= 32;
               continue;
            case 6:
               lastOrderAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastOrderAt);
               seen |= 64;
               continue;
            default:
               // Indices outside -1 to 6 abort decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // For input with only totalOrders and lastOrderAt, seen is 1 + 64 = 65.
      return new PhoneOrdersSummary(seen, totalOrders, completedCount, cancelledCount, totalSpent, lifetimeSpent, firstOrderAt, lastOrderAt);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order must match descriptor indices; only the two string elements get nullable wrappers,
      // since the counts and sums are primitives.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PhoneOrdersSummary summary = (PhoneOrdersSummary) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(summary, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // An encoder that does not request defaults skips zero counts: a totalOrders of 0 is
      // omitted, while 3 is written.
      if (output.shouldEncodeElementDefault(desc, 0) || summary.totalOrders != 0) {
         output.encodeIntElement(desc, 0, summary.totalOrders);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || summary.completedCount != 0) {
         output.encodeIntElement(desc, 1, summary.completedCount);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || summary.cancelledCount != 0) {
         output.encodeIntElement(desc, 2, summary.cancelledCount);
      }

      // Double.compare keeps -0.0 distinct from 0.0, so a totalSpent of -0.0 is written while 0.0
      // is skipped.
      if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(summary.totalSpent, 0.0) != 0) {
         output.encodeDoubleElement(desc, 3, summary.totalSpent);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(summary.lifetimeSpent, 0.0) != 0) {
         output.encodeDoubleElement(desc, 4, summary.lifetimeSpent);
      }

      // firstOrderAt and lastOrderAt are written only when non-null or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(desc, 5) || summary.firstOrderAt != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, summary.firstOrderAt);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || summary.lastOrderAt != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, summary.lastOrderAt);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
