// Stands in for CameraX's FutureCallback under the name futures.ResultCallback.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
}
