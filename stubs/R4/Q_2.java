// Stands in for firebase-encoders' @Protobuf annotation under its obfuscated name: a field descriptor's property
// is kept under this type.
package R4;

public @interface Q_2 {
}
