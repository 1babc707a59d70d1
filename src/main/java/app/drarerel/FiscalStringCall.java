/*
 * Function1 that sends one string and a callback in a synchronous binder transaction, and returns
 * Unit once the reply has been checked. Both branches are identical apart from the transaction
 * code, so any change to the parcel layout has to be made in both. A RemoteException escapes
 * invoke unchecked through sneakyThrow.
 */
package app.drarerel;

import android.os.Parcel;
import android.os.RemoteException;

import fiscalcore.FiscalCoreCallback;
import u5.FiscalCoreProxy;
import app.drarerel.FiscalCoreService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Binder call carrying one string argument and a FiscalCoreCallback. kind 0 sends transaction 43
 * and any other kind sends 42, with the same parcel layout. owner.client supplies the service, whose core
 * must be a FiscalCoreProxy.
 */
public final class FiscalStringCall extends Lambda implements Function1 {
    public final int kind;

    public final DayRequest owner;

    public final String argument;

    public FiscalStringCall(DayRequest fiscalOperations, String str, int i) {
        super(1);
        this.kind = i;
        this.owner = fiscalOperations;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    FiscalCoreCallback cb = (FiscalCoreCallback) obj;
                    Intrinsics.checkNotNullParameter(cb, "cb");
                    // getClient() is read on every call rather than cached, so each invocation
                    // uses whatever client owner holds at that moment.
                    FiscalCoreService r = this.owner.getClient();
                    String value = this.argument;
                    // A core of any other type fails here with ClassCastException before any
                    // parcel is obtained.
                    FiscalCoreProxy proxy = (FiscalCoreProxy) r.fiscalCore();
                    Parcel _call_data = Parcel.obtain();
                    Parcel _call_reply = Parcel.obtain();
                    try {
                        _call_data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        // The string is written before the callback binder, the order in which the
                        // parcel is read back; a null argument is written as a null string.
                        _call_data.writeString(value);
                        _call_data.writeStrongInterface(cb);
                        // Flag 0 blocks until the reply arrives; readException rethrows any
                        // exception the service recorded in it.
                        proxy.remote.transact(43, _call_data, _call_reply, 0);
                        _call_reply.readException();
                        // Returning inside try still runs finally, so both parcels are recycled
                        // after the reply is read.
                        return Unit.INSTANCE;
                    } finally {
                        _call_reply.recycle();
                        _call_data.recycle();
                    }
                default:
                    FiscalCoreCallback cb2 = (FiscalCoreCallback) obj;
                    Intrinsics.checkNotNullParameter(cb2, "cb");
                    FiscalCoreService r2 = this.owner.getClient();
                    String value2 = this.argument;
                    FiscalCoreProxy proxy2 = (FiscalCoreProxy) r2.fiscalCore();
                    Parcel _call_data2 = Parcel.obtain();
                    Parcel _call_reply2 = Parcel.obtain();
                    try {
                        _call_data2.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore");
                        _call_data2.writeString(value2);
                        _call_data2.writeStrongInterface(cb2);
                        proxy2.remote.transact(42, _call_data2, _call_reply2, 0);
                        _call_reply2.readException();
                        return Unit.INSTANCE;
                    } finally {
                        _call_reply2.recycle();
                        _call_data2.recycle();
                    }
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked and erased, so the RemoteException itself is thrown; the method
        // never returns, and its return type only serves the throw at the call site.
        throw (E) thrown;
    }
}
