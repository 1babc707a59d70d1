// Stands in for firebase-encoders' ObjectEncoderContext under the alias operations.OperationContext.
package operations;

public interface OperationContext extends b5.e_2 {
}
