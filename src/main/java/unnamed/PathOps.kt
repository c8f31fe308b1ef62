package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** Path operations whose real member takes a value class (Offset), for the Java files: translate by a packed Offset. */
object PathOps {
    @JvmStatic fun translate(path: Path, packedOffset: Long) {
        path.translate(Offset(java.lang.Float.intBitsToFloat((packedOffset ushr 32).toInt()), java.lang.Float.intBitsToFloat(packedOffset.toInt())))
    }
}
