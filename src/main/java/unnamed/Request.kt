package unnamed

import com.ixroro.shared.domain.ContactInput
import com.ixroro.shared.domain.`NewBusinessDraft$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The new-store form that the setup flow keeps (serial name NewBusinessDraft): the id the new business will have,
 * the step shown, its name, currencies and contact, whether it is opened already, what it copies from another store
 * and when it last changed. v is the draft's format version.
 */
data class Request(
    @JvmField val tenantId: String,
    @JvmField val baseCurrency: String,
    @JvmField val step: StoreStep = StoreStep.NAME,
    @JvmField val name: String = "",
    @JvmField val accepted: List<String> = emptyList(),
    @JvmField val contact: ContactInput = ContactInput(),
    @JvmField val created: Boolean = false,
    @JvmField val copySettings: CopyChoice = CopyChoice(3, null),
    @JvmField val updatedAt: Long = 0L,
    @JvmField val kind: BusinessKind = BusinessKind.STORE,
    @JvmField val v: Int = 1,
) {
    /** The store the catalog is copied from, as the wizard's copy step checks it (FlowStepRunner label 6). */
    @JvmField
    val sourceId: String? = copySettings.from

    /** NewBusinessDraft$$serializer's constructor: bit i of [seen] marks element i read; tenantId, baseCurrency and updatedAt are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, v: Int, tenantId: String?, step: StoreStep?, name: String?, baseCurrency: String?, accepted: List<*>?,
        contact: ContactInput?, created: Boolean, copySettings: CopyChoice?, updatedAt: Long, kind: BusinessKind?,
    ) : this(
        checkSeen(seen, tenantId), baseCurrency!!, if (seen and 4 == 0) StoreStep.NAME else step!!, if (seen and 8 == 0) "" else name!!,
        if (seen and 32 == 0) emptyList() else accepted as List<String>, if (seen and 64 == 0) ContactInput() else contact!!,
        seen and 128 != 0 && created, if (seen and 256 == 0) CopyChoice(127, null) else copySettings!!, updatedAt,
        if (seen and 1024 == 0) BusinessKind.STORE else kind!!, if (seen and 1 == 0) 1 else v,
    )

    /**
     * The draft with [code] chosen as base currency and appended to the accepted currencies (the wizard's currency
     * step, ActionTask2 kind 8: copy with fields 4 and 5 given, mask 1999).
     */
    fun withBaseCurrency(code: String): Request = copy(baseCurrency = code, accepted = accepted + code)

    companion object {
        /** Child serializers by element index: step (2), accepted (5) and kind (10). */
        @JvmField
        val lazySerializers: Array<LazySerializer?> = arrayOf(
            null, null, LazySerializer.of { SerializerBridge(serializer<StoreStep>()) }, null, null,
            LazySerializer.of { ElementListSerializer(StringSerializer.INSTANCE, 0) }, null, null, null, null,
            LazySerializer.of { SerializerBridge(serializer<BusinessKind>()) },
        )

        @OptIn(InternalSerializationApi::class)
        private fun checkSeen(seen: Int, tenantId: String?): String {
            if (seen and 530 != 530) throwMissingFieldException(seen, 530, `NewBusinessDraft$$serializer`.INSTANCE.descriptor)
            return tenantId!!
        }
    }
}
