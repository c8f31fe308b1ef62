@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

import android.media.MediaFormat
import android.text.TextUtils
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.nio.ByteBuffer
import java.util.Locale

// The rest of CashDrawerUtils (the same multifile class): the pieces that join library internals (Room's schema
// reader, the lazy list, the text selection handle, Ktor's request and response) and the store's join-by-code and
// stock pieces.

public fun readForeignKeyRows(statement: zo6): List<ev2> {
    val idIndex = cd3.H(statement, "id")
    val seqIndex = cd3.H(statement, "seq")
    val fromIndex = cd3.H(statement, "from")
    val toIndex = cd3.H(statement, "to")
    val rows = ArrayList<ev2>()
    while (statement.q0()) {
        rows.add(
            ev2(
                statement.getLong(idIndex).toInt(),
                statement.getLong(seqIndex).toInt(),
                statement.V(fromIndex),
                statement.V(toIndex),
            ),
        )
    }
    // Rows come back in ev2's natural order, so the cursor's order does not matter.
    return rows.sorted()
}

public fun readIndexInfo(db: to6, name: String, unique: Boolean): hr7? =
    db.s0("PRAGMA index_xinfo(`$name`)").use { indexInfo ->
        val seqnoIndex = cd3.H(indexInfo, "seqno")
        val cidIndex = cd3.H(indexInfo, "cid")
        val nameIndex = cd3.H(indexInfo, "name")
        val descIndex = cd3.H(indexInfo, "desc")
        // If any of the four columns is absent, the index cannot be described and the result is
        // null.
        if (seqnoIndex != -1 && cidIndex != -1 && nameIndex != -1 && descIndex != -1) {
            val columns = LinkedHashMap<Int, String>()
            val orders = LinkedHashMap<Int, String>()
            while (indexInfo.q0()) {
                // Negative column ids belong to the row id, not to an indexed column.
                if (indexInfo.getLong(cidIndex).toInt() >= 0) {
                    val seqno = indexInfo.getLong(seqnoIndex).toInt()
                    val columnName = indexInfo.V(nameIndex)
                    // Any positive desc flag reads as descending.
                    val order = if (indexInfo.getLong(descIndex) > 0L) "DESC" else "ASC"
                    columns[seqno] = columnName
                    orders[seqno] = order
                }
            }
            // Both lists are sorted by seqno, so the name and the order at the same position
            // describe the same key column.
            val columnNames = columns.entries.sortedBy { it.key }.map { it.value }
            val list = columnNames.toList()
            val orderNames = orders.entries.sortedBy { it.key }.map { it.value }
            val m = orderNames.toList()
            hr7(name, unique, list, m)
        } else {
            null
        }
    }


public fun accumulateWeighted(hx: (String) -> Any?, into: LinkedHashMap<String, Long>, line: SaleLine, quantity: Long) {
    val id = line.productId ?: return
    // hx must return a Density or null for this id; any other type fails the cast.
    val unit = hx(id) as Density?
    val amount = if (line.soldBy == Zone.WEIGHT && unit != null) {
        CurrencyFormat.convertWeight(quantity, line.weightUnit, unit)
    } else {
        quantity
    }
    into[id] = (into[id] ?: 0L) + amount
}

public fun aggregateStockByProduct(
    list: ArrayList<SoldSale>,
    list1: List<Transfer>,
    day: Long,
    hx: (String) -> Any?,
    shiftId: String? = null,
): LinkedHashMap<String, Long> {
    val zone = TimeZones.systemDefault()
    val start = DayBounds.startOfDay(day, zone)
    val end = DayBounds.startOfDayAfter(day, 1, zone)
    val map = LinkedHashMap<String, Long>()
    for (sale in list) {
        // With a shift id, the sale's shift decides and the day is ignored. Otherwise the day is
        // the half-open range [start, end) in the system time zone, so a sale exactly at the next
        // midnight belongs to the next day.
        if (if (shiftId != null) sale.shiftId == shiftId else (start <= sale.createdAt && sale.createdAt < end)) {
            for (line in sale.lines as List<SaleLine>) {
                accumulateWeighted(hx, map, line, line.qtyMilli)
            }
        }
    }
    // Built from every sale passed in, not only the ones kept above. A return made today for a
    // sale from another day is still subtracted.
    val salesById = list.associateBy { it.id }
    for (saleReturn in list1) {
        if (if (shiftId != null) saleReturn.shiftId == shiftId else (start <= saleReturn.createdAt && saleReturn.createdAt < end)) {
            // A return whose sale is not in the list is skipped, and so is an item whose line
            // index is out of range.
            val sale = salesById[saleReturn.saleId] ?: continue
            for (item in saleReturn.lines as List<TransferItem>) {
                val line = (sale.lines as List<SaleLine>).getOrNull(item.lineIndex) ?: continue
                // Returned quantity is subtracted, so a product's total can end below zero.
                accumulateWeighted(hx, map, line, -item.qtyMilli)
            }
        }
    }
    return map
}

public fun copyUrlBuilder(target: i68, source: i68) {
    target.d = source.d
    val a = source.a
    target.a = a
    target.e(source.c)
    val h = source.h
    target.h = h
    target.e = source.e
    target.f = source.f
    // The target gets its own parameter container, and j is built from that new container rather
    // than taken from source.
    val parameters = z33(1)
    nc3.t(parameters, source.i)
    target.i = parameters
    target.j = aa0(parameters)
    val g = source.g
    target.g = g
    target.b = source.b
}


public fun lazyList(
    modifier: zp4,
    state: p04,
    itemProvider: c23,
    contentPadding: va5,
    flingBehavior: st1,
    userScrollEnabled: Boolean,
    overscroll: ae,
    verticalArrangement: rr,
    horizontalAlignment: pr,
    content: Function1<*, *>,
    composer: bz2,
    changed: Int,
    changed1: Int,
) {
    composer.c0(708740370)
    // Change flags: two bits per parameter, as the composer expects them.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(itemProvider) else composer.h(itemProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(overscroll)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(horizontalAlignment)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.q()
        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val stateContentBits = stateBits or (dirty1 and 0x70)
        val contentState = mh3.V(content, composer)
        val stateChanged = (((stateContentBits and 0xe) xor 6) > 4 && composer.f(state)) || (stateContentBits and 6) == 4
        val empty = u81.a
        var slot = composer.P()
        // The stored item provider is rebuilt when the state or the content changed, and on first
        // composition.
        if (stateChanged || slot === empty) {
            val policy = d43.o0
            val contentLambda = om3(10, contentState)
            val valueClass = ye7::class.java
            val derived = tz1(contentLambda, policy)
            val providerLambda = k71(20, derived, state)
            val derivedProvider = tz1(providerLambda, policy)
            slot = c04(0, 0, valueClass, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.k0(slot)
        }
        val providerRef = slot as c04
        val reverseBits = stateBits or ((dirty shr 9) and 0x70)
        val semanticsChanged =
            ((((reverseBits and 0xe) xor 6) > 4 && composer.f(state)) || (reverseBits and 6) == 4) or
                ((((reverseBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (reverseBits and 0x30) == 32)
        var slot1 = composer.P()
        if (semanticsChanged || slot1 === empty) {
            slot1 = c34(state)
            composer.k0(slot1)
        }
        val semanticState = slot1 as c34
        var slot2 = composer.P()
        if (slot2 === empty) {
            slot2 = gd0.D(composer)
            composer.k0(slot2)
        }
        val coroutineScope = slot2 as ih1
        val graphicsContext = composer.j(t91.g) as m13
        val prefetchStrategy = if (!(composer.j(t91.w) as Boolean)) bg7.a else null
        val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
        val stateChangedForPolicy = (((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
        val inputsChanged =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(itemProvider)) || (policyBits and 0x180) == 256) or
                stateChangedForPolicy or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) || (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(false)) || (policyBits and 0x6000) == 16384) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.g(true)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) || (policyBits and 0x180000) == 1048576)
        val policyChanged =
            ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                inputsChanged or
                composer.f(graphicsContext)
        val slot3 = composer.P()
        val measurePolicySlot: Any?
        if (!policyChanged && slot3 !== empty) {
            measurePolicySlot = slot3
        } else {
            // The measure policy is rebuilt when any layout input or the graphics context changes.
            // Otherwise the stored one is reused.
            measurePolicySlot = g04(
                state, contentPadding, providerRef, itemProvider, verticalArrangement, horizontalAlignment,
                coroutineScope, graphicsContext, prefetchStrategy,
            )
            composer.k0(measurePolicySlot)
        }
        val measurePolicy = measurePolicySlot as q14
        val orientation = z65.Vertical
        val scrollModifier: zp4
        // Scroll input is attached only when user scrolling is enabled. Each branch opens a group
        // with its own key.
        if (userScrollEnabled) {
            composer.b0(27281635)
            val changedState = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
            var slot4 = composer.P()
            if (changedState || slot4 === empty) {
                slot4 = wz3(state)
                composer.k0(slot4)
            }
            scrollModifier = sk3.D(slot4 as wz3, state.n, orientation)
            composer.p(false)
        } else {
            composer.b0(27577840)
            composer.p(false)
            scrollModifier = wp4.b
        }
        lazyLayout(
            providerRef,
            dj4.O(
                dj4.C(modifier.d(state.k).d(state.l), providerRef, semanticState, orientation, userScrollEnabled)
                    .d(scrollModifier).d(state.m.k),
                state, orientation, overscroll, userScrollEnabled, flingBehavior, state.f,
            ),
            state.o,
            measurePolicy,
            composer,
            0,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = e04(
            modifier, state, itemProvider, contentPadding, flingBehavior, userScrollEnabled, overscroll,
            verticalArrangement, horizontalAlignment, content, changed, changed1,
        )
    }
}

public fun localHostContent(key: nn5, host: t84, content: Function1<*, *>, composer: bz2, changed: Int) {
    var currentHost = host
    composer.c0(1220373486)
    var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        } else {
            // When defaults apply, the host comes from the composition local instead of the
            // parameter.
            currentHost = composer.j(xd4.a) as t84
        }
        // The host's change bits are cleared, because the value may no longer be the one the
        // caller passed.
        val hostDirty = dirty and 0x70.inv()
        composer.q()
        val inputsChanged = composer.f(key) or composer.f(currentHost)
        var slot = composer.P()
        // Host state is recreated when the key or the host changes.
        if (inputsChanged || slot === u81.a) {
            slot = y84(currentHost.f())
            composer.k0(slot)
        }
        hostContent(currentHost, slot as y84, content, composer, hostDirty and 0x380)
    } else {
        composer.V()
    }
    val finalHost = currentHost
    val scope = composer.t()
    if (scope != null) {
        scope.d = ci(key, finalHost, content, changed, 13)
    }
}

public fun hostContent(host: t84, hostState: y84, content: Function1<*, *>, composer: bz2, changed: Int) {
    composer.c0(912823238)
    var dirty = if ((changed and 6) == 0) (if (composer.h(host)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(hostState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val inputsChanged = composer.h(hostState) or ((dirty and 0x380) == 256) or composer.h(host)
        var slot = composer.P()
        if (inputsChanged || slot === u81.a) {
            slot = gf(host, hostState, content, 18)
            composer.k0(slot)
        }
        gd0.k(host, hostState, slot as Function1<*, *>, composer)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ci(host, hostState, content, changed, 14)
    }
}

public fun showItemList(
    list: ArrayList<*>,
    paths: Map<*, *>,
    additional: String,
    onSelect: Function1<*, *>,
    selected: String,
    composer: bz2,
) {
    xc.b(
        null, qr(8.0f, true, l72(12)), qr(8.0f, true, l72(12)), null, 0, 0,
        uh4.f0(998592640, ChipRowContent(selected, additional, onSelect, list, paths), composer),
        composer, 1573296, 57,
    )
}

@Suppress("UNCHECKED_CAST")
public fun showJoinByCode(onDismiss: () -> kotlin.Unit, composer: bz2, changed: Int) {
    composer.c0(1858001277)
    val dirty = changed or (if (composer.h(onDismiss)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val navigator = composer.j(SessionUtils.LocalNavigator) as AppNavigator
        val lh = composer.j(kw7.c) as lh4
        val empty = u81.a
        var slot = composer.P()
        if (slot === empty) {
            slot = gd0.D(composer)
            composer.k0(slot)
        }
        val coroutineScope = slot as ih1
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val loadedState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val loadingState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M("")
            composer.k0(slot)
        }
        val codeState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val errorState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val resultState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val submittingState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(null)
            composer.k0(slot)
        }
        val selectedState = slot as sv4<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = mh3.M(false)
            composer.k0(slot)
        }
        val doneState = slot as sv4<Any?>
        val navigatorChanged = composer.h(navigator)
        var effectSlot = composer.P()
        if (navigatorChanged || effectSlot === empty) {
            effectSlot = JoinStoreEffect(navigator, loadedState, null, 1)
            composer.k0(effectSlot)
        }
        gd0.o(effectSlot as Function2<*, *, *>, composer, Unit)
        Composables.centeredScreen(
            null,
            uh4.f0(
                -1489449777,
                JoinStoreContent(
                    lh, navigator, loadedState, selectedState, loadingState, codeState, errorState, resultState,
                    submittingState, coroutineScope, onDismiss, doneState,
                ),
                composer,
            ),
            composer,
            48,
            1,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = DialogLambdas(onDismiss, changed, 14)
    }
}

public fun validateAndSubmitCode(
    coroutineScope: ih1,
    codeState: sv4<Any?>,
    errorState: sv4<Any?>,
    submittingState: sv4<Any?>,
    doneState: sv4<Any?>,
    onConfirm: Function1<*, *>,
) {
    // An invalid code only sets the error; the busy and done flags stay as they were.
    if (!CodeValidator.isValid(codeState.value as String)) {
        errorState.value = "El c\u00f3digo lleva de 4 a 24 letras, n\u00fameros o guiones."
        return
    }
    // Flags are set before the coroutine starts, so the form shows it is busy and drops the old
    // error at once.
    submittingState.value = true
    errorState.value = null
    doneState.value = false
    vh4.N(coroutineScope, null, null, CodeSubmitTask(onConfirm, doneState, errorState, submittingState, null, 28), 3)
}


public fun renderSelectionHandle(
    isStartHandle: Boolean,
    direction: WritingDirection,
    manager: SelectionHandleInfo,
    composer: bz2,
    changed: Int,
) {
    composer.c0(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val startBits = dirty and 0xe
        val observerChanged = (startBits == 4) or composer.f(manager)
        val empty = u81.a
        var slot = composer.P()
        if (observerChanged || slot === empty) {
            slot = lu7(manager, isStartHandle)
            composer.k0(slot)
        }
        val observer = slot as wt7
        val positionChanged = (startBits == 4) or composer.h(manager)
        var slot1 = composer.P()
        if (positionChanged || slot1 === empty) {
            slot1 = pu7(manager, isStartHandle)
            composer.k0(slot1)
        }
        val positionProvider = slot1 as o25
        val collapsed = uv7.g(manager.n().b)
        val selection = manager.n().b
        // A start handle reads the selection's high 32 bits; an end handle reads its low 32 bits.
        val offset = (if (isStartHandle) selection shr 32 else selection and 0xffffffffL).toInt()
        val layoutState = manager.d
        // lineHeight stays 0 when there is no layout yet, the offset is negative, the text is
        // empty, or the offset lies past the end of its line.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutResult = layoutState.d()
            if (layoutResult != null) {
                val textLayout = layoutResult.a
                if (offset >= 0) {
                    val input = textLayout.a
                    val paragraphs = textLayout.b
                    if (input.a.y.length != 0) {
                        // The line index is clamped by both counts, so it never points past the
                        // last line.
                        val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                        if (offset <= paragraphs.c(line, false)) {
                            paragraphs.m(line)
                            val infos = paragraphs.h
                            val info = infos[jd3.J(line, infos)] as vk5
                            val paragraph = info.a
                            val localLine = line - info.d
                            val layout = paragraph.d
                            lineHeight = layout.e(localLine) - layout.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = composer.h(observer)
        var slot3 = composer.P()
        if (handlerChanged || slot3 === empty) {
            slot3 = zd(9, observer)
            composer.k0(slot3)
        }
        val handler = slot3 as PointerInputEventHandler
        selectionHandle(
            positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
            no7.a(wp4.b, observer, handler), composer, (dirty shl 3) and 0x3f0,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ActionLambda(isStartHandle, direction, manager, changed)
    }
}

@Suppress("UNCHECKED_CAST")
public suspend fun prepareRequest(request: gy4): b93 {
    val builder = b93()
    j68.b(builder.a, request.a)
    val method = request.b
    // Known method names reuse the shared l83 instances; any other name gets a new one.
    builder.b = when (method) {
        l83.b.a -> l83.b
        l83.c.a -> l83.c
        l83.d.a -> l83.d
        l83.e.a -> l83.e
        l83.i.a -> l83.i
        l83.f.a -> l83.f
        l83.g.a -> l83.g
        l83.j.a -> l83.j
        l83.h.a -> l83.h
        else -> l83(method)
    }
    for (entry in (request.c.a as Map<*, *>).entries) {
        val key = entry.key as String
        val value = entry.value as List<String>
        builder.c.e(key, value)
    }
    return builder
}

@Suppress("UNCHECKED_CAST")
public suspend fun loadLowercasedHeaders(response: j93): jy4 {
    val statusCode = response.status.value
    val requestTime = response.requestTime.timestamp
    val responseTime = response.responseTime.timestamp
    val headers = response.headers
    val map = LinkedHashMap<String, List<String>>()
    for (entry in headers.entries() as Set<Map.Entry<String, List<String>>>) {
        // Names are lowercased with Locale.ROOT, so lookups do not depend on the device language.
        // Two names that differ only in case collapse to one key, and the later entry's values
        // replace the earlier ones.
        map[entry.key.lowercase(Locale.ROOT)] = entry.value.toList()
    }
    // toMap takes a copy, so later changes to map do not reach the saved headers.
    val savedHeaders = dy4(map.toMap())
    val body = p93.k(response) as yh0
    return jy4(statusCode, requestTime, responseTime, savedHeaders, bu3(body), response)
}

public fun updateScopeTargets(table: i97, anchors: List<*>, owner: n91) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (index in 0 until size) {
            val group = table.c(anchors[index] as wy2)
            val slotIndex = table.N(table.r(group), table.b)
            val groups = table.b
            // A group with no slots yields the empty marker. The marker is not a vc6, so that
            // group is skipped.
            val value: Any? = if (slotIndex < table.g(table.r(group + 1), groups)) {
                val dataIndex = table.h(slotIndex)
                table.c[dataIndex]
            } else {
                u81.a
            }
            val scope = value as? vc6
            if (scope != null) {
                scope.a = owner
            }
        }
    }
}

public suspend fun executeSql(connection: vv5, sql: String) {
    connection.a(sql, bp7(17))
}
