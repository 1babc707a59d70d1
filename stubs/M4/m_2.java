// Stands in for a Play services service proxy under its obfuscated name (a BaseProxy).
package M4;

import android.os.IBinder;

public class m_2 extends a_2 {
    public m_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
