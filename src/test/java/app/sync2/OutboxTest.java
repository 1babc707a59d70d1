/*
 * Runs the whole path from journal to server under Robolectric: a command is journaled through the
 * sync engine, a boot-completed broadcast wakes the sync worker, and a fake transport answers the
 * command as applied. The test then waits on three signals in turn: the transport's latch, the
 * unique work's final state read directly from WorkManager's database, and the journal having no
 * pending entries. The worker's thread and the test thread share the transport, so its fields are
 * thread-safe.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import app.orders.EngineSession;
import app.orders.SyncBootstrap;

import com.lanmevia.sync.work.SyncWakeReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The command outbox: journaled commands reach the server through the sync worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutboxTest {
    /** Answers every command as applied, and keeps what it was sent. */
    static final class AppliedTransport implements CommandTransport {
        /**
         * The list is synchronized because the worker adds from its own thread while the test
         * reads.
         */
        final List<OutgoingCommand> sent = Collections.synchronizedList(new ArrayList<>());
        /**
         * The first apply releases the latch, so the test can wait for the worker without polling.
         */
        final CountDownLatch received = new CountDownLatch(1);

        @Override
        public Object apply(OutgoingCommand command, Continuation<? super BoundaryOutcome> continuation) {
            sent.add(command);
            received.countDown();
            // Returning a value instead of suspending completes the call at once. The answer maps
            // line-1 to the server id srv-7.
            return new Answered(new Applied(null, Collections.singletonMap("line-1", "srv-7"), null, "{}"));
        }

        @Override
        public Object reconcile(OutgoingCommand command, Continuation<? super BoundaryOutcome> continuation) {
            return Placeholder.defaultInstance;
        }
    }

    @Test
    public void bootCompletedWakesTheSyncWorkerWhichSendsTheJournaledCommand() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Giving the active network internet capability makes the emulated device read as online.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        AppliedTransport transport = new AppliedTransport();
        // Obtaining the session wires the fake transport into the engine, so the worker's sends
        // land on it.
        EngineSession session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncBootstrap.INSTANCE.obtain(app, transport, null, continuation));
        CommandRequest request = new CommandRequest("receipt.create", "rpc:receipts:create", "receipt-1", true,
                Collections.emptyMap(), "{\"total\":1200}", null, Collections.emptyList(), null, null, null);
        // Executing the request journals it and returns its record, whose operation id the worker
        // must send.
        CommandRecord journaled = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.getEngine().getService().execute(request, continuation));

        // The broadcast is delivered directly, as the system would deliver it at boot.
        new SyncWakeReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // Twenty seconds bounds the wait, and on timeout the message names the failure.
        assertTrue("the worker sent nothing", transport.received.await(20, TimeUnit.SECONDS));
        assertEquals(journaled.operationId, transport.sent.get(0).record.operationId);
        // The transport having been called doesn't mean the work finished, so the work's final
        // state is polled separately.
        assertEquals(WorkDatabase.SUCCEEDED, awaitFinished(app, "lanmevia-sync-now"));
        // Nothing left pending shows that the applied answer cleared the journal entry.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.getEngine().getService().hasPendingEntries(continuation)));
    }

    /** The state of the unique work once it left ENQUEUED and RUNNING, read off the main thread. */
    private static int awaitFinished(Application app, String name) throws Exception {
        // Room refuses queries on the main thread, which is where Robolectric runs the test. The
        // poll therefore runs on another thread, and get blocks until it returns.
        return Executors.newSingleThreadExecutor().submit(() -> readFinished(app, name)).get();
    }

    private static int readFinished(Application app, String name) throws InterruptedException {
        WorkDatabase database = t2.r_2.d(app).workDatabase;
        // Up to 200 polls 100 ms apart, about twenty seconds in all.
        for (int i = 0; i < 200; i++) {
            // The workname table maps a unique work name to its spec, and the join yields that
            // spec's state.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT workspec.state FROM workname JOIN workspec"
                    + " ON workname.work_spec_id = workspec.id WHERE workname.name = ?", 1);
            query.bindString(1, name);
            try (Cursor cursor = database.query(query, null)) {
                // ENQUEUED and RUNNING mean the work is still in progress; any other state,
                // success or failure, ends the poll.
                if (cursor.moveToFirst() && cursor.getInt(0) != WorkDatabase.ENQUEUED
                        && cursor.getInt(0) != WorkDatabase.RUNNING) {
                    return cursor.getInt(0);
                }
            }
            Thread.sleep(100);
        }
        // Reporting RUNNING after the last poll makes the caller's SUCCEEDED check fail with a
        // state showing the work never finished.
        return WorkDatabase.RUNNING;
    }
}
