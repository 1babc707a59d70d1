// Stands in for androidx.work's WorkManagerImpl, under the obfuscated name the code uses: d() is getInstance.
// Work is kept in the WorkDatabase; it runs after its initial delay once its constraints are met, periodic work
// again each interval, and work that asks to retry after an exponential backoff. Work left unfinished by an
// earlier process is scheduled again when WorkManager starts.
package t2;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;

import androidx.room.Room;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;

import androidx.room.RoomSQLiteQuery;

import gateway.WorkKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.work.s_2;
import s2.z_2;
import sqlite.SqliteStatement;

public class r_2 extends z_2 {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static r_2 instance;

    public final Context context;
    public final WorkDatabase workDatabase;
    public final E2.a_2 taskExecutor = new E2.a_2();
    public final g_2 processor;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WM.timer");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> waitingForConstraints = ConcurrentHashMap.newKeySet();
    private ConstraintProxy$NetworkStateProxy networkProxy;

    r_2(Context context) {
        this.context = context;
        this.workDatabase = Room.databaseBuilder(context, WorkDatabase.class, "androidx.work.workdb").build();
        this.processor = new g_2(this);
        taskExecutor.a(this::rescheduleUnfinished);
    }

    /** One WorkManager per application; a new application (a new process, or a new Robolectric test) gets its own. */
    public static synchronized r_2 d(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new r_2(application);
        }
        return instance;
    }

    @Override
    public void enqueue(WorkRequest request) {
        taskExecutor.a(() -> {
            insert(request, null);
            schedule(request.id.toString(), request.initialDelayMillis);
        });
    }

    /**
     * Unique work: while work of this name waits to run, the new requests are dropped; while it runs, they
     * wait for it (BLOCKED) and are scheduled when it has finished, so a wake asked for by running work is kept.
     */
    public void enqueueUniqueWork(String name, List<? extends WorkRequest> requests) {
        taskExecutor.a(() -> {
            if (countNamed(name, WorkDatabase.ENQUEUED, WorkDatabase.BLOCKED) > 0) {
                return;
            }
            boolean running = countNamed(name, WorkDatabase.RUNNING, WorkDatabase.RUNNING) > 0;
            for (WorkRequest request : requests) {
                insert(request, name);
                if (running) {
                    execute("UPDATE workspec SET state = ? WHERE id = ?", WorkDatabase.BLOCKED, request.id.toString());
                }
            }
            for (WorkRequest request : requests) {
                if (!running) {
                    schedule(request.id.toString(), request.initialDelayMillis);
                }
            }
        });
    }

    private int countNamed(String name, int state, int otherState) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM workname JOIN workspec"
                + " ON workname.work_spec_id = workspec.id WHERE workname.name = ? AND workspec.state IN (?, ?)", 3);
        query.bindString(1, name);
        query.bindLong(2, state);
        query.bindLong(3, otherState);
        try (Cursor cursor = workDatabase.query(query, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Schedules the work that waited (BLOCKED) for the finished work [id] of the same unique name. */
    private void releaseBlocked(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT workspec.id, workspec.initial_delay FROM workname finished"
                + " JOIN workname ON workname.name = finished.name JOIN workspec ON workspec.id = workname.work_spec_id"
                + " WHERE finished.work_spec_id = ? AND workspec.state = ?", 2);
        query.bindString(1, id);
        query.bindLong(2, WorkDatabase.BLOCKED);
        List<String[]> blocked = new ArrayList<>();
        try (Cursor cursor = workDatabase.query(query, null)) {
            while (cursor.moveToNext()) {
                blocked.add(new String[] {cursor.getString(0), String.valueOf(cursor.getLong(1))});
            }
        }
        for (String[] work : blocked) {
            execute("UPDATE workspec SET state = ? WHERE id = ?", WorkDatabase.ENQUEUED, work[0]);
            schedule(work[0], Long.parseLong(work[1]));
        }
    }

    /** Called by a ConstraintProxy when the device's state changed: waiting work is tried again. */
    public void onConstraintsChanged() {
        taskExecutor.a(() -> {
            List<String> waiting = new ArrayList<>(waitingForConstraints);
            waitingForConstraints.removeAll(waiting);
            for (String id : waiting) {
                startIfReady(id);
            }
        });
    }

    /** Marks the work running and creates its worker; null when it is no longer enqueued. */
    ListenableWorker startRunning(String id) throws ReflectiveOperationException {
        String workerClassName;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT worker_class_name FROM workspec WHERE id = ? AND state = ?", 2);
        query.bindString(1, id);
        query.bindLong(2, WorkDatabase.ENQUEUED);
        try (Cursor cursor = workDatabase.query(query, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            workerClassName = cursor.getString(0);
        }
        ListenableWorker worker = (ListenableWorker) Class.forName(workerClassName, true, r_2.class.getClassLoader())
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(UUID.fromString(id)));
        execute("UPDATE workspec SET state = ?, run_attempt_count = run_attempt_count + 1 WHERE id = ?",
                WorkDatabase.RUNNING, id);
        return worker;
    }

    void onWorkFinished(String id, ListenableWorker.Result result) {
        taskExecutor.a(() -> {
            long interval = 0;
            int attempts = 0;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT interval_duration, run_attempt_count FROM workspec WHERE id = ?", 1);
            query.bindString(1, id);
            try (Cursor cursor = workDatabase.query(query, null)) {
                if (cursor.moveToFirst()) {
                    interval = cursor.getLong(0);
                    attempts = cursor.getInt(1);
                }
            }
            if (result instanceof ListenableWorker.Result.Success && interval > 0) {
                execute("UPDATE workspec SET state = ?, run_attempt_count = 0 WHERE id = ?", WorkDatabase.ENQUEUED, id);
                schedule(id, interval);
            } else if (result instanceof ListenableWorker.Result.Success) {
                execute("UPDATE workspec SET state = ? WHERE id = ?", WorkDatabase.SUCCEEDED, id);
                releaseBlocked(id);
            } else if (result instanceof ListenableWorker.Result.Retry) {
                execute("UPDATE workspec SET state = ? WHERE id = ?", WorkDatabase.ENQUEUED, id);
                // Every retry here uses exponential backoff, ignoring any policy on the request:
                // 30 s doubled for each earlier attempt and capped at five hours, so a third
                // attempt waits 30 s << 2 = 120 s. WorkManager also honors a request's own backoff
                // policy and delay.
                schedule(id, Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, Math.max(0, attempts - 1))));
            } else {
                execute("UPDATE workspec SET state = ? WHERE id = ?", WorkDatabase.FAILED, id);
                // Work appended behind a failed piece still runs in this stub. With WorkManager's
                // APPEND policy, work that depends on failed work is marked failed as well.
                releaseBlocked(id);
            }
        });
    }

    private void insert(WorkRequest request, String uniqueName) {
        String id = request.id.toString();
        execute("INSERT INTO workspec (id, state, worker_class_name, initial_delay, interval_duration,"
                        + " run_attempt_count, required_network_type) VALUES (?, ?, ?, ?, ?, 0, ?)",
                id, WorkDatabase.ENQUEUED, request.workerClassName, request.initialDelayMillis, request.intervalMillis,
                request.constraints.requiredNetworkType.ordinal());
        if (uniqueName != null) {
            execute("INSERT INTO workname (name, work_spec_id) VALUES (?, ?)", uniqueName, id);
        }
    }

    private void schedule(String id, long delayMillis) {
        if (delayMillis <= 0) {
            taskExecutor.a(() -> startIfReady(id));
        } else {
            // Delays run on an in-process daemon timer, so a pending run is lost when the process
            // ends until rescheduleUnfinished runs again. WorkManager instead hands delayed work
            // to the system (JobScheduler or AlarmManager), which can start the app.
            timer.schedule(() -> taskExecutor.a(() -> startIfReady(id)), delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    private void startIfReady(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT required_network_type FROM workspec WHERE id = ? AND state = ?", 2);
        query.bindString(1, id);
        query.bindLong(2, WorkDatabase.ENQUEUED);
        NetworkType networkType;
        try (Cursor cursor = workDatabase.query(query, null)) {
            if (!cursor.moveToFirst()) {
                return;
            }
            networkType = NetworkType.values()[cursor.getInt(0)];
        }
        // Only the required network type is checked here; WorkManager also enforces charging,
        // battery-not-low, storage-not-low and idle constraints.
        if (!new Constraints.Builder().setRequiredNetworkType(networkType).build().areMet(context)) {
            waitingForConstraints.add(id);
            listenForNetwork();
            return;
        }
        processor.g(new l_2(new WorkKey(id, 0)), new s_2());
    }

    /** Work waiting for a network is tried again when connectivity changes. */
    private synchronized void listenForNetwork() {
        if (networkProxy == null) {
            networkProxy = new ConstraintProxy$NetworkStateProxy();
            context.registerReceiver(networkProxy, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /** Work that was running when the last process ended runs again; enqueued work is scheduled. */
    private void rescheduleUnfinished() {
        execute("UPDATE workspec SET state = ? WHERE state = ?", WorkDatabase.ENQUEUED, WorkDatabase.RUNNING);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state = ?", 1);
        query.bindLong(1, WorkDatabase.ENQUEUED);
        try (Cursor cursor = workDatabase.query(query, null)) {
            while (cursor.moveToNext()) {
                schedule(cursor.getString(0), 0);
            }
        }
    }

    private void execute(String sql, Object... arguments) {
        SqliteStatement statement = workDatabase.compileStatement(sql);
        try {
            for (int index = 0; index < arguments.length; index++) {
                Object argument = arguments[index];
                if (argument instanceof String) {
                    statement.bindString(index + 1, (String) argument);
                } else {
                    statement.bindLong(index + 1, ((Number) argument).longValue());
                }
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
