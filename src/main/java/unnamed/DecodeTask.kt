package unnamed

import android.graphics.BitmapFactory

/**
 * The blocking body of a stream decode (kind 10, the one built): [decoder]'s source read with BitmapFactory into a
 * bitmap at full size, as an [ImageDecodeResult].
 */
class DecodeTask(@JvmField val kind: Int, @JvmField val decoder: BitmapDecoder) : () -> Any? {
    override fun invoke(): Any? {
        val options = BitmapFactory.Options()
        options.inPreferredConfig = BitmapConfigDefaults.getBitmapConfig(decoder.dispatcher)
        val bitmap = BitmapFactory.decodeStream((decoder.source as DecodeSource).source().inputStream(), null, options)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return ImageDecodeResult(BitmapImage(bitmap), false)
    }
}
