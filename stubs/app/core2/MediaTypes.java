// okhttp3.MediaType.Companion's toMediaType under the name the code uses: parse(text) is
// MediaType.get (it throws IllegalArgumentException on a malformed type).
package app.core2;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
