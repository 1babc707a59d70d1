// Stands in for firebase-encoders-proto's @Protobuf field annotation under the name app.core.FieldTag:
// the key of a field's tag in its descriptor's properties (like app.core.EncodedField).
package app.core;

public @interface FieldTag {
}
