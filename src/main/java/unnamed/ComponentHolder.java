/*
 * Holds up to three untyped slots (primary, secondary, tertiary) plus a kind tag, and serves as
 * many small, unrelated components depending on how it was built. Each constructor sets kind and
 * fills the slots, and each method casts the slots to the types its own kind expects. The shared
 * interface methods (cancel, getSource, getTargetSink, get, toString, onError) switch on kind to
 * pick a layout. The kind-8 methods keep a RecyclerView's children and a hidden-view list in step
 * through the r01 tracker. The static helpers turn cable events into chat events and create the
 * session marker file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Most instance methods cast the slots without checking kind, so a method must only be called on a
 * holder whose constructor produced the matching slot types; otherwise the cast throws
 * ClassCastException.
 */
public final class ComponentHolder extends vt5 implements qa7, ni2, mk0, s15, wu6, jy2, xq6, oi2
{
    public static final qi1 ZERO_KEY = new qi1(0);
    public static final MultiComparator POOL_SIZE_FOUR = new MultiComparator(4);
    public static final dj3 DEFAULT_TIMEOUT_A = new dj3(2, -9223372036854775807L);
    public static final dj3 DEFAULT_TIMEOUT_B = new dj3(3, -9223372036854775807L);
    /**
     * Set by every constructor; the (int, String) constructor replaces any kind other than 21 with
     * 2.
     */
    public int kind;
    /** Set for the typeface cache (the default kind) only: the lock, the recent results and the recorded failures. */
    public SyncLock lock;
    /**
     * Only filled by the default branch of the int constructor, where the same object is also
     * stored in primary.
     */
    public Cache2 primaryCache;
    public Cache3 failureCache;

    /**
     * Kinds 10, 11, 13, 17, 26 and 29 get their own slot setup; every other value falls to the
     * cache setup in the default branch.
     */
    public ComponentHolder(int kind)
    {
        this.kind = kind;

        switch (kind) {
            case 10:
                this.primary = new androidx.compose.ui.node.DepthSortedSet(false);
                this.secondary = new androidx.compose.ui.node.DepthSortedSet(false);
                this.tertiary = new androidx.compose.ui.node.DepthSortedSet(false);
                return;

            case 11:
                this.primary = new int[10];
                this.secondary = new int[10];
                this.tertiary = new int[10];
                return;

            case 13:
                this.primary = new lv4();
                return;

            case 17:
                this.primary = new uu4();
                // The HashMap in secondary maps each listener to its executor and doubles as the
                // lock in addListener and removeListener.
                this.secondary = new HashMap();
                return;

            case 26:
                // Kind 26 keeps a snapshot in an AtomicReference and uses the plain Object in
                // secondary only as the writers' lock in setScopedValue.
                this.primary = new AtomicReference(sw7.EMPTY);
                this.secondary = new Object();
                return;

            case 29:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;

            default:
                // The typeface cache (Compose's AsyncTypefaceCache), read by TaggedCallback case 27:
                // recent results (an LRU of 16), recorded load failures, and the lock around both.
                this.primaryCache = new Cache2();
                this.failureCache = new Cache3();
                this.lock = new SyncLock();
                // Aliasing the typed fields into the generic slots makes the same three objects
                // reachable through either name.
                this.primary = this.primaryCache;
                this.secondary = this.failureCache;
                this.tertiary = this.lock;
                return;
        }
    }

    /**
     * A null sessionId or sessionFileName does nothing. The result of createNewFile is ignored, so
     * calling again for an existing file does no harm, and an IOException is only logged, never
     * thrown.
     */
    public static void writeSessionFile(
            com.google.firebase.crashlytics.internal.persistence.FileStore appContext,
            String sessionId,
            String sessionFileName
    ) {
        if (sessionId == null || sessionFileName == null) {
            return;
        }
        try {
            // For example, sessionFileName "abc" gives the file name "aqs.abc" inside the
            // session's directory.
            String fileName = "aqs." + sessionFileName;
            File localFile = appContext.getSessionFile(sessionId, fileName);
            localFile.createNewFile();
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
        }
    }

    /**
     * Returns a TypingEvent only for events that are not private and whose user type is not
     * "contact"; a payload that fails to parse as a JSON object yields null instead of an
     * exception.
     */
    public static TypingEvent typingEventFrom(CableEvent event, boolean isTyping)
    {
        Object dataElement;
        try {
            dataElement = kotlinx.serialization.json.JsonElementKt.getJsonObject(event.data);
        } catch (Throwable e) {
            // Any Throwable from parsing is wrapped so that the check below can turn it into a
            // null JsonObject.
            dataElement = new ErrorResult2(e);
        }

        Object okDataElement;
        if ((dataElement instanceof ErrorResult2)) {
            okDataElement = null;
        } else {
            okDataElement = dataElement;
        }

        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) okDataElement;

        if (json == null) {
            return null;
        }

        // getJsonPrimitive lies outside the try, so an is_private value that is an object or array
        // throws to the caller.
        kotlinx.serialization.json.JsonElement isPrivateElement = (kotlinx.serialization.json.JsonElement) json.get("is_private");
        kotlinx.serialization.json.JsonPrimitive isPrivateValue;
        String isPrivateField;
        if (isPrivateElement == null) {
            isPrivateField = null;
        }
        else {
            isPrivateValue = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(isPrivateElement);
            if (isPrivateValue instanceof kotlinx.serialization.json.JsonNull) {
                isPrivateField = null;
            } else {
                isPrivateField = isPrivateValue.getContent();
            }
        }

        // Only the exact content "true" marks the event private; a missing key, JSON null, "false"
        // or any other text counts as not private.
        boolean isPrivate = Intrinsics.areEqual(isPrivateField, "true");
        kotlinx.serialization.json.JsonElement userElement = (kotlinx.serialization.json.JsonElement) json.get("user");
        kotlinx.serialization.json.JsonElement typeElement;
        kotlinx.serialization.json.JsonPrimitive typeField;
        String typeValue;
        if (userElement == null) {
            typeValue = null;
        }
        else {
            // getJsonObject on user also lies outside the try, so a user value that is not an
            // object throws rather than returning null.
            typeElement = (kotlinx.serialization.json.JsonElement) kotlinx.serialization.json.JsonElementKt.getJsonObject(userElement).get("type");
            if (typeElement == null) {
                typeValue = null;
            }
            else {
                typeField = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(typeElement);
                if (typeField instanceof kotlinx.serialization.json.JsonNull) {
                    typeValue = null;
                } else {
                    typeValue = typeField.getContent();
                }
            }
        }

        // Example: is_private "false" with user.type "agent" yields a TypingEvent; user.type
        // "contact" or is_private "true" yields null.
        if (!isPrivate && !Intrinsics.areEqual(typeValue, "contact")) {
            return new TypingEvent(isTyping);
        }

        return null;
    }

    /**
     * Unknown event types and message payloads that fail to decode map to null, so callers must
     * handle a null result.
     */
    public static final ChatEvent mapEvent(
            ComponentHolder event,
            CableEvent rawEvent
    ) {
        // A Java switch on a String throws NullPointerException when rawEvent.type is null.
        switch (rawEvent.type) {
            case "message.created":
                MessageDto messageDto = parseMessage(rawEvent);
                if (messageDto != null) {
                    return new MessageCreatedEvent(messageDto);
                }
                return null;

            case "conversation.typing_off":
                return typingEventFrom(rawEvent, false);

            case "conversation.typing_on":
                return typingEventFrom(rawEvent, true);

            case "message.updated":
                MessageDto updated = parseMessage(rawEvent);
                if (updated != null) {
                    return new MessageUpdatedEvent(updated);
                }
                return null;

            default:
                return null;
        }
    }

    public static MessageDto parseMessage(CableEvent rawEvent)
    {
        Object decoded;
        try {
            r72 json = r72.a;
            ar3 jsonSerializer = (ar3) MessageDto.Companion.serializer();
            // The cast is inside the try, so a decode result of the wrong type is caught as well
            // and ends up as null.
            decoded = (MessageDto) json.a(jsonSerializer, rawEvent.data);
        } catch (Throwable e) {
            decoded = new ErrorResult2(e);
        }

        if ((decoded instanceof ErrorResult2)) {
            decoded = null;
        }
        return (MessageDto) decoded;
    }

    /**
     * Only valid for kind 10, where all three fields are DepthSortedSets. Returns true if any one of the
     * three lists holds an item.
     */
    public boolean hasPendingItems() {
        androidx.compose.ui.node.DepthSortedSet oi = (androidx.compose.ui.node.DepthSortedSet) this.primary;
        androidx.compose.ui.node.DepthSortedSet im = (androidx.compose.ui.node.DepthSortedSet) this.tertiary;
        androidx.compose.ui.node.DepthSortedSet am = (androidx.compose.ui.node.DepthSortedSet) this.secondary;

        // The nesting is the same as returning false only when all three sets are empty; the order
        // of the checks does not change the result.
        if (oi.isEmpty()) {
            // oi list is empty
            if (im.isEmpty()) {
                // im list is empty
                if (am.isEmpty()) {
                    // am list is empty too
                    return false;
                } else {
                    return true;
                }
            } else {
                // im list is not empty
                return true;
            }
        } else {
            // oi list is not empty
            return true;
        }
    }

    public void setScopedValue(Object scopedValue)
    {
        // Reads the current key from SerializationHelper.s(); get() case 26 uses the same key, so
        // a value is read back under the key it was written with.
        long id = SerializationHelper.s();
        if (id == ww7.a) {
            // For the key ww7.a the value bypasses the snapshot and goes straight into tertiary,
            // with no locking.
            this.tertiary = scopedValue;
            return;
        }

        Object lock = this.secondary;
        // Writers lock on secondary so that two inserts can't each build a new snapshot from the
        // same old one and lose an entry; get() reads primary without taking this lock.
        synchronized (lock) {
            sw7 newData = (sw7) ((AtomicReference) this.primary).get();
            int index = newData.a(id);
            if (index >= 0) {
                // An existing key is overwritten in the current snapshot's array; a new key
                // produces a replacement snapshot through b, which is then published.
                newData.c[index] = scopedValue;
            } else {
                sw7 data = newData.b(id, scopedValue);
                ((AtomicReference) this.primary).set(data);
            }
        }
    }

    public void setBackendName(String backendName)
    {
        if (backendName == null) {
            // On null the message goes to j07.h and primary keeps its previous value, so a later
            // build() still reports backendName as missing if it was never set.
            j07.h("Null backendName");
            return;
        }
        this.primary = backendName;
    }

    /**
     * Removes the view from the hidden list and restores its accessibility importance.
     */
    public void unhideView(View hiddenView) {

        // Only a view that was actually on the hidden list has its accessibility restored; unknown
        // views are ignored.
        boolean found = ((ArrayList) this.tertiary).remove(hiddenView);

        if (found) {
            RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
            RecyclerView.ViewHolder vh = RecyclerView.F(hiddenView);

            if (vh != null) {
                RecyclerView recyclerView = adapter.recyclerView;
                // hideView saved the view's earlier accessibility importance into vh.o; that value
                // is restored here.
                int restoredImportantForAccessibility = vh.o;

                // When recyclerView.I() returns true the value is parked in vh.p and the holder
                // queued on o1 instead of being applied to the view now.
                if (recyclerView.I()) {
                    vh.p = restoredImportantForAccessibility;
                    recyclerView.o1.add(vh);
                } else {
                    View itemView = vh.itemView;
                    Field declaredField = ViewHelper.a;
                    itemView.setImportantForAccessibility(restoredImportantForAccessibility);
                }

                // Resetting o to 0 clears the saved value so a later hide saves fresh state.
                vh.o = 0;
            }
        }
    }

    /**
     * Removes the supplier in tertiary from the list stored under the key in secondary within the
     * lv4 in primary.
     */
    public void removeItem()
    {
        lv4 container = (lv4) this.primary;
        String key = (String) this.secondary;
        ValueSupplier supplier = (ValueSupplier) this.tertiary;

        List<ValueSupplier> list = (List<ValueSupplier>) container.k(key);
        if (list != null) {
            list.remove(supplier);
        }

        // The list is written back through m only while it still holds suppliers; an emptied list
        // is not passed to m.
        if (list != null && !list.isEmpty()) {
            container.m(key, list);
        }
    }

    @Override
    public void onResult(Object ignored)
    {
        // The result is ignored; completion only clears the e field of tertiary, the same step
        // onError takes first.
        Void unused = (Void) ignored;
        ((j06) this.tertiary).e = null;
    }

    @Override
    public void writeSample(ScratchArray scratch)
    {
        ((qy7) this.secondary).getClass();
        String name = MathUtil.a;

        qy7 adjuster = (qy7) this.secondary;
        // -9223372036854775807L serves as the unset marker throughout this method; a sample is
        // written only when both values differ from it.
        long timeUs = -9223372036854775807L;
        synchronized (adjuster) {
            long lastAdjusted = adjuster.c;
            if (lastAdjusted != -9223372036854775807L) {
                // Example: c = 1000 and b = 500 give timeUs = 1500; when c is still unset the time
                // comes from adjuster.d() instead.
                timeUs = lastAdjusted + adjuster.b;
            } else {
                timeUs = adjuster.d();
            }
        }

        adjuster = (qy7) this.secondary;
        long timestampOffset = -9223372036854775807L;
        // The offset is read in a second, separate lock, so it can differ from the b used for
        // timeUs if another thread changes it in between.
        synchronized (adjuster) {
            timestampOffset = adjuster.b;
        }

        if (timeUs != -9223372036854775807L
            && timestampOffset != -9223372036854775807L)
        {
            mv2 format = (mv2) this.primary;
            // The format is rebuilt and pushed through g only when the offset changes, not for
            // every sample.
            if (timestampOffset != format.t) {
                lv2 formatBuilder = format.a();
                formatBuilder.s = timestampOffset;
                format = new mv2(formatBuilder);
                this.primary = format;
                ((RendererContext) this.tertiary).g(format);
            }

            // The whole readable length of scratch is handed to the track in one piece, then
            // committed as one sample at timeUs with flag 1 and offset 0.
            int length = scratch.a();
            ((RendererContext) this.tertiary).e(length, scratch);
            ((RendererContext) this.tertiary).a(
                    timeUs,
                    1,
                    length,
                    0,
                    null
            );
        }
    }

    @Override
    public void cancel()
    {
        // Kind 5 forwards to the wrapped source; every other kind assumes the kind-12 layout,
        // where tertiary is a qe2 whose e is an se2.
        switch (this.kind) {
            case 5:
                ((qa7) this.primary).cancel();
                return;

            default:
                ((se2) ((qe2) this.tertiary).e).cancel();
                return;
        }
    }

    /**
     * Must run before writeSample, which reads the adjuster from secondary and the track from
     * tertiary; the kind-21 constructor has already put the starting format in primary.
     */
    @Override
    public void initialize(
            qy7 adjuster,
            ji2 output,
            h48 idGen
    ) {
        this.secondary = adjuster;
        // idGen.a() and idGen.b() are called in this order before idGen.d is read as the new
        // track's id.
        idGen.a();
        idGen.b();
        this.tertiary = output.p(idGen.d, 5);
        ((RendererContext) this.tertiary).g((mv2) this.primary);
    }

    /**
     * Route an item to a tree.
     *
     * @param item The item to be routed.
     * @param side The tree where the item should be routed to.
     */
    public void routeItem(androidx.compose.ui.node.LayoutNode item, el3 side) {

        androidx.compose.ui.node.DepthSortedSet front = (androidx.compose.ui.node.DepthSortedSet) this.primary;
        androidx.compose.ui.node.DepthSortedSet back = (androidx.compose.ui.node.DepthSortedSet) this.secondary;
        androidx.compose.ui.node.DepthSortedSet im = (androidx.compose.ui.node.DepthSortedSet) this.tertiary;

        // Ordinals 0 and 1 always add to both front/back and im; ordinals 2 and 3 add to im only
        // when the item has a lookahead root, and otherwise to front or back; any other ordinal
        // goes to CoroutineErrors.g().
        switch (side.ordinal()) {
            case 0:
                front.add(item);
                im.add(item);
                break;

            case 2:
                if (item.getLookaheadRoot$ui() != null) {
                    im.add(item);
                } else {
                    front.add(item);
                }
                break;

            case 1:
                back.add(item);
                im.add(item);
                break;

            case 3:
                if (item.getLookaheadRoot$ui() != null) {
                    im.add(item);
                } else {
                    back.add(item);
                }
                break;

            default:
                CoroutineErrors.g();
        }
    }

    @Override
    public t77 getSource()
    {
        // Kind 5 returns the ja6 wrapper made in its constructor; every other kind assumes the
        // kind-12 layout with an oe2 in primary.
        switch (this.kind) {
            case 5:
                return (ja6) this.tertiary;

            default:
                return (oe2) this.primary;
        }
    }

    @Override
    public Source2 getTargetSink()
    {
        // Kind 5 returns the ka6 wrapper around the source's sink; every other kind returns the
        // pe2 built in the kind-12 constructor.
        switch (this.kind) {
            case 5:
                return (ka6) this.secondary;

            default:
                return (pe2) this.secondary;
        }
    }

    @Override
    public Object get()
    {
        Object result = null;
        switch (this.kind) {
            case 14:
                // Kind 14 resolves its providers on every call, so each get() builds a new result
                // from the current provider values.
                Context context = (Context) ((ValueHolder2) this.primary).value;

                c56 scopeProvider = (c56) this.secondary;
                Combinator scopePending = (Combinator) scopeProvider.get();

                c56 dataStoreFileFactoryRaw = (c56) this.tertiary;
                StoreConfig dataStoreFileFactory = (StoreConfig) dataStoreFileFactoryRaw.get();

                // The getClass calls throw NullPointerException early if any resolved dependency
                // is null.
                context.getClass();
                scopePending.getClass();
                dataStoreFileFactory.getClass();

                ValueSupplier4 supplier = new ValueSupplier4(21, new SwitchLambda(
                        28,
                        dataStoreFileFactory
                ));
                result = y96.j(
                        dataStoreFileFactory,
                        supplier,
                        k40.d(scopePending),
                        new or0(context, 2)
                );
                return result;

            case 25:
                c56 scopePendingRaw = (c56) this.primary;
                Combinator scopePendingTwo = (Combinator) scopePendingRaw.get();

                c56 multiAdapterProviderRaw = (c56) this.secondary;
                ClockSource multiAdapterProvider = (ClockSource) multiAdapterProviderRaw.get();

                c56 settingsProviderRaw = (c56) this.tertiary;
                ConfigStore settingsProvider = (ConfigStore) settingsProviderRaw.get();

                // Kind 25 also builds a new ConfigRepository on each call rather than caching one.
                return new ConfigRepository(
                        scopePendingTwo,
                        multiAdapterProvider,
                        settingsProvider
                );

            case 26:
                // Kind 26 reads what setScopedValue wrote: tertiary for the key ww7.a, otherwise
                // the snapshot entry; a key with no entry (index below 0) yields null.
                long id = SerializationHelper.s();
                if (id != ww7.a) {
                    sw7 currentData = (sw7) ((AtomicReference) this.primary).get();
                    int index = currentData.a(id);
                    if (index >= 0) {
                        result = currentData.c[index];
                    }
                } else {
                    result = this.tertiary;
                }
                return result;

            default:
                // The default branch creates fresh f02 and tv1 instances on every call along with
                // the resolved providers.
                f02 componentFactory = new f02(27);
                tv1 options = new tv1(26, false);

                c56 serverHolder = (c56) this.primary;
                lv1 componentRegistry = (lv1) serverHolder.get();

                c56 appContext = (c56) this.secondary;
                e20 fetcherFactory = (e20) appContext.get();

                yf8 clockRaw = (yf8) this.tertiary;
                yf8 clock = (yf8) clockRaw.get();

                return new x28(
                        componentFactory,
                        options,
                        componentRegistry,
                        fetcherFactory,
                        clock
                );
        }
    }

    /**
     * Adds the view to the RecyclerView, also putting it in the hidden list when requested.
     */
    public void addViewAt(View view, int index, boolean visible) {

        RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
        ViewGroup recyclerView = adapter.recyclerView;

        int offset;
        // A negative index appends after all children; otherwise the non-hidden index is turned
        // into a raw child offset first.
        if (index < 0) {
            offset = recyclerView.getChildCount();
        } else {
            offset = positionToChild(index);
        }
        ((r01) this.secondary).x(offset, visible);

        if (visible) {
            hideView(view);
        }
        recyclerView.addView(view, offset);
        RecyclerView.F(view);
    }

    @Override
    public void addListener(Executor executor, r15 listener)
    {
        // The listener map's own monitor guards both the emptiness check and the insert, so only
        // one thread can see the transition from empty.
        HashMap listenerMap = (HashMap) this.secondary;
        synchronized (listenerMap) {
            // Emptiness is checked before the put so the first listener is the one that triggers
            // the attach step.
            final boolean shouldAttach = ((HashMap) this.secondary).isEmpty();

            ((HashMap) this.secondary).put(listener, executor);

            if (shouldAttach) {
                // Adding the first listener schedules ib4 with 1 on the Objects2.G() executor;
                // removeListener schedules ib4 with 0 when the last one leaves.
                Objects2.G().execute(
                        new ib4(this, 1)
                );
            } else {
                // A later listener is notified directly on its own executor; re-adding an existing
                // listener replaces its executor and notifies it again.
                executor.execute(
                        new u72(
                                7,
                                this,
                                listener
                        )
                );
            }
        }
    }

    /**
     * Attaches a detached view back to the RecyclerView at the given position, also putting it
     * in the hidden list when requested.
     */
    public void attachView(
            View view,
            int index,
            ViewGroup.LayoutParams layoutParams,
            boolean visible
    ) {
        RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
        RecyclerView recyclerView = adapter.recyclerView;

        int offset;
        // The offset is worked out the same way as in addViewAt, and the tracker is updated before
        // the view is reattached.
        if (index < 0) {
            offset = recyclerView.getChildCount();
        } else {
            offset = positionToChild(index);
        }
        ((r01) this.secondary).x(offset, visible);

        if (visible) {
            hideView(view);
        }

        RecyclerView.ViewHolder vh = RecyclerView.F(view);

        if (vh != null) {
            // Only a holder for which i() or n() returns true may be attached; clearing bit 256
            // (-257 is ~256) undoes the flag detachViewAt sets with a(256).
            if (vh.i() || vh.n()) {
                vh.i &= -257;
            } else {
                throw new IllegalArgumentException(
                        "Called attach on a child which is not detached: " + vh + recyclerView.w());
            }
        }
        RecyclerView.a(recyclerView, view, offset, layoutParams);
    }

    public g30 build() {
        String value = "";

        // Missing names pile up with a leading space: with both unset the message reads "Missing
        // required properties: backendName priority". The byte array in secondary is optional.
        if ((String) this.primary == null) {
            value = value + " backendName";
        }
        if ((y06) this.tertiary == null) {
            value = value + " priority";
        }

        if (value.isEmpty()) {
            return new g30(
                    (String) this.primary,
                    (byte[]) this.secondary,
                    (y06) this.tertiary
            );
        }

        // If CoroutineErrors.p returns, build returns null rather than a partly filled g30.
        CoroutineErrors.p("Missing required properties:" + value);
        return null;
    }

    /**
     * Checks if the item has its f0 set and is tracked in the first or second set.
     *
     * @param item The item to look for.
     * @return True if both hold.
     */
    public boolean contains2(androidx.compose.ui.node.LayoutNode item) {
        androidx.compose.ui.node.DepthSortedSet front = (androidx.compose.ui.node.DepthSortedSet) this.primary;
        androidx.compose.ui.node.DepthSortedSet back = (androidx.compose.ui.node.DepthSortedSet) this.secondary;
        // routed is true when the item has no lookahead root, so the result needs it to be false.
        boolean routed = item.getLookaheadRoot$ui() == null;
        boolean inOri = front.contains(item) || back.contains(item);
        return !routed && inOri;
    }

    public void linkOutput(on7 inputEdge, Map.Entry<j20, on7> entry)
    {
        on7 outputEdge = (on7) entry.getValue();

        DebugLog.o("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);

        z20 request = new z20(
                inputEdge.g.a,
                ((j20) entry.getKey()).d,
                inputEdge.c ? (uo0) this.secondary : null,
                ((j20) entry.getKey()).f,
                ((j20) entry.getKey()).g
        );

        int id = ((j20) entry.getKey()).c;

        outputEdge.getClass();
        HttpResponseParser.l();

        outputEdge.a();
        // Each output edge may be linked once: a second call hands false to checkStateCondition,
        // and j is set straight after the check passes.
        na3.checkStateCondition("Consumer can only be linked once.", !outputEdge.j);

        outputEdge.j = true;
        nn7 inputNode = outputEdge.l;

        // The link runs asynchronously on the Objects2.G() executor, and si7 is attached to the
        // resulting future on the same executor.
        DelegatingFuture future = AbstractValueDecoder.listenAndGet(
                inputNode.c(),
                new ln7(outputEdge, inputNode, id, request, null),
                Objects2.G()
        );

        si7 listener = new si7(3, this, outputEdge);
        b33 executor = Objects2.G();

        future.addListener(
                new ny2(future, listener, 0),
                executor
        );
    }

    public void createTracks(
            ji2 extractorOutput,
            h48 idGen
    ) {
        // The array has one slot per reference format, as sized by the kind-24 constructor; each
        // pass fills index i.
        RendererContext[] tracks = (RendererContext[]) this.secondary;

        for (int i = 0; i < tracks.length; i++) {
            idGen.a();
            idGen.b();

            RendererContext track = extractorOutput.p(
                    idGen.d,
                    3
            );
            mv2 reference =
                    (mv2) ((List) this.primary).get(i);
            String mimeType = reference.o;

            // Any reference format whose MIME type is not CEA-608 or CEA-708 fails this check.
            UiHelpers.checkArgumentWithObject(
                    "application/cea-608".equals(mimeType)
                            || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: %s",
                    mimeType
            );

            String language = reference.a;
            // With no language in the reference, idGen.b() runs again and idGen.e is used instead.
            if (language == null) {
                idGen.b();
                language = idGen.e;
            }

            lv2 builder = new lv2();
            builder.a = language;
            // Each track keeps the reference's sample MIME type inside an mp2t container, along
            // with the reference's fields e, d, L and r.
            builder.m = po4.l("video/mp2t");
            builder.n = po4.l(mimeType);
            builder.e = reference.e;
            builder.d = reference.d;
            builder.K = reference.L;
            builder.q = reference.r;

            track.g(new mv2(builder));

            tracks[i] = track;
        }
    }

    @Override
    public void removeListener(r15 listener)
    {
        HashMap listenerMap = (HashMap) this.secondary;
        synchronized (listenerMap) {
            ((HashMap) this.secondary).remove(listener);
            // The detach step runs only when this removal leaves the map empty; removing an
            // unknown listener from a non-empty map does nothing else.
            if (((HashMap) this.secondary).isEmpty()) {
                Objects2.G().execute(
                        new ib4(this, 0)
                );
            }
        }
    }

    /**
     * Detaches the child at the given non-hidden index from the RecyclerView.
     */
    public void detachViewAt(int index) {
        // The index counts non-hidden children only, so it is mapped to a raw offset before the
        // tracker and RecyclerView are changed.
        int offset = positionToChild(index);
        ((r01) this.secondary).A(offset);

        RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
        RecyclerView recyclerView = adapter.recyclerView;

        View childView = recyclerView.getChildAt(offset);
        if (childView != null) {
            RecyclerView.ViewHolder vh = RecyclerView.F(childView);

            if (vh != null) {
                // A holder for which i() is true and n() is false counts as already detached and
                // is rejected; otherwise bit 256 is set, which attachView later clears.
                if (vh.i() && !vh.n()) {
                    throw new IllegalArgumentException("called detach on an already detached child "
                            + vh + recyclerView.w());
                }
                vh.a(256);
            }
        }

        RecyclerView.b(recyclerView, offset);
    }

    @Override
    public Object schedule(SettableResult task)
    {
        // The hc callback runs on the Objects2.u() executor once task completes; the task is also
        // stored in tertiary's X reference.
        task.a(
                new hc(3, this),
                Objects2.u()
        );
        ((a33) this.tertiary).X.set(task);
        // The returned name is built from the Callable in secondary, e.g.
        // "HandlerScheduledFuture-" followed by its toString().
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    /**
     * Gets the visible child at a non-hidden index.
     */
    public View getChildAtPosition(int index) {
        // An index past the last non-hidden child maps to -1, for which ViewGroup.getChildAt
        // returns null.
        int offset = positionToChild(index);
        return ((RecyclerViewItemRemover) this.primary).recyclerView.getChildAt(offset);
    }

    /**
     * Get the count of the currently visible children in the layout manager (excludes hidden
     * children).
     */
    public int getVisibleChildCount() {
        // Example: 10 attached children with 3 on the hidden list give 7.
        return ((RecyclerViewItemRemover) this.primary).recyclerView.getChildCount()
                - ((ArrayList) this.tertiary).size();
    }

    @Override
    public String toString()
    {
        switch (this.kind) {
            case 8:
                // Kind 8 prints the tracker state and the hidden count; every other kind uses the
                // inherited toString.
                return ((r01) this.secondary).toString()
                        + ", hidden list:" + ((ArrayList) this.tertiary).size();

            default:
                return super.toString();
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        switch (this.kind) {
            case 0:
                ((View) this.primary).setVisibility(8);
                return;

            default:
                ((j06) this.tertiary).e = null;

                // Each pending entry is passed to H on secondary in list order, then the list is
                // emptied so no entry is passed twice.
                ArrayList pending = (ArrayList) this.primary;
                if (!pending.isEmpty()) {
                    int size = pending.size();
                    int i = 0;
                    while (i < size) {
                        Object item = pending.get(i);
                        i++;
                        um0 entry = (um0) item;
                        ((so0) ((po0) this.secondary)).H(entry);
                    }
                    pending.clear();
                }

                return;
        }
    }

    /**
     * @param index Index among the non-hidden children.
     * @return the child index of the view at the given index, or -1. May be the same as index.
     */
    public int positionToChild(int index) {
        // The offset starts at index because a child's raw offset is never below its non-hidden
        // index, and it only moves forward.
        r01 tracker = (r01) this.secondary;

        // Walk forward until the offset maps to the requested index, then skip hidden children.
        if (index >= 0) {
            RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
            RecyclerView recyclerView = adapter.recyclerView;

            int count = recyclerView.getChildCount();
            int limit = count;
            int offset = index;

            while (offset < limit) {
                // cur is offset minus tracker.t(offset); diff is how far cur falls short of index,
                // and the offset jumps forward by that much.
                int cur = offset - (tracker.t(offset));
                int diff = index - cur;

                if (diff == 0) {
                    // Once cur matches, offsets for which tracker.v returns true are stepped over,
                    // so the result lands on the next offset where v is false.
                    while (tracker.v(offset)) {
                        offset++;
                    }
                    return offset;
                }
                // Example: for index 5, if tracker.t(5) returns 2 then cur is 3 and diff 2, so the
                // next try is offset 7.
                offset += diff;
            }
        }

        // A negative index, or a search that runs past childCount, gives -1.
        return -1;
    }

    /**
     * Gets the child at the specified index.
     *
     * @return The child view at the specified index.
     */
    public View getChildViewAt(int index) {
        // Unlike getChildAtPosition, the index is a raw child offset and hidden children count.
        return ((RecyclerViewItemRemover) this.primary).recyclerView.getChildAt(index);
    }

    public int getChildCount() {
        RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
        // Counts every attached child, hidden ones included; getVisibleChildCount subtracts the
        // hidden list.
        return adapter.recyclerView.getChildCount();
    }

    /**
     * To hide an already attached view.
     */
    public void hideView(View view) {
        ((ArrayList) this.tertiary).add(view);

        RecyclerViewItemRemover adapter = (RecyclerViewItemRemover) this.primary;
        RecyclerView.ViewHolder vh = RecyclerView.F(view);

        if (vh != null) {
            View itemView = vh.itemView;

            RecyclerView recyclerView = adapter.recyclerView;
            int initialValue = vh.p;
            // A value still pending in vh.p (anything but -1) is saved instead of the view's live
            // setting, which hasn't received it yet.
            if (initialValue != -1) {
                vh.o = initialValue;
            } else {
                Field declaredField = ViewHelper.a;
                vh.o = itemView.getImportantForAccessibility();
            }

            // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; as in unhideView, it is
            // parked in vh.p and queued on o1 when recyclerView.I() returns true.
            if (recyclerView.I()) {
                vh.p = 4;
                recyclerView.o1.add(vh);
            } else {
                Field declaredField2 = ViewHelper.a;
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public boolean hasValue() {
        // True when the slot in secondary holds any object.
        return (qb4) this.secondary != null;
    }

    /**
     * Leaves all three slots empty; only kind is set.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The slots are taken in the order tertiary, primary, secondary.
     */
    public ComponentHolder(Object tertiary, Object prim, Object sec, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = prim;
        this.secondary = sec;
    }

    public ComponentHolder(wc6 wrapper) {
        this.kind = 20;
        this.primary = new bu(0);
        this.secondary = new ServerHolder(2);
        this.tertiary = new k71(29, this, wrapper);
    }

    /**
     * Kind 5 keeps the source and wraps its sink and source once, so getSource and getTargetSink
     * return the same wrappers on every call.
     */
    public ComponentHolder(qa7 source) {
        this.kind = 5;
        this.primary = source;
        this.secondary = new ka6(source.getTargetSink());
        this.tertiary = new ja6(source.getSource());
    }

    public ComponentHolder(j73 httpClient, String baseUrl, String token) {
        this.kind = 6;
        httpClient.getClass();
        baseUrl.getClass();
        this.primary = httpClient;
        this.secondary = token;
        String domain = rj7.O0(
                rj7.O0(baseUrl, "https://", "wss://"),
                "http://",
                "ws://"
        );
        this.tertiary = kj7.G1(domain, '/') + "/cable";
    }

    public ComponentHolder(List prim) {
        this.kind = 24;
        this.primary = prim;
        // The track array starts empty with one slot per format; createTracks fills it.
        this.secondary = new RendererContext[prim.size()];
        this.tertiary = new n40(new ActionDispatcher4(0, this));
    }

    public ComponentHolder(RecyclerViewItemRemover adapter) {
        this.kind = 8;
        this.primary = adapter;
        this.secondary = new r01();
        // Kind 8 layout: the adapter in primary, the r01 tracker in secondary and the hidden-view
        // list in tertiary, which every RecyclerView method above relies on.
        this.tertiary = new ArrayList();
    }

    public ComponentHolder(AppContext appContext) {
        this.kind = 1;
        this.secondary = null;
        this.tertiary = null;
        this.primary = appContext;
    }

    public ComponentHolder(View element) {
        this.kind = 16;
        this.primary = element;
        ComposeCallbackTask composeTask = new ComposeCallbackTask(
                7,
                this
        );
        // The ComposeCallbackTask holds this holder, so the value in secondary can reach back to
        // the element in primary.
        this.secondary = k83.L(g34.NONE, composeTask);
        this.tertiary = new ky2(element);
    }

    public ComponentHolder(uo0 eventBus, wv1 filter) {
        this.kind = 27;
        this.secondary = eventBus;
        this.primary = filter;
    }

    public ComponentHolder(qe2 requestBody) {
        this.kind = 12;
        this.tertiary = requestBody;

        se2 codec = (se2) requestBody.e;
        // Kind 12 pairs a source and a sink over the codec's streams, both built with length -1L
        // and flag true.
        this.primary = new oe2(requestBody, codec.i().f(), -1L, true);

        this.secondary = new pe2(requestBody, codec.i().g(), -1L, true);
    }

    public ComponentHolder(vv[] args) {
        this.kind = 9;

        x67 rulerTransform = new x67();
        gb7 horizontalTransform = new gb7();
        horizontalTransform.c = 1.0f;
        horizontalTransform.d = 1.0f;

        sv unsetFormat = sv.e;
        horizontalTransform.e = unsetFormat;
        horizontalTransform.f = unsetFormat;
        horizontalTransform.g = unsetFormat;
        horizontalTransform.h = unsetFormat;

        vv emptyTransform = vv.a;
        horizontalTransform.l = emptyTransform;
        horizontalTransform.k = emptyTransform;
        horizontalTransform.b = -1;

        // The array holds the given transforms followed by the two built here; with 3 args it has
        // 5 entries, indices 3 and 4 being the new ones.
        this.primary = new vv[args.length + 2];

        System.arraycopy(
                args,
                0,
                (Object[]) this.primary,
                0,
                args.length
        );

        this.secondary = rulerTransform;
        this.tertiary = horizontalTransform;

        ((Object[]) this.primary)[args.length] = rulerTransform;
        ((Object[]) this.primary)[args.length + 1] = horizontalTransform;
    }

    public ComponentHolder(int ctx, String fileScheme) {
        this.kind = ctx;

        switch (ctx) {
            case 21:
                lv2 formatBuilder = new lv2();
                // Kind 21 starts with a format that has an mp2t container and fileScheme as its
                // sample MIME type; initialize pushes it to the track.
                formatBuilder.m = po4.l("video/mp2t");
                formatBuilder.n = po4.l(fileScheme);

                this.primary = new mv2(formatBuilder);
                return;

            default:
                // Any other kind gets a single-thread executor whose thread name ends in
                // fileScheme, and the holder becomes kind 2.
                String threadName = "ExoPlayer:Loader:" + fileScheme;

                String name = MathUtil.a;
                ExecutorService executorService =
                        Executors.newSingleThreadExecutor(
                                new z91(1, threadName)
                        );

                MultiAdapter executor = new MultiAdapter(23);
                // Same state as ComponentHolder(ServiceExecutor).
                this.kind = 2;
                this.primary = new ServiceExecutor(executorService, executor);
                return;
        }
    }

    public ComponentHolder(ServiceExecutor serviceExecutor) {
        this.kind = 2;
        this.primary = serviceExecutor;
    }

    public ComponentHolder(int kind, Object arg2, Object arg3, Object arg4, boolean visible) {
        this.kind = kind;
        this.primary = arg2;
        this.secondary = arg3;
        this.tertiary = arg4;
    }
}
