// Stands in for CameraX camera2's camera thread config under its obfuscated name: a is the camera Handler.
package r;

import android.os.Handler;

public final class m_2 {
    public final Handler a;

    public m_2(Handler a) {
        this.a = a;
    }
}
