/*
 * Reads and writes TableWaiterAssignment as three optional nullable strings: sub, name and
 * assignedAt. deserialize reads elements by index until -1, marks each one it sees in a bit mask
 * and passes the mask with the values to the TableWaiterAssignment constructor. serialize skips
 * any field that is null unless writer.e(desc) returns true. The static block creates INSTANCE and
 * the descriptor, whose element order fixes the indices.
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

public final class TableWaiterAssignmentSerializer implements GeneratedSerializer {
   public static final TableWaiterAssignmentSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      var serializer = new TableWaiterAssignmentSerializer();
      INSTANCE = serializer;
      // Index 0 is sub, 1 is name and 2 is assignedAt; the count 3 must equal the number of
      // addElement calls and the number of serializers returned by childSerializers.
      var desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.TableWaiterAssignment", serializer, 3);
      desc.addElement("sub", true);
      desc.addElement("name", true);
      desc.addElement("assignedAt", true);
      descriptor = desc;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;
      String sub = null;
      String name = null;
      String assignedAt = null;

      while (reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Each value is decoded with its current value passed as the previous one. A
                  // field present as null sets its mask bit yet stays null, while a missing field
                  // leaves its bit clear for the constructor to act on.
                  assignedAt = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, assignedAt);
                  mask |= 4;
               } else {
                  name = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                  mask |= 2;
               }
            } else {
               // Input holding only sub and assignedAt gives mask 1 | 4 = 5.
               sub = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sub);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(desc);
      return new TableWaiterAssignment(mask, sub, name, assignedAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three serializers are nullable, so null values pass in both directions.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TableWaiterAssignment assignment = (TableWaiterAssignment)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(assignment, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // A null field is written only when e(desc) returns true; with e false, an assignment that
      // has only name set encodes a single element.
      if (writer.e(desc) || assignment.sub != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, assignment.sub);
      }

      if (writer.e(desc) || assignment.name != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, assignment.name);
      }

      if (writer.e(desc) || assignment.assignedAt != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, assignment.assignedAt);
      }

      writer.endStructure(desc);
   }
}
