// Stands in for a firebase-encoders @Protobuf annotation instance under its obfuscated name: the property a field
// descriptor keeps under R4.Q_2.
package R4;

public final class M_2 {
}
