// Stands in for androidx.core's LocaleListPlatformWrapper under its obfuscated name: a is the platform list.
package z1;

import android.os.LocaleList;

public final class h {
    public final LocaleList a;

    public h(LocaleList list) {
        this.a = list;
    }
}
