/*
 * Turns in-memory image data into a fetch result, with kind choosing how data is read. A byte
 * array is written into an OutputBuffer and a ByteBuffer is wrapped in reader layers. Both become
 * a BufferedImageSource on the options' file system, returned as a DecodedResult. A Drawable is
 * passed on directly, except that a VectorDrawable is first drawn into a bitmap. Every branch
 * reports DataSource.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class SourceFetcher implements ImageFetcher {
    public final Object data;

    public final Options options;

    public final int kind;

    public SourceFetcher(Object data, Options options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        switch (this.kind) {
            case 0:
                OutputBuffer buffer = new OutputBuffer();
                byte[] bytes = (byte[]) this.data;
                // getClass throws NullPointerException for null data before any buffer work
                // starts.
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                BufferedImageSource source = new BufferedImageSource(buffer, this.options.fileSystem, null);
                return new DecodedResult(source, null, DataSource.MEMORY);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                ByteBufferReader byteBufferReader = new ByteBufferReader(byteBuffer);
                StreamReader streamReader = new StreamReader(byteBufferReader);
                // Only the ByteBuffer path attaches a callback holding the original buffer as the
                // source's metadata; the byte-array path passes null.
                BufferCallback metadata = new BufferCallback(byteBuffer);
                BufferedImageSource bufferSource = new BufferedImageSource(streamReader, this.options.fileSystem, metadata);
                return new DecodedResult(bufferSource, null, DataSource.MEMORY);
            default:
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] configs = Bitmaps.configs;
                // The vector flag is passed to ImageResult as its second argument, so it is true
                // only for drawables rasterized here.
                boolean vector = drawable instanceof VectorDrawable;
                if (vector) {
                    // Rasterizing uses the options' bitmap config, size, scale and optional max
                    // size extra, and passes true when precision is INEXACT.
                    drawable = new BitmapDrawable(this.options.context.getResources(), UtilityHelpers.drawableToBitmap(drawable, BitmapConfigDefaults.getBitmapConfig(this.options), this.options.size, this.options.scale, (SizeValue) OptionExtras.get(this.options, ExtraKeys.maxSize), this.options.precision == PrecisionMode.INEXACT));
                }
                return new ImageResult(ImageAdapters.asImage(drawable), vector, DataSource.MEMORY);
        }
    }
}
