/*
 * Pairs an integer code with message text as one immutable chat entry.
 */
package org.ya2.lechat.models

/**
 * Two items are equal only when both code and msg match.
 */
data class ChatItem(
    val code: Int,
    val msg: String
)
