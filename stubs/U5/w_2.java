// kotlinx.coroutines.Job.Key under its obfuscated name: T is the key.
package U5;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final Job.Key T = Job.Key;

    private w_2() {
    }
}
