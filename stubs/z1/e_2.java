// Stands in for androidx.core's ConfigurationCompat under its obfuscated name: a is getLocales.
package z1;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class e_2 {
    private e_2() {
    }

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
