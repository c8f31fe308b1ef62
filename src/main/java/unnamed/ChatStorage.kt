package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The chat SDK's preferences (conversation token, identifier), in the app context's SharedPreferences. */
class ChatStorage(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val store: ChatStorage get() = this

    val preferences: SharedPreferences by lazy {
        ModifierFactory.requireAppContext().getSharedPreferences("bridatec_chat", Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
