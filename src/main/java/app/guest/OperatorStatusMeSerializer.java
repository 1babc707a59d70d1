/*
 * Serializes OperatorStatusMe as a structure with one optional element, me, whose content
 * OperatorStatusRowSerializer handles. Decoding records bit 1 when me arrives and passes the row
 * to the OperatorStatusMe constructor. Encoding compares me with a newly built default row, so the
 * skip test depends on OperatorStatusRow.equals.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class OperatorStatusMeSerializer implements GeneratedSerializer {
  public static final OperatorStatusMeSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    INSTANCE = new OperatorStatusMeSerializer();
    {
      PluginGeneratedSerialDescriptor tmp0_serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.chat.guest.OperatorStatusMe", OperatorStatusMeSerializer.INSTANCE, 1);
      tmp0_serialDesc.addElement("me", true);
      descriptor = tmp0_serialDesc;
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The sole child is the nested row serializer, at index 0.
    return new KSerializer[] { OperatorStatusRowSerializer.INSTANCE, };
  }

  @Override
  public final OperatorStatusMe deserialize(final Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean notDone = true;
    int elementIndex = 0;
    int seenFields1 = 0;
    Object field1 = null;
    while (notDone) {
      elementIndex = compositeDecoder.decodeElementIndex(descriptor);
      final int index = elementIndex;
      if (index == -1) {
        notDone = false;
      }
      else {
        if (index == 0) {
          seenFields1 = seenFields1 | 1;
          OperatorStatusRowSerializer operatorStatusRowSerializer = OperatorStatusRowSerializer.INSTANCE;
          // The previously decoded row, if any, is passed as the old value, so a repeated me
          // element is decoded with the earlier row available to the row serializer.
          field1 = compositeDecoder.decodeSerializableElement(descriptor, 0, operatorStatusRowSerializer, field1 == null ? null : (OperatorStatusRow) field1);
        }
        else {
          // Any index other than 0 throws UnknownFieldException.
          throw new UnknownFieldException(index);
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // If me never arrived, field1 is null and bit 1 is clear, so the constructor creates a default
    // row instead.
    return new OperatorStatusMe(seenFields1, (field1==null ? null : (OperatorStatusRow) field1));
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    OperatorStatusMe saveThis = (OperatorStatusMe) value;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // a field equal to its default is only written when the format asks for defaults
    if (output.e(serialDesc) || !Intrinsics.areEqual(saveThis.me, new OperatorStatusRow())) {
      // Reached when the descriptor check passes or when me differs from a fresh default row,
      // which is all empty strings with status offline; a row whose status is online is therefore
      // written.
      output.encodeSerializableElement(serialDesc, 0, OperatorStatusRowSerializer.INSTANCE, saveThis.me);
    }
    output.endStructure(serialDesc);
  }
}
