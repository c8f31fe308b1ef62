/*
 * Creates a fetcher for one kind of image data, chosen by variant. Variants 1, 2, 3 and 6 wrap a
 * Bitmap, byte array, ByteBuffer or Drawable unconditionally, while the URI variants return a
 * UriFetcher only when the scheme matches and null otherwise. Data must be of the type the variant
 * expects or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class UriFetcherFactory implements FetcherFactory {
    public final int variant;

    public UriFetcherFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        UriFetcher fetcher = null;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) data;
                Bitmap.Config[] configs = BitmapConfigs.all;
                if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(Lists.firstOrNull(MicIconCache.pathSegments(uri)), "android_asset")) {
                    fetcher = new UriFetcher(uri, options, 0);
                }
                return fetcher;
            case 1:
                BitmapFetcher bitmapFetcher = new BitmapFetcher((Bitmap) data);
                return bitmapFetcher;
            case 2:
                SourceFetcher sourceFetcher2 = new SourceFetcher((byte[]) data, options, 0);
                return sourceFetcher2;
            case 3:
                SourceFetcher sourceFetcher3 = new SourceFetcher((ByteBuffer) data, options, 1);
                return sourceFetcher3;
            case 4:
                Uri uri2 = (Uri) data;
                return Intrinsics.areEqual(uri2.scheme, "content") ? new UriFetcher(uri2, options, 1) : fetcher;
            case 5:
                Uri uri3 = (Uri) data;
                return Intrinsics.areEqual(uri3.scheme, "data") ? new UriFetcher(uri3, options, 2) : fetcher;
            case 6:
                SourceFetcher sourceFetcher4 = new SourceFetcher((Drawable) data, options, 2);
                return sourceFetcher4;
            case 7:
                Uri uri4 = (Uri) data;
                String str = uri4.scheme;
                // Variant 7 takes URIs with a file scheme or no scheme that have a path, except
                // the android_asset ones taken by variant 0; a null scheme with path /sdcard/a.png
                // qualifies.
                if ((str == null || str.equals("file")) && uri4.path != null) {
                    Bitmap.Config[] fileConfigs = BitmapConfigs.all;
                    if (!Intrinsics.areEqual(uri4.scheme, "file") || !Intrinsics.areEqual(Lists.firstOrNull(MicIconCache.pathSegments(uri4)), "android_asset")) {
                        fetcher = new UriFetcher(uri4, options, 3);
                    }
                }
                return fetcher;
            case 8:
                Uri uri5 = (Uri) data;
                // Schemes are compared exactly, so only a scheme equal to jar:file as a whole
                // matches.
                return Intrinsics.areEqual(uri5.scheme, "jar:file") ? new UriFetcher(uri5, options, 4) : fetcher;
            default:
                Uri uri6 = (Uri) data;
                // The default branch covers every variant above 8 and any negative one.
                return Intrinsics.areEqual(uri6.scheme, "android.resource") ? new UriFetcher(uri6, options, 5) : fetcher;
        }
    }
}
