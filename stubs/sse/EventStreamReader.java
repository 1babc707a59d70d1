// Stands in for okhttp-sse's ServerSentEventReader under the name sse.EventStreamReader: readNext reads one event
// from the stream and hands it to the callback (a ServerSentEventReader.Callback), false once the stream has ended.
package sse;

import java.io.IOException;
import okhttp3.internal.sse.ServerSentEventReader;
import okio.BufferedSource;

public final class EventStreamReader {
    private final ServerSentEventReader reader;
    public final Object callback;

    public EventStreamReader(BufferedSource source, Object callback) {
        this.callback = callback;
        this.reader = new ServerSentEventReader(source, (ServerSentEventReader.Callback) callback);
    }

    public boolean readNext() throws IOException {
        return reader.processNextEvent();
    }
}
