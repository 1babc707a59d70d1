/*
 * Turns a UserProfileLocation into and out of a four-element structure for kotlinx.serialization.
 * deserialize takes elements in whatever order the decoder yields them, records each one present
 * in a bitmask, and passes that mask to UserProfileLocation's constructor. serialize writes each
 * non-null field, or every field when the encoder wants defaults. Both methods branch on the
 * indexes fixed by the addElement order in the static block, so that order, the index branches and
 * childSerializers must change together.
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

/**
 * Serializer for UserProfileLocation (a location of the user profile's locations map) with four
 * optional, nullable elements: active at index 0, domainName 1, name 2 and status 3.
 */
public final class LocationSerializer implements GeneratedSerializer {
   /**
    * The descriptor is built with INSTANCE as its serializer, so the static block sets INSTANCE
    * first.
    */
   public static final LocationSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public LocationSerializer() {
   }

   static {
      INSTANCE = new LocationSerializer();
      // The element count 4 must equal the number of addElement calls below, since indexes 0 to 3
      // are what the decoder reports.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.UserProfileLocation", INSTANCE, 4);
      // Each element is added with true, so its serializer treats it as optional. Input that lacks
      // it still decodes, and its field stays null.
      desc.addElement("active", true);
      desc.addElement("domainName", true);
      desc.addElement("name", true);
      desc.addElement("status", true);
      descriptor = desc;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Boolean active = null;
      String domainName = null;
      String name = null;
      String status = null;
      // Bit n of seen marks element n as read.
      int seen = 0;
      while (true) {
         // A result of -1 means the decoder has no more elements. Any index other than 0 to 3 ends
         // decoding with UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            break;
         } else if (index == 0) {
            // The value read so far is passed back in, so a key that appears twice is decoded with
            // the earlier value as its previous one.
            active = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, active);
            seen |= 1;
         } else if (index == 1) {
            domainName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, domainName);
            seen |= 2;
         } else if (index == 2) {
            name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
            // Example: for input holding only name and status, seen ends as 4 | 8 = 12, and active
            // and domainName stay null.
            seen |= 4;
         } else if (index == 3) {
            status = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
            seen |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(desc);
      return new UserProfileLocation(seen, active, domainName, name, status);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match element indexes 0 to 3. Every serializer is wrapped as nullable, so
      // an explicit null for any element decodes rather than failing.
      return new KSerializer[]{SerializerExt.nullable(BooleanSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE),
            SerializerExt.nullable(StringSerializer.INSTANCE), SerializerExt.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UserProfileLocation location = (UserProfileLocation) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(location, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null values are omitted unless the format encodes defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || location.active != null) {
         output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, location.active);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || location.domainName != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, location.domainName);
      }
      // Example: a location with only name set writes one element, index 2, when defaults are not
      // encoded.
      if (output.shouldEncodeElementDefault(desc, 2) || location.name != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, location.name);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || location.status != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, location.status);
      }
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
