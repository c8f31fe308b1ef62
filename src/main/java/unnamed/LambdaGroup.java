/*
 * Bundles many small deferred actions into one Thunk. taskId picks a branch in invoke, and payload
 * and target are two captured values that each branch casts to its own types. Most branches hand
 * target or payload to a callback or state holder and return i78.a. Others build and return a
 * value, such as a JSON alternate-name map, an enum descriptor, a composition snapshot, a source
 * binding or an offset. Case 13 merges peer settings and queues a new LambdaGroup with id 14 to
 * notify the listener, so these two branches form one flow. Any id not listed runs the default
 * counter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LambdaGroup implements Thunk {
    public final Object target;
    public final Object payload;
    public final int taskId;

    /**
     * The arguments come in the order id, payload, target. Each branch casts them to fixed types,
     * so a pair that does not fit the id throws ClassCastException only when invoke runs.
     */
    public LambdaGroup(final int taskId, final Object payload, final Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(taskId) {
            default: {
                CountingRef ref = (CountingRef) payload;
                CompletionSignal signal = (CompletionSignal) target;
                // The signal fires only if the counter reads zero at the moment of invocation. A
                // nonzero count does nothing and does not retry.
                if (((AtomicCounter) ref.counter).get() == 0) {
                    signal.fire();
                }
                return i78.a;
            }
            case 28: {
                vx2 callback = (vx2) payload;
                InputRequest options = (InputRequest) target;
                callback.n(options.key, kj7.F1(options.input).toString());
                return i78.a;
            }
            case 27: {
                ((UnaryCallback) payload).invoke((PaymentStatus) target);
                return i78.a;
            }
            case 26: {
                ((UnaryCallback) payload).invoke(((Account) target).value);
                return i78.a;
            }
            case 25: {
                ((sv4) target).setValue((MovementType2) payload);
                return i78.a;
            }
            case 24: {
                r47 sheetState = (r47) payload;
                CoroutineScope2 scope = (CoroutineScope2) target;
                // Expansion is launched only when the state's predicate accepts PartiallyExpanded.
                // TRUE is returned either way, so the caller cannot tell whether a launch
                // happened.
                if ((Boolean) ((UnaryCallback) sheetState.d.d).invoke(s47.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new Expand(sheetState, null, 8), 3);
                }
                return Boolean.TRUE;
            }
            case 23: {
                CoroutineLauncher.launch((CoroutineScope2) payload, null, null, new LaunchBlock((LaunchTarget) target, null, 1), 3);
                return i78.a;
            }
            case 22: {
                ((sv4) target).setValue((LedgerTaxRule) payload);
                return i78.a;
            }
            case 21: {
                Object dataSource = payload;
                return new SourceBinding((SourceConfig) dataSource, NoEntriesMap.INSTANCE, (SourceOptions) target);
            }
            case 20: {
                DerivedValue dataId = (DerivedValue) payload;
                ContentHost dataCGConfig = (ContentHost) target;
                // The item is read once and shared by the binding and the entry, so both see the
                // same value even if dataId changes later.
                ContentItem data = (ContentItem) dataId.getValue();
                ContentBinding cg = new ContentBinding((ContentStyle) dataCGConfig.owner.style.getValue(), data);
                return new ContentEntry(dataCGConfig, data, cg);
            }
            case 19: {
                ((UnaryCallback) payload).invoke(((StatusEvent) target).value);
                return i78.a;
            }
            case 18: {
                SyncPipeline syncPipeline = (SyncPipeline) payload;
                LicenseManager licenseManager = (LicenseManager) target;
                // cancel runs before the new launch, and the job field is then overwritten with
                // the new job.
                syncPipeline.cancel();
                syncPipeline.job = CoroutineLauncher.launch((aj0) syncPipeline.scope, null, null, new LicenseSyncBlock(licenseManager, syncPipeline, null), 3);
                return i78.a;
            }
            case 17: {
                ElementDescriptor descriptor = (ElementDescriptor) payload;
                JsonInstance json = (JsonInstance) target;
                // Maps each alternate JSON name to the index of the element that declares it.
                // LinkedHashMap keeps the order of declaration.
                Map map = new LinkedHashMap<>();
                JsonSettings settings = json.settings;
                JsonNamesSupport.validate(json, descriptor);
                int size = descriptor.elementsCount();
                for (int index = 0; index < size; ++index) {
                    Iterable anns = descriptor.elementAnnotations(index);
                    ArrayList specifiedAnns = new ArrayList<>();
                    for (Object ann : anns) {
                        if (ann instanceof JsonNamesMarker) {
                            specifiedAnns.add(ann);
                        }
                    }
                    JsonNamesMarker jsonNames = (JsonNamesMarker) w31.I0(specifiedAnns);
                    // Elements without a marker annotation, or whose marker returns null names,
                    // add nothing to the map.
                    if (jsonNames == null) continue;
                    String[] names = jsonNames.names();
                    if (names == null) continue;
                    for (String name : names) {
                        String elemKind = Intrinsics.areEqual(descriptor.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                        // Any repeated name throws, whether it repeats across elements or within
                        // one. For example, if element 0 lists "id" and element 2 also lists "id",
                        // the second put finds the key and the message names both elements. The
                        // kind label is used only in that message.
                        if (map.containsKey(name)) {
                            throw new JsonFormatException(Maths.formatMessage(-1, "The suggested name '" + name + "' for " + elemKind + ' ' + descriptor.elementName(index) + " is already one of the names for " + elemKind + ' ' + descriptor.elementName(((Number) si4.A0(name, map)).intValue()) + " in " + descriptor, null, null, null));
                        }
                        map.put(name, index);
                    }
                }
                // An empty result is replaced by the shared NoEntriesMap instance.
                return map.isEmpty() ? NoEntriesMap.INSTANCE : map;
            }
            case 16: {
                ((sv4) target).setValue((ViewSelection) payload);
                return i78.a;
            }
            case 15: {
                VoiceRecorder player = (VoiceRecorder) payload;
                ((sv4) target).setValue(Boolean.FALSE);
                MediaRecorder recorder = player.recorder;
                if (recorder != null) {
                    // stop and release have separate try blocks, so a failing stop still lets
                    // release run. Both errors are swallowed.
                    try {
                        recorder.stop();
                    } catch (Throwable throwable) {
                    }
                    try {
                        recorder.release();
                    } catch (Throwable throwable) {
                    }
                }
                // Both fields are cleared even when they were already null, so running this branch
                // twice is harmless. The boolean returned by delete is ignored.
                player.recorder = null;
                File file = player.outputFile;
                if (file != null) {
                    file.delete();
                }
                player.outputFile = null;
                return i78.a;
            }
            case 14: {
                MultiplexedConnection connection = (MultiplexedConnection) payload;
                CacheConfig settings = (CacheConfig) target;
                // Reads the merged settings that case 13 stored in the CacheConfig holder before
                // queueing this task.
                connection.listener.onSettings(connection, (PeerSettings) settings.value);
                return i78.a;
            }
            case 13: {
                ConnectionReader session = (ConnectionReader) payload;
                PeerSettings remoteSettings = (PeerSettings) target;
                CacheConfig mergedSettings = new CacheConfig();
                MultiplexedConnection connection = (MultiplexedConnection) session.connection;
                long deltaWindowSize;
                MultiplexedStream[] additionalStreams = null;
                // The lock order is writer first, then connection. Taking them in the other order
                // elsewhere could deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings oldSettings = connection.peerSettings;
                        PeerSettings newSettings = new PeerSettings();
                        oldSettings.getClass();
                        // Old values are copied first and remote values second, so a setting
                        // present in both takes the remote value. Indices whose bit is clear in
                        // both masks stay unset.
                        for (int index = 0; index < 10; ++index) {
                            if (((1 << index) & oldSettings.mask) != 0) {
                                newSettings.set(index, oldSettings.values[index]);
                            }
                        }
                        for (int index = 0; index < 10; ++index) {
                            if (((1 << index) & remoteSettings.mask) != 0) {
                                newSettings.set(index, remoteSettings.values[index]);
                            }
                        }
                        mergedSettings.value = newSettings;
                        // The left operand is cast to long before subtracting, so the difference
                        // cannot overflow int. For example, an old initial window of 65,535 and a
                        // merged one of 100,000 give a delta of 34,465.
                        deltaWindowSize = (long) newSettings.initialWindowSize() - oldSettings.initialWindowSize();
                        // Streams are copied into an array only when the window changed and
                        // streams exist. The copy lets their limits be adjusted after the
                        // connection lock is released.
                        if (deltaWindowSize != 0L && !connection.streams.isEmpty()) {
                            Collection colStreams = connection.streams.values();
                            additionalStreams = (MultiplexedStream[]) colStreams.toArray(new MultiplexedStream[0]);
                        }
                        PeerSettings mergedSettingsObj = (PeerSettings) mergedSettings.value;
                        mergedSettingsObj.getClass();
                        connection.peerSettings = mergedSettingsObj;
                        // The listener call is queued on the settings queue rather than run while
                        // both locks are held.
                        TaskQueues.schedule(connection.settingsQueue, connection.connectionName + " onSettings", 0L, new LambdaGroup(14, connection, mergedSettings), 6);
                    }
                    try {
                        // Settings are written while the writer lock is still held, so no other
                        // frame can go out between the state update and this write. On IOException
                        // the connection closes with PROTOCOL_ERROR as both codes.
                        connection.writer.applySettings((PeerSettings) mergedSettings.value);
                    } catch (IOException throwable) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, throwable);
                    }
                }
                if (additionalStreams != null) {
                    for (MultiplexedStream streamObj : additionalStreams) {
                        // Each stream's limit is adjusted under that stream's own lock. Only a
                        // grown window calls notifyAll, which wakes writers that may now send more
                        // bytes.
                        synchronized (streamObj) {
                            streamObj.writeBytesMaximum += deltaWindowSize;
                            if (deltaWindowSize > 0) {
                                streamObj.notifyAll();
                            }
                        }
                    }
                }
                return i78.a;
            }
            case 12: {
                MultiplexedConnection connection = (MultiplexedConnection) payload;
                MultiplexedStream currentStream = (MultiplexedStream) target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only an IOException from the listener is caught. It is logged at level 4 and
                    // the stream is closed with PROTOCOL_ERROR, ignoring any failure from close.
                    // Other exceptions propagate to the caller of invoke.
                    connection.listener.onStream(currentStream);
                } catch (IOException throwable) {
                    LogPlatform trackerInstance = LogPlatform.instance;
                    LogPlatform.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, throwable);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        currentStream.close(StreamErrorCode.PROTOCOL_ERROR, throwable);
                    } catch (IOException throwable2) {
                    }
                }
                return i78.a;
            }
            case 11: {
                ((CacheConfig) payload).value = PermissionUtils.resolve((ConfigSource) target, ConfigHolder.defaultConfig);
                return i78.a;
            }
            case 10: {
                ((UnaryCallback) payload).invoke((CashBoxSummary) target);
                return i78.a;
            }
            case 9: {
                ((UnaryCallback) payload).invoke(((ExpenseCategoryRef) target).value);
                return i78.a;
            }
            case 8: {
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) payload;
                String serialName = (String) target;
                GeneratedDescriptor thisObj = enumSerializer.descriptor;
                // An existing descriptor is reused. Otherwise a new one gets one element per enum
                // constant in declaration order, and it is returned without being written back to
                // the serializer's field.
                if (thisObj == null) {
                    Enum[] enumValues = enumSerializer.values;
                    thisObj = new EnumTypeDescriptor(enumValues.length, serialName);
                    for (Enum<?> enumEntry : enumValues) {
                        thisObj.addElement(enumEntry.name(), false);
                    }
                }
                return thisObj;
            }
            case 7: {
                ((UnaryCallback) payload).invoke((SelectedRecord) target);
                return i78.a;
            }
            case 6: {
                PointerDispatcher pointerInputFinalPass = (PointerDispatcher) payload;
                PointerSample pointerEvent = (PointerSample) target;
                pointerInputFinalPass.handler.dispatch(pointerEvent);
                return i78.a;
            }
            case 5: {
                PositionMapper pointerInput = (PositionMapper) payload;
                Thunk globalPositions = (Thunk) target;
                // The position is rounded before it is wrapped, so OffsetMath receives an integral
                // packed value.
                long offset = Maths.round(pointerInput.positionOf((hy3) globalPositions.invoke()));
                return new OffsetMath(offset);
            }
            case 4: {
                ((UnaryCallback) payload).invoke((BookingDay) target);
                return i78.a;
            }
            case 3: {
                ((sv4) target).setValue(((OptionItem) payload).value);
                return i78.a;
            }
            case 2: {
                OptionItem leaveShadow = (OptionItem) target;
                ((UnaryCallback) payload).invoke(leaveShadow);
                return i78.a;
            }
            case 1: {
                CompositionHolder currentCompositionLocalScope = (CompositionHolder) payload;
                Object key = target;
                CompositionState currentCompositionLocalMap = currentCompositionLocalScope.composition;
                SlotStore slotTable = currentCompositionLocalMap.slotTable;
                SlotStoreReader reader = slotTable.openReader();
                ObjectLocation location = null;
                // first group whose node, or one of whose slots, is the key itself or wraps it
                try {
                    int nextGroup;
                    outer:
                    for (int group = 0; group < slotTable.groupCount; group = nextGroup) {
                        nodeCheck: {
                            // A node match records the group with a null data offset and ends the
                            // scan without looking at that group's slots.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != key) {
                                    WrappedKey wrapped = node instanceof WrappedKey ? (WrappedKey) node : null;
                                    if ((wrapped != null ? wrapped.value : null) != key) {
                                        break nodeCheck;
                                    }
                                }
                                location = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = GroupArrays.dataIndex(group, groups);
                        nextGroup = group + 1;
                        // Each group takes five ints, and index 4 holds where its slots start. The
                        // slot count is therefore the next group's start minus this group's data
                        // start, or slotsSize for the last group. For example, data starting at 10
                        // with groups[4*5+4] = 14 gives group 3 four slots.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int idx = 0; idx < slotCount; idx++) {
                            Object value = reader.groupGet(group, idx);
                            if (value != key) {
                                WrappedKey wrapped = value instanceof WrappedKey ? (WrappedKey) value : null;
                                if ((wrapped != null ? wrapped.value : null) != key) {
                                    continue;
                                }
                            }
                            location = new ObjectLocation(group, idx);
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed in finally so it is released even if the scan throws.
                    // Each later read opens its own reader.
                    reader.close();
                }

                List entries;
                if (location != null) {
                    int group = location.group;
                    Integer others = location.dataOffset;
                    SlotStoreReader dataReader = slotTable.openReader();
                    ArrayList values;
                    try {
                        values = MathRound.readGroupData(dataReader, group, others);
                    } finally {
                        dataReader.close();
                    }

                    // The group's data from readGroupData is combined with the composition's extra
                    // slots. When nothing matched, vb2.X is used instead.
                    entries = w31.B0(values, currentCompositionLocalMap.extraSlots());
                } else {
                    entries = vb2.X;
                }

                return new CompositionSnapshot(entries, currentCompositionLocalMap.parentContext);
            }
            case 0: {
                Object obj = payload;
                // Always returns a one-element list holding a single field built from the key and
                // its context.
                return CollectionSizes.listOf(new JsonField((FieldKey) obj, (FieldContext) target));
            }
        }
    }
}
