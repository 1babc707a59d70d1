// Stands in for datatransport's TransportImpl: a transport to one backend, with the encoding and
// transformer of its events and the runtime it hands them to.
package transport;

import com.google.android.datatransport.runtime.TransportContext;

import encodings.PayloadEncoding;
import encodings.PayloadTransformer;

public final class EventTransport {
    public final TransportContext context;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final TransportRuntime runtime;

    public EventTransport(TransportContext context, PayloadEncoding encoding, PayloadTransformer transformer, TransportRuntime runtime) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
