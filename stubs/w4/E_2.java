// Stands in for Play services' LifecycleFragment on the platform Fragment (the fragment that replays an activity's
// life to its LifecycleCallbacks) under its obfuscated name, the state ReceiverTask reads: T how far the activity
// got (0 none, 1 created, 2 started, 3 resumed, 4 stopped) and U the state it was created with.
package w4;

import android.os.Bundle;

public class E_2 {
    public int T;
    public Bundle U;
}
