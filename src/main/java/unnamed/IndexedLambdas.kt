package unnamed

/**
 * Small one-argument lambdas by kind: 19 and 20 are the chat messages' sort keys (the time, then the id, as
 * ChatModel orders them); 26 is the scanner overlay's draw block, which draws nothing over the preview.
 */
class IndexedLambdas(@JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> (value as ChatMessage).createdAt
        20 -> (value as ChatMessage).id
        else -> kotlin.Unit
    }
}
