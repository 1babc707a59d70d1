// Stands in for firebase-encoders' ObjectEncoderContext under the alias app.operations.OperationContext.
package app.operations;

public interface OperationContext extends b5.e_2 {
}
