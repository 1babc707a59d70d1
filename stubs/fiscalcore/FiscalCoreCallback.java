// Stands in for the fiscal core driver's AIDL callback (the binder the core answers a command on) under the name
// fiscalcore.FiscalCoreCallback: the type only, as FiscalStringCall writes it into the call's parcel.
package fiscalcore;

import android.os.IInterface;

public interface FiscalCoreCallback extends IInterface {
}
