/*
 * Reads and writes GuestCannedResponse under a three-element descriptor whose positions, id,
 * shortcut and text, match the constructor's bits 1, 2 and 4. Decoding collects whichever elements
 * arrive and leaves the defaults to the constructor. Encoding writes each field that is non-empty
 * or that the descriptor check requires.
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

public final class GuestCannedResponseSerializer implements GeneratedSerializer {
  public static final GuestCannedResponseSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Assigned before the descriptor is built because the descriptor constructor receives this
    // instance.
    INSTANCE = new GuestCannedResponseSerializer();
    {
      PluginGeneratedSerialDescriptor tmp0_serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.GuestCannedResponse", GuestCannedResponseSerializer.INSTANCE, 3);
      // All three elements are optional, so an empty structure decodes to a response with three
      // empty strings.
      tmp0_serialDesc.addElement("id", true);
      tmp0_serialDesc.addElement("shortcut", true);
      tmp0_serialDesc.addElement("text", true);
      descriptor = tmp0_serialDesc;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, };
  }

  @Override
  public final GuestCannedResponse deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean notDone = true;
    int elementIndex = 0;
    int seenFields1 = 0;
    String field1 = null;
    String field2 = null;
    String field3 = null;
    // Runs until decodeElementIndex yields -1. Index i sets bit 1 << i, so reading shortcut and
    // text gives a mask of 6.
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
              // Indices beyond 2 are not skipped; they end decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
            }
          }
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Values of unseen elements are still null here, which has no effect because their clear bits
    // make the constructor use empty strings.
    return new GuestCannedResponse(seenFields1, (field1==null ? null : (String) field1), (field2==null ? null : (String) field2), (field3==null ? null : (String) field3));
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Throws ClassCastException if called with anything but a GuestCannedResponse.
    GuestCannedResponse saveThis = (GuestCannedResponse) value;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // fields equal to their defaults are only written when the format asks for defaults
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.id, "")) {
      output.encodeStringElement(serialDesc, 0, saveThis.id);
    }
    // An empty shortcut is compared against the same empty-string default the constructor uses, so
    // leaving it out still round-trips to an equal object.
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.shortcut, "")) {
      output.encodeStringElement(serialDesc, 1, saveThis.shortcut);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.text, "")) {
      output.encodeStringElement(serialDesc, 2, saveThis.text);
    }
    output.endStructure(serialDesc);
  }
}
