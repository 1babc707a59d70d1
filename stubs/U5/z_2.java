// kotlinx.coroutines.CoroutineScope under its obfuscated name: s() is getCoroutineContext (seen
// under A5.i_2's names).
package U5;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {

    default A5.i_2 s() {
        return A5.i_2.of(getCoroutineContext());
    }
}
