// kotlinx.coroutines.sync.Mutex under its obfuscated name.
package d6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
