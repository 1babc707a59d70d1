// Stands in for kotlin.reflect.KProperty under its obfuscated name.
package Q5;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty {
}
