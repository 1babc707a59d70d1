// Stands in for the fiscal core driver's callback interface under the name binder.Callback (an IInterface the core
// reports through).
package binder;

import android.os.IInterface;

public interface Callback extends IInterface {
}
