// Stands in for Play services' internal BaseProxy under the name M4.BaseProxy (M4.a_2 is above it):
// a proxy over a binder with its interface descriptor; code is the transaction code it was made for.
package M4;

import android.os.IBinder;

public class BaseProxy extends a_2 {
    public final int code;

    public BaseProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor);
        this.code = code;
    }
}
