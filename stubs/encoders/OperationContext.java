// Stands in for firebase-encoders' ObjectEncoderContext under the alias encoders.OperationContext.
package encoders;

public interface OperationContext extends b5.e_2 {
}
