package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * A short status note after an action ("Cuenta guardada"): an Android toast, shown on the main thread
 * through the application context that app start stores (ModifierFactory.appContext). Before that
 * context is stored there is nowhere to show it, and the note is dropped.
 */
object StatusMessages {
    @JvmStatic fun show(text: String) {
        val context = ModifierFactory.appContext ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
