// Stands in for firebase-encoders' ObjectEncoderContext under the alias b5.OperationContext.
package b5;

public interface OperationContext extends b5.e_2 {
}
