/*
 * Maps GuestChatLabel to and from a kotlinx.serialization format using three optional elements,
 * id, name and color, at indices 0 to 2. deserialize gathers the elements present into a bitmask
 * and values for the GuestChatLabel constructor. serialize emits each field unless it is empty and
 * the descriptor check is false.
 */
package app.guest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import h6.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import h6.Encoder;
import i6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class GuestChatLabelSerializer implements GeneratedSerializer {
  public static final GuestChatLabelSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Set first so the descriptor created next is given a non-null serializer reference.
    INSTANCE = new GuestChatLabelSerializer();
    {
      PluginGeneratedSerialDescriptor tmp0_serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestChatLabel", GuestChatLabelSerializer.INSTANCE, 3);
      tmp0_serialDesc.addElement("id", true);
      tmp0_serialDesc.addElement("name", true);
      // Element order defines the indices used by both the decode and encode paths and the bit
      // each index sets; inserting a name in the middle shifts every later one.
      tmp0_serialDesc.addElement("color", true);
      descriptor = tmp0_serialDesc;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One string serializer per element, in index order.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, };
  }

  @Override
  public final GuestChatLabel deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean notDone = true;
    int elementIndex = 0;
    int seenFields1 = 0;
    String field1 = null;
    String field2 = null;
    String field3 = null;
    // Each pass asks the decoder for the next element index; -1 ends the loop. An input holding
    // only color leaves seenFields1 at 4.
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
              // Any index other than 0, 1 or 2 aborts with UnknownFieldException.
              throw new UnknownFieldException(index);
            }
          }
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // The constructor reads only the arguments whose bits are set, so null locals for absent
    // elements never reach the fields.
    return new GuestChatLabel(seenFields1, (field1==null ? null : (String) field1), (field2==null ? null : (String) field2), (field3==null ? null : (String) field3));
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Casting fails with ClassCastException for anything other than a GuestChatLabel.
    GuestChatLabel saveThis = (GuestChatLabel) value;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // fields equal to their defaults are only written when the format asks for defaults
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.id, "")) {
      output.encodeStringElement(serialDesc, 0, saveThis.id);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.name, "")) {
      output.encodeStringElement(serialDesc, 1, saveThis.name);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.color, "")) {
      output.encodeStringElement(serialDesc, 2, saveThis.color);
    }
    output.endStructure(serialDesc);
  }
}
