package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The app's WorkManager (joins androidx.work's workers and SystemJobService). Unique work is kept by name under
 * an ExistingWorkPolicy. Each enqueued work gets a JobScheduler job on SystemJobService, through which the system
 * starts it; like WorkManager's greedy scheduler, the process also runs the work itself once its delay has passed
 * when its constraints already hold, and then drops the job. A worker is created by its (Context,
 * WorkerParameters) constructor; a retry runs again after an exponential back-off, work appended to a name runs
 * after the work before it has succeeded. Periodic work (spec.intervalMillis above 0) is scheduled again one
 * interval after each run ends, until it is cancelled.
 */
public final class WorkScheduler {
    static final String TAG = "WorkScheduler";
    static final long BACKOFF_MILLIS = 30_000L;
    static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    private static WorkScheduler instance;

    private final Context context;
    private final JobScheduler jobScheduler;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<UUID, Entry> entries = new HashMap<>();
    private final Map<String, List<Entry>> byName = new HashMap<>();
    /** WorkManager's configuration, as the callers read its tracer. */
    public final Configuration configuration = new Configuration();
    /** WorkManager's task executor: its serial executor runs operations one at a time, off the caller's thread. */
    public final TaskExecutor taskExecutor = new TaskExecutor(new SerialTaskExecutor(executor));

    /** What WorkManager is configured with: the tracer that marks its operations. */
    public static final class Configuration {
        public final Tracer tracer = new Tracer();
    }

    /** Marks an operation in the system trace (android.os.Trace; section names are cut to 127 characters). */
    public static final class Tracer {
        public void beginSection(String label) {
            android.os.Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
        }

        public void endSection() {
            android.os.Trace.endSection();
        }
    }

    public static final class TaskExecutor {
        public final SerialTaskExecutor serialExecutor;

        TaskExecutor(SerialTaskExecutor serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }

    enum State { ENQUEUED, BLOCKED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    /** One enqueued work and where it stands. */
    static final class Entry {
        final UUID id;
        final String name;
        final ScheduledWork.Spec spec;
        State state;
        Entry prerequisite;
        int jobId;
        int runAttemptCount;
        long delayMillis;
        ListenableWorker worker;
        final List<Consumer<Boolean>> jobCallbacks = new ArrayList<>();

        Entry(UUID id, String name, ScheduledWork.Spec spec) {
            this.id = id;
            this.name = name;
            this.spec = spec;
            this.delayMillis = spec.initialDelayMillis;
        }

        boolean isFinished() {
            return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
        }
    }

    private WorkScheduler(Context context) {
        this.context = context;
        this.jobScheduler = context.getSystemService(JobScheduler.class);
        // Work that an earlier process enqueued is still pending as a job: it counts as unfinished work of
        // its name, and the system runs it.
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            PersistableBundle extras = job.getExtras();
            String id = extras.getString("id");
            if (id == null || !job.getService().getClassName().equals(SystemJobService.class.getName())) continue;
            Entry entry = new Entry(UUID.fromString(id), extras.getString("name"),
                    new ScheduledWork.Spec(extras.getString("worker")));
            entry.spec.intervalMillis = extras.getLong("interval");
            // The job keeps the work's constraints, as schedule set them: any network is CONNECTED, another
            // network need is the job's request.
            int network = job.getNetworkType();
            entry.spec.constraints = new NetworkConstraints(new RequestHolder(network == JobInfo.NETWORK_TYPE_ANY
                    || network == JobInfo.NETWORK_TYPE_NONE ? null : job.getRequiredNetwork()),
                    network == JobInfo.NETWORK_TYPE_ANY ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED,
                    job.isRequireCharging(), job.isRequireDeviceIdle(), job.isRequireBatteryNotLow(),
                    job.isRequireStorageNotLow(), -1L, -1L, EmptySets.EMPTY);
            entry.state = State.ENQUEUED;
            entry.jobId = job.getId();
            entries.put(entry.id, entry);
            byName.computeIfAbsent(entry.name, k -> new ArrayList<>()).add(entry);
        }
    }

    /** The scheduler of the application that context belongs to. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    /** Enqueues unique work under name, keeping unfinished work of that name (ExistingWorkPolicy.KEEP). */
    public void enqueue(String name, ScheduledWork work) {
        enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, work);
    }

    /**
     * Enqueues unique periodic work under name, keeping periodic work of that name that is still enqueued with the
     * same period; work with another period is replaced (WorkManager's ExistingPeriodicWorkPolicy.UPDATE).
     */
    public synchronized void enqueueUniquePeriodic(String name, ScheduledWorkRequest request) {
        List<Entry> chain = byName.getOrDefault(name, List.of());
        Entry last = chain.isEmpty() ? null : chain.get(chain.size() - 1);
        boolean newPeriod = last != null && !last.isFinished() && last.spec.intervalMillis != request.spec.intervalMillis;
        enqueueUniqueWork(name, newPeriod ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
    }

    /** Cancels every unfinished work of that name. */
    public synchronized void cancelUniqueWork(String name) {
        for (Entry entry : byName.getOrDefault(name, List.of())) cancel(entry);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, ScheduledWork work) {
        List<Entry> chain = byName.computeIfAbsent(name, k -> new ArrayList<>());
        Entry last = chain.isEmpty() ? null : chain.get(chain.size() - 1);
        boolean unfinished = last != null && !last.isFinished();
        // Finished work before the last one decides nothing any more.
        for (Entry done : chain) {
            if (done != last && done.isFinished()) entries.remove(done.id);
        }
        chain.removeIf(done -> done != last && done.isFinished());
        Entry entry = new Entry(work.id, name, work.spec);
        switch (policy) {
            case KEEP:
                if (unfinished) return;
                break;
            case REPLACE:
                for (Entry old : chain) cancel(old);
                chain.clear();
                break;
            case APPEND:
            case APPEND_OR_REPLACE:
                if (unfinished) {
                    entry.prerequisite = last;
                } else if (last != null && last.state != State.SUCCEEDED) {
                    if (policy == ExistingWorkPolicy.APPEND) {
                        // The chain it would join has failed, and so does the appended work.
                        entry.state = State.FAILED;
                        chain.add(entry);
                        entries.put(entry.id, entry);
                        return;
                    }
                    chain.clear();
                }
                break;
        }
        chain.add(entry);
        entries.put(entry.id, entry);
        if (entry.prerequisite != null) {
            entry.state = State.BLOCKED;
        } else {
            schedule(entry);
        }
    }

    private void schedule(Entry entry) {
        entry.state = State.ENQUEUED;
        entry.jobId = nextJobId();
        PersistableBundle extras = new PersistableBundle();
        extras.putString("id", entry.id.toString());
        extras.putString("name", entry.name);
        extras.putString("worker", entry.spec.workerClassName);
        extras.putLong("interval", entry.spec.intervalMillis);
        NetworkConstraints c = entry.spec.constraints;
        JobInfo.Builder job = new JobInfo.Builder(entry.jobId, new ComponentName(context, SystemJobService.class))
                .setExtras(extras)
                .setRequiresCharging(c.requiresCharging)
                .setRequiresDeviceIdle(c.requiresDeviceIdle)
                .setRequiresBatteryNotLow(c.requiresBatteryNotLow)
                .setRequiresStorageNotLow(c.requiresStorageNotLow);
        if (c.getNetworkRequest() != null) {
            job.setRequiredNetwork(c.getNetworkRequest());
        } else if (c.networkType == NetworkType.CONNECTED) {
            job.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (entry.delayMillis > 0) job.setMinimumLatency(entry.delayMillis);
        jobScheduler.schedule(job.build());
        handler.postDelayed(() -> runIfReady(entry), entry.delayMillis);
    }

    private synchronized void runIfReady(Entry entry) {
        if (entry.state == State.ENQUEUED && constraintsMet(entry.spec.constraints)) run(entry);
    }

    private boolean constraintsMet(NetworkConstraints c) {
        if (c.requiresCharging || c.requiresDeviceIdle || c.requiresBatteryNotLow || c.requiresStorageNotLow
                || c.getNetworkRequest() != null) {
            return false;
        }
        if (c.networkType == NetworkType.CONNECTED) {
            NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
        return true;
    }

    private void run(Entry entry) {
        entry.state = State.RUNNING;
        try {
            entry.worker = (ListenableWorker) Class.forName(entry.spec.workerClassName)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(entry.id, entry.runAttemptCount, executor));
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Could not instantiate " + entry.spec.workerClassName, e);
            finish(entry, ListenableWorker.Result.failure());
            return;
        }
        entry.worker.startWork().whenComplete((result, error) -> {
            if (error != null) Log.e(TAG, "Work " + entry.spec.workerClassName + " failed", error);
            finish(entry, error != null ? ListenableWorker.Result.failure() : result);
        });
    }

    private synchronized void finish(Entry entry, ListenableWorker.Result result) {
        if (entry.state != State.RUNNING) return;
        entry.worker = null;
        jobScheduler.cancel(entry.jobId);
        List<Consumer<Boolean>> callbacks = new ArrayList<>(entry.jobCallbacks);
        entry.jobCallbacks.clear();
        if (result instanceof ListenableWorker.Result.Retry) {
            entry.runAttemptCount++;
            entry.delayMillis = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, entry.runAttemptCount - 1));
            schedule(entry);
        } else if (entry.spec.intervalMillis > 0) {
            // Periodic work, whether this run succeeded or failed, runs again one interval later.
            entry.runAttemptCount = 0;
            entry.delayMillis = entry.spec.intervalMillis;
            schedule(entry);
        } else {
            entry.state = result instanceof ListenableWorker.Result.Success ? State.SUCCEEDED : State.FAILED;
            for (Entry next : byName.getOrDefault(entry.name, List.of())) {
                if (next.prerequisite == entry && next.state == State.BLOCKED) {
                    if (entry.state == State.SUCCEEDED) schedule(next);
                    else next.state = State.FAILED;
                }
            }
        }
        for (Consumer<Boolean> callback : callbacks) callback.accept(false);
    }

    private void cancel(Entry entry) {
        if (entry.isFinished()) return;
        if (entry.state == State.ENQUEUED || entry.state == State.RUNNING) jobScheduler.cancel(entry.jobId);
        ListenableWorker worker = entry.worker;
        entry.state = State.CANCELLED;
        entry.worker = null;
        if (worker != null) worker.stop();
    }

    /**
     * SystemJobService's start: runs the job's work, or waits for the run already going, and calls done when it
     * ends. A job that this process did not enqueue (it was restarted) is taken up from the job's extras.
     * Returns false when there is nothing left to do.
     */
    public synchronized boolean startJob(PersistableBundle extras, Consumer<Boolean> done) {
        UUID id = UUID.fromString(extras.getString("id"));
        Entry entry = entries.get(id);
        if (entry == null) {
            ScheduledWork.Spec spec = new ScheduledWork.Spec(extras.getString("worker"));
            spec.intervalMillis = extras.getLong("interval");
            entry = new Entry(id, extras.getString("name"), spec);
            entries.put(id, entry);
            byName.computeIfAbsent(entry.name, k -> new ArrayList<>()).add(entry);
            entry.state = State.ENQUEUED;
        }
        if (entry.state == State.RUNNING) {
            entry.jobCallbacks.add(done);
            return true;
        }
        if (entry.state != State.ENQUEUED) return false;
        entry.jobCallbacks.add(done);
        run(entry);
        return true;
    }

    /** SystemJobService's stop: the system withdrew the job; the work stops and is run again later. */
    public synchronized boolean stopJob(PersistableBundle extras) {
        Entry entry = entries.get(UUID.fromString(extras.getString("id")));
        if (entry == null || entry.state != State.RUNNING) return false;
        ListenableWorker worker = entry.worker;
        entry.worker = null;
        entry.jobCallbacks.clear();
        if (worker != null) worker.stop();
        schedule(entry);
        return false;
    }

    private int nextJobId() {
        SharedPreferences prefs = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE);
        int id = prefs.getInt("next_job_scheduler_id", 0);
        prefs.edit().putInt("next_job_scheduler_id", id == Integer.MAX_VALUE ? 0 : id + 1).apply();
        return id;
    }
}
