package unnamed

import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Bridge: androidx.compose.runtime.Updater (a value class) and packed TextUnit longs, for cd3. */
object UpdaterBridge {
    @JvmStatic fun set(setter: ek, composer: Any?, value: Any?) {
        Updater<Any?>(ComposerOf.of(composer)).set(value, setter.real)
    }
    @JvmStatic fun reconcile(action: dc, composer: Any?) {
        Updater<Any?>(ComposerOf.of(composer)).reconcile(action.real)
    }
    /** A TextUnit from its packed long: the type in the high word (1 sp, 2 em), the float bits in the low word. */
    @JvmStatic fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
