package unnamed;

/** What hosts a sheet on screen; the sheet pads itself by it (Spacers.hostPadding): padding() is the room the host keeps. */
public interface ScreenHost {
    androidx.compose.foundation.layout.PaddingValues padding();
}
