package unnamed

import com.ixroro.shared.domain.ContactInput

/**
 * The new-store form that the setup flow keeps (serial name NewBusinessDraft): the id the new business will have,
 * the step shown, its name, currencies and contact, whether it is opened already, what it copies from another store
 * and when it last changed.
 */
data class Request(
    @JvmField val tenantId: String,
    @JvmField val baseCurrency: String,
    @JvmField val step: StoreStep = StoreStep.NAME,
    @JvmField val name: String = "",
    @JvmField val accepted: List<String> = emptyList(),
    @JvmField val contact: ContactInput? = null,
    @JvmField val created: Boolean = false,
    @JvmField val copySettings: CopyChoice = CopyChoice(3, null),
    @JvmField val updatedAt: Long = 0L,
    @JvmField val kind: String? = null,
)
