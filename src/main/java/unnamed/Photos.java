package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The photos kept on this device, as the screens draw them. */
public final class Photos {
    /**
     * The photo file at path as a Compose image, remembered for that path; null while the file is
     * not on this device (it is looked for again on the next composition).
     */
    public static ImageHandle load(String path, bz2 composer, int changed) {
        boolean pathChanged = composer.changed(path);
        Object value = composer.rememberedValue();
        if (pathChanged || value == null || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            value = bitmap == null ? null : new ImageHandle(bitmap);
            composer.updateRememberedValue(value);
        }
        return (ImageHandle) value;
    }
}
