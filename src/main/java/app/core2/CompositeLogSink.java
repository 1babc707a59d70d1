/*
 * Fans each log record out to a list of LogSink delegates built in the constructor. The
 * constructor adds at most one delegate, a RemoteLogSink, and only when logConfig.enabled is true.
 */
package app.core2;

import android.content.Context;

import app.gateway.LogRecord;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeLogSink implements LogSink {
    public final ArrayList sinks;

    public CompositeLogSink(Context context, LogConfig logConfig) {
        ArrayList delegates = new ArrayList<LogSink>();
        this.sinks = delegates;
        // When logging is disabled the list stays empty, so log becomes a no-op.
        if (logConfig.enabled) {
            delegates.add(new RemoteLogSink(context, logConfig));
        }
    }

    @Override // app.core2.LogSink
    public final void log(LogRecord record) {
        Iterable iterable = this.sinks;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((LogSink) iterator.next()).log(record);
        }
    }
}
