/*
 * Encodes log records and writes them as LogEntry values through writers held in Lazy wrappers.
 * The constructor initializes DatabaseHolder with the context and builds both writers from the
 * StationController for Schema.DEFAULT. log chooses a writer by config.mode and passes it what
 * buildLogBytes returns: pretty-printed UTF-8 JSON of the station in mode 0, and a
 * StationController byte encoding otherwise.
 */
package app.core2;

import android.content.Context;

import app.card.PaymentProcessor;
import app.core.ComponentFactory;
import app.gateway.LogRecord;
import app.gateway.StationController;
import app.jsonout.JsonWriter;
import app.jsonout.WriterOptions;
import app.lazy.Lazy;
import app.logentry.Column;
import app.logentry.LogEntry;
import app.logentry.Priority;
import app.logstore.DatabaseHolder;
import app.logstore.LogWriter;
import app.schema.Schema;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class RemoteLogSink implements LogSink {
    public final LogConfig config;
    /**
     * Stays null when Schema.KNOWN has no "json" column, and log then drops mode-0 records.
     */
    public Lazy jsonSink;
    /**
     * Used for every mode other than 0.
     */
    public final Lazy sink;

    public RemoteLogSink(Context context, LogConfig logConfig) {
        this.config = logConfig;
        Schema schema = Schema.DEFAULT;
        DatabaseHolder.initialize(context);
        StationController stationControllerForSchema = DatabaseHolder.instance().forSchema(schema);
        if (Schema.KNOWN.contains(new Column("json"))) {
            this.jsonSink = new Lazy(new ComponentFactory(2, stationControllerForSchema));
        }
        this.sink = new Lazy(new ComponentFactory(3, stationControllerForSchema));
    }

    @Override // app.core2.LogSink
    public final void log(LogRecord logRecord) {
        LogConfig config = this.config;
        // Mode 0 goes only to the JSON writer, never to sink, even when the JSON writer is
        // missing.
        if (config.mode == 0) {
            Lazy lazy = this.jsonSink;
            if (lazy != null) {
                ((LogWriter) lazy.get()).write(buildLogBytes(config, logRecord));
            }
            return;
        }
        ((LogWriter) this.sink.get()).write(buildLogBytes(config, logRecord));
    }

    /**
     * Mutates the record before encoding. The payload's state becomes true only when mode is 0:
     * 0^1 is 1, while 1^1 is 0 and 3^1 is 2. cancelTask is cleared to FALSE, and the station's
     * primary is replaced with a PaymentCallback wrapping the payload, so callers see these
     * changes on the LogRecord afterwards.
     */
    public static LogEntry buildLogBytes(LogConfig logConfig, LogRecord logRecord) {
        int mode = logConfig.mode;
        PaymentProcessor paymentProcessor = (PaymentProcessor) logRecord.payload;
        paymentProcessor.state = (mode ^ 1) == 1;
        ((PaymentProcessor) logRecord.payload).cancelTask = Boolean.FALSE;
        PaymentCallback paymentCallback = new PaymentCallback((PaymentProcessor) logRecord.payload);
        StationController stationControllerForSchema = (StationController) logRecord.station;
        stationControllerForSchema.primary = paymentCallback;
        try {
            LogSetup.prepare();
            LogSetup logSetup = LogSetup.DEFAULT;
            byte[] bytes;
            if (mode != 0) {
                StationSnapshot stationSnapshot = new StationSnapshot(stationControllerForSchema);
                // The configured controller's primary and secondary maps are copied into fresh
                // HashMaps, so the encoding controller does not share those maps with the one just
                // configured.
                StationController stationController = new StationController(14);
                logSetup.configure(stationController);
                bytes = new StationController(new HashMap((HashMap) stationController.primary), new HashMap((HashMap) stationController.secondary), (BundleCache) stationController.tertiary, false).toBytes(stationSnapshot);
            } else {
                StationSnapshot stationSnapshot2 = new StationSnapshot(stationControllerForSchema);
                WriterOptions writerOptions = new WriterOptions();
                logSetup.configure(writerOptions);
                // Pretty printing is forced on after configure, overriding whatever LogSetup set.
                writerOptions.prettyPrint = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    JsonWriter jsonWriter = new JsonWriter(stringWriter, writerOptions.indent, writerOptions.newline, writerOptions.escapeHtml, writerOptions.prettyPrint);
                    jsonWriter.write(stationSnapshot2);
                    jsonWriter.finish();
                    jsonWriter.out.flush();
                } catch (IOException e) {
                }
                // getBytes by charset name declares UnsupportedEncodingException. It is rethrown
                // below as an unchecked UnsupportedOperationException with the cause kept.
                bytes = stringWriter.toString().getBytes("utf-8");
            }
            return new LogEntry(bytes, Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e2) {
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
            throw unsupportedOperationException;
        }
    }
}
