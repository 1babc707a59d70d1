// Stands in for CameraX's androidx.camera.core.impl.SessionConfig: the surfaces of a capture
// session; the validating builder joins the configs of the attached use cases.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionConfig {
    private final List<Object> surfaces;

    public SessionConfig(List<Object> surfaces) {
        this.surfaces = Collections.unmodifiableList(new ArrayList<>(surfaces));
    }

    public List<Object> getSurfaces() {
        return surfaces;
    }

    public static final class ValidatingBuilder {
        private final List<Object> surfaces = new ArrayList<>();

        public void add(SessionConfig config) {
            surfaces.addAll(config.surfaces);
        }

        public SessionConfig build() {
            return new SessionConfig(surfaces);
        }
    }
}
