/*
 * Runs one of twenty-seven small coroutine bodies, picked by kind, each to completion without ever
 * suspending. A caller invokes an instance with an argument and a continuation; invoke asks create
 * for a fresh instance with the same kind, then calls invokeSuspend on it with Unit. create either
 * copies subject and capture from the current instance, or keeps capture and stores the invocation
 * argument as the new subject. invokeSuspend switches on kind, reads the two fields and returns
 * the body's result or Unit. The bodies cover installing a file, reading a content URI,
 * dispatching events, parsing an HTTP request from a stream, refreshing camera lists and
 * submitting camera settings, and any throwable they raise leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import com.bridatec.android.sdk.ChatViewModel;
import com.bridatec.android.sdk.data.ChatUiState;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.Deferred;

/**
 * Coroutine body shared by several suspend lambdas; {@code kind} selects which one runs.
 */
public final class MultiStepSuspendLambda extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in all three switches, so create and invokeSuspend must agree on each
     * value; any value above 25 falls to the default branch, which create always rebuilds as 26.
     */
    public final int kind;
    /**
     * Left non-final because create assigns it after construction for kinds 7, 8, 9, 10, 14, 18,
     * 19 and 21, which take the invocation argument as their subject.
     */
    public Object subject;
    /**
     * Value fixed at construction and passed unchanged into every instance that create builds from
     * this one.
     */
    public final Object capture;

    /**
     * Continuation-first form, used by create only for kinds 23 and 24; the 2 given to the
     * superclass is the lambda's arity, matching the two-argument invoke.
     */
    public MultiStepSuspendLambda(Continuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.capture = obj2;
    }

    /**
     * Leaves subject null; create fills it with the invocation argument right after calling this.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.capture = obj;
    }

    /**
     * Each branch casts obj2 to Continuation and obj to the type that kind expects, so a
     * mismatched argument fails with ClassCastException before any body runs; kinds 1, 2, 6, 8, 9,
     * 10, 13, 15, 16, 19 and 21 return the body's result, and the rest discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // onEach hands its own continuation, which is no Continuation2; the body does not suspend.
                ((MultiStepSuspendLambda) create(obj2 instanceof Continuation ? (Continuation) obj2 : null, (ChatUiState) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (IntValueHolder) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // obj is passed uncast because kind 18 accepts an item of any type as its subject.
            case 18:
                ((MultiStepSuspendLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Kind 21 receives a ValueMap as its argument, and the body later reads its keys.
                return ((MultiStepSuspendLambda) create((Continuation) obj2, (ValueMap) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiStepSuspendLambda) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kinds whose two fields were both set at construction the argument obj is ignored; for
     * the argument-driven kinds it becomes the subject of the new instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new MultiStepSuspendLambda((Session) this.subject, (File) this.capture, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((Context) this.subject, (Uri) this.capture, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((Serializer) this.subject, (String) this.capture, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((Owner) this.subject, (BroadcastEvent) this.capture, continuation, 3);
            case 4:
                return new MultiStepSuspendLambda((Broadcaster) this.subject, (BroadcastEvent) this.capture, continuation, 4);
            case 5:
                return new MultiStepSuspendLambda((Resource) this.subject, (ResultCallback) this.capture, continuation, 5);
            case 6:
                return new MultiStepSuspendLambda((KeyValueLoader) this.subject, (String) this.capture, continuation, 6);
            case 7: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ChatViewModel) this.capture, continuation, 7);
                lambda.subject = obj;
                return lambda;
            }
            case 8: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((JobHolder) this.capture, continuation, 8);
                lambda.subject = obj;
                return lambda;
            }
            case 9: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((IntValueHolder) this.capture, continuation, 9);
                lambda.subject = obj;
                return lambda;
            }
            case 10: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((ValueSupplier) this.capture, continuation, 10);
                lambda.subject = obj;
                return lambda;
            }
            case 11:
                return new MultiStepSuspendLambda((DeviceLinkManager) this.subject, (MutableState2) this.capture, continuation, 11);
            case 12:
                return new MultiStepSuspendLambda((String) this.subject, (Counter) this.capture, continuation, 12);
            case 13:
                return new MultiStepSuspendLambda((ServerHolder) this.subject, (BufferedInputStream) this.capture, continuation, 13);
            case 14: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((LifecycleObserver) this.capture, continuation, 14);
                lambda.subject = obj;
                return lambda;
            }
            case 15:
                return new MultiStepSuspendLambda((ReportFetcher) this.subject, (Callback) this.capture, continuation, 15);
            case 16:
                return new MultiStepSuspendLambda((Source) this.subject, (List) this.capture, continuation, 16);
            case 17:
                return new MultiStepSuspendLambda((CameraMonitor) this.subject, (SettableResult) this.capture, continuation, 17);
            case 18: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((PruningAdapter) this.capture, continuation, 18);
                lambda.subject = obj;
                return lambda;
            }
            case 19: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function2) this.capture, continuation, 19);
                lambda.subject = obj;
                return lambda;
            }
            case 20:
                return new MultiStepSuspendLambda((MutableState2) this.subject, (MutableState2) this.capture, continuation, 20);
            case 21: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Set) this.capture, continuation, 21);
                lambda.subject = obj;
                return lambda;
            }
            case 22:
                return new MultiStepSuspendLambda((Long) this.subject, (Counter) this.capture, continuation, 22);
            case 23:
                return new MultiStepSuspendLambda(continuation, (Set) this.subject, (CameraController) this.capture, 23);
            case 24:
                return new MultiStepSuspendLambda(continuation, (CameraController) this.subject, (FrameInfo) this.capture, 24);
            case 25:
                return new MultiStepSuspendLambda((kotlinx.coroutines.Job) this.subject, (ValueSupplier) this.capture, continuation, 25);
            // Every kind not matched above is rebuilt as 26, so all of them share the default body
            // of invokeSuspend.
            default:
                return new MultiStepSuspendLambda((ValueTracker) this.subject, (ChangeHolder) this.capture, continuation, 26);
        }
    }

    /**
     * Every body calls ResultKt.throwOnFailure(obj) before its own work, so a failed result handed
     * in is rethrown at once instead of being processed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // One outer handler covers every body, so checked exceptions such as IOException from kind
        // 13 leave through sneakyThrow without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    Session session = (Session) this.subject;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // CancellationException is rethrown on its own so that coroutine
                        // cancellation keeps propagating instead of being logged and recorded as
                        // an install failure.
                        Session.Companion.installApk(session, (File) this.capture);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Log.w("MostradorUpdate", "no se pudo abrir el instalador", e);
                        // Cancels the session's install job, if one is set, before the failure is
                        // recorded.
                        kotlinx.coroutines.Job installJob = session.installJob;
                        if (installJob != null) {
                            installJob.cancel(null);
                        }
                        androidx.compose.runtime.MutableState events = EventLog.events;
                        // Records the failure with only the simple class name of the exception,
                        // not its message.
                        EventLog.record("session_failed " + Reflection.kotlinClass(e.getClass()).simpleName());
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = session.installState;
                        Object value;
                        // Retries the read and compareAndSet until no other writer changed the
                        // state in between, so the copy carrying ErrorKind.INSTALL_FAILED always
                        // starts from the latest value.
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, UpdateState.copy((UpdateState) value, false, 0L, 0L, 0L, false, false, false, false, false, false, ErrorKind.INSTALL_FAILED, 0L, 6015)));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.subject;
                    Uri uri = (Uri) this.capture;
                    // Stays null when the resolver returns no cursor, the cursor has no rows, or
                    // the query raises SecurityException.
                    String displayName = null;
                    try {
                        // Only one column is projected, so index 0 in the read below is the
                        // display name column.
                        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            String name;
                            try {
                                // moveToFirst returns false on an empty result, which yields a
                                // null name instead of an exception.
                                name = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable error) {
                                // On failure the cursor is closed with the original error passed
                                // along, then that error is rethrown; on success it is closed just
                                // below.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    UtilityHelpers.closeFinally(query, error);
                                    throw rethrown;
                                }
                            }
                            query.close();
                            displayName = name;
                        }
                    } catch (SecurityException ignored) {
                        displayName = null;
                    }
                    Uri contentUri = (Uri) this.capture;
                    // Stays null when the stream cannot be opened, reading raises IOException or
                    // SecurityException, or the content passes the size limit.
                    byte[] content = null;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(contentUri);
                        if (openInputStream != null) {
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Reads in 16384-byte chunks, so a large file takes many passes
                                // through the loop below.
                                byte[] buffer = new byte[16384];
                                int total = 0;
                                while (true) {
                                    int read = openInputStream.read(buffer);
                                    if (read < 0) {
                                        bytes = byteArrayOutputStream.toByteArray();
                                        break;
                                    }
                                    // The running total is checked before each chunk is written,
                                    // so a stream of exactly 2,000,000 bytes is kept whole and one
                                    // of 2,000,001 bytes yields null.
                                    total += read;
                                    // Content above the size limit is dropped entirely.
                                    if (total > 2000000) {
                                        bytes = null;
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    // Closes the stream with the original error attached and
                                    // rethrows, so a failed read never leaves the stream open.
                                    UtilityHelpers.closeFinally(openInputStream, error);
                                    throw rethrown;
                                }
                            }
                            openInputStream.close();
                            content = bytes;
                        }
                    } catch (IOException | SecurityException ignored) {
                    }
                    // Name and content are resolved independently, so either one can be null while
                    // the other is set.
                    return new Pair2(displayName, content);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Serializer serializer = (Serializer) this.subject;
                    return LedgerMovements.INSTANCE.decode(serializer, (String) this.capture);
                }
                // Forwards only the event's payload, not the event itself, to the owner.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((Owner) this.subject).handle(((BroadcastEvent) this.capture).payload);
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Delivers the payload to each listener in the collection's iteration order;
                    // an exception from one listener stops delivery to the rest.
                    Iterator it = ((Broadcaster) this.subject).listeners.iterator();
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // line acts as a null check on the iterator.
                    it.getClass();
                    while (it.hasNext()) {
                        ((Listener) it.next()).accept(((BroadcastEvent) this.capture).payload);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    Resource resource = (Resource) this.subject;
                    // Both values are nullable; the resource is released before the callback is
                    // told, with null, that the work is done.
                    if (resource != null) {
                        resource.release();
                    }
                    ResultCallback resultCallback = (ResultCallback) this.capture;
                    if (resultCallback != null) {
                        resultCallback.accept(null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    KeyValueLoader store = (KeyValueLoader) this.subject;
                    // Returns whatever the loader yields for the captured key, unchanged.
                    return store.load((String) this.capture);
                }
                case 7: {
                    ChatUiState chatUiState = (ChatUiState) this.subject;
                    ResultKt.throwOnFailure(obj);
                    ((ChatViewModel) this.capture).mutableState.setValue(chatUiState);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.subject;
                    JobHolder jobHolder = (JobHolder) this.capture;
                    // Takes the previous job and clears the slot in one atomic step, so the new
                    // async block is the only one handed that job.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobHolder.current.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.current;
                    // The new deferred job is started whether or not it wins the slot below.
                    DeferredJob deferredJob = UtilityHelpers.async(coroutineScope, null, null, new JobHolder$asyncExclusively$2$asyncWrapper$1(previousJob, jobHolder, null, 0), 3);
                    boolean stored = true;
                    // Stores the new job only if the slot is still empty; when another caller
                    // filled it first the loop stops and reports false, and it only repeats when
                    // compareAndSet fails while the slot still reads null.
                    while (!atomicReference.compareAndSet(null, deferredJob)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    IntValueHolder holder = (IntValueHolder) this.subject;
                    // True only when the subject is a DataStoreValue whose channelId is at most
                    // the captured one: 3 against 5 gives true, 7 against 5 gives false, and any
                    // other holder type gives false.
                    return Boolean.valueOf(!(holder instanceof DataStoreValue) || holder.channelId > ((IntValueHolder) this.capture).channelId ? false : true);
                }
                case 10: {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.subject;
                    ResultKt.throwOnFailure(obj);
                    // The supplier runs on the calling thread, tied to this scope's job so that
                    // cancelling the job can interrupt it.
                    kotlin.coroutines.CoroutineContext context = coroutineScope.getCoroutineContext();
                    ValueSupplier supplier = (ValueSupplier) this.capture;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        // Registers the thread state as a completion handler on the scope's job;
                        // the handle is kept so the registration can be undone when the call
                        // finishes.
                        threadState.cancelHandle = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater state = ThreadState.STATE;
                        while (true) {
                            // States 2 and 3 go straight to the call, 0 goes ahead once its
                            // compareAndSet succeeds, and any other value is passed to
                            // invalidState, which throws.
                            int current = state.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadState.invalidState(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                return supplier.invoke();
                            } finally {
                                // Runs after the supplier returns or throws, so the interrupt set
                                // up for this call does not leak into later work on the same
                                // thread.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns an interrupt from parent cancellation into a CancellationException
                        // and keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ParcelableMutableState parcelableMutableState = ((DeviceLinkManager) this.subject).pendingValue;
                    // A null pending value leaves both states unchanged.
                    String pending = (String) parcelableMutableState.getValue();
                    if (pending != null) {
                        MutableState2 target = (MutableState2) this.capture;
                        List defaults = SnapshotDefaults.list;
                        // The pending value is copied into the target and then cleared, so each
                        // pending value is handed over only once.
                        target.setValue(pending);
                        parcelableMutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // The counter is triggered for any non-null string, including an empty one.
                    if (((String) this.subject) != null) {
                        ((Counter) this.capture).trigger();
                    }
                    return Unit.INSTANCE;
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ServerHolder serverHolder = (ServerHolder) this.subject;
                    InputStream inputStream = (BufferedInputStream) this.capture;
                    serverHolder.getClass();
                    // A null head ends parsing with a null result.
                    ValuePair head = HttpHeadReader.readHead(inputStream);
                    if (head != null) {
                        LinkedHashMap headers = (LinkedHashMap) head.second;
                        // The request line must split on spaces into exactly three parts, method,
                        // target and version, with a version starting with "HTTP/1." compared
                        // case-sensitively; "GET /status HTTP/1.1" passes, and a line with an
                        // extra space fails.
                        List parts = StringsKt.split((String) head.first, new char[]{' '}, 6);
                        // Any request that carries a transfer-encoding header is rejected with
                        // null; only length-delimited bodies are read, and headers are looked up
                        // by lowercase name.
                        if (parts.size() == 3 && Strings.startsWith((String) parts.get(2), "HTTP/1.", false) && headers.get("transfer-encoding") == null) {
                            String lengthText = (String) headers.get("content-length");
                            Integer parsedLength;
                            int length;
                            // A missing or non-numeric content-length counts as 0, giving an empty
                            // body.
                            if (lengthText != null && (parsedLength = Strings.toIntOrNull(lengthText)) != null) {
                                length = parsedLength;
                            } else {
                                length = 0;
                            }
                            // Lengths below 0 or above 8388608 bytes make the method return null
                            // without reading any body.
                            if (length >= 0 && length <= 8388608) {
                                byte[] body = new byte[length];
                                int read;
                                // Loops because a single read may return fewer bytes than asked
                                // for; with content-length 5, reads of 2 and then 3 bytes fill the
                                // buffer.
                                for (int offset = 0; offset < length; offset += read) {
                                    read = inputStream.read(body, offset, length - offset);
                                    // A stream that ends before the declared length is read drops
                                    // the whole request.
                                    if (read < 0) {
                                        body = null;
                                        break;
                                    }
                                }
                                if (body == null) {
                                    return null;
                                }
                                // The method is upper-cased with Locale.ROOT so that the result
                                // does not depend on the device locale.
                                return new LanRequest(((String) parts.get(0)).toUpperCase(Locale.ROOT), (String) parts.get(1), headers, body);
                            }
                        }
                    }
                    return null;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.subject;
                    LifecycleScope lifecycleObserver = (LifecycleScope) this.capture;
                    // A lifecycle whose state sorts below INITIALIZED gets no observer; the
                    // coroutine's job is cancelled instead.
                    if (lifecycleObserver.lifecycle.state.compareTo(LifecycleState.INITIALIZED) < 0) {
                        kotlinx.coroutines.JobKt.cancel(coroutineScope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
                    } else {
                        // Otherwise the observer registers itself on its own lifecycle.
                        lifecycleObserver.lifecycle.addObserver(lifecycleObserver);
                    }
                    return Unit.INSTANCE;
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Passes the fetcher's api to the captured callback and returns the callback's
                    // result unchanged.
                    return ((Callback) this.capture).invoke(((ReportFetcher) this.subject).api);
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    Iterable entries = (List) this.capture;
                    // Every entry's spec is added in list order before the range is built from the
                    // whole set.
                    Accumulator accumulator = new Accumulator();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        accumulator.add(((SpecEntry) iterator.next()).spec);
                    }
                    // True only when the built range's upper bound is above 30: an upper bound of
                    // 30 gives false and 60 gives true.
                    return Boolean.valueOf(((Number) accumulator.build().range.bounds().getUpper()).intValue() <= 30 ? false : true);
                }
                case 17: {
                    SettableResult settableResult = (SettableResult) this.capture;
                    CameraMonitor cameraMonitor = (CameraMonitor) this.subject;
                    ResultKt.throwOnFailure(obj);
                    try {
                        String[] cameraIds = cameraMonitor.cameraManager.getCameraIdList();
                        cameraIds.getClass();
                        ArrayList arrayList = new ArrayList<>();
                        // System camera IDs that cannot be turned into an identifier are logged
                        // and skipped, so the list holds only the IDs that converted.
                        for (String cameraId : cameraIds) {
                            CameraIdentifier cameraIdentifier;
                            try {
                                cameraId.getClass();
                                cameraIdentifier = BufferConstants.identifierFor(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                cameraIdentifier = null;
                            }
                            if (cameraIdentifier != null) {
                                arrayList.add(cameraIdentifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                        // The monitor gets the new list before the settable result is completed,
                        // so anything waiting on the result sees a monitor already updated.
                        cameraMonitor.publish(arrayList, null);
                        settableResult.set(arrayList);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        cameraMonitor.publish(null, e);
                        settableResult.setException(e);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    Object item = this.subject;
                    PruningAdapter adapter = (PruningAdapter) this.capture;
                    Queue queue = (Queue) adapter.buffer;
                    // The item that started this run is queued first, ahead of anything drained
                    // from the channel.
                    queue.addLast(item);
                    CacheClient channel = (CacheClient) adapter.channel;
                    // Drains every element that is available right now without waiting, stopping
                    // at the first FailedState result.
                    for (Object next = channel.tryReceive(); !(next instanceof FailedState); next = channel.tryReceive()) {
                        ChannelResult.getOrThrow(next);
                        queue.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                    ((Callback) adapter.callback).accept(queue);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's context must hold this element; getClass throws
                    // NullPointerException when it is absent, and the cast then requires a
                    // BlockingDispatcher.
                    CoroutineContextElement element = ((CoroutineScope2) this.subject).getCoroutineContext().get(NeverEqualPolicy.KEY);
                    element.getClass();
                    BlockingDispatcher dispatcher = (BlockingDispatcher) element;
                    ResultBox resultBox = new ResultBox();
                    // Starts the captured function undispatched, so it begins on the current
                    // thread before its first suspension, and it writes its result into the box.
                    UtilityHelpers.launch(Dispatchers.SCOPE, dispatcher, LaunchMode.UNDISPATCHED, new SuspendApiTask(resultBox, (Function2) this.capture, null, 6));
                    Object result;
                    // Blocks on the dispatcher until the box completes; an interrupt during the
                    // wait restarts the loop, and a box completed before the loop returns its
                    // value directly.
                    while (!resultBox.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, new AwaitBlock(resultBox, null, 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = resultBox.getCompleted();
                    return result;
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    MutableState2 first = (MutableState2) this.subject;
                    List defaults = StateDefaults.list;
                    // Both states are reset together: the first to null and the second to false.
                    first.setValue(null);
                    ((MutableState2) this.capture).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    // Collects the name of each key in the map's key set, in the set's iteration
                    // order.
                    Iterable keys = (Iterable) ((ValueMap) this.subject).asMap().keySet();
                    ArrayList names = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(keys, 10));
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        names.add(((KeyHolder) keyIterator.next()).name);
                    }
                    Set set = (Set) this.capture;
                    boolean result = true;
                    // Compared by identity with the EmptySet singleton; only that instance gives
                    // true without checking names.
                    if (set != EmptySet.INSTANCE) {
                        result = false;
                        Iterable required = (Iterable) set;
                        // For a required set such as {"a", "b"} and names [a], "b" is missing, so
                        // the result is true; when every required name is present, or the set is
                        // some other empty collection, the result stays false.
                        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                            Iterator requiredIterator = required.iterator();
                            while (requiredIterator.hasNext()) {
                                if (!names.contains((String) requiredIterator.next())) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(result);
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    Long l = (Long) this.subject;
                    // The counter is reset only for a value of exactly 0; null and non-zero values
                    // leave it alone.
                    if (l != null && l.longValue() == 0) {
                        ((Counter) this.capture).reset();
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    ResultKt.throwOnFailure(obj);
                    // An empty set leaves the controller untouched.
                    if (!((Set) this.subject).isEmpty()) {
                        ValueTracker valueTracker = new ValueTracker((Collection) this.subject, true);
                        CameraCandidate candidate = ((Accumulator) valueTracker.accumulator.getValue()).isValid() ? (CameraCandidate) valueTracker.candidate.getValue() : null;
                        // The mode defaults to 1, and a valid candidate replaces it with its range
                        // value unless that range is null or holds -1.
                        int mode = 1;
                        if (candidate != null) {
                            CameraCandidate.ModeRange range = candidate.range;
                            if (range != null && range.value != -1) {
                                mode = range.value;
                            }
                        }
                        CameraController cameraController = (CameraController) this.capture;
                        boolean changed = true;
                        // The mode is compared and written under the controller's lock, and the
                        // settings are applied after the lock is released, only when the mode
                        // changed.
                        synchronized (cameraController.lock) {
                            if (cameraController.captureMode != mode) {
                                cameraController.captureMode = mode;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            cameraController.applySettings();
                        }
                    }
                    return Unit.INSTANCE;
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    CameraController cameraController = (CameraController) this.subject;
                    long generation = ((FrameInfo) this.capture).generation;
                    Integer auto = 1;
                    CameraSession cameraSession = cameraController.session;
                    // Without an active session the controller is failed with an error and no
                    // request is built.
                    if (cameraSession == null) {
                        cameraController.fail(new CameraError("Camera is not active.", 0));
                    } else {
                        boolean isCurrent;
                        synchronized (cameraController.lock) {
                            // A frame from an older generation is ignored without any error, so
                            // only the current generation submits settings.
                            isCurrent = generation == cameraController.generation;
                        }
                        if (isCurrent) {
                            int flashMode;
                            int captureMode;
                            boolean flashEnabled;
                            Integer exposureOverride;
                            // All four fields are read under one lock so that the request is built
                            // from a single consistent snapshot.
                            synchronized (cameraController.lock) {
                                flashMode = cameraController.flashMode;
                                captureMode = cameraController.captureMode;
                                flashEnabled = cameraController.flashEnabled;
                                exposureOverride = cameraController.exposureOverride;
                            }
                            int aeMode = cameraController.resolveAeMode(flashMode, flashEnabled, exposureOverride);
                            int preferredAfMode = 3;
                            int afMode = 4;
                            // The preferred autofocus value is 3 only when the capture mode is 3;
                            // every other mode prefers 4.
                            if (captureMode == 1 || captureMode != 3) {
                                preferredAfMode = 4;
                            }
                            Pair2 aePair = new Pair2(CaptureRequest.CONTROL_AE_MODE, CameraSettings.aeModeFor(cameraController.camera.info, aeMode));
                            CameraInfo afInfo = cameraController.camera.info;
                            afInfo.getClass();
                            // Picks the preferred autofocus value if the camera supports it, else
                            // 4, else 1, else 0; with capture mode 3 and supported values {1, 4},
                            // the result is 4.
                            if (CameraSettings.afModes(afInfo).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!CameraSettings.afModes(afInfo).contains(4)) {
                                afMode = CameraSettings.afModes(afInfo).contains(auto) ? 1 : 0;
                            }
                            Pair2 afPair = new Pair2(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afMode));
                            CameraInfo awbInfo = cameraController.camera.info;
                            awbInfo.getClass();
                            // The white-balance value is 1 when the camera lists 1 among its
                            // supported modes, and 0 otherwise.
                            int awbMode = !CameraSettings.awbModes(awbInfo).contains(auto) && !CameraSettings.awbModes(awbInfo).contains(auto) ? 0 : 1;
                            Map settings = Maps.mapOf(new Pair2[]{aePair, afPair, new Pair2(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbMode))});
                            try {
                                // The three settings go out as one request through the session.
                                Deferred request = cameraSession.submit(settings, RequestMode.DEFAULT, RequestTags.EMPTY);
                                List listeners;
                                synchronized (cameraController.lock) {
                                    // The listeners are copied under the lock, so the completion
                                    // handler works on a snapshot that later changes to the list
                                    // cannot affect.
                                    listeners = CollectionsKt.toList(cameraController.listeners);
                                }
                                MultiActionFunction completion = new MultiActionFunction(14, listeners, cameraController);
                                ((Job) request).invokeOnCompletion(completion);
                            } catch (Exception e) {
                                cameraController.fail(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                    ResultKt.throwOnFailure(obj);
                    // The supplier runs only once the job is no longer active, that is after it
                    // has completed or been cancelled.
                    if (!((kotlinx.coroutines.Job) this.subject).isActive()) {
                        ((ValueSupplier) this.capture).invoke();
                    }
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(obj);
                    ValueTracker valueTracker = (ValueTracker) this.subject;
                    Change change = ((ChangeHolder) this.capture).change;
                    // Throws NullPointerException when the holder has no change, before the
                    // tracker is touched.
                    change.getClass();
                    valueTracker.apply(change);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Main constructor; create uses it for most kinds, passing both fields and then the
     * continuation.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.capture = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any checked throwable pass unchanged; the method never returns,
        // and its RuntimeException return type only allows callers to write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
