// Stands in for the fiscal core driver's binder proxy under the name binder.FiscalCoreProxy (u5.FiscalCoreProxy is
// below it): remote is the service's binder; transactWithString makes a call with one string argument and a callback.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class FiscalCoreProxy {
    public IBinder remote;

    public void transactWithString(int code, String value, Callback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
            data.writeString(value);
            data.writeStrongInterface(callback);
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
