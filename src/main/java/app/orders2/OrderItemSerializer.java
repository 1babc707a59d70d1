/*
 * Converts OrderItem to and from kotlinx.serialization formats as a 25-element structure of
 * string, double, Boolean, Integer, map and list elements. deserialize collects elements in any
 * order into locals, records each element it reads as one bit of a mask, and passes the mask plus
 * all values to the OrderItem constructor. serialize writes the two required ids first, then each
 * optional element only when it differs from its default or the encoder asks for defaults.
 * Serializers for the map and list elements come from OrderItem.childSerializers, shared by
 * deserialize, childSerializers and serialize.
 */
package app.orders2;

import app.core2.SerializerExt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderItemSerializer implements GeneratedSerializer {
   public static final OrderItemSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public OrderItemSerializer() {
   }

   static {
      INSTANCE = new OrderItemSerializer();
      // The count 25 must match the addElement calls below; indices follow their order, from
      // lineId at 0 to guestNo at 24, so the seen mask needs bits 0 to 24 and fits in an int.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderItem", INSTANCE, 25);
      // lineId and itemId are registered as required (false); every later element is optional
      // (true).
      desc.addElement("lineId", false);
      desc.addElement("itemId", false);
      desc.addElement("itemName", true);
      desc.addElement("quantity", true);
      desc.addElement("soldByWeight", true);
      desc.addElement("variantId", true);
      desc.addElement("variants", true);
      desc.addElement("addons", true);
      desc.addElement("modifiers", true);
      desc.addElement("itemPrice", true);
      desc.addElement("variantPrices", true);
      desc.addElement("addonPrices", true);
      desc.addElement("modifierPrices", true);
      desc.addElement("totalPrice", true);
      desc.addElement("workflowStatus", true);
      desc.addElement("locked", true);
      desc.addElement("completed", true);
      desc.addElement("inputValues", true);
      desc.addElement("note", true);
      desc.addElement("readyAt", true);
      desc.addElement("course", true);
      desc.addElement("held", true);
      desc.addElement("firedAt", true);
      desc.addElement("addedAt", true);
      desc.addElement("guestNo", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      // beginStructure opens the element stream for this descriptor; endStructure after the loop
      // must close it.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Only slots 6, 7, 8, 10, 11, 12 and 17 are read from this array, for the map and list
      // elements.
      KSerializer[] serializers = OrderItem.childSerializers;
      String readyAt = null;
      Integer guestNo = null;
      String addedAt = null;
      String firedAt = null;
      Boolean completed = null;
      Boolean locked = null;
      List inputValues = null;
      Map modifierPrices = null;
      String workflowStatus = null;
      String note = null;
      String itemId = null;
      String lineId = null;
      String itemName = null;
      Boolean soldByWeight = null;
      String variantId = null;
      Map variants = null;
      List addons = null;
      Map modifiers = null;
      Map variantPrices = null;
      Map addonPrices = null;
      // Absent doubles stay 0.0 here, though serialize treats 1.0 as the quantity default; absence
      // reaches the constructor only as a clear bit in seen.
      double quantity = 0.0;
      double itemPrice = 0.0;
      double totalPrice = 0.0;
      // Bit n of seen marks element n as read.
      int seen = 0;
      // reading stays 1 until the decoder reports -1; a flag is needed because a break inside the
      // switch would leave only the switch, not the loop.
      int reading = 1;
      Integer course = null;
      Boolean held = null;

      // Each known index overwrites its local and sets bit 2^index, so an element repeated in the
      // input keeps its last value.
      while (reading != 0) {
         int index = input.decodeElementIndex(desc);
         int bit;
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               // Required strings use decodeStringElement, which yields a non-null String, unlike
               // the nullable elements decoded below.
               lineId = input.decodeStringElement(desc, 0);
               seen |= 1;
               continue;
            case 1:
               itemId = input.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            case 2:
               // Nullable elements pass the current local as the previous value, so a repeated key
               // is decoded again over it.
               itemName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemName);
               seen |= 4;
               continue;
            case 3:
               // quantity, itemPrice and totalPrice are non-nullable doubles, read with
               // decodeDoubleElement and no previous value.
               quantity = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               continue;
            case 4:
               soldByWeight = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, soldByWeight);
               seen |= 16;
               continue;
            case 5:
               variantId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, variantId);
               seen |= 32;
               continue;
            case 6:
               // Map and list elements use the serializer from OrderItem.childSerializers at the
               // same index as the descriptor element.
               variants = (Map) input.decodeNullableSerializableElement(desc, 6, serializers[6], variants);
               seen |= 64;
               continue;
            case 7:
               addons = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], addons);
               seen |= 128;
               continue;
            case 8:
               modifiers = (Map) input.decodeNullableSerializableElement(desc, 8, serializers[8], modifiers);
               seen |= 256;
               continue;
            case 9:
               itemPrice = input.decodeDoubleElement(desc, 9);
               seen |= 512;
               continue;
            case 10:
               variantPrices = (Map) input.decodeNullableSerializableElement(desc, 10, serializers[10], variantPrices);
               seen |= 1024;
               continue;
            case 11:
               addonPrices = (Map) input.decodeNullableSerializableElement(desc, 11, serializers[11], addonPrices);
               seen |= 2048;
               continue;
            case 12:
               modifierPrices = (Map) input.decodeNullableSerializableElement(desc, 12, serializers[12], modifierPrices);
               seen |= 4096;
               continue;
            case 13:
               totalPrice = input.decodeDoubleElement(desc, 13);
               seen |= 8192;
               continue;
            case 14:
               workflowStatus = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, workflowStatus);
               seen |= 16384;
               continue;
            case 15:
               locked = (Boolean) input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, locked);
               // Cases 15 to 24 set bit and break to the shared seen |= bit below instead of
               // updating seen inline; the effect is the same, e.g. index 20 gives bit 1048576,
               // which is 2^20.
               bit = 32768;
               break;
            case 16:
               completed = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, completed);
               bit = 65536;
               break;
            case 17:
               inputValues = (List) input.decodeNullableSerializableElement(desc, 17, serializers[17], inputValues);
               bit = 131072;
               break;
            case 18:
               note = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, note);
               bit = 262144;
               break;
            case 19:
               readyAt = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, readyAt);
               bit = 524288;
               break;
            case 20:
               // course and guestNo are nullable Integers read with IntSerializer; a missing value
               // and an explicit null both leave the local null, but only the explicit null sets
               // the bit.
               course = (Integer) input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, course);
               bit = 1048576;
               break;
            case 21:
               held = (Boolean) input.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, held);
               bit = 2097152;
               break;
            case 22:
               firedAt = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, firedAt);
               bit = 4194304;
               break;
            case 23:
               addedAt = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, addedAt);
               bit = 8388608;
               break;
            case 24:
               guestNo = (Integer) input.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, guestNo);
               bit = 16777216;
               break;
            default:
               // Any index other than -1 and 0 to 24 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }

         seen |= bit;
      }

      input.endStructure(desc);
      // seen carries which of the 25 elements were present; for input holding only lineId, itemId
      // and note, seen is 1 + 2 + 262144 = 262147.
      return new OrderItem(seen, lineId, itemId, itemName, quantity, soldByWeight, variantId, variants, addons, modifiers, itemPrice, variantPrices, addonPrices, modifierPrices, totalPrice, workflowStatus, locked, completed, inputValues, note, readyAt,
            course, held, firedAt, addedAt, guestNo);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = OrderItem.childSerializers;
      // Entries follow descriptor order: non-null serializers for lineId, itemId and the three
      // doubles, and nullable wrappers for all the rest, with the map and list slots taken from
      // OrderItem.childSerializers.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExt.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(serializers[6]), SerializerExt.nullable(serializers[7]), SerializerExt.nullable(serializers[8]), DoubleSerializer.INSTANCE, SerializerExt.nullable(serializers[10]), SerializerExt.nullable(serializers[11]), SerializerExt.nullable(serializers[12]), DoubleSerializer.INSTANCE, SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(serializers[17]), SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(IntSerializer.INSTANCE), SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(IntSerializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything other than an OrderItem before the null
      // checks run; a null value passes the cast and is then rejected by checkNotNullParameter.
      OrderItem item = (OrderItem) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // lineId and itemId are written unconditionally, matching their required status in the
      // descriptor.
      output.encodeStringElement(desc, 0, item.lineId);
      output.encodeStringElement(desc, 1, item.itemId);
      if (output.shouldEncodeElementDefault(desc, 2) || item.itemName != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.itemName);
      }

      // quantity is skipped only when it compares equal to 1.0 and defaults are not requested;
      // Double.compare treats NaN as equal only to itself, so 2.5 or NaN is written and 1.0 is
      // left out.
      if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(item.quantity, 1.0) != 0) {
         output.encodeDoubleElement(desc, 3, item.quantity);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || item.soldByWeight != null) {
         output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, item.soldByWeight);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || item.variantId != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.variantId);
      }

      // serializers is reloaded from OrderItem.childSerializers inside each branch that needs a
      // map or list serializer, and is read only in those branches.
      KSerializer[] serializers;
      if (output.shouldEncodeElementDefault(desc, 6) || item.variants != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 6, serializers[6], item.variants);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || item.addons != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 7, serializers[7], item.addons);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || item.modifiers != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 8, serializers[8], item.modifiers);
      }

      // Prices are skipped when equal to 0.0 under Double.compare, which separates -0.0 from 0.0,
      // so a price of -0.0 is still written.
      if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(item.itemPrice, 0.0) != 0) {
         output.encodeDoubleElement(desc, 9, item.itemPrice);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || item.variantPrices != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 10, serializers[10], item.variantPrices);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || item.addonPrices != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 11, serializers[11], item.addonPrices);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || item.modifierPrices != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 12, serializers[12], item.modifierPrices);
      }

      // Same 0.0 rule as itemPrice: a totalPrice of 12.5 is written, while 0.0 is omitted unless
      // defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(item.totalPrice, 0.0) != 0) {
         output.encodeDoubleElement(desc, 13, item.totalPrice);
      }

      // From here to guestNo every element is nullable and null counts as its default, so a null
      // field is left out unless the encoder asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 14) || item.workflowStatus != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, item.workflowStatus);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || item.locked != null) {
         output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, item.locked);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || item.completed != null) {
         output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, item.completed);
      }

      // inputValues is a list and, like the maps, is written with its serializer from
      // OrderItem.childSerializers.
      if (output.shouldEncodeElementDefault(desc, 17) || item.inputValues != null) {
         serializers = OrderItem.childSerializers;
         output.encodeNullableSerializableElement(desc, 17, serializers[17], item.inputValues);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || item.note != null) {
         output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, item.note);
      }

      if (output.shouldEncodeElementDefault(desc, 19) || item.readyAt != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, item.readyAt);
      }

      if (output.shouldEncodeElementDefault(desc, 20) || item.course != null) {
         output.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, item.course);
      }

      if (output.shouldEncodeElementDefault(desc, 21) || item.held != null) {
         output.encodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, item.held);
      }

      if (output.shouldEncodeElementDefault(desc, 22) || item.firedAt != null) {
         output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, item.firedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 23) || item.addedAt != null) {
         output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, item.addedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 24) || item.guestNo != null) {
         output.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, item.guestNo);
      }

      // endStructure closes the structure begun above and must follow the last element write.
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
