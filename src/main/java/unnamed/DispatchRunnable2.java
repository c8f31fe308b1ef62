/*
 * Runs small deferred tasks, each chosen by an integer opcode fixed at construction and applied to
 * two untyped arguments that run() casts to whatever that opcode expects. Opcode 7 schedules an
 * opcode-8 instance on a handler, so an audio route is read in one place and applied on that
 * handler's thread. Four of the longer cases live in private helpers that run() calls; every other
 * case is written inline. Any opcode outside 0 to 28 reaches the default case, which runs a
 * Callable and completes a future with its result or its exception.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.ixroro.app.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several small tasks, chosen by opcode, on the two objects it was given.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Cases 0 to 28 name specific tasks; any other value, negative ones included, runs the default
     * Callable-to-future task.
     */
    public final int opcode;
    /**
     * The runtime types of first and second must match what the chosen opcode casts them to, or
     * run() throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Opcode 16. The getAndSet on the component's closed flag lets the config, flow and pipe
     * teardown happen at most once. A repeated run skips that part but still shuts down the
     * executor, quits the thread and completes settableResult.
     */
    private final void shutdownPresence() {
        PipeSession pipeSession = (PipeSession) this.first;
        SettableResult settableResult = (SettableResult) this.second;
        AppComponent appComponent = pipeSession.component;
        if (!((AtomicBoolean) appComponent.closed).getAndSet(true)) {
            Config config = (Config) appComponent.config;
            config.getClass();
            config.active = false;
            // current, count and entries are reset together under config.lock, after active has
            // already been cleared.
            synchronized (config.lock) {
                config.current = null;
                config.count = 0;
                config.entries.clear();
            }
            CameraIdFlow cameraIdFlow = (CameraIdFlow) appComponent.cameraIdFlow;
            cameraIdFlow.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller pass while collection is flagged on. The job
            // field is nulled after job.m(null), so a later stop finds no job.
            if (cameraIdFlow.collecting.compareAndSet(true, false)) {
                go3 job = cameraIdFlow.collectJob;
                if (job != null) {
                    job.m(null);
                }
                cameraIdFlow.collectJob = null;
            }
            if (((nq7) appComponent.cameraPipe).b()) {
                kp0 pipe = (kp0) ((nq7) appComponent.cameraPipe).getValue();
                synchronized (pipe.c) {
                    // A pipe whose d flag is already set throws IllegalStateException. d is set
                    // only after the holder closes, so each pipe's holder is closed at most once
                    // through this path.
                    if (pipe.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((PipeHolder) pipe.a.holderProvider.get()).close();
                    pipe.d = true;
                }
            }
        }
        if (pipeSession.handlerThread != null) {
            Executor executor = pipeSession.executor;
            // Only a ShutdownExecutor is shut down here. The isShutdown check under its lock keeps
            // shutdown() from being requested twice.
            if (executor instanceof ShutdownExecutor) {
                ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                synchronized (shutdownExecutor.lock) {
                    if (!shutdownExecutor.executorService.isShutdown()) {
                        shutdownExecutor.executorService.shutdown();
                    }
                }
            }
            pipeSession.handlerThread.quit();
        }
        // The result is completed with null only after every teardown step above, so whoever waits
        // on it sees those steps already done.
        settableResult.set(null);
    }

    /**
     * Opcode 20. EMPTY is checked before the lock. Inside the lock the pending anchor is taken and
     * cleared and the supplier stored as value. A second call finds a non-EMPTY value and reaches
     * illegalState with the provide() message.
     */
    private final void provideOnce() {
        ValueSource valueSource = (ValueSource) this.first;
        ValueSupplierHolder valueSupplierHolder = (ValueSupplierHolder) this.second;
        if (valueSource.value == ValueSource.EMPTY) {
            Anchor anchor;
            synchronized (valueSource) {
                anchor = valueSource.pending;
                valueSource.pending = null;
                valueSource.value = valueSupplierHolder;
            }
            // Delivery to the anchor read under the lock happens after the lock is released, so
            // deliver does not run while valueSource is held.
            anchor.deliver(valueSupplierHolder);
            return;
        }
        CoroutineErrors.illegalState("provide() can be called only once.");
    }

    /**
     * Opcode 21. While values is null the supplier itself waits in pending. Once values exists,
     * get() is called at once and only its result is stored. Both branches hold the holder's
     * monitor, so they cannot interleave with other code synchronizing on it.
     */
    private final void addSurfaceListener() {
        ListenerHolder listenerHolder = (ListenerHolder) this.first;
        ValueSupplierHolder valueSupplierHolder = (ValueSupplierHolder) this.second;
        synchronized (listenerHolder) {
            if (listenerHolder.values == null) {
                listenerHolder.pending.add(valueSupplierHolder);
            } else {
                listenerHolder.values.add(valueSupplierHolder.get());
            }
        }
    }

    /**
     * Opcode 28. Blocks until the termination future finishes, then decrements the shared used
     * count and logs it with the total. If the future fails, it logs a warning with the stack text
     * passed as second. It then throws IllegalArgumentException, with the tracker's closed flag
     * and use count read under its lock and the failure as the cause.
     */
    private final void terminateSurface() {
        SurfaceTracker surfaceTracker = (SurfaceTracker) this.first;
        String str = (String) this.second;
        try {
            surfaceTracker.terminationFuture.get();
            surfaceTracker.logCounts(SurfaceTracker.usedCount.decrementAndGet(), SurfaceTracker.totalCount.get(), "Surface terminated");
        } catch (Exception e) {
            DebugLog.warn("DeferrableSurface", "Unexpected surface termination for " + surfaceTracker + "\nStack Trace:\n" + str);
            synchronized (surfaceTracker.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceTracker, surfaceTracker.closed, Integer.valueOf(surfaceTracker.useCount)), e);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                ClickableModifier.onUpdates((ViewHost) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                EventInfo eventInfo = (EventInfo) this.first;
                ((Listener2) this.second).onEvent(eventInfo);
                return;
            // The state's value is read when this runs, not when it was created, so whichever
            // callback the state holds at that moment receives the string.
            case 2:
                String str = (String) this.first;
                ((hx2) ((MutableState2) this.second).getValue()).b(str);
                return;
            // The gate's trigger fires before the state lock is taken. prepare and the pending
            // task then run inside the same lock, as one unit for any other holder of
            // lockedState.lock.
            case 3:
                TaskGate taskGate = (TaskGate) this.first;
                PendingTask pendingTask = (PendingTask) this.second;
                ((Trigger) taskGate.trigger).fire();
                LockedState lockedState = (LockedState) taskGate.state;
                synchronized (lockedState.lock) {
                    lockedState.prepare();
                    pendingTask.run();
                }
                return;
            case 4:
                Context context = (Context) this.first;
                InitCallback initCallback = (InitCallback) this.second;
                // The audio service is stored in the shared AppUtils field before onReady, so it
                // is already set when the callback runs.
                AppUtils.audioManager = (AudioManager) context.getSystemService("audio");
                initCallback.onReady();
                return;
            case 5:
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.first;
                synchronized ((DecoderStats) this.second) {
                }
                PlayerListener playerListener = dispatcher.listener;
                String buildDescription = BuildInfo.description;
                AnalyticsDispatcher analytics = playerListener.player.analytics;
                // The event is stamped with the time of the reading period in the analytics period
                // queue; the event number and the EventAction argument are passed as given.
                analytics.sendEvent(analytics.eventTime((PeriodId) analytics.periodQueue.readingPeriod), 1013, new EventAction(22));
                return;
            case 6:
                AudioEventDispatcher dispatcher2 = (AudioEventDispatcher) this.first;
                DecoderEvent decoderEvent = (DecoderEvent) this.second;
                PlayerListener playerListener2 = dispatcher2.listener;
                String buildDescription2 = BuildInfo.description;
                EventBridge.dispatch(playerListener2.player.eventListeners, decoderEvent);
                return;
            // Reads the routed device here and posts an opcode-8 task to the monitor's handler, so
            // the capability update runs on that handler's thread. A null device schedules
            // nothing.
            case 7:
                AudioRouteMonitor routeMonitor = (AudioRouteMonitor) this.first;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) routeMonitor.handler).post(new DispatchRunnable2(8, routeMonitor, routedDevice));
                    return;
                }
                return;
            case 8:
                AudioRouteMonitor routeMonitor2 = (AudioRouteMonitor) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                // Nothing happens when the monitor has no sink or the output has no tracker.
                if (((AudioSinkRef) routeMonitor2.sink) != null) {
                    CapabilitiesTracker tracker = ((AudioOutput) ((ServiceHolder) routeMonitor2.owner).target).capabilitiesTracker;
                    // A device equal to the one already recorded is ignored, so repeated callbacks
                    // for the same route do not recompute capabilities.
                    if (tracker != null && !audioDeviceInfo.equals((AudioDeviceInfo) tracker.routedDevice)) {
                        tracker.routedDevice = audioDeviceInfo;
                        Context trackerContext = (Context) tracker.context;
                        AudioAttrs attributes = (AudioAttrs) tracker.attributes;
                        List devices = tracker.getDevices();
                        EncodingTable defaults = CapabilityResolver.DEFAULTS;
                        // registerReceiver with a null receiver registers nothing and returns the
                        // current sticky HDMI audio plug intent, or null. That gives the resolver
                        // the latest plug state together with the attributes, device and device
                        // list.
                        tracker.update(CapabilityResolver.resolve(trackerContext, trackerContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                StateHolder stateHolder = (StateHolder) this.first;
                // The setter's result is stored before the update is built, so the message carries
                // the new state. If the handler's looper thread is no longer alive, no message is
                // sent but the new state stays stored.
                Object newState = stateHolder.state = ((ValueSetter) this.second).apply(stateHolder.state);
                StateUpdate stateUpdate = new StateUpdate(stateHolder, newState, 1);
                MessagePool messagePool = (MessagePool) stateHolder.messenger;
                if (messagePool.handler.getLooper().getThread().isAlive()) {
                    messagePool.send(stateUpdate);
                    return;
                }
                return;
            case 10:
                CaptureCallbackWrapper callbackWrapper = (CaptureCallbackWrapper) this.first;
                // The Camera2 callback receives -1 as the aborted sequence id.
                callbackWrapper.callback.onCaptureSequenceAborted((CameraCaptureSession) this.second, -1);
                return;
            // Must run on the main thread, which assertMainThread checks. For each identifier in
            // the set, every registration whose key has the same camera id is removed, whatever
            // else the key holds. For example, keys A:x, A:y and B:x with identifier A leave only
            // B:x.
            case 11:
                ListenerExecutorPair pair = (ListenerExecutorPair) this.first;
                Set set = (Set) this.second;
                ListenerHost listenerHost = pair.host;
                ThreadChecks.assertMainThread();
                synchronized (listenerHost.lock) {
                    for (CameraIdentifier identifier : (Set<CameraIdentifier>) set) {
                        Iterable keys = (Iterable) ((HashMap) listenerHost.registrations).keySet();
                        ArrayList matches = new ArrayList();
                        for (Object key : keys) {
                            if (((CameraIdentifier) key).cameraId.equals(identifier.cameraId)) {
                                matches.add(key);
                            }
                        }
                        // Matches are collected first and removed afterwards, because removing
                        // from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException.
                        int size = matches.size();
                        int index = 0;
                        while (index < size) {
                            Object match = matches.get(index);
                            index++;
                            ((HashMap) listenerHost.registrations).remove((CameraIdentifier) match);
                        }
                    }
                }
                return;
            case 12:
                CameraNode cameraNode = (CameraNode) this.first;
                RequestSpec requestSpec = (RequestSpec) this.second;
                cameraNode.control().delegate().submit(requestSpec);
                return;
            case 13:
                CameraHandle cameraHandle = (CameraHandleImpl) this.first;
                StateObserver stateObserver = (StateObserver) this.second;
                cameraHandle.registry().unregister(stateObserver);
                return;
            // When the last releasing camera leaves the set, the completer is completed with null,
            // and both completer and future are cleared so the next release round starts fresh. If
            // the set empties while no completer exists, getClass throws NullPointerException.
            case 14:
                CameraRegistry cameraRegistry = (CameraRegistry) this.first;
                CameraNode releasedCamera = (CameraNode) this.second;
                synchronized (cameraRegistry.lock) {
                    cameraRegistry.releasing.remove(releasedCamera);
                    if (cameraRegistry.releasing.isEmpty()) {
                        cameraRegistry.releaseCompleter.getClass();
                        cameraRegistry.releaseCompleter.set(null);
                        cameraRegistry.releaseCompleter = null;
                        cameraRegistry.releaseFuture = null;
                    }
                }
                return;
            case 15:
                ((ValueConsumer2) this.first).accept((ValueEvent) this.second);
                return;
            case 16:
                shutdownPresence();
                return;
            case 17:
                RequestBuilder requestBuilder = (RequestBuilder) this.first;
                // The UUID's string form becomes the request builder's id.
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                Composables.setId(requestBuilder, uuid);
                return;
            case 18:
                ((UpdateReceiver) this.first).apply((UpdatePayload) this.second);
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) this.first;
                LaunchRequest launchRequest = (LaunchRequest) this.second;
                // The launch is not started here; it is wrapped with the activity in a LaunchTask
                // and queued on the activity's task queue.
                mainActivity.taskQueue.enqueue(new LaunchTask(launchRequest, mainActivity));
                return;
            case 20:
                provideOnce();
                return;
            case 21:
                addSurfaceListener();
                return;
            case 22:
                Iterable watchers = (List) this.first;
                ValueSnapshot snapshot = (ValueSnapshot) this.second;
                // Each watcher's own matcher tests the snapshot's value, which is read again for
                // every watcher. A match emits Matched with the matcher's code; otherwise the
                // shared NotMatched instance is emitted.
                for (Watcher watcher : (Iterable<Watcher>) watchers) {
                    Object current = snapshot.value;
                    ValueMatcher matcher = watcher.matcher;
                    MatchResult result;
                    if (matcher.matches(current)) {
                        int code = matcher.code();
                        result = new Matched(code);
                    } else {
                        result = NotMatched.INSTANCE;
                    }
                    ResultChannel channel = watcher.channel;
                    channel.getClass();
                    channel.emit(result);
                }
                return;
            case 23:
                ((FlagStore) this.first).put((String) this.second, Boolean.FALSE);
                return;
            case 24:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and, when present, the StrictMode policy are applied to whichever
                // thread runs this, before the wrapped runnable starts, so they cover all of its
                // work.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 25:
                FrameRenderer frameRenderer = (FrameRenderer) this.first;
                OutputSurface outputSurface = (OutputSurface) this.second;
                // The Surface is requested with a callback bound to this renderer and output. It
                // is then registered with the GL renderer and recorded in outputSurfaces under its
                // OutputSurface.
                Surface outputTarget = outputSurface.getSurface(frameRenderer.glExecutor, new IndexedCallback(1, frameRenderer, outputSurface));
                frameRenderer.renderer.registerOutputSurface(outputTarget);
                frameRenderer.outputSurfaces.put(outputSurface, outputTarget);
                return;
            case 26:
                FrameRenderer frameRenderer2 = (FrameRenderer) this.first;
                InputRequest inputRequest = (InputRequest) this.second;
                frameRenderer2.inputCount++;
                GlRenderer glRenderer = frameRenderer2.renderer;
                // Requires an initialized renderer on its GL thread, and both are checked before a
                // SurfaceTexture is built on the renderer's texture name. inputCount has already
                // been incremented when a check throws.
                GlChecks.checkState((AtomicBoolean) glRenderer.initialized, true);
                GlChecks.checkGlThread((Thread) glRenderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glRenderer.textureName);
                Size resolution = inputRequest.resolution;
                // The buffer takes the requested resolution before the Surface wraps it; a
                // 1920x1080 request gives a 1920x1080 buffer.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ExecutorHandle glExecutor = frameRenderer2.glExecutor;
                // The cancel listener is attached before the surface is provided. Frame-available
                // callbacks then go to the renderer on its handler.
                inputRequest.onCancelled(glExecutor, new IndexedConsumer(4, frameRenderer2, inputRequest));
                inputRequest.provideSurface(surface, glExecutor, new SurfaceReleaseCallback(frameRenderer2, inputRequest, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(frameRenderer2, frameRenderer2.handler);
                return;
            case 27:
                EventBridge eventBridge = (EventBridge) this.first;
                ((HostState) eventBridge.target).ackQueue.offer((Ack) this.second);
                return;
            case 28:
                terminateSurface();
                return;
            // Every opcode not listed above ends here. The future gets the Callable's result, or
            // any Exception it throws, so no Exception escapes run().
            default:
                Callable callable = (Callable) this.first;
                SettableFutureBase future = (ScheduledFutureTask) ((Canvas2) this.second).future;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
        }
    }
}
