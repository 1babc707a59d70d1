// okhttp3.MediaType.Companion's toMediaType under an obfuscated facade: a(text) is MediaType.get.
package S4;

import okhttp3.MediaType;

public final class n4_2 {
    private n4_2() {
    }

    public static MediaType a(String mediaType) {
        return MediaType.get(mediaType);
    }
}
