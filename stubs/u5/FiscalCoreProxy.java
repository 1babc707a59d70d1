// Stands in for the fiscal core driver's AIDL proxy under the name u5.FiscalCoreProxy: the core of a service in
// another process, over its binder (remote).
package u5;

import android.os.IBinder;

public class FiscalCoreProxy extends binder.FiscalCoreProxy implements FiscalCore {
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
