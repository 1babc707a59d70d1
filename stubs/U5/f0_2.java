// kotlinx.coroutines.Job under its obfuscated name: d(cause) is cancel.
package U5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface f0_2 extends Job {

    default void d(CancellationException cause) {
        cancel(cause);
    }
}
