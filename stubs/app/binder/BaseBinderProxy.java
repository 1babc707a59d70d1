// Stands in for Play services' internal BaseProxy under the name app.binder.BaseBinderProxy (M4.a_2
// is above it): a proxy over a binder with its interface descriptor and the transaction code it
// was made for.
package app.binder;

import android.os.IBinder;

public class BaseBinderProxy extends M4.a_2 {
    public final int code;

    public BaseBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor);
        this.code = code;
    }
}
