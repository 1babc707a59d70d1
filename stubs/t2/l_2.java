// Stands in for androidx.work's StartStopToken (one start of one piece of work), under the obfuscated name the
// code uses.
package t2;

import gateway.WorkKey;

public class l_2 {
    public final WorkKey id;

    public l_2(WorkKey id) {
        this.id = id;
    }
}
