@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

import android.media.MediaFormat
import java.nio.ByteBuffer

// CashDrawerUtils' shift stock sheet (IPV) texts and a few small helpers, in a file of their own so that they
// build while the rest of CashDrawerUtils does not; all its files make the one class CashDrawerUtils.

// The stock sheet's lines (the list PanelShiftIpv's serializer reads).
@Suppress("UNCHECKED_CAST")
private fun PanelShiftIpv.ipvLines(): List<PanelIpvLineValue> = lines as List<PanelIpvLineValue>

public fun describeDifference(count: PanelShiftIpv): String? {
    // No valuation difference means no sentence. The sign only chooses the word: −1500 reads
    // "faltan" plus 1500 formatted, and zero adds no word.
    val difference = count.totals.countDifferenceMinor ?: return null
    val diff = difference.toLong()
    return "Valor de la diferencia: " +
        (if (diff < 0) "faltan " else if (diff > 0) "sobran " else "") +
        MathUtils.formatMoney(Math.abs(diff), count.baseCurrency) +
        " a precio de venta."
}

public fun buildDiscrepancyLines(count: PanelShiftIpv): ArrayList<String> =
    count.ipvLines().mapNotNullTo(ArrayList<String>()) { linea ->
        val capturada = linea.countedMilli ?: return@mapNotNullTo null
        // A line not yet counted (null) or with no difference produces no entry.
        val diff = capturada - linea.endMilli
        if (diff == 0L) return@mapNotNullTo null
        // Amount is price × |difference| / 1000. E.g. price 250 and a shortfall of 2000 give 250 ×
        // 2000 / 1000 = 500. Without a unit price the entry shows only the quantity.
        val costoDiff = linea.priceMinor?.let { MathUtils.mulDiv(it.toLong(), Math.abs(diff), 1000L) }
        val unidades = "${linea.name}: ${if (diff < 0) "faltan" else "sobran"} " +
            ComposeUiUtils.formatQuantity(Math.abs(diff), linea.soldBy, linea.weightUnit)
        val importe = costoDiff?.let { MathUtils.formatMoney(it.toLong(), count.baseCurrency) }
        listOfNotNull(unidades, importe).joinToString(" \u00b7 ")
    }

// True once the whole count was closed or at least one line has a counted quantity.
public fun isFullyCounted(count: PanelShiftIpv): Boolean =
    count.countedAt != null || count.ipvLines().any { it.countedMilli != null }

/**
 * Zero quantity gives an empty cell. Other values are HTML-escaped.
 */
public fun formatLineAmount(line: PanelIpvLineValue, quantity: Long): String =
    if (quantity == 0L) "" else escapeHtml(ComposeUiUtils.formatQuantity(quantity, line.soldBy, line.weightUnit))

public fun buildMovementListItem(map: LinkedHashMap<String, PanelIpvLineValue>, loss: PanelIpvLoss): String {
    val producto = loss.productId
    val cantidad = loss.qtyMilli
    val linea = map[producto]
    // Products missing from the map are formatted as plain units.
    val unidad = linea?.let { ComposeUiUtils.formatQuantity(cantidad, it.soldBy, it.weightUnit) }
        ?: ComposeUiUtils.formatQuantity(cantidad, "UNIT", null)
    val que = loss.name + " " + unidad
    var motivo = loss.reason
    // A code with no known reason stays as the raw code. No code at all reads as an adjustment or
    // count.
    if (motivo != null) {
        val reason = WriteOffReason.fromCode(motivo)
        if (reason != null) {
            motivo = reason.label
        }
    } else {
        motivo = "Ajuste o conteo"
    }
    val cuando = SaleHelpers.formatDateTime(loss.createdAt)
    val quien = loss.deviceCode?.let { "Caja $it" } ?: "Desde el panel"
    val quienNombre = loss.employeeName
    val detalle = loss.note?.let { "\u00ab$it\u00bb" }
    // The joined text is escaped once and then wrapped, so the <li> tags themselves stay
    // unescaped. Null parts are dropped before joining.
    return "<li>" +
        escapeHtml(listOfNotNull(que, motivo, cuando, quien, quienNombre, detalle).joinToString(" \u00b7 ")) +
        "</li>"
}

public fun buildRegisterSummaryRows(count: PanelShiftIpv): List<Pair<String, String>> {
    // Without a register summary there are no rows.
    val r = count.money ?: return emptyList()
    fun fmt(v: Long) = MathUtils.formatMoney(v, count.baseCurrency)
    val registrado = buildList {
        // Sold and expected cash always appear. The per-method, refund and discount rows appear
        // only when non-zero.
        add("Vendido registrado" to fmt(r.soldMinor))
        if (r.cashMinor != 0L) add("Efectivo" to fmt(r.cashMinor))
        if (r.transferMinor != 0L) add("Transferencia" to fmt(r.transferMinor))
        if (r.creditMinor != 0L) add("Fiado" to fmt(r.creditMinor))
        if (r.otherMinor != 0L) add("Otras formas de pago" to fmt(r.otherMinor))
        if (r.refundsMinor != 0L) add("Reembolsos" to fmt(r.refundsMinor))
        if (r.discountsMinor != 0L) add("Descuentos" to fmt(r.discountsMinor))
        add("Efectivo esperado" to fmt(r.expectedCashMinor))
        val contado = r.countedCashMinor
        if (contado != null) {
            add("Efectivo contado" to fmt(contado))
            // A stored cash difference wins over the computed one. E.g. counted 9500 against
            // expected 10000 gives −500, shown as "Faltan" 500.
            val m = r.cashDifferenceMinor ?: (contado - r.expectedCashMinor)
            add(
                when {
                    m == 0L -> "Cuadre" to "Cuadra exacto"
                    m < 0 -> "Faltan" to fmt(-m)
                    else -> "Sobran" to fmt(m)
                },
            )
        } else if (count.closedAt == null) {
            // Reached only when no cash was counted and the shift is not closed.
            add("Efectivo contado" to "Quedan cajas abiertas")
        } else if (r.uncountedDrawers > 0) {
            // Closed but with uncounted registers: report how many, singular for one. Closed with
            // none uncounted adds no counted-cash row.
            val cajas = r.uncountedDrawers
            add(
                "Efectivo contado" to "$cajas ${if (cajas == 1) "caja" else "cajas"} sin contar",
            )
        }
        val valorMercancia = r.byStockMinor
        if (valorMercancia != null) {
            val mercancia = valorMercancia.toLong()
            add("Según la mercancía contada" to fmt(mercancia))
            // Compares recorded sales with the value of counted goods. E.g. sold 12000 and goods
            // 12500 give −500, "Registrado de menos". No row when they match.
            val desfase = r.soldMinor - mercancia
            if (desfase != 0L) {
                add(
                    (if (desfase < 0) "Registrado de menos frente a la mercancía"
                    else "Registrado de más frente a la mercancía") to fmt(Math.abs(desfase)),
                )
            }
        }
    }
    return registrado
}

public fun shiftPeriodLabel(count: PanelShiftIpv): String {
    val desde = SaleHelpers.formatDateTime(count.openedAt)
    val cierre = count.closedAt
    // An open shift has no closing time and reads "hasta ahora".
    val hasta = if (cierre != null) "al " + SaleHelpers.formatDateTime(cierre.toLong()) else "hasta ahora"
    return "Turno del $desde $hasta"
}

/**
 * Negative values use the Unicode minus sign (U+2212), not a hyphen. Zero gives an empty string.
 */
public fun formatSignedAmount(amount: Long, unitType: String, unitName: String?): String =
    if (amount == 0L) {
        ""
    } else if (amount < 0) {
        "\u2212" + ComposeUiUtils.formatQuantity(-amount, unitType, unitName)
    } else {
        "+" + ComposeUiUtils.formatQuantity(amount, unitType, unitName)
    }

public fun buildRegisterDescription(count: PanelShiftIpv): String {
    val titulo = count.businessName
    // More than one register shows the count. One register shows its name, or "1 caja" when it has
    // none.
    val cajas = if (count.drawersCount > 1) "${count.drawersCount} cajas" else count.deviceCode?.let { "Caja $it" } ?: "1 caja"
    val abrio = count.openedBy?.let { "Abri\u00f3: $it" }
    val cerro = count.closedBy?.let { "Cerr\u00f3: $it" }
    val conto = count.countedBy?.let {
        "Cont\u00f3: $it${count.countedAt?.let { t -> " ${SaleHelpers.formatDateTime(t.toLong())}" } ?: ""}"
    }
    // Missing parts are dropped; the currency note is always last.
    return listOfNotNull(titulo,
            cajas,
            abrio,
            cerro,
            conto, "Importes en " + count.baseCurrency)
        .joinToString(" \u00b7 ")
}

public fun setOptionalInteger(format: MediaFormat, key: String, value: Int) {
    // -1 means no value. The key is left out of the format rather than set to -1.
    if (value != -1) {
        format.setInteger(key, value)
    }
}

public fun ownerOnlyMessage(storeName: String): String =
    "En $storeName no eres propietario: solo el propietario pasa su aparato a otra tienda."

// Grows a single value into a list once a second value arrives.
@Suppress("UNCHECKED_CAST")
public fun appendItem(current: Any?, item: Any?): Any? {
    if (current == null) {
        return item
    }
    // An existing ArrayList is extended in place and returned, so a value that is itself an
    // ArrayList is taken as the accumulated list. Callers must keep the returned value, since the
    // first two calls return new objects.
    if (current is ArrayList<*>) {
        (current as ArrayList<Any?>).add(item)
        return current
    }
    // Capacity 4 leaves room for two more items before the list grows.
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(item)
    return list
}

public fun setCodecSpecificData(format: MediaFormat, list: List<ByteArray>) {
    // Keys follow list order as csd-0, csd-1 and so on. ByteBuffer.wrap shares the array, so
    // changing the bytes afterwards changes what the format holds.
    for (i in list.indices) {
        format.setByteBuffer("csd-$i", ByteBuffer.wrap(list[i]))
    }
}

/**
 * Puts value in the upper 32 bits and leaves the lower 32 at zero. 3 becomes 0x0000000300000000,
 * and −1 becomes 0xFFFFFFFF00000000.
 */
public fun packHighBits(value: Int): Long = value.toLong() shl 32

public fun storeSwitchErrorMessage(code: String, message: String, storeName: String, planExpired: Boolean): String {
    // "server_unreachable" and "network" share the same text.
    when (code) {
        "device_revoked" ->
            return "Esta caja ya estaba desvinculada. Vuelve a vincularla desde el inicio."
        "server_unreachable" ->
            return "Para cambiar de tienda hace falta internet. Con\u00e9ctate y vuelve a pulsar."
        "tenant_suspended" ->
            return storeName + " est\u00e1 suspendida: no se puede trabajar en ella. Escr\u00edbenos."
        "plan_limit_reached" -> {
            // An expired plan gets its own text. Otherwise the server message is embedded in the
            // sentence.
            if (planExpired) {
                return storeName + " tiene el plan vencido y sin plan no admite cajas. Contrata su plan (en Mis tiendas) y vuelve a pulsar \u00abTrabajar aqu\u00ed\u00bb."
            }
            return storeName + " no tiene sitio para otra caja: " + message + " Libera una caja de " + storeName +
                " o ampl\u00eda su plan."
        }
        "not_found" ->
            return "Esta caja o " + storeName + " ya no son de tu cuenta. Vuelve a abrir Mis tiendas."
        "network" ->
            return "Para cambiar de tienda hace falta internet. Con\u00e9ctate y vuelve a pulsar."
        "shift_open" ->
            return "Esta caja tiene el turno abierto. Ci\u00e9rralo contando el caj\u00f3n (se puede sin conexi\u00f3n) y despu\u00e9s pulsa \u00abTrabajar aqu\u00ed\u00bb."
    }
    // Unknown codes fall back to the server's message, or to a generic retry text when it is
    // blank.
    if (message.isBlank()) {
        return "No se pudo cambiar de tienda. Int\u00e9ntalo de nuevo."
    }
    return message
}

// All four corners share one radius whose x and y halves are equal.
public fun isUniform(rect: RoundRect): Boolean {
    val radius = rect.topLeftRadius
    return radius ushr 32 == (0xffffffffL and radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
}

public fun createUniformCorners(x: Float, y: Float, i: Float, x0: Float, f: Long): RoundRect {
    // f carries two floats as raw bits, x in the high 32 bits and y in the low 32. They are
    // unpacked and packed back the same way, and the one value is used for all four corners. E.g.
    // 8f and 8f give 0x4100000041000000.
    val radiusX = java.lang.Float.intBitsToFloat((f shr 32).toInt())
    val radiusY = java.lang.Float.intBitsToFloat((f and 0xffffffffL).toInt())
    val radius = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
        (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
    return RoundRect(x, y, i, x0, radius, radius, radius, radius)
}
