/*
 * Shared b5.d_2 instance; loading the class runs A.e_2 calls that nest IntegerTag(1) on
 * EncodedField through the levels 2, 3, 4 and 5, one level deeper than the three-level encoders.
 */
package app.core;

/**
 * Encoder stub; encoding always throws.
 */
public final class EncodedMessageEncoderC implements b5.d_2 {
	public static final EncodedMessageEncoderC INSTANCE = new EncodedMessageEncoderC();

  static {
    Class<EncodedField> tagType = EncodedField.class;
    Class<EncodedField> tagType1 = EncodedField.class;
    Class<EncodedField> tagType2 = EncodedField.class;
    Class<EncodedField> tagType3 = EncodedField.class;
    A.e_2.x(A.e_2.n(EncodedField.class,
        A.e_2.f(A.e_2.n(tagType3,
        A.e_2.f(A.e_2.n(tagType2, A.e_2.f(A.e_2.n(tagType1, A.e_2.f(A.e_2.n(tagType, new IntegerTag(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void a(Object messageObj, Object contextObj) {
    Z5.f.u(messageObj);
    // contextObj must be a b5.e_2, or this cast throws ClassCastException before the final throw.
    b5.e_2 context = (b5.e_2) contextObj;
    throw null;
  }
}
