/*
 * Bundles many small callbacks into one class: each instance holds a kind number and two captured
 * values, and b casts those values and its single input to the types that kind expects. invoke
 * only forwards to b, so both entry points behave the same. Kinds that only cause side effects,
 * such as writing to session storage, updating state holders or placing layout nodes, return the
 * shared unit value i78.a. Other kinds return a computed value, such as a list of pairs, a
 * looked-up string or a new object. There is no state beyond the three final fields, so one
 * instance can be called many times.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Runs one of several small callbacks, chosen by kind, over the two captured values.
public final class DispatchFunction implements hx2, Callback {
    /**
     * Selects the branch in b: kinds 0 to 28 have their own case, and any other number, negative
     * ones included, runs the default case.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on kind, and a wrong type fails with
     * ClassCastException only when b runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; some kinds only pass it on, such as case 8,
     * which registers it and hands it to the cleanup task.
     */
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The call under Callback's names (kind 26 is a DisposableEffect's effect) runs b. */
    @Override
    public final Object invoke(Object input) {
        return b(input);
    }

    /**
     * Works by switching on kind over local copies of the fields; index, list and result are
     * shared scratch locals that only some cases use, and every case ends in its own return.
     */
    @Override
    public final Object b(Object input) {
        int kind = this.kind;
        int index = 0;
        List list = null;
        Object result = null;
        i78 unit = i78.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    StockField field = (StockField) firstValue;
                    sv4 state = (sv4) secondValue;
                    String text = (String) input;
                    // getClass() on a null text throws NullPointerException, so a null input fails
                    // here before any state change.
                    text.getClass();
                    field.getClass();
                    // Replaces the whole state value with a new StockField built from the typed
                    // text and true; the captured field is only null-checked and not copied.
                    state.setValue(new StockField(text, true));
                    return unit;
                }
            case 1:
                {
                    String name = ((Toggle) firstValue).name;
                    sv4 state = (sv4) secondValue;
                    // A true input adds the toggle's name to the current set and a false input
                    // removes it, and the result becomes the new state value.
                    state.setValue(((Boolean) input).booleanValue() ? ReportGenerator.add((Set) state.getValue(), name)
                            : ReportGenerator.remove((Set) state.getValue(), name));
                    return unit;
                }
            case 2:
                {
                    Counter counter = (Counter) firstValue;
                    hx2 callback = (hx2) secondValue;
                    Boolean flag = (Boolean) input;
                    boolean enabled = flag;
                    counter.getClass();
                    // Records 21 when the flag is true and 22 when false, and only after that
                    // forwards the same flag to the callback.
                    counter.record(enabled ? 21 : 22);
                    callback.b(flag);
                    return unit;
                }
            case 3:
                {
                    AppHolder holder = (AppHolder) firstValue;
                    AppContext context = (AppContext) secondValue;
                    ((Boolean) input).getClass();
                    // Cancels the holder's jobs before launching, then keeps the new CacheSyncLoop
                    // job in holder.job so a later call can cancel it.
                    holder.cancelJobs();
                    holder.job = CoroutineLauncher.launch((aj0) holder.scope, null, null, new CacheSyncLoop(context, holder, null), 3);
                    return unit;
                }
            case 4:
                {
                    CacheCloser cache = (CacheCloser) firstValue;
                    AppHolder holder = (AppHolder) secondValue;
                    ((p32) input).getClass();
                    // The value from cache.get() is discarded, so the call is made only for its
                    // effect; a Wrapper of kind 8 over the holder is returned.
                    cache.get();
                    return new Wrapper(8, holder);
                }
            case 5:
                {
                    String secret = (String) firstValue;
                    Credentials credentials = (Credentials) secondValue;
                    PanelSession2 session = (PanelSession2) input;
                    session.getClass();
                    // The storage key joins the fixed prefix and the secret, so each secret gets
                    // its own entry and a second call with the same secret overwrites it.
                    String key = "local:lan_secret:" + secret;
                    CodecFormat format = JsonFormatter.format;
                    ar3 serializer = new SerializerBridge(LanSecret.Companion.serializer());
                    String token = credentials.token;
                    long expires = credentials.expires;
                    long now = System.currentTimeMillis();
                    // Stores the credentials' expiry and token with the current wall-clock time in
                    // milliseconds, encoded as a LanSecret through the shared JSON format.
                    session.put(key, format.encode(serializer, new LanSecret(expires, now, token)));
                    return unit;
                }
            case 6:
                {
                    Path2 path = (Path2) firstValue;
                    Measurer measurer = (Measurer) secondValue;
                    // Asks the path for the segments of the given line, then pairs each
                    // consecutive item number with its measured span.
                    Segments segments = path.segments((Integer) input);
                    int start = segments.start;
                    List items = segments.items;
                    int size = items.size();
                    ArrayList pairs = new ArrayList<>(size);
                    int itemCount = items.size();
                    int offset = 0;
                    // Each item's weight is cast to int, which drops any fraction; with start 5
                    // and weights 3.0 and 2.0 the result is (5, measureSpan(0,3)) and (6,
                    // measureSpan(3,2)), since offset adds up the widths.
                    for (; index < itemCount; index++) {
                        int width = (int) ((Segment) items.get(index)).weight;
                        Integer integer = start;
                        long measured = measurer.measureSpan(offset, width);
                        Weight weight = new Weight(measured);
                        pairs.add(new JsonField(integer, weight));
                        start++;
                        offset += width;
                    }
                    return pairs;
                }
            case 7:
                {
                    Measurer measurer = (Measurer) firstValue;
                    Renderer renderer = (Renderer) secondValue;
                    int value = (Integer) input;
                    Path2 path = (Path2) measurer.path;
                    int count = path.count;
                    int span = path.countFor(value);
                    // Measures from offset 0 across countFor(value) items and lays out that range,
                    // starting at index 0, with the renderer's own options.
                    return renderer.layoutRange(value, measurer.measureSpan(0, span), 0, span, renderer.options);
                }
            case 8:
                {
                    KeyedSubscription subscription = (KeyedSubscription) firstValue;
                    p32 ack = (p32) input;
                    // Registers the second value with the subscription's owner and returns a
                    // CleanupTask over both, built after registration succeeds.
                    subscription.owner.register(secondValue);
                    return new CleanupTask(2, subscription, secondValue);
                }
            case 9:
                {
                    KeyedCache cache = (KeyedCache) firstValue;
                    Options options = (Options) secondValue;
                    Map map = (Map) input;
                    // Builds the same KeyedSubscription type that case 8 takes as its first value,
                    // from the cache, the input map and the options.
                    return new KeyedSubscription(cache, map, options);
                }
            case 10:
                {
                    List entries = (List) firstValue;
                    OffsetScope scope = (OffsetScope) secondValue;
                    Placement placement = (Placement) input;
                    ArrayList found = ModifierExt.findAll(entries, (CacheCloser) scope.factory);
                    // A null result from findAll places nothing; otherwise each found pair is a
                    // layout node and an optional position function.
                    if (found != null) {
                        int size = found.size();
                        for (; index < size; index++) {
                            JsonField field = (JsonField) found.get(index);
                            lr5 layoutNode = (lr5) field.first;
                            CacheCloser fn = (CacheCloser) field.second;
                            // A null position function places the node at packed position 0L;
                            // otherwise the packed pair it returns is used.
                            Placement.placeAt(placement, layoutNode, fn != null ? ((PackedIntPair) fn.get()).packed : 0L);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ValueSource source = (ValueSource) firstValue;
                    MutableStateValue value = (MutableStateValue) secondValue;
                    RangeState range = (RangeState) input;
                    range.getClass();
                    float sourceValue = ((Number) source.value()).floatValue();
                    // Alpha is the product of the two values, so a state of 0.5 and a source of
                    // 0.8 give 0.4.
                    range.setAlpha(((Number) value.getValue()).floatValue() * sourceValue);
                    return unit;
                }
            case 12:
                {
                    LinkedHashMap map = (LinkedHashMap) firstValue;
                    HashMap lookup = (HashMap) secondValue;
                    String key = (String) input;
                    key.getClass();
                    String mapped = (String) map.get(key);
                    // A two-step lookup: key to an intermediate string in map, then that string to
                    // the answer in lookup; a key missing from map gives null, as does a mapped
                    // string missing from lookup.
                    return mapped != null ? (String) lookup.get(mapped) : result;
                }
            case 13:
                {
                    ar3 keySerializer = (ar3) firstValue;
                    ar3 valueSerializer = (ar3) secondValue;
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                    builder.getClass();
                    // Element order sets the descriptor indexes: "key" becomes element 0 and
                    // "value" element 1, and the false argument marks neither as optional.
                    builder.element("key", keySerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    builder.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    return unit;
                }
            case 14:
                {
                    String name = (String) firstValue;
                    byte[] bytes = (byte[]) secondValue;
                    PanelSession2 session = (PanelSession2) input;
                    session.getClass();
                    // Stores the bytes as a base64 data URL with a WebP image prefix under a key
                    // built from the name, replacing any earlier value.
                    session.put("local:img:" + name, "data:image/webp;base64,".concat(Base64Codec.encode(Base64Codec.DEFAULT, bytes)));
                    return unit;
                }
            case 15:
                {
                    String name = (String) firstValue;
                    SerializerHolder transport = (SerializerHolder) secondValue;
                    PanelSession2 session = (PanelSession2) input;
                    session.getClass();
                    String stored = session.get("local:media_pending");
                    // With nothing stored, decoding is skipped and list stays null, so the
                    // fallback below supplies vb2.X.
                    if (stored != null) {
                        list = (List) JsonFormatter.format.decode((xr) transport.serializer, stored);
                        result = list;
                    }
                    // Also covers a decode that yields null; list then gets the same vb2.X
                    // default.
                    if (result == null) {
                        list = vb2.X;
                        result = list;
                    }
                    // The name is added even if already present, since no check for duplicates is
                    // made; the updated list is then encoded back under the same key.
                    ArrayList updated = Lists.plus(list, name);
                    session.put("local:media_pending", JsonFormatter.format.encode((xr) transport.serializer, updated));
                    return unit;
                }
            case 16:
                {
                    SheetState sheet = (SheetState) firstValue;
                    ValueSource source = (ValueSource) secondValue;
                    RangeState range = (RangeState) input;
                    float anchor = ((AnchorsHolder) sheet.anchoredDraggable.anchors).floatValue();
                    // The size is the float stored in the low 32 bits of packedSize.
                    float size = Float.intBitsToFloat((int) (range.packedSize & 0xffffffffL));
                    // Skips all changes while the anchor or size is NaN or the size is zero, which
                    // also keeps the division below from dividing by zero.
                    if (!Float.isNaN(anchor) && !Float.isNaN(size) && size != 0.0F) {
                        float sourceValue = ((Number) source.value()).floatValue();
                        range.setX(Bounds.offsetX(range, sourceValue));
                        range.setY(Bounds.offsetY(range, sourceValue));
                        // The scale factor is (anchor + size) / size, packed with 0.5F; an anchor
                        // of 50 and a size of 100 give 1.5.
                        range.setScale(AbstractFormatEncoder.packFloats(0.5F, (anchor + size) / size));
                    }
                    return unit;
                }
            case 17:
                {
                    String text = (String) firstValue;
                    CacheCloser cache = (CacheCloser) secondValue;
                    PropertyStore store = (PropertyStore) input;
                    Descriptor[] descriptors = Descriptors.all;
                    Key key = KeyConstants.floatKey;
                    Descriptor descriptor = Descriptors.all[11];
                    // Sets the float key to 1.0F and the description to the captured text before
                    // adding the action.
                    store.set(key, 1.0F);
                    Descriptors.setDescription(store, text);
                    Handler handler = new Handler(2, cache);
                    // The action wraps a Handler of kind 2 over the captured cache and passes null
                    // for its label.
                    store.set(Keys.action, new androidx.compose.ui.semantics.AccessibilityAction(null, handler));
                    return unit;
                }
            case 18:
                {
                    ValueSource source = (ValueSource) firstValue;
                    MutableStateValue value = (sv4) secondValue;
                    RangeState range = (RangeState) input;
                    range.getClass();
                    float sourceValue = ((Number) source.value()).floatValue();
                    // Alpha runs from 0.35 at a source of 0 up to 1.0 at a source of 1.
                    range.setAlpha(0.65F * sourceValue + 0.35F);
                    // The rotation shrinks as the source nears 1: a source of 0.5 and a state of 2
                    // give 0.5 × 2 × 28 = 28, which is then scaled by the density value.
                    float f = (1.0F - sourceValue) * ((Number) value.getValue()).intValue() * 28.0F;
                    range.setRotation(range.density.value() * f);
                    return unit;
                }
            case 19:
                {
                    ScopeMap tracker = (ScopeMap) firstValue;
                    Item item = (Item) secondValue;
                    // Appends the item paired with the input to the tracker's second list;
                    // duplicates are kept since nothing is checked.
                    tracker.second.add(new JsonField(item, input));
                    return unit;
                }
            case 20:
                {
                    Set set = (Set) firstValue;
                    ScopeMap tracker = (ScopeMap) secondValue;
                    // Inputs not in the set are ignored; for the rest, the lookup yields nothing,
                    // one Item or a Table of Items, and each is added to the tracker's table.
                    if (set.contains(input)) {
                        ScopeMap.Values slots = tracker.first;
                        Table table = tracker.table;
                        Object found = slots.lookup(input);
                        if (found != null) {
                            if (found instanceof Table) {
                                Table t = (Table) found;
                                Object[] keys = t.elements;
                                long[] meta = t.metadata;
                                // The walk covers metadata words 0 through length minus 2, so a
                                // length of 1 or less means no groups and nothing is added.
                                int last = meta.length - 2;
                                if (last >= 0) {
                                    int slot = 0;
                                    // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                                    while (true) {
                                        long bits = meta[slot];
                                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                            // limit is 8 for every group before the last and 7 on
                                            // the last: when slot equals last, ~(0) >>> 31 is 1;
                                            // with a metadata length of 3, slot 0 checks 8 slots
                                            // and slot 1 checks 7.
                                            int limit = 8 - (~(slot - last) >>> 31);
                                            for (int j = 0; j < limit; j++) {
                                                if ((0xffL & bits) < 128L) {
                                                    // Slot j of group slot maps to element index slot ×
                                                    // 8 + j, matching the eight bytes per metadata word.
                                                    table.add((Item) keys[(slot << 3) + j]);
                                                }
                                                // Shifts the next slot's byte into the low 8 bits so
                                                // the same test serves all slots of the group.
                                                bits >>= 8;
                                            }
                                            // Only the last group has a limit below 8, so
                                            // finishing it ends the walk.
                                            if (limit != 8) {
                                                return unit;
                                            }
                                        }
                                        if (slot == last) {
                                            return unit;
                                        }
                                        slot++;
                                    }
                                }
                            } else {
                                table.add((Item) found);
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) firstValue;
                    kotlinx.coroutines.channels.SendChannel sink = (kotlinx.coroutines.channels.SendChannel) secondValue;
                    Object event = input;
                    // The job is cancelled before the event is offered to the channel, so the
                    // event is sent even after cancellation.
                    job.cancel(null);
                    ChannelSends.trySend(sink, event);
                    return unit;
                }
            case 22:
                {
                    Border borders = (Border) firstValue;
                    lr5 layoutNode = (lr5) secondValue;
                    Placement placement = (Placement) input;
                    boolean visible = borders.visible;
                    float dp = borders.x;
                    // Visible borders go through placeAnimated and hidden ones through placeFaded,
                    // both at the x and y offsets converted from dp to pixels.
                    if (visible) {
                        Placement.placeAnimated(placement, layoutNode, placement.toPx(dp), placement.toPx(borders.y));
                    } else {
                        Placement.placeFaded(placement, layoutNode, placement.toPx(dp), placement.toPx(borders.y));
                    }
                    return unit;
                }
            case 23:
                {
                    Inset inset = (Inset) firstValue;
                    lr5 layoutNode = (lr5) secondValue;
                    Placement placement = (Placement) input;
                    // The packed offset keeps x in the high 32 bits and y in the low 32, so (3 <<
                    // 32) | 7 places at x 3, y 7.
                    long packed = ((PackedIntPair) inset.offset.measure(placement)).packed;
                    if (inset.clipped) {
                        Placement.placeClipped(placement, layoutNode, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        // Unclipped insets use placeAligned with a null extra argument and flags
                        // value 12.
                        Placement.placeAligned(placement, layoutNode, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
            case 24:
                {
                    Border border = (Border) firstValue;
                    lr5 layoutNode = (lr5) secondValue;
                    Placement placement = (Placement) input;
                    boolean visible = border.visible;
                    float dp = border.x;
                    // Same placement rule as case 22: placeAnimated when visible, placeFaded
                    // otherwise, with both offsets converted to pixels.
                    if (visible) {
                        Placement.placeAnimated(placement, layoutNode, placement.toPx(dp), placement.toPx(border.y));
                    } else {
                        Placement.placeFaded(placement, layoutNode, placement.toPx(dp), placement.toPx(border.y));
                    }
                    return unit;
                }
            case 25:
                {
                    String key = (String) firstValue;
                    PanelEntry entry = (PanelEntry) secondValue;
                    PanelSession2 session = (PanelSession2) input;
                    session.getClass();
                    // Writes the entry as JSON under the captured key, replacing any earlier value
                    // stored there.
                    session.put(key, JsonFormatter.format.encode(new SerializerBridge(PanelEntry.Companion.serializer()), entry));
                    return unit;
                }
            case 26:
                {
                    ExoPlayer player = (ExoPlayer) firstValue;
                    PlayerState state = (PlayerState) secondValue;
                    ((p32) input).getClass();
                    PlayerStateListener listener = new PlayerStateListener(state, player);
                    // The listener holds both the player state and the player, so player events
                    // can update the state.
                    player.addListener(listener);
                    // The Releaser is built over the same player that got the listener, and it is
                    // handed back to the caller as this effect's result.
                    return new Releaser(player, 1);
                }
            case 27:
                {
                    BusHolder store = (BusHolder) firstValue;
                    Subscriber subscriber = (Subscriber) secondValue;
                    Target target = (Target) input;
                    target.getClass();
                    // Registers the subscriber for the non-null target on the holder's bus.
                    store.bus.register(target, subscriber);
                    return unit;
                }
            case 28:
                {
                    LineEntry field = (LineEntry) firstValue;
                    sv4 state = (sv4) secondValue;
                    String text = (String) input;
                    text.getClass();
                    field.getClass();
                    // Writes the typed text into the line's quantity state whether or not the
                    // pending state is cleared below.
                    field.quantity.setValue(text);
                    // The pending state is cleared only when Intrinsics.areEqual holds for its value and the
                    // line's id.
                    if (Intrinsics.areEqual((String) state.getValue(), field.id)) {
                        state.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    hx2 callback = (hx2) firstValue;
                    String suffix = (String) secondValue;
                    CostLine2 tier = (CostLine2) input;
                    tier.getClass();
                    // The callback turns the tier's quantity into a value used through its string
                    // form, so a null result shows as "null".
                    Object mapped = callback.b(tier.qtyMilli);
                    String padded = MathUtils.pad(tier.costMinor, suffix);
                    // Joins the mapped quantity and the cost padded with the suffix around " a ",
                    // so a mapped "2" and a padded "3.50" give "2 a 3.50".
                    return mapped + " a " + padded;
                }
        }
    }
}
