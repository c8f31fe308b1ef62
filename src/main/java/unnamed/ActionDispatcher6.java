/*
 * Packs seventeen numbered one-argument callbacks (cases 0 to 16) and a default into one class.
 * Each instance stores four captured objects in untyped slots plus a case index. invoke casts
 * those slots to the types its branch needs and runs that branch on the argument. The largest
 * branch filters camera frames for barcode text: it crops and turns the frame, decodes it, checks
 * the format and debounces repeats. Other branches step animations, launch coroutines, read a byte
 * channel and write into state holders. Any throwable a branch raises, checked ones included,
 * leaves invoke unchanged.
 */
package unnamed;

import android.os.SystemClock;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher6 implements Callback {
    /**
     * The four slots hold no fixed type. Which object sits in which slot depends on caseIndex and
     * on the constructor used, so a wrong pairing only shows up as a ClassCastException inside
     * invoke.
     */
    public final Object capturedY;
    public final Object capturedZ;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * Chooses the branch in invoke; any value outside 0 to 16 falls into the default branch.
     */
    public final int caseIndex;

    /**
     * Fixes the byte-channel read branch (11). The slots do not follow parameter order: the source
     * goes to Y, the context to Z, the IntBox to B and the combinator to C.
     */
    public ActionDispatcher6(IntBox intBox, BufferedByteSource source, AppContext appContext, Combinator combinator) {
        this.caseIndex = 11;
        this.capturedB = intBox;
        this.capturedY = source;
        this.capturedZ = appContext;
        this.capturedC = combinator;
    }

    /**
     * General form: the arguments land in slots Y, Z, B and C in that order, and i picks the
     * branch, so callers must match the casts that branch makes.
     */
    public ActionDispatcher6(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.capturedY = obj;
        this.capturedZ = obj2;
        this.capturedB = obj3;
        this.capturedC = obj4;
    }

    /**
     * Fixes the measurement-summing branch (8): the first list goes to Y, the IntBox to B, the
     * second list to Z and the accumulator to C; the int argument is not stored.
     */
    public ActionDispatcher6(ArrayList list, IntBox intBox, List list2, int i, ItemAccumulator itemAccumulator) {
        this.caseIndex = 8;
        this.capturedY = list;
        this.capturedB = intBox;
        this.capturedZ = list2;
        this.capturedC = itemAccumulator;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
            // Barcode frame filter: returns the trimmed decoded text only when it passes the
            // format checks and debouncing, else null. The map inside mapHolder holds the time
            // each text was last returned or seen; hashMap holds the last decode time of each text
            // for the second-sighting rule.
            case 0: {
                MapHolder mapHolder = (MapHolder) this.capturedY;
                HashMap map = (HashMap) mapHolder.value;
                HashMap hashMap = (HashMap) this.capturedZ;
                IntBox intBox = (IntBox) this.capturedB;
                BarcodeReader barcodeReader = (BarcodeReader) this.capturedC;
                ImageProxy proxy = (ImageProxy) obj;
                // getClass() here and below only forces a NullPointerException when the value is
                // null.
                proxy.getClass();
                BitReader luminanceSource = BarcodeScannerUtils.toLuminanceSource(proxy);
                GrayPlane grayPlane;
                if (luminanceSource == null) {
                    grayPlane = null;
                } else {
                    int width = luminanceSource.width;
                    int height = luminanceSource.height;
                    // frames turned by a quarter are read transposed
                    boolean z = proxy.getImageInfo().getRotationDegrees() % 180 != 0;
                    // For 90 or 270 degrees the rectangle is requested with width and height
                    // swapped, so its size is given in the turned frame's terms.
                    Rect rotatedRect = z ? DebugLog.rotatedRect(height, width) : DebugLog.rotatedRect(width, height);
                    int height2 = rotatedRect.height;
                    int width2 = rotatedRect.width;
                    // An empty rectangle gives no plane, which skips decoding and ends in a null
                    // return.
                    if (width2 <= 0 || height2 <= 0) {
                        grayPlane = null;
                    } else {
                        byte[] bArr3 = new byte[width2 * height2];
                        for (int i = 0; i < height2; i++) {
                            int top = rotatedRect.top + i;
                            int i2 = i * width2;
                            for (int i3 = 0; i3 < width2; i3++) {
                                int left = rotatedRect.left + i3;
                                // Maps each output pixel back to the source. Unturned frames copy
                                // straight across; turned frames read column top and row
                                // height-1-left. Example: with height 480, left 0 reads source row
                                // 479.
                                int column = z ? top : left;
                                int row = z ? height - 1 - left : top;
                                bArr3[i2 + i3] = luminanceSource.data[row * luminanceSource.rowStride + column];
                            }
                        }
                        grayPlane = new GrayPlane(bArr3, width2, height2);
                    }
                }
                // Every second frame that yields a plane is turned a quarter clockwise, so
                // successive frames try both orientations; a 640x480 plane becomes 480 wide and
                // 640 tall. The counter only advances when a plane exists.
                if (grayPlane != null && intBox.value++ % 2 == 1) {
                    int width3 = grayPlane.width;
                    int height3 = grayPlane.height;
                    byte[] data = new byte[width3 * height3];
                    for (int i4 = 0; i4 < height3; i4++) {
                        int i5 = i4 * width3;
                        for (int i6 = 0; i6 < width3; i6++) {
                            data[((height3 - 1) - i4) + (i6 * height3)] = grayPlane.data[i5 + i6];
                        }
                    }
                    grayPlane = new GrayPlane(data, height3, width3);
                }
                DecodeResult result = null;
                if (grayPlane != null) {
                    int width4 = grayPlane.width;
                    int height4 = grayPlane.height;
                    GrayLuminanceSource luminanceSource2 = new GrayLuminanceSource(grayPlane.data, width4, height4, width4, height4);
                    try {
                        // the decoder does not declare the checked exception caught below
                        if (false) {
                            throw (NoStackTraceException) null;
                        }
                        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource2));
                        // The decoder is set up lazily on first use.
                        if (barcodeReader.decoder == null) {
                            barcodeReader.setup(null);
                        }
                        result = barcodeReader.decode(bitmap);
                    } catch (NoStackTraceException | RuntimeException unused) {
                        // A decode failure and a runtime error both count as no result for this
                        // frame.
                        result = null;
                    } finally {
                        // reset runs after every attempt, whether decode returned, failed or
                        // threw.
                        barcodeReader.reset();
                    }
                }
                // str ends up as the trimmed text, or empty when there is no result or no text.
                String str = "";
                String rawText;
                String trim;
                if (result != null && (rawText = result.text) != null) {
                    trim = StringsKt.trim(rawText).toString();
                } else {
                    trim = null;
                }
                if (trim != null) {
                    str = trim;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A text already recorded within the last 2500 ms gets its time refreshed, so a
                // code held in view keeps pushing its window forward and is not returned again.
                // This runs before any format check.
                if (str.length() > 0) {
                    Long l = (Long) map.get(str);
                    if (l != null && elapsedRealtime - l < 2500) {
                        map.put(str, Long.valueOf(elapsedRealtime));
                    }
                }
                if (result != null) {
                    BarcodeFormat format = result.format;
                    if (str.length() != 0) {
                        // One-dimensional formats with fewer than 4 characters are dropped.
                        if (BarcodeScannerUtils.oneDimensionalFormats.contains(format) && str.length() < 4) {
                            return null;
                        }
                        // ITF text passes only if it is exactly 14 characters, all digits, with a
                        // matching check digit.
                        if (format == BarcodeFormat.ITF) {
                            if (str.length() != 14 || str.length() < 8) {
                                return null;
                            }
                            for (int i7 = 0; i7 < str.length(); i7++) {
                                char charAt2 = str.charAt(i7);
                                // ':' is the character after '9', so this rejects anything outside
                                // 0 to 9.
                                if ('0' > charAt2 || charAt2 >= ':') {
                                    return null;
                                }
                            }
                            // data digits from the right, weighted 3, 1, 3, ...
                            String reversedDigits = StringsKt.reversed(StringsKt.withoutLastChar(str)).toString();
                            // i8 is the position that picks the weight; i9 sums the weighted
                            // digits.
                            int i8 = 0;
                            int i9 = 0;
                            for (int i10 = 0; i10 < reversedDigits.length(); i10++) {
                                int i11 = i8 + 1;
                                if (i8 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                i9 += (reversedDigits.charAt(i10) - '0') * (i8 % 2 == 0 ? 3 : 1);
                                i8 = i11;
                            }
                            // The check digit is whatever brings the sum up to a multiple of 10.
                            // Example: for 00012345678905 the reversed data digits 0987654321000
                            // give a weighted sum of 85, so the check is (10-5)%10 = 5, which
                            // matches the last digit.
                            if (((10 - (i9 % 10)) % 10) != (StringsKt.lastChar(str) - '0')) {
                                return null;
                            }
                        }
                        // Formats other than QR must be decoded twice: the first sighting only
                        // stores its time, and a repeat counts only within 1500 ms. Example:
                        // sightings at 1000 and 2200 ms pass at 2200; sightings at 1000 and 2600
                        // ms are rejected, and 2600 becomes the new first sighting.
                        if (format != BarcodeFormat.QR_CODE) {
                            Long l2 = (Long) hashMap.put(str, Long.valueOf(elapsedRealtime));
                            if (l2 == null || elapsedRealtime - l2.longValue() > 1500) {
                                return null;
                            }
                        }
                        // Drops texts whose last time is 2500 ms old or older, so they can be
                        // returned again.
                        Set entrySet = map.entrySet();
                        entrySet.getClass();
                        Iterator it = ((Iterable) entrySet).iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            entry.getClass();
                            Object value = entry.getValue();
                            value.getClass();
                            if (elapsedRealtime - ((Number) value).longValue() >= 2500) {
                                it.remove();
                            }
                        }
                        // The time is written whether or not the text is new; only a text that is
                        // absent after pruning is returned.
                        boolean containsKey = map.containsKey(str);
                        map.put(str, Long.valueOf(elapsedRealtime));
                        if (!containsKey) {
                            return str;
                        }
                    }
                }
                return null;
            }
            // Anchored drag step: syncs the step with the anchor state, then checks what
            // computeValue gives for the current value. If that differs, the anchor target and
            // colorSlot take the new value, the step is invalidated and the flag is raised. A
            // non-null callback runs in both outcomes, after the update when the value changed.
            case 1: {
                AnchoredDragState anchor = (AnchoredDragState) this.capturedY;
                ColorSlot colorSlot = (ColorSlot) this.capturedZ;
                Callback callback = (Callback) this.capturedB;
                FlagHolder flagHolder = (FlagHolder) this.capturedC;
                AnimationStep measureScope = (AnimationStep) obj;
                AnimationSteps.syncAnimationState(measureScope, anchor.state);
                ParcelableMutableState parcelableMutableState = measureScope.state;
                Object computeValue = AnchoredDragState.computeValue(anchor, parcelableMutableState.getValue());
                if (!Intrinsics.areEqual(computeValue, parcelableMutableState.getValue())) {
                    anchor.state.target.setValue(computeValue);
                    colorSlot.state.setValue(computeValue);
                    if (callback != null) {
                        callback.invoke(anchor);
                    }
                    measureScope.invalidate();
                    flagHolder.value = true;
                } else if (callback != null) {
                    callback.invoke(anchor);
                }
                return Unit.INSTANCE;
            }
            // Returns an OwnerCallback only when no shift is active, str2 is "OWNER", the
            // summary's role is "OWNER" and its tenantId differs from str3; otherwise it returns
            // null. str2 may be null and then fails the check, but the summary fields and str3
            // must not be null.
            case 2: {
                String str2 = (String) this.capturedY;
                String str3 = (String) this.capturedZ;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.capturedB;
                MutableState2 mutableState = (MutableState2) this.capturedC;
                BusinessSummary businessSummary = (BusinessSummary) obj;
                businessSummary.getClass();
                String str4 = businessSummary.tenantId;
                String str5 = businessSummary.role;
                boolean hasActiveShift = deviceLinkManager.hasActiveShift();
                str4.getClass();
                str5.getClass();
                str3.getClass();
                if (!hasActiveShift && Intrinsics.areEqual(str2, "OWNER") && str5.equals("OWNER") && !str4.equals(str3)) {
                    return new OwnerCallback(29, businessSummary, mutableState);
                }
                return null;
            }
            // When the state is enabled, builds a session task, registers it with the registry's
            // operation and wraps both in an InputSession. That session is stored in the registry,
            // in the holder given to the task and in the state. The holder is filled only after
            // registration, so the task reaches the binding through it. A NoOpEffectResult is
            // returned either way.
            case 3: {
                PlaybackState state = (PlaybackState) this.capturedY;
                InputService registry = (InputService) this.capturedZ;
                Object pipeline = this.capturedB;
                Holder holder = (Holder) this.capturedC;
                Handle handle = (Handle) obj;
                if (state.isEnabled()) {
                    SuspendBody parsedResponse = state.timeline;
                    PlaybackCallback callback2 = state.onPrepared;
                    PlaybackCallback callback3 = state.onCompleted;
                    CameraHolder cameraHolder = new CameraHolder();
                    SessionTask sessionTask = new SessionTask(parsedResponse, callback2, cameraHolder, 1);
                    PlatformInput operation = registry.operation;
                    operation.register(pipeline, holder, sessionTask, callback3);
                    InputSession binding = new InputSession(registry, operation);
                    registry.binding.set(binding);
                    cameraHolder.value = binding;
                    state.sessionRecord = binding;
                }
                return new NoOpEffectResult(1);
            }
            // Decay step: the change since the last frame goes to decay.computeDelta, then the
            // last value and floatValue2 are updated. The step is invalidated when the result
            // differs from the change by more than 0.5. Example: a change of 10 with a result of
            // 9.2 differs by 0.8, so it invalidates.
            case 4: {
                FloatValue floatValue = (FloatValue) this.capturedY;
                Decay decay = (Decay) this.capturedZ;
                FloatValue floatValue2 = (FloatValue) this.capturedB;
                ScopeHandle scopeHandle = (ScopeHandle) this.capturedC;
                AnimationStep measureScope2 = (AnimationStep) obj;
                float floatValue3 = ((Number) measureScope2.state.getValue()).floatValue() - floatValue.value;
                float computeDelta = decay.computeDelta(floatValue3);
                floatValue.value = ((Number) measureScope2.state.getValue()).floatValue();
                floatValue2.value = ((Number) measureScope2.owner.converter.read(measureScope2.key)).floatValue();
                if (Math.abs(floatValue3 - computeDelta) > 0.5f) {
                    measureScope2.invalidate();
                }
                scopeHandle.getClass();
                return Unit.INSTANCE;
            }
            // Launches a CashBoxCoroutine with the bytes only when a license manager was captured;
            // the bytes must be non-null in either case.
            case 5: {
                LicenseManager licenseManager = (LicenseManager) this.capturedY;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.capturedZ;
                Callback callback4 = (Callback) this.capturedB;
                MutableState2 mutableState2 = (MutableState2) this.capturedC;
                byte[] bArr4 = (byte[]) obj;
                bArr4.getClass();
                if (licenseManager != null) {
                    CoroutineLauncher.launchAsync(coroutineScope2, null, null, new CashBoxCoroutine(callback4, licenseManager, bArr4, mutableState2, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            // Per-frame driver for the controller's SizeState list. obj is the frame time; a
            // provider in mutableState3, when set, supplies the time used for progress instead.
            case 6: {
                MutableState2 mutableState3 = (MutableState2) this.capturedY;
                SwipeStateController swipeStateController = (SwipeStateController) this.capturedZ;
                FloatValue scale = (FloatValue) this.capturedB;
                CoroutineScope2 scope = (CoroutineScope2) this.capturedC;
                long longValue = (Long) obj;
                ValueProvider5 valueProvider5 = (ValueProvider5) mutableState3.getValue();
                long longValue2 = valueProvider5 != null ? ((Number) valueProvider5.getValue()).longValue() : longValue;
                long j = swipeStateController.lastTimestamp;
                NodeArray nodeArray = swipeStateController.callbacks;
                // On the first frame, or after the duration scale changes, the clock restarts at
                // the frame time and every entry is marked dirty.
                if (j == Long.MIN_VALUE || scale.value != AnimationSteps.durationScale(scope)) {
                    swipeStateController.lastTimestamp = longValue;
                    Object[] objArr = nodeArray.items;
                    int i13 = nodeArray.size;
                    for (int i14 = 0; i14 < i13; i14++) {
                        ((SizeState) objArr[i14]).dirty = true;
                    }
                    scale.value = AnimationSteps.durationScale(scope);
                }
                float currentScale = scale.value;
                // A zero scale makes every entry jump to its target and stay dirty; isShowing is
                // left unchanged.
                if (currentScale == 0.0f) {
                    Object[] objArr2 = nodeArray.items;
                    int i15 = nodeArray.size;
                    for (int i16 = 0; i16 < i15; i16++) {
                        SizeState sizeState = (SizeState) objArr2[i16];
                        Object target = sizeState.source.targetValue;
                        sizeState.valueState.setValue(target);
                        sizeState.dirty = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: 200 since the restart at
                    // scale 2.0 gives 100.
                    long j2 = (long) ((longValue2 - swipeStateController.lastTimestamp) / currentScale);
                    Object[] objArr3 = nodeArray.items;
                    int i17 = nodeArray.size;
                    boolean z2 = true;
                    for (int i18 = 0; i18 < i17; i18++) {
                        SizeState sizeState2 = (SizeState) objArr3[i18];
                        if (!sizeState2.done) {
                            sizeState2.flag.source.setValue(Boolean.FALSE);
                            // A dirty entry starts its own clock at the current elapsed time, so
                            // it plays from 0.
                            if (sizeState2.dirty) {
                                sizeState2.dirty = false;
                                sizeState2.lastTime = j2;
                            }
                            long j3 = j2 - sizeState2.lastTime;
                            Object current = sizeState2.source.valueAt(j3);
                            sizeState2.valueState.setValue(current);
                            sizeState2.done = sizeState2.source.isFinishedAt(j3);
                        }
                        // isShowing stays true while any entry is unfinished; an empty list sets
                        // it false.
                        if (!sizeState2.done) {
                            z2 = false;
                        }
                    }
                    swipeStateController.isShowing.setValue(!z2);
                }
                return Unit.INSTANCE;
            }
            // Same launch as case 5, but with no null check on the license manager and different
            // coroutine arguments.
            case 7: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.capturedY;
                LicenseManager licenseManager2 = (LicenseManager) this.capturedZ;
                MutableState2 mutableState4 = (MutableState2) this.capturedB;
                MutableState2 mutableState5 = (MutableState2) this.capturedC;
                byte[] bArr5 = (byte[]) obj;
                bArr5.getClass();
                CoroutineLauncher.launchAsync(coroutineScope2, null, null, new CashBoxCoroutine(licenseManager2, bArr5, mutableState4, mutableState5, null, 20), 3);
                return Unit.INSTANCE;
            }
            // Sums one packed half of each buffered long: the low 32 bits for vertical
            // orientation, the high 32 bits otherwise. Example: 0x0000006400000032 adds 50 when
            // vertical and 100 when not. A missing sink gives a count of 0 and a sum of 0.
            case 8: {
                List list = (List) this.capturedY;
                IntBox intBox3 = (IntBox) this.capturedB;
                List list2 = (List) this.capturedZ;
                ItemAccumulator itemAccumulator = (ItemAccumulator) this.capturedC;
                MeasuredItems measureResult = (MeasuredItems) obj;
                SampleData sampleData = measureResult.sink;
                int currentBufferSize = sampleData != null ? sampleData.getBufferedCount() : 0;
                int i19 = 0;
                for (int i20 = 0; i20 < currentBufferSize; i20++) {
                    Orientation orientation = itemAccumulator.orientation;
                    SampleData sampleData2 = measureResult.sink;
                    i19 += (int) (orientation == Orientation.Vertical ? (sampleData2 != null ? sampleData2.getTimestampAt(i20) : 0L) & 4294967295L : (sampleData2 != null ? sampleData2.getTimestampAt(i20) : 0L) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(i19));
                }
                // The IntBox advances by one per call until it equals list2's size, then stays
                // there.
                if (intBox3.value != list2.size()) {
                    intBox3.value++;
                }
                return Unit.INSTANCE;
            }
            // Stores a new Semaphore built from the source, manager and listener in parsedHolder,
            // then returns a ContinuationStep over that holder; the handle argument is not read.
            case 9: {
                ParsedHolder parsedHolder = (ParsedHolder) this.capturedY;
                NodeSource nodeSource = (NodeSource) this.capturedZ;
                Manager manager = (Manager) this.capturedB;
                Listener listener = (Listener) this.capturedC;
                Handle handle = (Handle) obj;
                parsedHolder.guard = new Semaphore(nodeSource, manager, listener);
                return new ContinuationStep(10, parsedHolder);
            }
            // The change since the last consumed total is offered to deltaConsumer. If part of it
            // is left over, the step is invalidated and the total does not advance. Otherwise the
            // total grows by the change, and the step is also invalidated once stopCondition holds
            // for the new total.
            case 10: {
                FloatValue floatValue4 = (FloatValue) this.capturedY;
                DeltaConsumer deltaConsumer = (DeltaConsumer) this.capturedZ;
                Config config = (Config) this.capturedB;
                hx2 stopCondition = (hx2) this.capturedC;
                AnimationStep measureScope3 = (AnimationStep) obj;
                float floatValue5 = ((Number) measureScope3.state.getValue()).floatValue() - floatValue4.value;
                if (!AnimationSteps.isNearZero(floatValue5)) {
                    if (!AnimationSteps.isNearZero(floatValue5 - deltaConsumer.consume(config, floatValue5))) {
                        measureScope3.invalidate();
                        return Unit.INSTANCE;
                    }
                    floatValue4.value += floatValue5;
                }
                if (((Boolean) stopCondition.invoke(Float.valueOf(floatValue4.value))).booleanValue()) {
                    measureScope3.invalidate();
                }
                return Unit.INSTANCE;
            }
            // Reads once from the channel into the buffer and stores the count in the IntBox; per
            // the channel contract, that count is -1 at end of stream.
            case 11: {
                IntBox intBox4 = (IntBox) this.capturedB;
                ReadableByteChannel channel = (BufferedByteSource) this.capturedY;
                AppContext appContext = (AppContext) this.capturedZ;
                Combinator combinator = (Combinator) this.capturedC;
                ByteBuffer buffer = (ByteBuffer) obj;
                int read;
                try {
                    read = channel.read(buffer);
                } catch (Throwable th) {
                    Throwable error = th;
                    Object completion;
                    try {
                        // If querying the job itself fails, that failure is wrapped as an
                        // ErrorResult2, so the read error is kept.
                        completion = ShiftScreens.getCurrentJob(combinator).getCompletion();
                    } catch (Throwable th2) {
                        completion = new ErrorResult2(th2);
                    }
                    // a cancellation of the surrounding job wins over the read failure
                    CancellationException cancellation = (CancellationException) (!(completion instanceof ErrorResult2) ? completion : null);
                    if (cancellation != null) {
                        error = cancellation;
                    }
                    // A socket timeout is converted through TimeoutErrors using the app context;
                    // any other error is rethrown as is.
                    throw error instanceof SocketTimeoutException ? TimeoutErrors.toAppException(appContext, (IOException) error) : error;
                }
                intBox4.value = read;
                return Unit.INSTANCE;
            }
            // Passes the chosen employee's id, together with the captured sale state, to
            // SaleSheetKt.validateSaleState.
            case 12: {
                PurchasePreview purchasePreview = (PurchasePreview) this.capturedY;
                Counter counter = (Counter) this.capturedZ;
                DeviceLinkManager deviceLinkManager2 = (DeviceLinkManager) this.capturedB;
                MutableState2 selectedShiftEmployeeId = (MutableState2) this.capturedC;
                Employee employee = (Employee) obj;
                employee.getClass();
                SaleSheetKt.validateSaleState(purchasePreview, counter, deviceLinkManager2, selectedShiftEmployeeId, employee.employeeId);
                return Unit.INSTANCE;
            }
            case 13:
                // The link saving block, under the name DeviceLinkKt calls it by.
                return new DeviceLinkTask((DeviceInfo) this.capturedY, (PersonalSyncInput) this.capturedZ,
                        (PersonalSyncKey) this.capturedB, (kotlin.jvm.functions.Function1) this.capturedC, 13).invoke(obj);
            // Registers one lazy item per entry of a copy of the list, so later changes to the
            // captured list do not alter the count set here; the key, content type and row
            // renderer all read that same copy.
            case 14: {
                List list3 = (List) this.capturedY;
                ColorScheme colorScheme = (ColorScheme) this.capturedZ;
                Callback callback5 = (Callback) this.capturedB;
                Callback callback6 = (Callback) this.capturedC;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                list3.getClass();
                ArrayList itemProvider = new ArrayList(list3);
                Lambda2 lambda2 = new Lambda2(28);
                int count = itemProvider.size();
                lazyScope.items(count, new DispatchFunction2(14, lambda2, itemProvider), new ListContentType(5, itemProvider), new ComposableLambdaImpl(802480018, true, new ListRowRenderer(itemProvider, colorScheme, callback5, callback6)));
                return Unit.INSTANCE;
            }
            // Launches work labelled set_rate, with a RateErrorAction over the screen and a
            // SetRateAction that carries the string and the chosen long.
            case 15: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.capturedY;
                BusinessSettingsScreen businessSettingsScreen = (BusinessSettingsScreen) this.capturedZ;
                BusinessActions businessActions = (BusinessActions) this.capturedB;
                String str8 = (String) this.capturedC;
                long longValue2 = (Long) obj;
                AppHelpers.launchWithLabel(coroutineScope, "set_rate", new RateErrorAction(16, businessSettingsScreen), new SetRateAction(businessActions, str8, longValue2, null, 2));
                return Unit.INSTANCE;
            }
            // Writes into the panel session the captured pair, a blank value for every key in
            // list4, and list5 encoded by LedgerMovements.EMPTY_PAYLOAD under local:srv_index.
            case 16: {
                String str9 = (String) this.capturedY;
                String str10 = (String) this.capturedZ;
                List list4 = (List) this.capturedB;
                List list5 = (List) this.capturedC;
                PanelSession2 panelSession22 = (PanelSession2) obj;
                panelSession22.getClass();
                panelSession22.put(str9, str10);
                Iterator it2 = list4.iterator();
                while (it2.hasNext()) {
                    panelSession22.put((String) it2.next(), "");
                }
                panelSession22.put("local:srv_index", LedgerMovements.EMPTY_PAYLOAD.encode(StoreUtilsKt.sharedStore, list5));
                return Unit.INSTANCE;
            }
            // Any other caseIndex stores the entered text under the cost line's id, and clears the
            // selected product when it is the captured product.
            default: {
                ConsumptionForm key = (ConsumptionForm) this.capturedY;
                ConsumptionLine costLine = (ConsumptionLine) this.capturedZ;
                Product product = (Product) this.capturedB;
                MutableState2 selectedProductId = (MutableState2) this.capturedC;
                String consumption = (String) obj;
                consumption.getClass();
                key.values.put(costLine.id, consumption);
                if (Intrinsics.areEqual((String) selectedProductId.getValue(), product.productId)) {
                    selectedProductId.setValue(null);
                }
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable th4) {
            // Rethrows without wrapping, so callers see the original exception type, checked ones
            // included.
            throw sneakyThrow(th4);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates.
        // The RuntimeException return type lets callers write throw in front of the call so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
