package unnamed;

/**
 * The period reset under the name ValueUpdateAction's last kind calls: the state goes back to 30 (days); and
 * throwSqlError, the database driver's failure (SQLite's result code and message) as an SQLException.
 */
public final class CardBody {
    private CardBody() {
    }

    public static void resetRetryDelay(androidx.compose.runtime.MutableState state) {
        Maths.resetDefaultValue(state);
    }

    /** Always throws: code 21 with "statement is closed" gives "Error code: 21, message: statement is closed". */
    public static void throwSqlError(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + ", message: " + message);
    }

    /** A new image of width x height pixels in the config (Compose's ImageBitmap(width, height, config): 1 Alpha8, else Argb8888). */
    public static ImageHandle createColorBitmap(int width, int height, int config) {
        return new ImageHandle(android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
