// Stands in for Compose's configuration/resources change callbacks (ComponentCallbacks2) under their obfuscated
// name.
package S0;

import android.content.ComponentCallbacks2;

public interface S_2 extends ComponentCallbacks2 {
}
