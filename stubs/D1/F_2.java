// Stands in for androidx.core's ViewCompat (its insets part) under its obfuscated name: a is a field it looks
// up reflectively (none here), f sets a view's insets animation callback (the host animates no insets).
package D1;

import android.view.View;
import java.lang.reflect.Field;

public final class F_2 {
    public static final Field a = null;

    private F_2() {
    }

    public static void f(View view, Object callback) {
    }
}
