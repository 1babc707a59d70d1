/*
 * Contract pairing a large-image size test with a boolean state check.
 */
package app.image;

import ui.sizing.Size2;

public interface SizeChecker {
   boolean isLargeImage(Size2 size);

   boolean isPartiallyInitialized();
}
