package app.pos.ui;

import java.util.List;
import kotlin.Unit;

/** The scan sheet's list content (kind 3): one row a scan log entry, newest first, keyed by its number, showing its feedback. */
public final class ListStateLambda extends K5.l_2 implements J5.c_2 {
    public final androidx.compose.runtime.State entries;
    public final int kind;

    public ListStateLambda(androidx.compose.runtime.State entries, int kind) {
        super(1);
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        for (Object entry : (List) this.entries.getValue()) {
            ScanLogEntry logEntry = (ScanLogEntry) entry;
            X.g_2.d((X.g_2) scope, Integer.valueOf(logEntry.seq), new t0.a_2(-1, new ScanEntryContent(logEntry), true), 2);
        }
        return Unit.INSTANCE;
    }
}
