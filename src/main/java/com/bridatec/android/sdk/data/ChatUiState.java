/*
 * Holds one immutable snapshot of the chat screen: a loading flag, connection and agent-typing
 * flags, the message list and an optional error text. ChatViewModel seeds its state with the
 * no-argument constructor and builds every later snapshot through the static copy, so a change
 * yields a new object instead of edited fields. equals and hashCode cover all five fields, so two
 * snapshots with the same contents compare equal.
 */
package com.bridatec.android.sdk.data;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.DataClassSupport;
import unnamed.EmptyResult;
import unnamed.HashMixer;
import unnamed.Intrinsics;

/**
 * Flat, immutable state passed to the UI layer.
 */
public final class ChatUiState {
    /**
     * Starts true in the no-argument constructor and is cleared by any copy whose mask lacks bit
     * 1.
     */
    public final boolean loading;
    public final boolean connected;
    public final boolean agentTyping;
    public final List<ChatMessage> messages;
    public final String error;

    public ChatUiState(boolean loading, boolean connected, boolean agentTyping, List<ChatMessage> messages, String error) {
        this.loading = loading;
        this.connected = connected;
        this.agentTyping = agentTyping;
        this.messages = messages;
        this.error = error;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * Initial snapshot: loading, not connected, agent not typing, an empty message list and no
     * error.
     */
    public ChatUiState() {
        this(true, false, false, EmptyResult.INSTANCE, null);
    }

    /**
     * Copies the state; each set bit of the mask keeps the field from the given state
     * (1 loading, 2 connected, 4 agentTyping, 8 messages, 16 error). Without bit 1
     * loading becomes false.
     */
    public static ChatUiState copy(ChatUiState chatUiState, boolean connected, boolean agentTyping, List messages, String error, int mask) {
        boolean newLoading;
        boolean newConnected;
        boolean newAgentTyping;
        List newMessages;
        String newError;
        // Worked example: dismissError in ChatViewModel passes mask 15 (bits 1, 2, 4, 8), so
        // loading, connected, agentTyping and messages come from the old state and its false,
        // false and null arguments for those fields are ignored; bit 16 is clear, so error takes
        // the passed null and the banner text is gone.
        if ((mask & 1) != 0) {
            newLoading = chatUiState.loading;
        } else {
            newLoading = false;
        }
        if ((mask & 2) != 0) {
            newConnected = chatUiState.connected;
        } else {
            newConnected = connected;
        }
        if ((mask & 4) != 0) {
            newAgentTyping = chatUiState.agentTyping;
        } else {
            newAgentTyping = agentTyping;
        }
        if ((mask & 8) != 0) {
            newMessages = chatUiState.messages;
        } else {
            newMessages = messages;
        }
        if ((mask & 16) != 0) {
            newError = chatUiState.error;
        } else {
            newError = error;
        }
        return new ChatUiState(newLoading, newConnected, newAgentTyping, newMessages, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // Booleans compare by value, while the list and the error go through Intrinsics.areEqual,
        // so two null errors count as equal.
        return this.loading == chatUiState.loading
                && this.connected == chatUiState.connected
                && this.agentTyping == chatUiState.agentTyping
                && Intrinsics.areEqual(this.messages, chatUiState.messages)
                && Intrinsics.areEqual(this.error, chatUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each step with factor 31, so
        // equal snapshots hash alike.
        int result = DataClassSupport.mixHash(
                HashMixer.mixBoolean(HashMixer.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.connected), 31, this.agentTyping),
                31, this.messages);
        // A null error adds 0.
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChatUiState(loading=").append(this.loading);
        builder.append(", connected=").append(this.connected);
        builder.append(", agentTyping=").append(this.agentTyping);
        builder.append(", messages=").append(this.messages);
        builder.append(", error=");
        return DataClassSupport.appendAndFinish(builder, this.error, ")");
    }
}
