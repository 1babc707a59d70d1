// Stands in for firebase-encoders' ObjectEncoderContext under the alias app.encoding.OperationContext.
package app.encoding;

public interface OperationContext extends b5.e_2 {
}
