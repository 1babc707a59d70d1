// Stands in for firebase-encoders' ObjectEncoderContext under the alias encoding.OperationContext.
package encoding;

public interface OperationContext extends b5.e_2 {
}
