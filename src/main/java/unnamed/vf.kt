package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** e: the QR code of a text (ZXing's QRCodeWriter, one module a cell, with its quiet zone), or null when it can't be made. */
object vf {
    @JvmStatic fun e(text: String): BitMatrix? =
        try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
