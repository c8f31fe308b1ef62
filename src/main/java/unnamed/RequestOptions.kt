package unnamed

import android.content.Context

/** The options an image loads with: the context it decodes in. */
class RequestOptions(@JvmField val context: Context)
