// Stands in for CameraX view's PreviewView under its obfuscated name (the stand-in PreviewView below it): c0 its
// camera info, T its implementation, S its implementation mode, W its stream state, a0 the active stream-state
// observer, U its preview transformation; b tells whether a request needs a TextureView.
package L;

import android.content.Context;
import androidx.camera.view.PreviewView;
import java.util.concurrent.atomic.AtomicReference;

public class l_2 extends PreviewView {
    public Object c0;
    public m_2 T;
    public Object S;
    public Object W;
    public final AtomicReference<Object> a0 = new AtomicReference<>();
    public Object U;

    public l_2(Context context) {
        super(context);
    }

    public static boolean b(x.g0 request, Object mode) {
        return false;
    }
}
