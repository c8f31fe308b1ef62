package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A catalog copy into a new store as saved between tries: the store's name, what it copies, and whether the list of items is fixed.
 * It is kept as JSON ("local:new_store_draft", through StoreDraft.serializer()); the choice goes through CopyChoice's own serializer.
 */
@Serializable
data class StoreDraft(
    @JvmField val name: String,
    @JvmField @Serializable(with = CopyChoiceSerializer::class) val copySettings: CopyChoice,
    @JvmField val itemsPrepared: Boolean = false,
    /** The store the catalog is imported into (the business import's id). */
    @JvmField val businessId: String = "",
)

/** CopyChoice's generated serializer (CopyChoice$$serializer) as the KSerializer a serializable property names. */
@Suppress("UNCHECKED_CAST")
object CopyChoiceSerializer : KSerializer<CopyChoice> by (com.ixroro.shared.domain.`CopyChoice$$serializer`.INSTANCE as KSerializer<CopyChoice>)
