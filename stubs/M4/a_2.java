// Stands in for Play services' internal BaseProxy under its obfuscated name: e is the interface descriptor, d(data,
// code) transacts and reads the reply's exception.
package M4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder binder;
    public final String e;

    public a_2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void d(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
