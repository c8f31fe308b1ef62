/*
 * Races connection attempts for a RouteClient and returns the response of the first one that
 * succeeds. loadState loops while attempts are in flight or the client can start one. It launches
 * a new attempt through tryConnect whenever none is in flight or 250 ms have passed since the last
 * launch, and otherwise waits on routeQueue for a finished result. A success cancels the rest,
 * while IOExceptions are collected and thrown together once nothing is left to try.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RetryingExchange implements PanelSource {
    public final RouteClient client;
    public final TaskRunner taskRunner;
    /**
     * Time on the System.nanoTime scale before which no further attempt is launched while others
     * are in flight; each launch moves it 250 ms ahead, e.g. a launch at t sets t + 250000000.
     */
    public long nextWaitNanos;
    public final CopyOnWriteArrayList pendingCandidates;
    /**
     * Finished results, polled by loadState with the remaining wait as the timeout.
     */
    public final LinkedBlockingDeque routeQueue;

    public RetryingExchange(RouteClient realCall, TaskRunner taskRunner) {
        taskRunner.getClass();
        this.client = realCall;
        this.taskRunner = taskRunner;
        this.nextWaitNanos = Long.MIN_VALUE;
        this.pendingCandidates = new CopyOnWriteArrayList();
        this.routeQueue = new LinkedBlockingDeque();
    }

    /**
     * Cancels each in-flight attempt and puts its child attempt, when it has one, at the tail of
     * the client's pendingRoutes, then empties the list.
     */
    public final void cancelPendingCandidates() {
        CopyOnWriteArrayList list = this.pendingCandidates;
        Iterator it = list.iterator();
        it.getClass();
        while (it.hasNext()) {
            ConnectAttempt next = (ConnectAttempt) it.next();
            next.cancel();
            ConnectAttempt f = next.getChild();
            if (f == null) {
                continue;
            }
            this.client.pendingRoutes.addLast(f);
        }
        list.clear();
    }

    /**
     * Starts at most one attempt. An active or failed result is returned at once, and a thrown
     * Throwable becomes a FailedAttempt. Otherwise the attempt joins pendingCandidates, is
     * scheduled on a new task queue with no delay, and null is returned.
     */
    public final ExchangeResult tryConnect() {
        RouteClient call = this.client;
        ExchangeResult tryResult = null;
        if (call.canConnect(null)) {
            ConnectAttempt task;
            try {
                task = call.connect();
            } catch (Throwable th) {
                task = new FailedAttempt(th);
            }
            if (task.isActive()) {
                return new ExchangeResult(task, null, 6);
            }
            if (task instanceof FailedAttempt) {
                return ((FailedAttempt) task).result;
            }
            this.pendingCandidates.add(task);
            String taskName = Util.clientName + " connect " + call.route.address.describe();
            this.taskRunner.newQueue().schedule(new ConnectTask(taskName, task, this), 0L);
        }
        return tryResult;
    }

    @Override
    public final Response loadState() {
        try {
            IOException e = null;
            try {
                while (!this.pendingCandidates.isEmpty() || this.client.canConnect(null)) {
                    if (this.client.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskQueue queue = this.taskRunner.queue;
                    long now = System.nanoTime();
                    long newConnectionDelayNanos = this.nextWaitNanos - now;
                    ExchangeResult tryResult;
                    if (!this.pendingCandidates.isEmpty() && newConnectionDelayNanos > 0L) {
                        tryResult = null;
                    } else {
                        tryResult = tryConnect();
                        newConnectionDelayNanos = 250000000L;
                        this.nextWaitNanos = now + 250000000L;
                    }
                    if (tryResult == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList list = this.pendingCandidates;
                        // With nothing in flight there is nothing to wait for, so the loop goes
                        // back to the canConnect check.
                        if (!list.isEmpty()
                                && (tryResult = (ExchangeResult) this.routeQueue.poll(newConnectionDelayNanos, unit)) != null) {
                            list.remove(tryResult.plan);
                        } else {
                            tryResult = null;
                        }
                        if (tryResult == null) {
                            continue;
                        }
                    }
                    ConnectAttempt fromPlansToLaunchConnection = tryResult.nextPlan;
                    // No next plan and no failure means success: the other attempts are cancelled,
                    // an inactive plan is completed, and its response is returned only if
                    // completion succeeded too.
                    if (fromPlansToLaunchConnection == null && tryResult.failure == null) {
                        this.cancelPendingCandidates();
                        if (!tryResult.plan.isActive()) {
                            tryResult = tryResult.plan.complete();
                        }
                        if (tryResult.nextPlan == null && tryResult.failure == null) {
                            return tryResult.plan.getResponse();
                        }
                    }
                    Throwable throwable = tryResult.failure;
                    if (throwable != null) {
                        // Non-IO failures abort at once; IO failures are kept, the first as the
                        // exception to throw and later ones attached to it as suppressed.
                        if (!(throwable instanceof IOException)) {
                            throw throwable;
                        }
                        if (e == null) {
                            e = (IOException) throwable;
                        } else {
                            Throwables.addSuppressed(e, throwable);
                        }
                    }
                    ConnectAttempt plan = tryResult.nextPlan;
                    if (plan != null) {
                        // A follow-up plan goes to the head of pendingRoutes, ahead of older
                        // routes.
                        this.client.pendingRoutes.addFirst(plan);
                    }
                }
            } finally {
                // Runs on return and on throw alike, so every attempt still in flight is
                // cancelled.
                this.cancelPendingCandidates();
            }
            e.getClass();
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RouteClient loadError() {
        return this.client;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
