// Stands in for the fiscal core driver's AIDL interface (IFiscalCore) under the name u5.FiscalCore.
package u5;

import android.os.IInterface;

public interface FiscalCore extends IInterface {
}
