// Stands in for firebase-encoders' ObjectEncoderContext under the alias app.codec.OperationContext.
package app.codec;

public interface OperationContext extends b5.e_2 {
}
