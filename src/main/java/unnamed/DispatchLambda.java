/*
 * Gathers thirty small callbacks into one class. Each instance holds a kind number and up to three
 * captured values, and b(o) switches on kind to run one branch against the argument o. The
 * branches handle permission results, text field and chat list work, accessibility labels, drawing
 * and placing content, and preference bookkeeping. Others apply sync pages, failures and snapshots
 * to a PanelSession2 store. The slots are final, so every call of one instance sees the same
 * captured references. invoke forwards to b, so an instance can go either to code expecting hx2 or
 * to code expecting Callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.bridatec.android.sdk.data.ChatUiState;
import com.ixroro.shared.sync.AccountBalance;
import com.ixroro.shared.sync.Change;
import com.ixroro.shared.sync.CreditBalance;
import com.ixroro.shared.sync.FailedOp;
import com.ixroro.shared.sync.SnapshotPage;
import com.ixroro.shared.sync.StaffBalance;
import com.ixroro.shared.sync.SupplierBalance;
import com.ixroro.shared.sync.SyncOp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;

/**
 * What first, second and third hold depends on kind. Each branch of b casts the slots to the types
 * it needs, so a slot filled with the wrong type fails with ClassCastException only when b runs.
 */
public final class DispatchLambda implements hx2, Callback {
    /**
     * Set by the constructor and never changed. Values 0 through 28 each pick their own case in b,
     * and any other value falls through to the default snapshot branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 9, the scroll consumption check: node goes to first, the job to second and the
     * scroll scope to third.
     */
    public DispatchLambda(xc1 node, m88 unused, tn3 continuation, ou6 scope) {
        kind = 9;
        this.first = node;
        second = continuation;
        third = scope;
    }

    /**
     * Runs the branch for kind against o and usually returns i78.a. Some branches instead return a
     * disposer object, a count, null or o itself, so callers must expect whatever their kind
     * yields.
     */
    @Override
    public final Object b(Object o) {
        // Fallback for pull_since in the default branch when the request carries no since value.
        // The locals below are shared scratch too, each touched by only a few branches.
        long defaultSince = 0L;
        // Starts at 0. Case 23 uses it as a handled flag and case 27 as its loop counter over
        // recoveries; neither reads it before setting it or counting up from 0.
        int index = 0;
        // Case 10 clears this when the layout needs no clipping. While it stays 1, text drawing
        // runs inside a clip that the finally block closes.
        int clip = 1;
        List pending = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    String permission = (String) first;
                    Context context = (Context) second;
                    ye7 state = (sv4) third;
                    // A permission counts as granted when the launcher's result map holds TRUE for
                    // it or when checkSelfPermission returns 0. So a permission absent from the
                    // map but already held still reports true. The callback is read from the state
                    // at call time, so whichever one is stored there now gets the answer.
                    Map results = (Map) o;
                    ((hx2) state.getValue()).b(Intrinsics.areEqual(results.get(permission), Boolean.TRUE) || context.checkSelfPermission(permission) == 0);
                    return i78.a;
                }
            case 1:
                {
                    Context context = (Context) second;
                    String[] permissions = (String[]) first;
                    // Reports one boolean for the whole array, taken from
                    // PermissionUtils.allGranted against the context rather than from o, to the
                    // callback currently held in the state.
                    ye7 state = (sv4) third;
                    ((hx2) state.getValue()).b(PermissionUtils.allGranted(context, permissions));
                    return i78.a;
                }
            case 2:
                {
                    ih1 scope = (ih1) first;
                    vx2 onImageUri = (vx2) third;
                    Context context = (Context) second;
                    Uri uri = (Uri) o;
                    // A null Uri launches nothing. Otherwise onImageUri runs inside a coroutine
                    // started in scope, not directly inside b.
                    if (uri != null) {
                        vh4.N(scope, null, null, new CoroutineDispatchLambda(onImageUri, context, uri, null, 5), 3);
                    }
                    return i78.a;
                }
            case 3:
                {
                    hx2 onTextChange = (hx2) first;
                    sv4 valueState = (sv4) third;
                    sv4 textState = (sv4) second;
                    xu7 value = (xu7) o;
                    valueState.setValue(value);
                    // The old text must be read before textState is overwritten two lines below;
                    // comparing afterwards would always find them equal and never notify. Example:
                    // textState holds ab and the new value's text is ab, so both states update but
                    // onTextChange is not called; with abc it is called with abc.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.a.Y);
                    am text = value.a;
                    textState.setValue(text.Y);
                    if (!unchanged) {
                        onTextChange.b(text.Y);
                    }
                    return i78.a;
                }
            case 4:
                {
                    String label = (String) first;
                    ih1 scope = (ih1) second;
                    androidx.compose.material3.TooltipState target = (androidx.compose.material3.TooltipState) third;
                    ax6 semantics = (ax6) o;
                    TooltipShowAction action = new TooltipShowAction(scope, target);
                    // Sets the node's long-click accessibility action to one labeled by label,
                    // whose handler is a TooltipShowAction over scope and the tooltip state.
                    semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new androidx.compose.ui.semantics.AccessibilityAction(label, action));
                    return i78.a;
                }
            case 5:
                {
                    List hours = (List) second;
                    List totals = (List) third;
                    String unit = (String) first;
                    ax6 semantics = (ax6) o;
                    // Builds one sentence covering all hours. w31.v0 joins the items with a
                    // semicolon and space, each rendered by HourLabelLambda(15, totals, unit), and
                    // the fixed prefix and a closing period wrap the result before yw6.c receives
                    // it with the semantics.
                    yw6.c(semantics,
                            "Ventas por hora del d\u00eda. " + w31.v0(hours, "; ", null, null, new HourLabelLambda(15, totals, unit), 30)
                            + ".");
                    return i78.a;
                }
            case 6:
                {
                    String period = (String) first;
                    List entries = (List) second;
                    String suffix = (String) third;
                    ax6 semantics = (ax6) o;
                    // Same pattern as case 5 but per period. StringOutline.concat joins the
                    // prefix, the period name, the entries rendered through FormatLambda(7,
                    // suffix), and a final period into one string for yw6.c.
                    yw6.c(semantics,
                            StringOutline.concat("Ventas netas por ", period, ". ", w31.v0(entries, "; ", null, null, new FormatLambda(7, suffix), 30),
                            "."));
                    return i78.a;
                }
            case 7:
                {
                    ye7 state = (sv4) third;
                    List dates = (List) first;
                    StyleConfig style = (StyleConfig) second;
                    m24 list = (m24) o;
                    // Walks the current message list with a manual position counter so each
                    // message is matched to the entry of dates at the same index; dates has to
                    // line up with messages.
                    Iterator iterator = ((ChatUiState) state.getValue()).messages.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // A negative position, reachable only once the counter has overflowed,
                        // ends the branch through x31.U() and throw null instead of indexing with
                        // it.
                        if (position < 0) {
                            x31.U();
                            throw null;
                        }
                        ChatMessage message = (ChatMessage) next;
                        // When the lookup for this position yields null, no header is considered
                        // for this message.
                        String date = (String) w31.r0(position, dates);
                        if (date != null) {
                            // position is reused as the previous message's index. It is reset from
                            // nextPosition at the end of the loop, so the decrement never shifts
                            // later indexes. Example: dates d1, d1, d2 compare index 1 with 0
                            // (equal, no header) and index 2 with 1 (different, header before the
                            // third message).
                            position--;
                            // A date header is added whenever the date differs from the previous message's.
                            if (!date.equals(w31.r0(position, dates))) {
                                String headerKey = ConcatOutline.join(message.getId(), "date_");
                                // The header stays on top while the day's messages scroll (LazyListScope.stickyHeader).
                                StickyHeaders.add(list, headerKey, new ChatDateHeader(date, style));
                            }
                        }
                        // Each message becomes one list item keyed by its id and rendered by
                        // PaymentsReportContent(7, message, style).
                        Long key = message.getId();
                        PaymentsReportContent item = new PaymentsReportContent(7, message, style);
                        m24.A0(list, key, new r71(1974782470, true, item), 2);
                        position = nextPosition;
                    }
                    return i78.a;
                }
            case 8:
                {
                    hx2 onProfileChange = (hx2) first;
                    ContactInfo profile = (ContactInfo) second;
                    ProfileKind field = (ProfileKind) third;
                    String value = (String) o;
                    // The ordinal of field picks which ContactInfo field receives the typed value.
                    // Ordinal 0 passes value as the first copy argument, 1 as the second, and so
                    // on up to 4 as the fifth, with null in the other four positions. Each mask is
                    // 31 minus 2 to the power of the ordinal: 30, 29, 27, 23 and 15.
                    int ordinal = field.ordinal();
                    ContactInfo updated;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // An ordinal above 4 reaches BranchOutline.noWhenBranch().
                                        // If that returns, the branch returns null and
                                        // onProfileChange is not called.
                                        BranchOutline.noWhenBranch();
                                        return null;
                                    }
                                    updated = ContactInfo.copy$default(profile, null, null, null, null, value, 15);
                                } else {
                                    updated = ContactInfo.copy$default(profile, null, null, null, value, null, 23);
                                }
                            } else {
                                updated = ContactInfo.copy$default(profile, null, null, value, null, null, 27);
                            }
                        } else {
                            updated = ContactInfo.copy$default(profile, null, value, null, null, null, 29);
                        }
                    } else {
                        updated = ContactInfo.copy$default(profile, value, null, null, null, null, 30);
                    }
                    // The listener gets a complete ContactInfo each time, not just the changed
                    // field.
                    onProfileChange.b(updated);
                    return i78.a;
                }
            case 9:
                {
                    xc1 node = (xc1) first;
                    kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) second;
                    ou6 scope = (ou6) third;
                    float delta = (Float) o;
                    float sign;
                    // node.o0 sets the direction: true keeps delta's sign and false flips it. The
                    // same sign is applied again to the consumed amount, so both are compared in
                    // delta's own direction.
                    if (node.o0) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    qu6 logic = node.n0;
                    // The scaled delta passes through logic.h and logic.e to become the offset
                    // handed to the scope's own logic. What that returns is converted back with
                    // logic.e and logic.g before the sign is reapplied.
                    long offset = logic.e(logic.h(scaled));
                    qu6 scrollLogic = scope.a;
                    float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
                    // Only magnitudes are compared. Example: delta 10 and consumed 4 cancels the
                    // job with a message ending (4.0 < 10.0); consumed of 10 or more leaves the
                    // job running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        continuation.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null));
                    }
                    return i78.a;
                }
            case 10:
                {
                    yu7 unspecified = yu7.s0;
                    g74 state = (g74) first;
                    long selection = ((xu7) second).b;
                    m25 offsetMapping = (m25) third;
                    r62 drawScope = (r62) o;
                    // Nothing at all is drawn when state.d() yields null.
                    mv7 layoutResult = state.d();
                    if (layoutResult != null) {
                        ds0 canvas = drawScope.i0().r();
                        long highlight = ((uv7) state.A.getValue()).a;
                        long deletion = ((uv7) state.B.getValue()).a;
                        lv7 layout = layoutResult.a;
                        pt4 multiParagraph = layout.b;
                        kv7 input = layout.a;
                        l08 paint = state.y;
                        long selectionColor = state.z;
                        // At most one range is painted behind the text. The highlight range wins,
                        // then the deletion range, then the selection, each taken only when uv7.c
                        // returns false for it.
                        if (!uv7.c(highlight)) {
                            paint.s(selectionColor);
                            // Both ends go through offsetMapping.v before layout.i builds the
                            // shape, and equal mapped ends paint nothing.
                            int start = offsetMapping.v(uv7.f(highlight));
                            int end = offsetMapping.v(uv7.e(highlight));
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        } else if (!uv7.c(deletion)) {
                            // The deletion range uses the text's own color, or b41.b when that
                            // color equals 16L, with its b41.e value scaled by 0.2 through b41.c.
                            // The highlight and the selection use state.z instead.
                            long color = input.b.b();
                            b41 boxed = new b41(color);
                            if (color == 16L) {
                                boxed = null;
                            }
                            long base;
                            if (boxed != null) {
                                base = boxed.a;
                            } else {
                                base = b41.b;
                            }
                            paint.s(b41.c(b41.e(base) * 0.2F, base));
                            int start = offsetMapping.v(uv7.f(deletion));
                            int end = offsetMapping.v(uv7.e(deletion));
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        } else if (!uv7.c(selection)) {
                            paint.s(selectionColor);
                            int start = offsetMapping.v(uv7.f(selection));
                            int end = offsetMapping.v(uv7.e(selection));
                            if (start != end) {
                                canvas.a(layout.i(start, end), paint);
                            }
                        }
                        // Clipping is skipped when layout.d() is false or input.f is 3; otherwise
                        // the canvas is clipped to the layout size before text is drawn.
                        if (!layout.d() || input.f == 3) {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layout.c;
                            // Unpacks the size: the high and low 32 bits are each read as an int,
                            // widened to float, and repacked as raw float bits in the same halves.
                            // Example: halves 100 and 20 become the float bits of 100.0 and 20.0.
                            id6 bounds = na3.m(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // canvas.h() here is matched by canvas.o() in the finally block under
                            // the same flag, so the pair stays balanced even if text drawing
                            // throws.
                            canvas.h();
                            ds0.p(canvas, bounds);
                        }
                        sb7 style = input.b.a;
                        st7 decorationValue = style.m;
                        yu7 foreground = style.a;
                        // A null decoration, shadow or draw style in the text style falls back to
                        // st7.b, j37.d or ll2.B before drawing.
                        st7 decoration = decorationValue == null ? st7.b : decorationValue;
                        j37 shadowValue = style.n;
                        j37 shadow = shadowValue == null ? j37.d : shadowValue;
                        Object drawStyleValue = style.o;
                        Object drawStyle = drawStyleValue == null ? ll2.B : drawStyleValue;
                        try {
                            // A non-null brush from the foreground draws with that brush and
                            // foreground.a(), or 1.0 when the foreground is yu7.s0. Otherwise the
                            // text is drawn in foreground.c(), or in b41.b for yu7.s0.
                            ve0 brush = foreground.q();
                            if (brush != null) {
                                pt4.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.c();
                                } else {
                                    color = b41.b;
                                }
                                pt4.i(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip != 0) {
                                canvas.o();
                            }
                        }
                    }
                    return i78.a;
                }
            case 11:
                {
                    i78 unit = i78.a;
                    kx1 deferred = (kx1) first;
                    i61 continuation = (i61) second;
                    bp7 target = (bp7) third;
                    Throwable e = (Throwable) o;
                    // Routes the outcome to the continuation: a CancellationException goes to B,
                    // any other throwable to G0. With no throwable, target.b receives deferred.q()
                    // first and only then is o0 called, so target is updated before the
                    // continuation hears of success.
                    if (e != null) {
                        if (e instanceof CancellationException) {
                            continuation.B((CancellationException) e);
                        } else {
                            continuation.G0(e);
                        }
                    } else {
                        target.b(deferred.q());
                        continuation.o0(unit);
                    }
                    return unit;
                }
            case 12:
                {
                    ma7 values = (ma7) second;
                    String prefix = (String) first;
                    Pack line = (Pack) third;
                    String value = (String) o;
                    // Example: prefix "FLOOR:p1" and pack id "k1" store under "FLOOR:p1:k1", the
                    // pack's key that ProductCountContent reads. A later value for the same pair
                    // replaces it.
                    values.put(prefix + ":" + line.id, value);
                    return i78.a;
                }
            case 13:
                {
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menu = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) first;
                    Context context = (Context) second;
                    ot7 session = (ot7) third;
                    zd1 builder = (zd1) o;
                    // Rebuilds the menu in the order of menu.getComponents(). Items of any type
                    // other than the three handled here are left out.
                    List items = menu.getComponents();
                    int size = items.size();
                    for (int j = 0; j < size; j++) {
                        Object item = items.get(j);
                        if (item instanceof jt7) {
                            jt7 entry = (jt7) item;
                            ItemLabelLambda label = new ItemLabelLambda(10, entry);
                            r71 icon;
                            // An entry whose c is 0 gets no icon; otherwise a MenuIcon over the
                            // entry and context becomes the icon.
                            if (entry.c == 0) {
                                icon = null;
                            } else {
                                MenuIcon wrapper = new MenuIcon(entry, context);
                                icon = new r71(-1930700965, true, wrapper);
                            }
                            zd1.b(builder, label, icon, new MenuItemClick(entry, session), 6);
                        } else if (item instanceof pt7) {
                            // Classification items need API 28 or higher and a non-null context.
                            // Below that level, or without a context, they are dropped without any
                            // entry.
                            if (Build.VERSION.SDK_INT >= 28) {
                                pt7 classified = (pt7) item;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative index stands for the classification as a whole:
                                    // its own title and icon, with DispatchTask(24, context,
                                    // classification) on click. Otherwise the index picks one
                                    // RemoteAction from getActions().
                                    if (actionIndex < 0) {
                                        TitleLambda title = new TitleLambda(6, classification);
                                        Drawable drawable = classification.getIcon();
                                        r71 icon;
                                        if (drawable != null) {
                                            MenuIcon wrapper = new MenuIcon(drawable, context);
                                            icon = new r71(-1123224187, true, wrapper);
                                        } else {
                                            icon = null;
                                        }
                                        zd1.b(builder, title, icon, new DispatchTask(24, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // Index 0 always shows its icon; any later action shows
                                        // one only when shouldShowIcon() is true. Example: index 2
                                        // with shouldShowIcon() false gets a null icon.
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        TitleLambda title = new TitleLambda(7, action);
                                        r71 icon;
                                        if (primary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            MenuIcon wrapper = new MenuIcon(action, context);
                                            icon = new r71(-1261173016, true, wrapper);
                                        }
                                        zd1.b(builder, title, icon, new MultiTask(6, action), 6);
                                    }
                                }
                            }
                        } else if (item instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                            // Separators go straight into builder.a, with no click handler.
                            builder.a.add(androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE);
                        }
                    }
                    return i78.a;
                }
            case 14:
                {
                    vj4 node = (vj4) first;
                    f62 scrollNode = (f62) second;
                    lr5 placeable = (lr5) third;
                    kr5 placementScope = (kr5) o;
                    i78 unit = i78.a;
                    // When node.Z() is true, the offset is recomputed from the scroll state's d()
                    // applied to the value held in m0.j. Otherwise m0.f() is used as it is.
                    boolean reversed = node.Z();
                    aa scrollState = scrollNode.m0;
                    float offset;
                    if (reversed) {
                        offset = scrollState.d().d(((tz1) scrollNode.m0.j).getValue());
                    } else {
                        offset = scrollState.f();
                    }
                    z65 orientation = scrollNode.o0;
                    // Only the axis matching the orientation receives the offset; the other gets
                    // 0. Example: Vertical with offset 40.0 places at x from 0.0 and y from
                    // dj4.M(40.0).
                    float x = orientation == z65.Horizontal ? offset : 0.0F;
                    float y = orientation != z65.Vertical ? 0.0F : offset;
                    // placementScope.X is true only for this one placement call and is reset right
                    // after.
                    placementScope.X = true;
                    kr5.g(placementScope, placeable, dj4.M(x), dj4.M(y));
                    placementScope.X = false;
                    return unit;
                }
            case 15:
                {
                    String doc = (String) first;
                    String name = (String) second;
                    ez5 key = (ez5) third;
                    iv4 prefs = (iv4) o;
                    Long zero = 0L;
                    ez5 countKey = Keys.countKey;
                    ez5 ownerKey = Keys.ownerKey;
                    String evictedKeyName = "";
                    // When doc is already the stored owner, only its key may change. If Keys.find
                    // returns a key whose name differs from name, doc moves out of that key's set
                    // into key's set and the count is not touched. If no key holds doc, or the
                    // name matches, nothing is written.
                    if (((String) PrefReads.valueOrDefault(prefs, ownerKey, "")).equals(doc)) {
                        ez5 current = Keys.find(prefs, doc);
                        if (current != null && !current.a.equals(name)) {
                            ez5 previous = Keys.find(prefs, doc);
                            if (previous != null) {
                                Collection values = (Collection) PrefReads.valueOrDefault(prefs, previous, new HashSet<>());
                                HashSet remaining = new HashSet<>(values);
                                remaining.remove(doc);
                                // A set left empty by the move is removed from prefs rather than
                                // stored empty.
                                if (remaining.isEmpty()) {
                                    prefs.b();
                                    prefs.a.remove(previous);
                                } else {
                                    prefs.d(previous, remaining);
                                }
                            }
                            Collection values = (Collection) PrefReads.valueOrDefault(prefs, key, new HashSet<>());
                            HashSet updated = new HashSet<>(values);
                            updated.add(doc);
                            prefs.d(key, updated);
                        }
                    } else {
                        // A doc that is not the current owner is added as a new entry: the count
                        // grows by one and ownerKey becomes doc.
                        long count = (Long) PrefReads.valueOrDefault(prefs, countKey, zero);
                        // Once the count would reach 30, the lexicographically smallest stored entry is evicted.
                        if (count + 1L == 30L) {
                            long storedCount = (Long) PrefReads.valueOrDefault(prefs, countKey, zero);
                            Set evictedSet = new HashSet<>();
                            String smallest = null;
                            // Scans every Set-valued preference and keeps the smallest string by
                            // compareTo. On ties the first one seen stays, and the key name and
                            // set it came from are kept for the removal below.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        evictedKeyName = ((ez5) entry.getKey()).a;
                                        smallest = candidate;
                                        evictedSet = value;
                                    }
                                }
                            }
                            // The shrunk set is written back under that key name even when it
                            // becomes empty, unlike the move branch above.
                            HashSet remaining = new HashSet<>(evictedSet);
                            remaining.remove(smallest);
                            prefs.d(new ez5(evictedKeyName), remaining);
                            count = storedCount - 1L;
                            prefs.d(countKey, count);
                        }
                        Collection values = (Collection) PrefReads.valueOrDefault(prefs, key, new HashSet<>());
                        HashSet updated = new HashSet<>(values);
                        updated.add(doc);
                        prefs.d(key, updated);
                        prefs.d(countKey, count + 1L);
                        prefs.d(ownerKey, doc);
                    }
                    // Returns null, not i78.a, once the writes are done.
                    return null;
                }
            case 16:
                {
                    Long price = (Long) first;
                    sv4 errorState = (sv4) third;
                    sv4 forSaleState = (sv4) second;
                    Boolean forSale = (Boolean) o;
                    // Turning sale on without a price only sets the error message and leaves
                    // forSaleState as it was. Turning it off, or on with any price, updates
                    // forSaleState and leaves the error untouched.
                    if (forSale && price == null) {
                        errorState.setValue("Ponle precio de venta para ponerlo en Venta.");
                    } else {
                        forSaleState.setValue(forSale);
                    }
                    return i78.a;
                }
            case 17:
                {
                    nn target = (nn) first;
                    qr0 request = (qr0) third;
                    Context context = (Context) second;
                    Void v = (Void) o;
                    // Hands the request and ce1.a(context) to target.e, then returns o, which as a
                    // Void can only be null.
                    target.e(request, ce1.a(context));
                    return v;
                }
            case 18:
                {
                    t84 owner = (t84) first;
                    y84 handler = (y84) second;
                    hx2 onEvent = (hx2) third;
                    p32 effectScope = (p32) o;
                    // One CacheConfig instance goes to both the observer and the returned
                    // DisposeLambda, so the two share that object.
                    CacheConfig ref = new CacheConfig();
                    StateTransitionHandler observer = new StateTransitionHandler(handler, ref, (Callback) onEvent);
                    // The observer is registered through owner.f().a before b returns. The
                    // returned DisposeLambda carries owner, observer and the shared ref.
                    owner.f().a(observer);
                    return new DisposeLambda(owner, observer, ref, 1);
                }
            case 19:
                {
                    String mediaId = (String) first;
                    String path = (String) second;
                    xr serializer = (xr) ((SerializerHolder) third).serializer;
                    PanelSession2 store = (PanelSession2) o;
                    // The file path is stored under local:img: followed by the media id, one key
                    // per id.
                    store.put("local:img:".concat(mediaId), path);
                    String pendingJson = store.get("local:media_pending");
                    // With no stored pending list, the list starts from vb2.X instead of being
                    // decoded.
                    if (pendingJson != null) {
                        pending = (List) kotlinx.serialization.json.Json.Default.decodeFromString(serializer, pendingJson);
                        result = pending;
                    }
                    if (result == null) {
                        pending = vb2.X;
                        result = pending;
                    }
                    // The pending list goes through a set before mediaId is added, so an id
                    // already pending is not listed twice. Example: pending [a] plus a stays one
                    // id; plus b gives two.
                    Set pendingSet = w31.U0(pending);
                    pendingSet.add(mediaId);
                    store.put("local:media_pending", kotlinx.serialization.json.Json.Default.encodeToString(serializer, w31.Q0(pendingSet)));
                    return i78.a;
                }
            case 20:
                {
                    ih1 scope = (ih1) first;
                    r47 sheetState = (r47) second;
                    fx2 onDone = (fx2) third;
                    float target = (Float) o;
                    // SheetValueLambda gets sheetState and the target value. invokeOnCompletion
                    // attaches AnimationCallback to the launched job, so it runs when that
                    // coroutine finishes, whether it completes or is cancelled.
                    vh4.N(scope, null, null, new SheetValueLambda(sheetState, target, null), 3).invokeOnCompletion(new AnimationCallback(sheetState, onDone, 1));
                    return i78.a;
                }
            case 21:
                {
                    DeviceLinkManager manager = (DeviceLinkManager) first;
                    ih1 scope = (ih1) second;
                    sv4 pinState = (sv4) third;
                    String pin = (String) o;
                    // With a current link, the new pin goes through UpdatePinAndChallengeAction in
                    // a coroutine and pinState is left alone. Without a link, the pin is only kept
                    // in pinState.
                    if (manager.currentLink() != null) {
                        vh4.N(scope, null, null, new UpdatePinAndChallengeAction(manager, pin, null, 3), 3);
                    } else {
                        pinState.setValue(pin);
                    }
                    return i78.a;
                }
            case 22:
                {
                    wq6 holder = (wq6) first;
                    Object key = second;
                    br6 entry = (br6) third;
                    p32 effectScope = (p32) o;
                    lv4 registry = holder.Y;
                    // A key may be registered only once. A fresh key is removed from holder.X,
                    // stored in holder.Y with entry, and a DisposeLambda over holder, key and
                    // entry is returned. A repeated key goes to ArgumentOutline.illegalArgument
                    // with a message naming it, and result is still null on that path.
                    if (!registry.b(key)) {
                        holder.X.remove(key);
                        registry.m(key, entry);
                        result = new DisposeLambda(holder, key, entry, 3);
                    } else {
                        ArgumentOutline.illegalArgument("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
            case 23:
                {
                    we manager = (we) first;
                    at4 adjustment = (at4) second;
                    le6 consumed = (le6) third;
                    hv5 change = (hv5) o;
                    long position = change.c;
                    ou7 selection = (ou7) manager.b0;
                    // The change is handled only when selection.k() is true, the text is not
                    // empty, and state exists with a non-null d(); then manager.p runs at the
                    // change position and the change is consumed. Example: empty text leaves index
                    // at 0, so change.a() is not called and consumed.X keeps its value.
                    if (selection.k() && selection.n().a.Y.length() != 0) {
                        g74 state = selection.d;
                        if (state != null && state.d() != null) {
                            manager.p(selection.n(), position, false, adjustment);
                            index = 1;
                        }
                    }
                    if (index != 0) {
                        change.a();
                        consumed.X = true;
                    }
                    return i78.a;
                }
            case 24:
                {
                    RetryController controller = (RetryController) first;
                    PendingAction action = (PendingAction) third;
                    Throwable e = (Throwable) o;
                    // Only a CodedException with code 3 schedules the retry. Any other throwable,
                    // or none, returns without scheduling.
                    if (!(e instanceof CodedException) || ((CodedException) e).code != 3) {
                        return i78.a;
                    }
                    // The retry is launched as an AsyncTaskCoroutine over controller and action in
                    // controller.owner.scope, not run inline.
                    vh4.N(controller.owner.scope, null, null, new AsyncTaskCoroutine(controller, action, null, null), 3);
                    return i78.a;
                }
            case 25:
                {
                    LicenseManager license = (LicenseManager) first;
                    SettingsStore settings = (SettingsStore) second;
                    DeviceLinkManager manager = (DeviceLinkManager) third;
                    // Marks the license started and refreshes settings before the sync coroutine
                    // is launched on the manager's scope. CleanupTask(5, license, manager) is the
                    // result; o is not read.
                    license.started = true;
                    settings.refresh();
                    vh4.N((aj0) manager.context.scope, null, null, new StartSyncBlock(license, null, 15), 3);
                    return new CleanupTask(5, license, manager);
                }
            case 26:
                {
                    ih1 scope = (ih1) first;
                    sv4 queryState = (sv4) third;
                    LicenseManager license = (LicenseManager) second;
                    String query = (String) o;
                    // The query state follows every change, but a lookup is launched only for
                    // non-empty text. Example: clearing the field to an empty string updates
                    // queryState and starts no LookupAction.
                    queryState.setValue(query);
                    if (query.length() > 0) {
                        vh4.N(scope, null, null, new LookupAction(license, query, null, 1), 3);
                    }
                    return i78.a;
                }
            case 27:
                {
                    Iterable failures = (List) second;
                    String scopeId = (String) first;
                    SyncEngine transport = (SyncEngine) third;
                    PanelSession2 store = (PanelSession2) o;
                    // First pass: exchange-rate failures whose op id already has a rate_recovered:
                    // marker in the store count as recovered.
                    ArrayList recovered = new ArrayList<>();
                    for (Object item : failures) {
                        SyncOp op = ((FailedOp) item).op;
                        if (op.entity == EntityKey.EXCHANGE_RATE) {
                            String opId = op.opId;
                            if (store.get("rate_recovered:".concat(opId)) != null) {
                                recovered.add(item);
                            }
                        }
                    }
                    int capacity = x31.n(recovered, 10);
                    ArrayList recoveredIds = new ArrayList<>(capacity);
                    int recoveredCount = recovered.size();
                    int j = 0;
                    while (j < recoveredCount) {
                        Object item = recovered.get(j);
                        j++;
                        recoveredIds.add(((FailedOp) item).op.opId);
                    }
                    // Ids of those failures become a set the second pass checks. This is what
                    // keeps a repeated run over the same failures from queuing a second copy.
                    Set recoveredSet = w31.V0(recoveredIds);
                    ArrayList recoveries = new ArrayList<>();
                    for (FailedOp failure : (Iterable<FailedOp>) failures) {
                        SyncOp op = failure.op;
                        RateRecovery recovery;
                        // Only forbidden exchange-rate patches on a legacy entity id that were not recovered yet.
                        if (op.entity == EntityKey.EXCHANGE_RATE && op.kind == OperationType.PATCH && Intrinsics.areEqual(failure.code, "forbidden")
                                && Intrinsics.areEqual(failure.field, "entity_id") && !recoveredSet.contains(op.opId)) {
                            // The entity id is parsed against scopeId. A LEGACY result with both
                            // base and quote is rebuilt by RateKeys.build into the new entity id;
                            // any other result yields no recovery.
                            ParsedRateId parsed = RateKeys.parse(scopeId, op.entityId);
                            String base = parsed.base;
                            String quote = parsed.quote;
                            if (parsed.format == RateIdFormat.LEGACY && base != null && quote != null) {
                                String originalId = op.opId;
                                String entityId = RateKeys.build(scopeId, base, quote);
                                String revision = op.hlc;
                                String sourceId = op.actorEmployeeId;
                                JsonObject payload = op.fields;
                                // The recovery keeps the original op id, actor, hlc and field
                                // payload, and changes only the entity id.
                                recovery = new RateRecovery(originalId, entityId, revision, sourceId, payload);
                            } else {
                                recovery = null;
                            }
                        } else {
                            recovery = null;
                        }
                        if (recovery != null) {
                            recoveries.add(recovery);
                        }
                    }
                    int recoveryCount = recoveries.size();
                    // Each recovery becomes a new PATCH op with a fresh UUID, this transport's
                    // device id and the clock's current value as timestamp. It keeps the original
                    // actor, hlc and fields and is inserted into the outbox.
                    while (index < recoveryCount) {
                        Object item = recoveries.get(index);
                        index++;
                        RateRecovery recovery = (RateRecovery) item;
                        String newId = IdGenerator.randomUuid();
                        String deviceId = transport.deviceId;
                        String sourceId = recovery.sourceId;
                        String entityId = recovery.entityId;
                        EntityKey type = EntityKey.EXCHANGE_RATE;
                        OperationType method = OperationType.PATCH;
                        String revision = recovery.revision;
                        JsonObject payload = recovery.payload;
                        long timestamp = ((Number) transport.getClock().invoke()).longValue();
                        ((SyncStore) store).insertOutboxOp(new SyncOp(newId, deviceId, sourceId, type, entityId, method, revision, payload, timestamp));
                        String originalId = recovery.originalId;
                        // The marker maps the original op id to the new one, and the first pass of
                        // a later run reads it to skip that failure. SyncHelpers.invalidate then
                        // gets the store, type and rebuilt entity id.
                        store.put("rate_recovered:".concat(originalId), newId);
                        SyncHelpers.invalidate(store, type, entityId);
                    }
                    // Returns how many ops were queued, 0 when no failure qualified.
                    return recoveries.size();
                }
            case 28:
                {
                    SnapshotPage batch = (SnapshotPage) first;
                    SyncEngine transport = (SyncEngine) second;
                    EntityKey entity = (EntityKey) third;
                    PanelSession2 store = (PanelSession2) o;
                    // Each page item is applied as a Change carrying its server_seq, the page's
                    // entity and its id.
                    for (JsonObject item : (List<JsonObject>) batch.data) {
                        String id = SyncStateKt.getStringValue("id", item);
                        if (id == null) {
                            continue;
                        }
                        long seq = SyncStateKt.getLongValue("server_seq", item);
                        // SyncEngine.applyRecord receives the changes one by one in page order.
                        SyncEngine.applyRecord(store, new Change(seq, entity, id, item));
                    }
                    // The clock advances to the page's server time even when every item was skipped for
                    // lacking an "id".
                    transport.advanceClockTo(store, batch.serverTime);
                    return i78.a;
                }
            default:
                {
                    SyncEngine transport = (SyncEngine) first;
                    StockSnapshot batch = (StockSnapshot) second;
                    PullRequest request = (PullRequest) third;
                    PanelSession2 store = (PanelSession2) o;
                    // Applies a full snapshot. Stock levels and four kinds of base balances are
                    // written first. Derived movement rows already covered by the snapshot are
                    // pruned next, and the pull position, bootstrap flag and clock are set last.
                    SyncEngine.writeStockLevels(store, batch);
                    long asOf = batch.asOfSeq;
                    for (CreditBalance level : (List<CreditBalance>) batch.credit) {
                        // Each balance is stored as the decimal string of balanceMinor under a
                        // base key built from its id.
                        store.put(SyncStateKt.creditBaseKey(level.customerId), String.valueOf(level.balanceMinor));
                    }
                    for (SupplierBalance supplier : (List<SupplierBalance>) batch.supplierBalances) {
                        store.put(SyncStateKt.supplierBaseKey(supplier.supplierId), String.valueOf(supplier.balanceMinor));
                    }
                    for (AccountBalance account : (List<AccountBalance>) batch.accountBalances) {
                        store.put(SyncStateKt.accountBaseKey(account.accountId), String.valueOf(account.balanceMinor));
                    }
                    for (StaffBalance staff : (List<StaffBalance>) batch.staffBalances) {
                        store.put(SyncStateKt.staffBaseKey(staff.staffId), String.valueOf(staff.balanceMinor));
                    }
                    // asOf is stored here and is also passed explicitly to every coverage check
                    // below.
                    store.put("stock_as_of", String.valueOf(asOf));
                    for (SyncRow row : (List<SyncRow>) store.listEntities(EntityKey.STOCK_MOVEMENT)) {
                        boolean derived = row.derived;
                        State state = row.state;
                        // Only rows flagged derived are candidates. For stock, credit and supplier
                        // movements, SyncHelpers.isCovered decides from asOf and the row's ref_id
                        // and type values.
                        if (derived && SyncHelpers.isCovered(store, asOf, SyncStateKt.getStringValue("ref_id", state.getData()), SyncStateKt.getStringValue("type", state.getData()))) {
                            store.remove(EntityKey.STOCK_MOVEMENT, row.id);
                        }
                    }
                    for (SyncRow row : (List<SyncRow>) store.listEntities(EntityKey.CREDIT_MOVEMENT)) {
                        boolean derived = row.derived;
                        State state = row.state;
                        if (derived && SyncHelpers.isCovered(store, asOf, SyncStateKt.getStringValue("ref_id", state.getData()), SyncStateKt.getStringValue("type", state.getData()))) {
                            store.remove(EntityKey.CREDIT_MOVEMENT, row.id);
                        }
                    }
                    for (SyncRow row : (List<SyncRow>) store.listEntities(EntityKey.SUPPLIER_MOVEMENT)) {
                        boolean derived = row.derived;
                        State state = row.state;
                        if (derived && SyncHelpers.isCovered(store, asOf, SyncStateKt.getStringValue("ref_id", state.getData()), SyncStateKt.getStringValue("type", state.getData()))) {
                            store.remove(EntityKey.SUPPLIER_MOVEMENT, row.id);
                        }
                    }
                    for (SyncRow row : (List<SyncRow>) store.listEntities(EntityKey.ACCOUNT_MOVEMENT)) {
                        boolean derived = row.derived;
                        State state = row.state;
                        if (derived) {
                            String refType = SyncStateKt.getStringValue("ref_type", state.getData());
                            if (refType != null) {
                                EntityKey refEntity;
                                // Account movements are matched by ref_type instead. Only the four
                                // listed types map to an entity; any other type, a missing ref_id,
                                // a missing referenced row or one with a null base keeps the
                                // movement.
                                switch (refType) {
                                    case "PURCHASE":
                                        refEntity = EntityKey.PURCHASE;
                                        break;
                                    case "SUPPLIER_PAYMENT":
                                        refEntity = EntityKey.SUPPLIER_MOVEMENT;
                                        break;
                                    case "EXPENSE":
                                        refEntity = EntityKey.EXPENSE;
                                        break;
                                    case "MONEY_MOVEMENT":
                                        refEntity = EntityKey.MONEY_MOVEMENT;
                                        break;
                                    default:
                                        continue;
                                }
                                String refId = SyncStateKt.getStringValue("ref_id", state.getData());
                                if (refId == null) {
                                    continue;
                                }
                                SyncRow referenced = (SyncRow) store.find(refEntity, refId);
                                if (referenced == null || referenced.base == null) {
                                    continue;
                                }
                                // Drop the account movement once its referenced row is covered by the snapshot.
                                long baseSeq = referenced.baseSeq;
                                // Example: with asOf 500, a referenced baseSeq of 300 removes the
                                // movement, while 0 or 600 keeps it.
                                if (1L <= baseSeq && baseSeq <= asOf) {
                                    store.remove(EntityKey.ACCOUNT_MOVEMENT, row.id);
                                }
                            }
                        }
                    }
                    Long since = request.since;
                    // pull_since is the request's since value, or 0 when it had none, and
                    // bootstrap_done is written as 1 right after.
                    store.put("pull_since", String.valueOf(since != null ? since.longValue() : defaultSince));
                    store.put("bootstrap_done", "1");
                    transport.advanceClockTo(store, batch.serverTime);
                    return i78.a;
                }
        }
    }

    /**
     * Parameter order differs from the slot names: the second argument fills first, the third
     * fills third and the fourth fills second.
     */
    public DispatchLambda(int kind, Object first, Object third, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same slot order as the general form below, but the first value must be Serializable.
     */
    public DispatchLambda(int kind, Serializable first, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 15, the owner and key bookkeeping over preferences: doc, name and key fill first,
     * second and third.
     */
    public DispatchLambda(Keys keys, String doc, String name, ez5 key) {
        kind = 15;
        this.first = doc;
        second = name;
        third = key;
    }

    /**
     * Fixes kind 7, the chat list builder. The message state goes in third, dates in first and
     * style in second.
     */
    public DispatchLambda(sv4 state, List dates, StyleConfig style) {
        kind = 7;
        third = state;
        this.first = dates;
        second = style;
    }

    /**
     * Fixes kind 24, the retry check: controller goes to first and action to third, the two slots
     * case 24 reads, while second gets deferred.
     */
    public DispatchLambda(RetryController controller, kx1 deferred, RetryContext context, PendingAction action) {
        kind = 24;
        this.first = controller;
        second = deferred;
        third = action;
    }

    /**
     * General form with kind last; the arguments land in first, second and third in the order
     * given.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5, the hourly sales label: unit goes to first, hours to second and totals to
     * third.
     */
    public DispatchLambda(List hours, List totals, String unit) {
        kind = 5;
        second = hours;
        third = totals;
        this.first = unit;
    }

    /** A Callback too (the permission launchers take it so); the call is b. */
    @Override
    public final Object invoke(Object o) {
        return b(o);
    }
}
