package unnamed;

import android.media.MediaRecorder;
import java.io.File;

/** A voice note being recorded: the recorder while it runs and the file it writes (TaskDispatcher case 22 starts one, LambdaGroup stops it). */
public final class VoiceRecorder {
    public MediaRecorder recorder;
    public File outputFile;
}
