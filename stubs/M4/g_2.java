// Stands in for Play services' internal binder stub base under its obfuscated name: a Binder that
// is its own interface, attached under its descriptor when it has one.
package M4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class g_2 extends Binder implements IInterface {
    public final int code;

    public g_2(String descriptor, int code) {
        this.code = code;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
