/*
 * Shared b5.d_2 instance; class loading wraps IntegerTag(1) on EncodedField in a single A.e_2.f
 * level with 2, then passes it to A.e_2.x.
 */
package app.core;

/**
 * Encoder stub; encoding always throws.
 */
public final class EncodedMessageEncoderE implements b5.d_2 {
	public static final EncodedMessageEncoderE INSTANCE = new EncodedMessageEncoderE();

  static {
    Class<EncodedField> tagType = EncodedField.class;
    A.e_2.x(A.e_2.n(EncodedField.class, A.e_2.f(A.e_2.n(tagType, new IntegerTag(1)), 2)));
  }

  @Override
  public final void a(Object messageObj, Object contextObj) {
    Z5.f.u(messageObj);
    b5.e_2 context = (b5.e_2) contextObj;
    throw null;
  }
}
