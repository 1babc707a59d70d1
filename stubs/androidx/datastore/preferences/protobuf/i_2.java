// Stands in for a class R8 moved into the datastore-preferences protobuf package, under the obfuscated name the
// code casts to: a holder whose e is a text layout result. Nothing in the app creates one.
package androidx.datastore.preferences.protobuf;

public class i_2 {
    public Object e;
}
