// okhttp3.Address under its obfuscated name, over a real address: i is its URL, whose d is the
// host.
package m6;

import okhttp3.Address;
import okhttp3.HttpUrl;

public final class a_2 {
    public final Address address;
    public final Url i;

    public a_2(Address address) {
        this.address = address;
        this.i = new Url(address.url());
    }

    /** okhttp3.HttpUrl, over a real URL: d is host. */
    public static final class Url {
        public final HttpUrl url;
        public final String d;

        Url(HttpUrl url) {
            this.url = url;
            this.d = url.host();
        }
    }
}
