@file:JvmName("CashDrawerUtils")
@file:JvmMultifileClass

package unnamed

import android.text.TextUtils
import android.util.Log

// CashDrawerUtils' checks, logging, byte order and HTML escaping, in a file of their own so that they build while
// the rest of CashDrawerUtils does not; all its files make the one class CashDrawerUtils.

/**
 * Writes the most significant byte first: 0x01020304 at offset 0 gives 01 02 03 04. offset to
 * offset + 3 must be in range. An out-of-range index throws after the earlier bytes were already
 * written.
 */
public fun writeIntBigEndian(bytes: ByteArray, value: Int, offset: Int) {
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

/**
 * High word at offset, low word at offset + 4, eight bytes in all. E.g. 0x0000000100000002 becomes
 * 00 00 00 01 00 00 00 02.
 */
public fun writeLongBigEndian(value: Long, bytes: ByteArray, offset: Int) {
    writeIntBigEndian(bytes, (value ushr 32).toInt(), offset)
    writeIntBigEndian(bytes, (value and 0xffffffffL).toInt(), offset + 4)
}

public fun readIntBigEndian(offset: Int, bytes: ByteArray): Int {
    // The first byte needs no mask, because shifting by 24 pushes its sign extension out. The
    // others are masked with 0xff so a byte like 0xFF does not become -1 and fill the upper bits.
    // Bytes FF FF FF FE read as -2.
    val high = (bytes[offset].toInt() shl 24) or ((bytes[offset + 1].toInt() and 0xff) shl 16) or
        ((bytes[offset + 2].toInt() and 0xff) shl 8)
    return (bytes[offset + 3].toInt() and 0xff) or high
}

public fun checkNotEmpty(value: String?, message: String?) {
    // TextUtils.isEmpty treats null and "" as empty; a string of spaces passes.
    if (!TextUtils.isEmpty(value)) {
        return
    }
    l72.l(message)
}

public fun requireNonNullReference(value: Any?) {
    if (value != null) {
        return
    }
    j07.h("null reference")
}

public fun requireNonNull(value: Any?, message: String?) {
    if (value != null) {
        return
    }
    j07.h(message)
}

public fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    // Level 3 is Log.DEBUG, and the message is formatted only when that level is enabled for the
    // prefixed tag. On older Android releases isLoggable rejects tags over 23 characters, and the
    // "TRuntime." prefix uses 9 of them.
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

public fun logError(tag: String, message: String, e: Exception?) {
    val fullTag = "TRuntime.$tag"
    // Level 6 is Log.ERROR.
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, e)
    }
}

/**
 * Identity is checked first, which covers two nulls. A null first argument with a non-null second
 * gives false.
 */
public fun equal(first: Any?, second: Any?): Boolean = first === second || (first != null && first.equals(second))

public fun escapeHtml(text: String): String =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
