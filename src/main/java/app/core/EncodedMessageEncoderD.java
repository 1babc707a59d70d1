/*
 * Shared b5.d_2 instance; loading the class passes EncodedField and IntegerTag(1) through A.e_2.n
 * to A.e_2.x, with no further nesting.
 */
package app.core;

/**
 * Encoder stub; encoding always throws.
 */
public final class EncodedMessageEncoderD implements b5.d_2 {
	public static final EncodedMessageEncoderD INSTANCE = new EncodedMessageEncoderD();

  static {
    A.e_2.x(A.e_2.n(EncodedField.class, new IntegerTag(1)));
  }

  @Override
  public final void a(Object messageObj, Object contextObj) {
    Z5.f.u(messageObj);
    b5.e_2 context = (b5.e_2) contextObj;
    throw null;
  }
}
