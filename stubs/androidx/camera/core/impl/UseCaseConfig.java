// Stands in for CameraX's androidx.camera.core.impl.UseCaseConfig.
package androidx.camera.core.impl;

public interface UseCaseConfig<T> {
}
