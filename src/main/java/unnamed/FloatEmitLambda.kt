/*
 * Suspend lambda that writes the back event's progress, eased by the standard curve, into the
 * sink's state.
 */
package unnamed

import kotlin.Unit

internal class FloatEmitLambda(
    val instance: FloatSink,
    val event: BackEventData,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        instance.state.update(EasingDefaults.standardEasing.transform(event.progress))
    }
}
