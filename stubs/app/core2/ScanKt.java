// Stands in for the camera barcode scanner (CameraX preview with ML Kit's barcode analysis) under
// the name app.core2.ScanKt: cameraScanner is a CameraScanner node with its test tag whose value
// handler is the code's own onResult. The host has no camera: a code typed into the node is what
// the scanner yields.
package app.core2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class ScanKt {
    private ScanKt() {
    }

    @SuppressWarnings("unchecked")
    public static void cameraScanner(boolean enabled, Object onResult, Object modifier, app.catalog.ScanMode mode,
            Object onError, String tag, l0.ComposerImpl composer, int changed, int defaults) {
        composer.emit("CameraScanner", modifier, () -> {
            LayoutNode node = composer.currentNode();
            node.tag = tag;
            node.enabled = enabled;
            node.onValueChange = (Function1<Object, ?>) onResult;
        });
    }
}
