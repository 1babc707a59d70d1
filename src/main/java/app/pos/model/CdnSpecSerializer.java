/*
 * Reads and writes CdnSpec as three optional elements: name, value and unit, where unit is a
 * nullable string and the other two are plain strings. deserialize collects fields by index until
 * -1, builds a presence mask and passes it to the CdnSpec constructor. serialize leaves out name
 * and value when they are empty and unit when it is null, unless writer.e(desc) returns true.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnSpecSerializer implements GeneratedSerializer {
   public static final CdnSpecSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      var serializer = new CdnSpecSerializer();
      INSTANCE = serializer;
      // Element order here sets the indices used by every method below: 0 name, 1 value, 2 unit.
      var desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnSpec", serializer, 3);
      desc.addElement("name", true);
      desc.addElement("value", true);
      desc.addElement("unit", true);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      String name = null;
      String specValue = null;
      String unit = null;
      int mask = 0;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current unit is passed as the previous value, and the element may decode
                  // to null; mask bit 4 records that unit appeared even when its value is null.
                  unit = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, unit);
                  mask |= 4;
               } else {
                  specValue = reader.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               name = reader.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new CdnSpec(mask, name, specValue, unit);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The third serializer is wrapped as nullable to match unit, which may hold null in both
      // directions.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CdnSpec spec = (CdnSpec)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(spec, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.e(desc) || !Intrinsics.areEqual(spec.name, "")) {
         writer.encodeStringElement(desc, 0, spec.name);
      }

      if (writer.e(desc) || !Intrinsics.areEqual(spec.value, "")) {
         writer.encodeStringElement(desc, 1, spec.value);
      }

      // unit is checked against null, not against an empty string, so an empty unit is still
      // written.
      if (writer.e(desc) || spec.unit != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, spec.unit);
      }

      writer.endStructure(desc);
   }
}
