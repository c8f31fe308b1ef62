/*
 * Wraps a list of SupportReplyItem values, empty by default, whose serial form is a plain list
 * produced by SupportReplyListSerializer.
 */
package com.ixroro.shared.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.SupportReplyItem

/** The support team's replies to this device (GET/POST /v1/devices/me/support-replies[/seen]). */
@Serializable
class SupportRepliesState(
    @Serializable(with = SupportReplyListSerializer::class)
    val replies: List<SupportReplyItem> = emptyList(),
)

/**
 * Hands every call to a ListSerializer built over the item singleton. The cast is unchecked
 * because that singleton is not typed with SupportReplyItem.
 */
@Suppress("UNCHECKED_CAST")
object SupportReplyListSerializer : KSerializer<List<SupportReplyItem>> by ListSerializer(
    `SupportReplyItem$$serializer`.INSTANCE as KSerializer<SupportReplyItem>,
)
