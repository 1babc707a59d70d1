/*
 * Converts GuestAttachment to and from a kotlinx.serialization format under a seven-element
 * descriptor. deserialize walks whatever elements the decoder reports, records each one's bit in a
 * mask, and hands the mask and values to the GuestAttachment bitmask constructor, which fills in
 * defaults. serialize writes elements in index order and leaves out a field equal to its default
 * unless the descriptor check passes. Element positions, the childSerializers order and the
 * constructor's bit order have to stay aligned.
 */
package app.guest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class GuestAttachmentSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the descriptor built below refers back to it, so it is assigned first.
   */
  public static final GuestAttachmentSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    INSTANCE = new GuestAttachmentSerializer();
    {
      PluginGeneratedSerialDescriptor tmp0_serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestAttachment", GuestAttachmentSerializer.INSTANCE, 7);
      // Every element is added as optional, so input that lacks any of them still decodes, with
      // the constructor's defaults taking their place.
      tmp0_serialDesc.addElement("key", true);
      tmp0_serialDesc.addElement("kind", true);
      tmp0_serialDesc.addElement("name", true);
      tmp0_serialDesc.addElement("mime", true);
      tmp0_serialDesc.addElement("size", true);
      // Width and height appear in the serialized form as w and h; renaming these changes the
      // names in the data.
      tmp0_serialDesc.addElement("w", true);
      tmp0_serialDesc.addElement("h", true);
      descriptor = tmp0_serialDesc;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Array position must equal element index: four strings, then a long for size and ints for w
    // and h.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, };
  }

  @Override
  public final GuestAttachment deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean notDone = true;
    int elementIndex = 0;
    int seenFields1 = 0;
    String field1 = null;
    String field2 = null;
    String field3 = null;
    String field4 = null;
    long field5 = 0L;
    int field6 = 0;
    int field7 = 0;
    // Loops until decodeElementIndex returns -1, the end of the structure. Each index met ORs in
    // bit 1 << index, so index 4 adds 16. Elements may arrive in any order, and a repeated one
    // overwrites the earlier value.
    while (notDone) {
      elementIndex = compositeDecoder.decodeElementIndex(descriptor);
      final int index = elementIndex;
      if (index == -1) {
        notDone = false;
      }
      else {
        if (index == 0) {
          seenFields1 = seenFields1 | 1;
          field1 = compositeDecoder.decodeStringElement(descriptor, 0);
        }
        else {
          if (index == 1) {
            seenFields1 = seenFields1 | 2;
            field2 = compositeDecoder.decodeStringElement(descriptor, 1);
          }
          else {
            if (index == 2) {
              seenFields1 = seenFields1 | 4;
              field3 = compositeDecoder.decodeStringElement(descriptor, 2);
            }
            else {
              if (index == 3) {
                seenFields1 = seenFields1 | 8;
                field4 = compositeDecoder.decodeStringElement(descriptor, 3);
              }
              else {
                if (index == 4) {
                  seenFields1 = seenFields1 | 16;
                  field5 = compositeDecoder.decodeLongElement(descriptor, 4);
                }
                else {
                  if (index == 5) {
                    seenFields1 = seenFields1 | 32;
                    field6 = compositeDecoder.decodeIntElement(descriptor, 5);
                  }
                  else {
                    if (index == 6) {
                      seenFields1 = seenFields1 | 64;
                      field7 = compositeDecoder.decodeIntElement(descriptor, 6);
                    }
                    else {
                      // An index outside 0 to 6 is rejected with UnknownFieldException rather than
                      // skipped.
                      throw new UnknownFieldException(index);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Closes the structure opened above; it follows the loop so the decoder has consumed the whole
    // element sequence first.
    compositeDecoder.endStructure(descriptor);
    // Locals for absent elements are still null or zero, but their mask bits are clear, so the
    // constructor substitutes defaults instead.
    return new GuestAttachment(seenFields1, (field1==null ? null : (String) field1), (field2==null ? null : (String) field2), (field3==null ? null : (String) field3), (field4==null ? null : (String) field4), field5, field6, field7);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The value must be a GuestAttachment; any other type fails this cast with ClassCastException.
    GuestAttachment saveThis = (GuestAttachment) value;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // fields equal to their defaults are only written when the format asks for defaults
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.key, "")) {
      output.encodeStringElement(serialDesc, 0, saveThis.key);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.kind, "")) {
      output.encodeStringElement(serialDesc, 1, saveThis.kind);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.name, "")) {
      output.encodeStringElement(serialDesc, 2, saveThis.name);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.mime, "")) {
      output.encodeStringElement(serialDesc, 3, saveThis.mime);
    }
    // Size, width and height are compared against 0, the same fallback the constructor uses, so an
    // element left out here decodes back to the same value.
    if (output.e(serialDesc) || saveThis.size != 0L) {
      output.encodeLongElement(serialDesc, 4, saveThis.size);
    }
    if (output.e(serialDesc) || saveThis.width != 0) {
      output.y(5, saveThis.width, serialDesc);
    }
    if (output.e(serialDesc) || saveThis.height != 0) {
      output.y(6, saveThis.height, serialDesc);
    }
    output.endStructure(serialDesc);
  }
}
