// Stands in for androidx.room:room-runtime's RoomOpenHelper, under the obfuscated name the generated *_Impl
// databases construct.
package Z4;

import androidx.room.RoomOpenHelper;

import h2.d_2;

public class a_2 extends RoomOpenHelper {
    public a_2(d_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
