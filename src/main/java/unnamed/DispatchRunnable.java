/*
 * One Runnable type that picks a small task by an integer kind and runs it against an untyped
 * target. The tasks include layout and semantics checks, content-capture diffing, releasing tones
 * and receivers, cancelling commands, refreshing an audio session id, delivering player messages
 * and loading an emoji font. The kind is fixed at construction, and run casts the target to the
 * type that kind expects, so a kind paired with the wrong target fails with ClassCastException.
 * Any kind outside 0 to 28 falls through to the font-loading branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.ToneGenerator;
import android.os.Looper;
import android.os.Trace;
import android.view.ActionMode;

import com.ixroro.app.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch of run: 0 to 28 each have a case, and any other value means font loading.
    */
   public final int kind;
   /**
    * The object the chosen branch casts and acts on; its type must match the kind.
    */
   public final Object target;

   /**
    * Fixes kind 27, which sends event 1034 through the owner's tracker; the int argument is
    * ignored.
    */
   public DispatchRunnable(Owner owner, int unused) {
      this.kind = 27;
      this.target = owner;
   }

   /**
    * Counts one arrival on the gate under its lock; a closed gate is left untouched. For example,
    * remaining 1 drops to 0 and completes the gate, while a further call on the still-open gate
    * drops it to -1 and stores an IllegalStateException as the failure instead. The nested lock on
    * the same monitor is reentrant, so it cannot deadlock.
    */
   private final void releaseCountdown() {
      CountdownGate gate = (CountdownGate) this.target;
      synchronized (gate.lock) {
         if (!gate.closed) {
            long remaining = gate.remaining -= 1L;
            if (remaining > 0L) {
               return;
            }
            if (remaining < 0L) {
               IllegalStateException failure = new IllegalStateException();
               synchronized (gate.lock) {
                  gate.failure = failure;
               }
               return;
            }
            gate.complete();
            return;
         }
      }
   }

   /**
    * Hands the message type and payload to the recipient; markProcessed(true) runs in finally, so
    * the message is marked even when the handler throws. A PlayerError is logged and rethrown
    * wrapped in a RuntimeException.
    */
   private final void deliverMessage() {
      QueuedMessage message = (QueuedMessage) this.target;
      try {
         synchronized (message) {
         }
         try {
            message.recipient.handleMessage(message.type, message.payload);
         } finally {
            message.markProcessed(true);
         }
         return;
      } catch (PlayerError error) {
         ModifierExt.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
         throw new RuntimeException(error);
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((DeferredTask) this.target).runTask();
            return;
         case 1: {
            // Each step runs inside its own trace section, closed in finally so sections stay
            // balanced on exceptions. If either step throws, semanticsCheckPending stays true.
            PdfWrapper wrapper = (PdfWrapper) this.target;
            Trace.beginSection("measureAndLayout");
            try {
               wrapper.layoutDelegate.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
               wrapper.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }
            wrapper.semanticsCheckPending = false;
            return;
         }
         case 2: {
            ContentCaptureChecker checker = (ContentCaptureChecker) this.target;
            boolean active = checker.isCaptureActive();
            HostView view = checker.view;
            // All work below happens only while capture is active; otherwise the run does nothing.
            if (active) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  view.invalidateLayout(true);
                  CaptureSlots slots = checker.retainedIds;
                  int[] elements = slots.elements;
                  long[] metadata = slots.metadata;
                  // Control bytes sit eight per long, and last is the index of the final group
                  // scanned.
                  int last = metadata.length - 2;
                  if (last >= 0) {
                     int group = 0;
                     // Walk the slot table eight control bytes at a time, visiting only full slots.
                     while (true) {
                        long word = metadata[group];
                        // A word where every byte has bit 7 set and bit 0 clear holds no full slot
                        // and is skipped; the constant is the mask 0x8080808080808080 read as a
                        // signed long.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Evaluates to 8 for groups before last and 7 for the last group, since
                           // the sign bit of ~(group - last) is set only when group equals last.
                           // With metadata of length 3, group 0 scans 8 slots and group 1 scans 7.
                           int count = 8 - (~(group - last) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A control byte below 128 marks a full slot; the shift further down
                              // moves the next slot's byte into the low position.
                              if ((0xffL & word) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // An id kept from the last snapshot but missing from the current
                                 // nodes gets a disappear event, and the event signal is raised.
                                 if (!checker.currentNodes().contains(id)) {
                                    checker.pendingEvents.add(new CaptureEvent(id, checker.eventTime, CaptureKind.VIEW_DISAPPEAR, null));
                                    checker.eventSignal.trySend(UnitResult.INSTANCE);
                                 }
                              }
                              word >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == last) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     // Appear events are compared against the old root snapshot, so the snapshot
                     // is replaced only afterwards. Then the queued events are flushed and the
                     // pending flag is cleared.
                     checker.sendAppearEvents(view.getSemanticsOwner().rootNode(), checker.rootSnapshot);
                  } finally {
                     Trace.endSection();
                  }
                  checker.updateSnapshot(checker.currentNodes());
                  checker.flushEvents();
                  checker.checkPending = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 3:
            ((ToneGenerator) this.target).release();
            return;
         case 4: {
            ActionMode actionMode = ((ActionHolder) this.target).actionMode;
            // No action mode means nothing to finish.
            if (actionMode != null) {
               actionMode.finish();
            }
            return;
         }
         case 5:
            releaseCountdown();
            return;
         case 6: {
            // Unregisters the bound receiver from the bound context, both taken from the same
            // binding.
            ReceiverBinding binding = (ReceiverBinding) this.target;
            ((Context) binding.context).unregisterReceiver((ScanReceiver) binding.receiver);
            return;
         }
         case 7: {
            ScanReceiver receiver = (ScanReceiver) this.target;
            // The player state is changed only when the receiver's config is enabled.
            if (receiver.config.enabled) {
               receiver.owner.controller.setPlayerState(3, false);
            }
            return;
         }
         case 8:
            ((BarcodeScannerView) this.target).restart();
            return;
         case 9:
            ClickableModifier.cancel(((ModifierHolder) this.target).scope, null);
            return;
         case 10: {
            BleRetry retry = (BleRetry) this.target;
            // Acts only when running on the retry's own worker thread; on any other thread it does
            // nothing.
            if (Thread.currentThread() == retry.workerThread) {
               retry.finish(-1, new RetryCallback(15));
            }
            return;
         }
         case 11:
            ClickableModifier.cancel(((ModifierHolder2) this.target).scope, null);
            return;
         case 12: {
            LaunchRequest request = (LaunchRequest) this.target;
            CoroutineLauncher.runBlocking(new LaunchBlock(request, null, 5));
            return;
         }
         case 13: {
            Runnable runnable = (Runnable) this.target;
            // Android thread priorities below 0 are more favourable than the default. This one
            // stays on the thread after the wrapped runnable returns.
            android.os.Process.setThreadPriority(-3);
            runnable.run();
            return;
         }
         case 14:
            ActivityHelper.dispatch((MainActivity) this.target);
            return;
         case 15: {
            PendingRunnable holder = (PendingRunnable) this.target;
            Runnable pending = holder.pending;
            // Runs the pending task at most once and then clears it; if it throws, the field is
            // not cleared.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }
            return;
         }
         case 16:
            ActivityHelper2.invoke((ActivityHelper2) this.target);
            return;
         case 17: {
            EventTracker tracker = (EventTracker) this.target;
            // Sends event 1028 before releasing the listeners.
            tracker.sendEvent(tracker.currentEventTime(), 1028, new ModeSetter(15));
            tracker.listeners.release();
            return;
         }
         case 18: {
            ProgressTracker tracker = (ProgressTracker) this.target;
            // 300000 ms is five minutes. Once the elapsed time reaches it, a flush is requested
            // and the counter restarts from 0; below it, nothing changes.
            if (tracker.elapsedMillis >= 300000L) {
               ((ProgressHolder) tracker.holder.value).flushRequested = true;
               tracker.elapsedMillis = 0L;
            }
            return;
         }
         case 19:
            ((ClosableResource) this.target).close();
            return;
         case 20: {
            ReadyHolder holder = (ReadyHolder) this.target;
            // Ready is set before update so that update sees the new state.
            holder.ready = true;
            holder.update();
            return;
         }
         case 21:
            ((Toggleable) this.target).setActive(false);
            return;
         case 22:
            ((Refreshable) this.target).refresh();
            return;
         case 23:
            ((ListenerOwner) this.target).callbacks.dispatch();
            return;
         case 24: {
            ReadyHolder2 holder = (ReadyHolder2) this.target;
            holder.ready = true;
            holder.update();
            return;
         }
         case 25: {
            AbstractMap commands = (DefaultMap) ((ServerHolder) this.target).commands;
            // A null map means there are no commands to cancel; otherwise every command in it is
            // cancelled.
            if (commands != null) {
               for (AitCommand command : (Collection<AitCommand>) commands.values()) {
                  command.cancel();
               }
            }
            return;
         }
         case 26: {
            EndpointPackage endpoint = (EndpointPackage) this.target;
            ThreadedValue sessionIdValue = endpoint.audioSessionIdValue;
            Context context = endpoint.context;
            String summary = SystemInfo.summary;
            int generateAudioSessionId = AudioUtil.getAudioManager(context).generateAudioSessionId();
            // AudioManager returns -1 when it cannot generate an id, which is stored as 0.
            if (generateAudioSessionId == -1) {
               generateAudioSessionId = 0;
            }
            // Read the value that belongs to the calling thread.
            Looper looper = Looper.myLooper();
            Object current;
            // The callback looper reads the callback copy. Any other thread must be the playback
            // looper, or checkState fails.
            if (looper == ((HandlerWrapper) sessionIdValue.callbackThread).handler.getLooper()) {
               current = sessionIdValue.callbackValue;
            } else {
               Checks.checkState(looper == ((HandlerWrapper) sessionIdValue.playbackThread).handler.getLooper());
               current = sessionIdValue.playbackValue;
            }
            // Only a changed id is stored in the playback copy and sent to both renderers. The
            // update is posted to the callback thread only while that thread is alive.
            if (((Integer) current).intValue() != generateAudioSessionId) {
               Integer integer = (Integer) (sessionIdValue.playbackValue = generateAudioSessionId);
               ValueUpdate update = new ValueUpdate(sessionIdValue, integer, 0);
               HandlerWrapper callbackThread = (HandlerWrapper) sessionIdValue.callbackThread;
               if (callbackThread.handler.getLooper().getThread().isAlive()) {
                  callbackThread.post(update);
               }
               endpoint.sendRendererMessage(1, generateAudioSessionId, 10);
               endpoint.sendRendererMessage(2, generateAudioSessionId, 10);
            }
            return;
         }
         case 27: {
            EventTracker tracker = ((Owner) this.target).eventTracker;
            tracker.sendEvent(tracker.currentEventTime(), 1034, new ModeSetter(6));
            return;
         }
         case 28:
            deliverMessage();
            return;
         default: {
            FontLoader loader = (FontLoader) this.target;
            synchronized (loader.lock) {
               // With no callback registered, nothing is fetched.
               if (loader.callback == null) {
                  return;
               }
            }
            try {
               FetchedFont font = loader.fetchFont();
               int resultCode = font.resultCode;
               if (resultCode == 2) {
                  synchronized (loader.lock) {
                  }
               }
               // Any result other than 0 throws here; the outer catch turns it into onFailed.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
               SyncTransport repo;
               try {
                  int version = EmojiVersion.value;
                  // The outer section wraps typeface building and metadata parsing. Each nested
                  // section ends on both the normal and the throwing path, so every section is
                  // closed before control leaves.
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context context = loader.context;
                  FetchedFont[] fonts = new FetchedFont[]{font};
                  TypefaceBuilder builder = TypefaceProvider.impl;
                  Trace.beginSection("TypefaceCompat.createFromFontInfo");
                  Typeface typeface;
                  try {
                     typeface = TypefaceProvider.impl.createFromFonts(context, fonts);
                  } catch (Throwable t) {
                     Trace.endSection();
                     throw t;
                  }
                  Trace.endSection();
                  MappedByteBuffer buffer = ComposeUiUtils.mapUriToBuffer(loader.context, font.uri);
                  // A null buffer or typeface is reported as a failure rather than building a
                  // repo.
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }
                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     repo = new SyncTransport(typeface, ComposeUtils.parseFontMetadata(buffer));
                  } catch (Throwable t) {
                     int versionOnError = EmojiVersion.value;
                     Trace.endSection();
                     throw t;
                  }
                  Trace.endSection();
               } catch (Throwable t) {
                  int version = EmojiVersion.value;
                  Trace.endSection();
                  throw t;
               }
               Trace.endSection();
               // The callback is read and invoked under the lock, and cleanUp follows on both
               // success and failure.
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(repo);
                  }
               }
               loader.cleanUp();
               return;
            } catch (Throwable e) {
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(e);
                  }
               }
               loader.cleanUp();
               return;
            }
         }
      }
   }

   /**
    * General form: the caller picks any kind and must pass the target type that kind casts to.
    */
   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 28, so run delivers this message; the owner argument is ignored.
    */
   public DispatchRunnable(Owner owner, QueuedMessage message) {
      this.kind = 28;
      this.target = message;
   }
}
