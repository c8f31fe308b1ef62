package unnamed;

import android.content.Context;

/**
 * The scanner's frame analyzer (kind 0, CameraX's ImageAnalysis.Analyzer): each frame goes through the reader; a code
 * read is handed on the main thread to the onResult the state holds at that moment. The frame is closed either way.
 */
public final class FrameAnalyzer implements Callback {
    public final Callback reader;
    public final Context context;
    public final MutableState2 onResult;
    public final int kind;

    public FrameAnalyzer(Callback reader, Context context, MutableState2 onResult, int kind) {
        this.reader = reader;
        this.context = context;
        this.onResult = onResult;
        this.kind = kind;
    }

    public void analyze(ImageProxy image) {
        try {
            Object text = reader.invoke(image);
            if (text != null) {
                context.getMainExecutor().execute(() -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(text));
            }
        } finally {
            image.close();
        }
    }

    @Override
    public Object invoke(Object image) {
        analyze((ImageProxy) image);
        return kotlin.Unit.INSTANCE;
    }
}
