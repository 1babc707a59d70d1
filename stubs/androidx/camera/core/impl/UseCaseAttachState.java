// Stands in for CameraX's androidx.camera.core.impl.UseCaseAttachState: only its UseCaseAttachInfo,
// the entry that app.gateway.DispatchAdapter keeps per use case.
package androidx.camera.core.impl;

public class UseCaseAttachState {
    public static final class UseCaseAttachInfo {
        private final SessionConfig sessionConfig;
        private final UseCaseConfig<?> useCaseConfig;
        private boolean attached;
        private boolean active;

        public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig<?> useCaseConfig) {
            this.sessionConfig = sessionConfig;
            this.useCaseConfig = useCaseConfig;
        }

        public SessionConfig getSessionConfig() {
            return sessionConfig;
        }

        public UseCaseConfig<?> getUseCaseConfig() {
            return useCaseConfig;
        }

        public boolean getAttached() {
            return attached;
        }

        public void setAttached(boolean attached) {
            this.attached = attached;
        }

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
