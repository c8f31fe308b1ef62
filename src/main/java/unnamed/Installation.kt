package unnamed

import java.util.UUID

/** This installation of the app: an id made once per process run's first ask and kept for the process. */
class Installation private constructor(private val value: String) {
    fun id(): String = value

    companion object {
        private val current by lazy { Installation(UUID.randomUUID().toString()) }

        @JvmStatic
        fun instance(): Installation = current
    }
}
