// Stands in for CameraX's LiveDataObservable (a camera's state): U maps each observer to its wrapper.
package androidx.camera.core.impl;

import java.util.HashMap;

public class LiveDataObservable {
    public final HashMap<Object, Object> U = new HashMap<>();
}
