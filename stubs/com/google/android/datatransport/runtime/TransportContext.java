// Stands in for datatransport's TransportContext: the backend and priority a logged event goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
