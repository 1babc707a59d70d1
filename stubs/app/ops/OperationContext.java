// Stands in for firebase-encoders' ObjectEncoderContext under the alias app.ops.OperationContext.
package app.ops;

public interface OperationContext extends b5.e_2 {
}
