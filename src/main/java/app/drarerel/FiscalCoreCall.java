/*
 * Function1 that takes a FiscalCoreCallback and performs one synchronous binder transaction on the
 * service from holder.getService(), which must be a FiscalCoreProxy. kind chooses the request: 0
 * expects an OismCheckArgs payload and sends transaction 185, while any other value expects an
 * AtomicReference payload and sends 188. Both return Unit once the reply is read, and a
 * RemoteException is rethrown unchecked.
 */
package app.drarerel;

import android.os.Parcel;
import android.os.RemoteException;

import callbacks.ReferenceCallback;
import fiscalcore.FiscalCoreCallback;
import fiscalcore.FiscalCoreProxy;
import app.drarerel.FiscalCoreService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class FiscalCoreCall extends Lambda implements Function1 {
    public final int kind;

    public final OperationFailure holder;

    public final Object payload;

    public FiscalCoreCall(OperationFailure operationFailure, Object obj, int i) {
        super(1);
        this.kind = i;
        this.holder = operationFailure;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    FiscalCoreCallback cb = (FiscalCoreCallback) obj;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    FiscalCoreService r = this.holder.getService();
                    OismCheckArgs last = (OismCheckArgs) this.payload;
                    // Throws NullPointerException when the payload is null; the parcel below is
                    // filled with fixed literals and takes no value from this object.
                    last.getClass();
                    FiscalCoreProxy proxy = (FiscalCoreProxy) r;
                    Parcel _call_data = Parcel.obtain();
                    Parcel _call_reply = Parcel.obtain();
                    try {
                        // The order of writes is the wire layout read by the remote side: token,
                        // two ints, four strings, then the callback binder.
                        _call_data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        _call_data.writeInt(0);
                        _call_data.writeInt(1);
                        _call_data.writeString("1");
                        _call_data.writeString("0");
                        _call_data.writeString("");
                        _call_data.writeString("");
                        _call_data.writeStrongInterface(cb);
                        // Flag 0 makes the call wait for the reply; readException then throws if
                        // the remote side wrote an exception into it.
                        proxy.remote.transact(185, _call_data, _call_reply, 0);
                        _call_reply.readException();
                    } finally {
                        // The finally block returns both parcels to the pool even when transact or
                        // readException throws.
                        _call_reply.recycle();
                        _call_data.recycle();
                    }
                    return Unit.INSTANCE;
                default:
                    FiscalCoreCallback cb2 = (FiscalCoreCallback) obj;
                    Intrinsics.checkNotNullParameter(cb2, "cb");
                    FiscalCoreService r2 = this.holder.getService();
                    // The payload AtomicReference goes into a new ReferenceCallback, which is
                    // written as a second binder interface after cb.
                    ReferenceCallback dialog = new ReferenceCallback((AtomicReference) this.payload);
                    FiscalCoreProxy proxy2 = (FiscalCoreProxy) r2;
                    Parcel _call_data2 = Parcel.obtain();
                    Parcel _call_reply2 = Parcel.obtain();
                    try {
                        _call_data2.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        _call_data2.writeStrongInterface(cb2);
                        _call_data2.writeStrongInterface(dialog);
                        proxy2.remote.transact(188, _call_data2, _call_reply2, 0);
                        _call_reply2.readException();
                    } finally {
                        _call_reply2.recycle();
                        _call_data2.recycle();
                    }
                    return Unit.INSTANCE;
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site, so the original RemoteException
        // propagates from invoke unchanged; the declared return type only lets callers write
        // throw.
        throw (E) thrown;
    }
}
