/*
 * Several small collectors are merged into one class, and kind picks which body runs on each
 * emitted value. The target slot carries that body's captured object. Bodies that call suspending
 * emits or loads pass on the coroutine-suspended marker. In every other case they return the unit
 * value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.ixroro.app.MainActivity;

/**
 * Collector lambdas merged into one class; {@code kind} selects the body.
 */
public final class LaunchBlock implements ValueCollector {
    public final int kind;

    // Capture slots.
    public final Object target;

    public LaunchBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object transform(Object value, CoroutineCallback de) {
        switch (this.kind) {
            case 0: {
                UnitValue unit = (UnitValue) value;
                CallbackPair callbackPair = (CallbackPair) this.target;
                // Stylus handwriting is only started on API level 34 or later. On older devices
                // the value is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    callbackPair.inputMethodManager().startStylusHandwriting((View) callbackPair.view);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                DeviceLinkManager manager = (DeviceLinkManager) this.target;
                // The count is stored before syncClock runs, so the sync sees the new value.
                manager.baseCount = intValue;
                manager.syncClock();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScreenEvent event = (ScreenEvent) value;
                EventHub owner = (EventHub) this.target;
                StateCell state = owner.events;
                Object resultUnit = UnitValue.INSTANCE;
                // Push and replace events are forwarded as-is into the events cell. A refresh
                // emits the unit value into the refreshes stream instead. Any other event type is
                // dropped.
                if (event instanceof PushEvent) {
                    state.emit(event, de);
                } else if (event instanceof ReplaceEvent) {
                    state.emit(event, de);
                } else if (event instanceof RefreshEvent) {
                    Object emitted = owner.refreshes.emit(resultUnit, de);
                    if (emitted == SuspendMarkers.COROUTINE_SUSPENDED) {
                        resultUnit = emitted;
                    }
                }
                return resultUnit;
            }
            case 3: {
                UnitValue unit = (UnitValue) value;
                Object resultUnit = UnitValue.INSTANCE;
                SyncController controller = (SyncController) this.target;
                // A sync is requested only while the job is not in a terminal state, so a finished
                // job is never synced again.
                if (!(controller.job.currentState() instanceof TerminalState)) {
                    Object synced = SyncController.sync(controller, true, de);
                    if (synced == SuspendMarkers.COROUTINE_SUSPENDED) {
                        resultUnit = synced;
                    }
                }
                return resultUnit;
            }
            case 4: {
                Intent intent = (Intent) value;
                // A null intent is ignored.
                if (intent != null) {
                    StateCell pendingIntent = AppDispatchers.pendingIntentState;
                    Activity activity = (MainActivity) this.target;
                    StateCell state = AppDispatchers.pendingIntentState;
                    // The pending slot is cleared only if it still holds this exact intent object,
                    // by identity. A newer pending intent is left untouched.
                    if (state.getValue() == intent) {
                        state.set(null);
                    }
                    // Cancels the notification with id 2400 and no tag.
                    new NotificationHelper(activity).manager.cancel(null, 2400);
                    try {
                        Intent copy = new Intent(intent);
                        // The launch uses a copy with FLAG_ACTIVITY_NEW_TASK cleared, so it starts
                        // from this activity without altering the shared intent.
                        copy.setFlags(copy.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(copy);
                        // The callback and the "confirm_launched" log run only when startActivity
                        // did not throw. A failure logs the exception's simple class name instead.
                        LaunchCallback callback = AppDispatchers.callback;
                        if (callback != null) {
                            callback.onLaunched();
                        }
                        AppDispatchers.log("confirm_launched");
                    } catch (Exception ex) {
                        AppDispatchers.log("confirm_blocked " + ReflectionUtils.kotlinClass(ex.getClass()).getSimpleName());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                float brightness = ((Number) value).floatValue();
                ((SliderHolder) this.target).slider.set(brightness);
                return UnitValue.INSTANCE;
            }
            case 6: {
                TaskQueueItem item = (TaskQueueItem) value;
                InputLoader owner = (InputLoader) this.target;
                item.getClass();
                // The item is stored as pending before any restart. If the started flag is set, it
                // is reset and start is called again before the payload is loaded.
                owner.pending = item;
                if (owner.started) {
                    owner.started = false;
                    owner.start();
                }
                Object loaded = InputLoader.load(owner, item.payload.value, LoadReason.GENERAL, de);
                if (loaded == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ConnectionEvent event = (ConnectionEvent) value;
                SharedConnection shared = (SharedConnection) this.target;
                // All updates happen under the shared lock, so the stored current wrapper and the
                // event carrying it change together with respect to other users of that lock.
                synchronized (shared.lock) {
                    if (event instanceof ConnectedEvent) {
                        // A connected event's payload is wrapped, kept as current, and re-emitted
                        // inside a new connected event that carries the wrapper.
                        OwnerWrapper wrapper = shared.current = new OwnerWrapper((Owner) ((ConnectedEvent) event).payload);
                        shared.emit(new ConnectedEvent(wrapper));
                    } else {
                        shared.emit(event);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
