// Stands in for CameraX's androidx.camera.view.PreviewView: the view the camera preview shows in;
// its metering points are taken from its own size.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.MeteringPointFactory;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }
}
