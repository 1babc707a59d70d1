// Stands in for CameraX's TextureView preview as its surface-release callback holds it: owner is the
// TextureViewImplementation whose detached texture it clears.
package preview;

import androidx.camera.view.TextureViewImplementation;

public final class TextureHolder {
    public final TextureViewImplementation owner;

    public TextureHolder(TextureViewImplementation owner) {
        this.owner = owner;
    }
}
