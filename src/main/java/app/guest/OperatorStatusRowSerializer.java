/*
 * Reads and writes OperatorStatusRow through kotlinx.serialization under seven optional string
 * elements, email at index 0 through source at index 6. deserialize loops over the elements the
 * decoder reports, keeps each value and marks its bit, then lets the bitmask constructor fill in
 * the rest. serialize writes each field that differs from its default or that the descriptor check
 * demands, comparing status against offline and the others against the empty string. Element
 * order, the constructor's bit order and childSerializers all share one index scheme.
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

public final class OperatorStatusRowSerializer implements GeneratedSerializer {
  public static final OperatorStatusRowSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Assigned before the descriptor below, which takes this instance as an argument.
    INSTANCE = new OperatorStatusRowSerializer();
    {
      PluginGeneratedSerialDescriptor tmp0_serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.OperatorStatusRow", OperatorStatusRowSerializer.INSTANCE, 7);
      // Marking every element optional lets partial input decode, for example an object carrying
      // only email and status.
      tmp0_serialDesc.addElement("email", true);
      tmp0_serialDesc.addElement("status", true);
      tmp0_serialDesc.addElement("reason", true);
      tmp0_serialDesc.addElement("chosen", true);
      tmp0_serialDesc.addElement("changedAt", true);
      tmp0_serialDesc.addElement("lastSeenAt", true);
      tmp0_serialDesc.addElement("source", true);
      descriptor = tmp0_serialDesc;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Seven string serializers, one per element index.
    return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, };
  }

  @Override
  public final OperatorStatusRow deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean notDone = true;
    int elementIndex = 0;
    int seenFields1 = 0;
    String field1 = null;
    String field2 = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    String field7 = null;
    // Repeats until decodeElementIndex returns -1. Index i sets bit 1 << i, so input holding
    // status, changedAt and source yields 2 | 16 | 64 = 82, and the constructor keeps those three
    // values and defaults the others.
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
                  field5 = compositeDecoder.decodeStringElement(descriptor, 4);
                }
                else {
                  if (index == 5) {
                    seenFields1 = seenFields1 | 32;
                    field6 = compositeDecoder.decodeStringElement(descriptor, 5);
                  }
                  else {
                    if (index == 6) {
                      seenFields1 = seenFields1 | 64;
                      field7 = compositeDecoder.decodeStringElement(descriptor, 6);
                    }
                    else {
                      // Indices above 6 are treated as an error, not ignored.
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
    // Called once after the loop so the decoder can finish the structure before the object is
    // built.
    compositeDecoder.endStructure(descriptor);
    // Null locals stand for elements that never appeared; their clear bits mean the constructor
    // ignores them.
    return new OperatorStatusRow(seenFields1, (field1==null ? null : (String) field1), (field2==null ? null : (String) field2), (field3==null ? null : (String) field3), (field4==null ? null : (String) field4), (field5==null ? null : (String) field5), (field6==null ? null : (String) field6), (field7==null ? null : (String) field7));
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Passing anything other than an OperatorStatusRow raises ClassCastException here.
    OperatorStatusRow saveThis = (OperatorStatusRow) value;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // fields equal to their defaults are only written when the format asks for defaults
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.email, "")) {
      output.encodeStringElement(serialDesc, 0, saveThis.email);
    }
    // status is compared with offline, not an empty string, to match its constructor default; an
    // empty status therefore differs from the default and is written.
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.status, "offline")) {
      output.encodeStringElement(serialDesc, 1, saveThis.status);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.reason, "")) {
      output.encodeStringElement(serialDesc, 2, saveThis.reason);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.chosen, "")) {
      output.encodeStringElement(serialDesc, 3, saveThis.chosen);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.changedAt, "")) {
      output.encodeStringElement(serialDesc, 4, saveThis.changedAt);
    }
    // lastSeenAt and the remaining fields fall back to the empty string, so omitting them still
    // decodes to the same row.
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.lastSeenAt, "")) {
      output.encodeStringElement(serialDesc, 5, saveThis.lastSeenAt);
    }
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.source, "")) {
      output.encodeStringElement(serialDesc, 6, saveThis.source);
    }
    // Closes the structure opened with beginStructure; every element write above has to come
    // before it.
    output.endStructure(serialDesc);
  }
}
