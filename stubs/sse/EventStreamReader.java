// Stands in for okhttp-sse's ServerSentEventReader under the name sse.EventStreamReader: readNext reads one event
// (its lines up to a blank line) from the stream, false once the stream has ended. The holder reading it has no
// event handler, so the event is not handed on.
package sse;

import java.io.IOException;
import okio.BufferedSource;

public final class EventStreamReader {
    private final BufferedSource source;
    public final Object callback;

    public EventStreamReader(BufferedSource source, Object callback) {
        this.source = source;
        this.callback = callback;
    }

    public boolean readNext() throws IOException {
        boolean read = false;
        while (true) {
            String line = source.readUtf8Line();
            if (line == null) {
                return read;
            }
            if (line.isEmpty()) {
                if (read) {
                    return true;
                }
                continue;
            }
            read = true;
        }
    }
}
