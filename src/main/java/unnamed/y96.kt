package unnamed

import androidx.compose.ui.Alignment

/**
 * Bridge: the constants of androidx.compose.ui.Alignment.Companion under the names y96.Y to y96.n0.
 * The Java files also type the composer's empty-slot marker as y96 (u81.a), so the class is open
 * and has instances. J0 is VisualTransformation.None.
 */
open class y96 {
    companion object {
        @JvmField val Y = AlignmentBridge.of(Alignment.TopStart)
        @JvmField val Z = AlignmentBridge.of(Alignment.TopCenter)
        @JvmField val b0 = AlignmentBridge.of(Alignment.TopEnd)
        @JvmField val c0 = AlignmentBridge.of(Alignment.CenterStart)
        @JvmField val d0 = AlignmentBridge.of(Alignment.Center)
        @JvmField val e0 = AlignmentBridge.of(Alignment.CenterEnd)
        @JvmField val f0 = AlignmentBridge.of(Alignment.BottomStart)
        @JvmField val g0 = AlignmentBridge.of(Alignment.BottomCenter)
        @JvmField val h0 = AlignmentBridge.of(Alignment.BottomEnd)
        @JvmField val i0 = AlignmentBridge.of(Alignment.Top)
        @JvmField val j0 = AlignmentBridge.of(Alignment.CenterVertically)
        @JvmField val k0 = AlignmentBridge.of(Alignment.Bottom)
        @JvmField val l0 = AlignmentBridge.of(Alignment.Start)
        @JvmField val m0 = AlignmentBridge.of(Alignment.CenterHorizontally)
        @JvmField val n0 = AlignmentBridge.of(Alignment.End)
        /** VisualTransformation.None. */
        @JvmField val J0: jg8 = object : jg8, androidx.compose.ui.text.input.VisualTransformation by androidx.compose.ui.text.input.VisualTransformation.None {}

        /**
         * Stand-in for androidx.datastore internals: DataStoreFactory.create as a component factory calls it (serializer,
         * corruption handler, scope, file producer; ComponentHolder kind 14). The store engine is not on Maven Central and
         * no file reads this store back, so it is the store's description: its four parts kept together.
         */
        @JvmStatic fun j(serializer: Any?, corruptionHandler: Any?, scope: Any?, produceFile: Any?): Any =
            DataStoreSpec(serializer, corruptionHandler, scope, produceFile)
}
}

/** A data store as y96.j describes it: serializer, corruption handler, scope and file producer. */
data class DataStoreSpec(val serializer: Any?, val corruptionHandler: Any?, val scope: Any?, val produceFile: Any?)
