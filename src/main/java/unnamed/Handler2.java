/*
 * Gathers many unrelated single-method behaviours in one class, so any instance can be passed as
 * any of the listed interfaces. The int kind changes only toString, where kind 11 names itself
 * NeverEqualPolicy, and the HttpClient apply, where kind 15 differs from all other kinds. The
 * remaining instance methods behave the same for every kind. The static helpers share state held
 * elsewhere: scheduleTimeout and awaitTimeout work on the heap in AsyncTimeout, while
 * createCipherSuite and getOrCreate share the CipherSuite.d name map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

public class Handler2 implements ResultHandler, ItemFilter, SnapshotMutationPolicy, Provider, Source3, Identifiable, Converter, LongTransform, Checker, LongBinaryOp {
    public static final Handler2 HANDLER_1 = new Handler2(1);
    public static final Handler2 HANDLER_2 = new Handler2(2);
    public static final Handler2 HANDLER_3 = new Handler2(3);
    public static final ModeHandler MODE_HANDLER_1 = new ModeHandler(1);
    public static final ModeHandler MODE_HANDLER_2 = new ModeHandler(2);
    public static final Handler2 HANDLER_5 = new Handler2(5);
    public static final Handler2 HANDLER_6 = new Handler2(6);
    public static final Handler2 HANDLER_7 = new Handler2(7);
    public static final FloatBox NAN_BOX = new FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final Handler2 HANDLER_9 = new Handler2(9);
    public static final Handler2 HANDLER_10 = new Handler2(10);
    public static final Handler2 NEVER_EQUAL_POLICY = new Handler2(11);
    public static final Handler2 HANDLER_12 = new Handler2(12);
    public static final Handler2 HANDLER_13 = new Handler2(13);
    public static final Handler2 HANDLER_14 = new Handler2(14);
    public static final Handler2 HANDLER_15 = new Handler2(15);
    public static final Handler2 HANDLER_16 = new Handler2(16);
    public static final Handler2 HANDLER_17 = new Handler2(17);
    public static final ModeOperation MODE_OPERATION_3 = new ModeOperation(3);
    public static final ModeOperation MODE_OPERATION_4 = new ModeOperation(4);
    public static final Handler2 HANDLER_19 = new Handler2(19);
    public static final DefaultEntry DEFAULT_ENTRY = new DefaultEntry();
    // Selects the behaviour of the members that switch on it (toString, apply).
    public final int kind;

    /**
     * Always creates a new suite and stores it, replacing any entry under the same name.
     * getOrCreate reuses an existing entry instead.
     */
    public static final CipherSuite createCipherSuite(Handler2 handler, String name) {
        CipherSuite cipherSuite = new CipherSuite(name);
        CipherSuite.d.put(name, cipherSuite);
        return cipherSuite;
    }

    // Queues the timeout by its deadline, starting the watchdog thread on first use.
    public static final void scheduleTimeout(AsyncTimeout timeout) {
        TimeoutQueue queue = AsyncTimeout.h;
        if (AsyncTimeout.i == null) {
            AsyncTimeout.i = new AsyncTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // With both a timeout and hasDeadline set, the earlier end wins. Example: now 1000,
        // timeoutNanos 500 and c() 1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.g = nanoTime + timeoutNanos;
        } else {
            // Having neither a timeout nor a deadline is rejected with an AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        TimeoutQueue queue1 = AsyncTimeout.h;
        // The heap is 1-based. Size is bumped first and the new entry is sifted up from slot size,
        // so the first entry lands in slot 1, the slot awaitTimeout reads.
        int i = queue1.size + 1;
        queue1.size = i;
        AsyncTimeout[] heap = (AsyncTimeout[]) queue1.array;
        // The array doubles as soon as size reaches its length, because slot size must be a valid
        // index. With length 8 and size 8, a 16-slot array exists before siftUp writes slot 8.
        if (i == heap.length) {
            AsyncTimeout[] grown = new AsyncTimeout[i * 2];
            ArrayCopies.copyInto(0, 0, 14, heap, grown);
            queue1.array = grown;
        }
        queue1.siftUp(i, timeout);
        // Wake the watchdog when this timeout became the earliest one.
        if (timeout.f == 1) {
            AsyncTimeout.k.signal();
        }
    }

    // Waits for the earliest timeout to expire; returns null when woken early.
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = AsyncTimeout.h;
        AsyncTimeout first = ((AsyncTimeout[]) queue.array)[1];
        // An empty heap leads to a timed wait. The AsyncTimeout.i instance set up by
        // scheduleTimeout is returned only if the heap is still empty afterwards and enough time
        // has passed; otherwise the result is null.
        if (first == null) {
            long nanoTime = System.nanoTime();
            AsyncTimeout.k.await(AsyncTimeout.l, TimeUnit.MILLISECONDS);
            if (((AsyncTimeout[]) queue.array)[1] == null && System.nanoTime() - nanoTime >= AsyncTimeout.m) {
                return AsyncTimeout.i;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        // A positive remaining time means the head is not yet due, so the method waits that long
        // and returns null without expiring anything. A due head is removed, has its e set to 2,
        // and is returned.
        long remaining = first.g - nanoTime;
        if (remaining > 0L) {
            AsyncTimeout.k.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(first);
        first.e = 2;
        return first;
    }

    @Override
    public void apply(HttpClient httpClient, SuspendLambda2 suspendLambda2) {
        try {
            // Every kind other than 15 takes the default branch. There the block must be an
            // InterceptBlock, or the cast throws ClassCastException.
            switch (this.kind) {
                case 15:
                    ComposeLambda4 block = (ComposeLambda4) suspendLambda2;
                    httpClient.getClass();
                    gn0 phaseKey = new gn0(4, "BeforeReceive", false);
                    er5 pipeline = httpClient.c0;
                    gn0 beforePhase = PhaseSet.receiveRun;
                    pipeline.getClass();
                    beforePhase.getClass();
                    // Only when pipeline.e(phaseKey) is false is the BeforeReceive phase inserted
                    // at the index of receiveRun, which places it just before that phase in the
                    // list. An unregistered receiveRun gives index -1 and a PipelineException.
                    if (!pipeline.e(phaseKey)) {
                        int iIndexOf = pipeline.c(beforePhase);
                        if (iIndexOf == -1) {
                            throw new PipelineException(2, "Phase " + beforePhase + " was not registered for this pipeline");
                        }
                        pipeline.a.add(iIndexOf, new PhaseEntry(phaseKey, new PhaseHandler()));
                    }
                    pipeline.f(phaseKey, new HandlerStep(block, null, 0));
                    return;
                default:
                    InterceptBlock block2 = (InterceptBlock) suspendLambda2;
                    httpClient.getClass();
                    httpClient.b0.f(PhaseSet.beforeRun, new StepHandler(block2, null, 5));
                    return;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Handler2(int i) {
        this.kind = i;
    }

    /**
     * Every pair counts as different, even an object compared with itself, whatever the kind.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public boolean matchesPlatform(SSLSocket sslSocket) {
        // Matches on the runtime class name's package prefix, so only socket classes declared
        // under that package qualify.
        return Strings.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public byte[] copyOfRange(byte[] array, int i, int i2) {
        // The third argument is a length, not an end index. For an array of 10 with i 2 and i2 3,
        // bytes 2 to 4 are copied. If i + i2 runs past the end, System.arraycopy throws.
        byte[] bArr = new byte[i2];
        System.arraycopy(array, i, bArr, 0, i2);
        return bArr;
    }

    @Override
    public long apply(long j) {
        return j;
    }

    // Same factor on both axes: the first width of the second value over that of the first.
    @Override
    public long combine(long j, long j2) {
        // Only the high 32 bits of each value are read, as float bits. Widths 2.0 and 3.0 give 1.5
        // in both halves. A zero first width gives an infinite or NaN factor rather than an
        // exception.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float factor = fIntBitsToFloat / fIntBitsToFloat2;
        long packed = ((long) Float.floatToRawIntBits(factor) << 32) | (Float.floatToRawIntBits(factor) & 4294967295L);
        int ignored = ScaleFactors.flags;
        return packed;
    }

    @Override
    public TlsPlatform getOkpPlatform(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls2 = sSLSocket.getClass();
        Class<?> cls3 = cls2;
        // Walks up from the socket's own class by simple name, so a subclass resolves to its
        // OpenSSLSocketImpl ancestor. Running out of superclasses without a match is an
        // AssertionError.
        while (!cls3.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls3 = cls3.getSuperclass();
            if (cls3 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls2);
            }
        }
        return new ReflectiveBase(cls3);
    }

    @Override
    public long getDuration(TextSpan builder, int i) {
        // Finds the line start and end around offset i in the node's paragraph text and packs both
        // into one long.
        String str = ((TextNode) builder.node).layout.paragraph.text;
        return TextRanges.pack(CommerceUtils.findLineStart(str, i), CommerceUtils.findLineEnd(str, i));
    }

    @Override
    public boolean accepts(PatternKey contentType) {
        contentType.getClass();
        if (contentType.matches(PatternKey.ANY)) {
            return true;
        }
        // Parameters are dropped before the string checks, so only the bare type is tested. An
        // application/vnd.api+json type passes, but plain application/json fails because it lacks
        // the +json suffix.
        String string = (((List) contentType.parameters).isEmpty() ? contentType : new PatternKey(contentType.group, contentType.artifact, EmptyList.INSTANCE)).toString();
        string.getClass();
        if (StringsKt.startsWith(string, "application/", true)) {
            if (Strings.endsWith(string, "+json", true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object handle(Adapter scope) {
        // The executor is looked up as an Executor qualified with BackgroundExecutor and then
        // wrapped as a dispatcher. getClass() makes a missing one fail at once with
        // NullPointerException.
        Object task = scope.get(new Qualified(BackgroundExecutor.class, Executor.class));
        task.getClass();
        return MathRound.asDispatcher((Executor) task);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    public Modifier3 wrap(Modifier3 modifier, ModifierContent nextRequest) {
        return modifier.then(new WrapModifier(nextRequest));
    }

    // Falls back to the same suite name under the other of the TLS_/SSL_ prefixes.
    public synchronized CipherSuite getOrCreate(String str) {
        str.getClass();
        LinkedHashMap map = CipherSuite.d;
        CipherSuite cipherSuite = (CipherSuite) map.get(str);
        // Example: a miss for TLS_X with SSL_X present returns SSL_X's suite and also stores it
        // under TLS_X, so the next lookup hits directly. Both prefixes are four characters long,
        // hence substring(4). A name with neither prefix is looked up again under itself and, if
        // still missing, gets a new suite.
        if (cipherSuite == null) {
            cipherSuite = (CipherSuite) map.get(Strings.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4))
                    : Strings.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            map.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    public PayrollScreens createDecoder(Format format) {
        String str = format.o;
        // A null type is checked before the switch, since switching on a null String throws
        // NullPointerException. Like any unlisted type, it ends in the log line and a null result.
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EmsgDecoder(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new EmsgDecoder(0);
            }
        }
        CoroutineErrors.log(ChangedKt.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public boolean isMetadataType(Format format) {
        String str = format.o;
        // Lists the same five types that createDecoder handles, so this is true exactly when
        // createDecoder returns a decoder. A null type gives false.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public ListenableWorkerBase createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            appContext.getClass();
            workerClassName.getClass();
            Class<? extends ListenableWorkerBase> clsAsSubclass;
            try {
                // asSubclass turns a class outside the ListenableWorkerBase hierarchy into a
                // ClassCastException, which is logged and rethrown just like a class that cannot
                // be found.
                clsAsSubclass = Class.forName(workerClassName).asSubclass(ListenableWorkerBase.class);
                clsAsSubclass.getClass();
            } catch (Throwable th) {
                Logger2.get().error(WorkerTags.TAG, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            ListenableWorkerBase listenableWorkerBase;
            try {
                // The class must declare a (Context, WorkerParameters) constructor. Any failure to
                // find or call it is logged and rethrown.
                Object instance = clsAsSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                instance.getClass();
                listenableWorkerBase = (ListenableWorkerBase) instance;
            } catch (Throwable th) {
                Logger2.get().error(WorkerTags.TAG, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
            // An instance already marked stopped is rejected, so each call must produce a fresh
            // worker.
            if (listenableWorkerBase.isStopped) {
                throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            }
            return listenableWorkerBase;
        } catch (Throwable e) {
            // Every failure is rethrown unchanged, and sneakyThrow lets checked reflection
            // exceptions escape without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
