// kotlinx.coroutines.CoroutineScope under its obfuscated name.
package U5;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
