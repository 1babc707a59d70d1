// Stands in for CameraX's FutureCallback under the name futures.ResultCallback; the code implements it under either
// pair of names: onCaptureSurface is onSuccess, onSessionError onFailure (each pair hands on to the other, so an
// implementation gives one of them).
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
    default void onCaptureSurface(Object result) {
        onSuccess(result);
    }

    default void onSessionError(Throwable error) {
        onFailure(error);
    }

    @Override
    default void onSuccess(Object result) {
        onCaptureSurface(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onSessionError(error);
    }
}
