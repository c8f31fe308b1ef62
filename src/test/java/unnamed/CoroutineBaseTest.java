/*
 * Checks that the app's own coroutine types work with kotlinx.coroutines under Robolectric. It
 * covers a Java state machine run by runBlocking, a Java collector fed by a real flow, a lazily
 * started job, supervisor scopes on the main looper, delays driven by the looper's clock, a
 * content observer feeding a channel, and the unit value's three names. Work on the main
 * dispatcher advances only when the shadow main looper is idled, so the assertions that depend on
 * it follow an idle call. The last test loads the compiled classes in fresh class loaders, so it
 * needs target/classes to be present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The manifest's application class is not in the build yet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineBaseTest {

    /** A suspend lambda in the form the Java files write them: create, invoke, and a labelled invokeSuspend. */
    static final class DelayedResult extends SuspendLambda2 implements Function2 {
        /**
         * 0 before the first step and 1 once delay has been called; the resumed call sees 1 and
         * goes straight to the result.
         */
        int label;
        /**
         * Records the thread the lambda finished on, so the test can compare it with the calling
         * thread.
         */
        Thread resumedOn;

        DelayedResult(Continuation2 completion) {
            // Arity 2: the lambda takes a receiver and a continuation.
            super(2, completion);
        }

        @Override
        public Continuation2 create(Continuation2 completion, Object value) {
            // Each start gets a fresh instance bound to its completion, so label begins again at
            // 0.
            return new DelayedResult(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Creates the bound instance and runs its first step with Unit as the incoming result.
            return ((DelayedResult) create((Continuation2) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume result is rethrown here before any state is read.
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // When delay reports suspension the same marker is passed up; on resume
                // invokeSuspend runs again with label 1 and falls through.
                if (DelayKt.delay(5L, this) == jh1.COROUTINE_SUSPENDED) {
                    return jh1.COROUTINE_SUSPENDED;
                }
            }
            // Reached either directly, when delay did not suspend, or on resumption.
            resumedOn = Thread.currentThread();
            return "done:" + resumedOn.getName();
        }
    }

    @Test
    public void javaStateMachineRunsAndResumesThroughRealCoroutines() throws InterruptedException {
        // runBlocking starts the lambda through SuspendLambda2.create(value, completion); delay suspends it
        // and the event loop of runBlocking, reached through intercepted(), resumes it on this thread.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedResult(null));
        // runBlocking resumes the lambda on its own thread, so the name matches the test's thread.
        assertEquals("done:" + Thread.currentThread().getName(), result);
    }

    @Test
    public void javaCollectorReceivesARealFlow() throws InterruptedException {
        // StateSetter (a first-commit FlowCollector) collects a kotlinx flow: the real emit reaches its Java emit.
        StateCell cell = new StateCell();
        // collect gets the runBlocking continuation as its own, so runBlocking returns once the
        // flow has finished.
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, completion) ->
                kotlinx.coroutines.flow.FlowKt.flowOf(new Object[] {"a", "b"}).collect(new StateSetter(cell, 0),
                        (kotlin.coroutines.Continuation) completion);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collect);
        // The cell holds the last value emitted, so after "a" then "b" it holds "b".
        assertEquals("b", cell.getValue());
    }

    @Test
    public void lazyJobRunsOnlyWhenStarted() {
        // UtilityHelpers.launch's LAZY path: the block waits for start(), then runs on the context's dispatcher.
        AppScope scope = Scopes.create(ScopeContextUtils.contextWith(Jobs.supervisor(), MainDispatchers.main.immediate));
        List<Object> ran = new ArrayList<>();
        TwoArgFunction block = (receiver, completion) -> ran.add(receiver);
        // The job is built on the scope's context; the block records the receiver it is invoked
        // with.
        LazyJob job = new LazyJob(Coroutines.newContext(scope, EmptyTaskContext.INSTANCE), block);
        // Starting in LAZY mode only registers the block; the idle below shows that nothing has
        // run yet.
        job.start(StartMode.LAZY, job, block);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.isEmpty());
        // The first start() returns true and schedules the block; the next idle runs it, with the
        // job itself as the receiver.
        assertTrue(job.start());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(job, ran.get(0));
        assertTrue(job.isCompleted());
    }

    /**
     * Collects the exceptions that reach the context's exception handler, so the test can read
     * them instead of a thread seeing them.
     */
    static final class Recorder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final List<Throwable> errors = new ArrayList<>();

        Recorder() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            errors.add(exception);
        }
    }

    @Test
    public void supervisorScopeOnMainLooperLaunchesAndCancels() {
        // A supervisor job with the immediate main dispatcher: children run on the main looper,
        // and one child's failure does not cancel its siblings.
        AppScope scope = Scopes.create(ScopeContextUtils.contextWith(Jobs.supervisor(), MainDispatchers.main.immediate));
        List<Object> receivers = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        Recorder recorder = new Recorder();
        // Throws on its first step, which cancels its own job and sends the exception to the
        // handler in its context.
        vx2 failing = (receiver, completion) -> {
            throw new IllegalStateException("child failed");
        };
        vx2 waiting = (receiver, completion) -> {
            receivers.add(receiver);
            threads.add(Thread.currentThread());
            // Does not finish during the test; the job stays active until the scope is cancelled.
            return DelayKt.delay(Long.MAX_VALUE, (Continuation2) completion);
        };

        // Only the failing child carries the recorder as its context element.
        Job failed = CoroutineLauncher.launch(scope, recorder, null, failing, 2);
        Job running = CoroutineLauncher.launch(scope, null, null, waiting, 3);
        // Both children start only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // A failing child leaves the supervisor and its other children running.
        assertTrue(failed.isCancelled());
        assertEquals("child failed", recorder.errors.get(0).getMessage());
        assertTrue(running.isActive());
        assertTrue(Scopes.isActive(scope));
        assertTrue(receivers.get(0) instanceof ih1);
        // The immediate main dispatcher ran the child on the looper's thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        // Cancelling the scope cancels its supervisor job and the waiting child; the cancellation
        // shows after one more idle.
        Scopes.cancel(scope, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(running.isCancelled());
        assertFalse(Scopes.isActive(scope));
    }

    @Test
    public void delayOnTheMainDispatcherFollowsTheLoopersClock() {
        // The app's scopes run on MainDispatchers.main: a delay() there waits for the main looper's clock.
        AppScope scope = Scopes.create(ScopeContextUtils.contextWith(Jobs.supervisor(), MainDispatchers.main));
        vx2 waiting = (receiver, completion) -> DelayKt.delay(1000L, (Continuation2) completion);
        Job job = CoroutineLauncher.launch(scope, null, null, waiting, 3);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The looper's clock moves only when told: at 999 ms the 1000 ms delay has not fired, and
        // one more millisecond completes the job.
        looper.idleFor(Duration.ofMillis(999));
        assertTrue(job.isActive());
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(job.isCompleted());
    }

    @Test
    public void contentChangesReachTheChannelAndAClosedOneSaysSo() throws Exception {
        // The capacity of Integer.MAX_VALUE makes the buffer unlimited, so the observer can hand
        // over a value without suspending.
        CacheClient client = new CacheClient(kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        ContentChangeObserver observer = new ContentChangeObserver(client, new android.os.Handler(Looper.getMainLooper()));
        // A content change puts one Unit into the channel, which runTransform then receives.
        observer.onChange(false, null);
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> CacheClient.Companion.runTransform(client, completion));
        assertSame(Unit.INSTANCE, received);

        // Closing the channel without a cause makes the next receive report a closed result
        // instead of suspending.
        client.real.close(null);
        Object closed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> CacheClient.Companion.runTransform(client, completion));
        assertTrue(closed instanceof ClosedResult);
        // Nothing can be handed to a closed channel either.
        assertTrue(client.send(Unit.INSTANCE) instanceof FailedState);
    }

    /**
     * Unit is one value under i78, UnitResult and UnitValue whichever name a program touches first (each run loads
     * the three classes afresh): a screen's lambda that returns UnitValue before anything read i78.a left i78.a null.
     */
    @Test
    public void unitIsOneValueWhicheverNameComesFirst() throws Exception {
        // Each loader below has no parent for the app's classes, so it defines them anew and the
        // loop decides which one is initialised first.
        java.net.URL classes = new java.io.File("target/classes").toURI().toURL();
        for (String first : new String[] {"i78", "UnitResult", "UnitValue"}) {
            try (java.net.URLClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] {classes}, null)) {
                // Initialising the named class first is what this pass of the loop tests; the
                // other two are loaded afterwards in the same loader.
                Class.forName("unnamed." + first, true, loader);
                // i78.a must already hold the unit, whichever of the three classes was initialised
                // first.
                Object unit = loader.loadClass("unnamed.i78").getField("a").get(null);
                assertNotNull(first, unit);
                assertSame(first, unit, loader.loadClass("unnamed.UnitResult").getField("INSTANCE").get(null));
                assertSame(first, unit, loader.loadClass("unnamed.UnitValue").getField("INSTANCE").get(null));
            }
        }
    }
}
