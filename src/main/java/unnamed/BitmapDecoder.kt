/*
 * Decodes a bitmap while holding a permit of the shared lock. The private constructor stores a
 * kind tag that decode switches on: kind 0 runs a DecodeTask interruptibly, and kind 1 decodes the
 * ImageDecoder source and closes its closeable afterwards. On both paths the permit is released
 * even when decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder

/**
 * Decodes a bitmap from its source while holding a permit of [lock].
 * [kind] 0 decodes through a [DecodeTask], 1 through [ImageDecoder].
 */
class BitmapDecoder private constructor(
    val kind: Int,
    val source: Any,
    val resource: Any,
    val dispatcher: DecodeOptions,
    val lock: PermitLock,
) {

    /**
     * Builds a kind 0 decoder; onClose is stored in the resource slot.
     */
    constructor(
        source: ImageSource,
        dispatcher: DecodeOptions,
        lock: PermitLock,
        onClose: DecodePolicy,
    ) : this(0, source, onClose, dispatcher, lock)

    /**
     * Builds a kind 1 decoder, whose closeable is closed after decoding whether it succeeds or
     * throws.
     */
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: DecodeOptions,
        lock: PermitLock,
    ) : this(1, source, closeable, dispatcher, lock)

    suspend fun decode(): ImageDecodeResult {
        return when (kind) {
            0 -> {
                // Acquire sits outside try, so release runs only once a permit was taken.
                lock.acquire()
                try {
                    BlockingCalls.runInterruptible(DecodeTask(10, this)) as ImageDecodeResult
                } finally {
                    lock.release()
                }
            }
            else -> {
                lock.acquire()
                try {
                    (resource as AutoCloseable).use {
                        // Passed to the header listener and read after decodeBitmap returns to
                        // build the result.
                        val elapsedTime = ObjectBox()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderListener(this, elapsedTime)
                        )
                        ImageDecodeResult(BitmapImage(bitmap), elapsedTime.value)
                    }
                } finally {
                    lock.release()
                }
            }
        }
    }
}
