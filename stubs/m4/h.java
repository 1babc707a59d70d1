// Stands in for datatransport's SQLiteEventStore as a SynchronizationGuard under its obfuscated name: i runs a
// critical section (no events are stored on this host).
package m4;

public abstract class h implements n4.c_2 {
    public abstract Object i(Object criticalSection);
}
