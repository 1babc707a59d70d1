// Stands in for the protobuf-lite that androidx.datastore:datastore-preferences shades
// (InvalidProtocolBufferException), under the obfuscated name the code throws.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2(String message) {
        super(message);
    }
}
