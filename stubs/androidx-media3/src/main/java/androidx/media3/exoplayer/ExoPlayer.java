/*
 * Stand-in for Media3's androidx.media3.exoplayer.ExoPlayer (Media3 is not on Maven Central): the player type
 * that the chat's voice-note and media rows keep (PlayerState, PlayerStateListener, MessageContent). The app's
 * own player (unnamed.eg2) implements it; the app calls no member through this type.
 */
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
