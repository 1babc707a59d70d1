// Stands in for Play services' LifecycleFragment on the support library's Fragment under its obfuscated name, the
// state ReceiverTask reads: K0 how far the activity got (0 none, 1 created, 2 started, 3 resumed, 4 stopped) and L0
// the state it was created with.
package w4;

import android.os.Bundle;

public class F_2 {
    public int K0;
    public Bundle L0;
}
