package unnamed;

import android.view.KeyEvent;

/**
 * The key handling helpers a slider uses: eventType is Compose's KeyEventType of a platform event (2 key down,
 * 1 key up, 0 unknown); coerceValue keeps a value inside the slider's range; coerceInt is coerceIn on ints.
 */
public final class InputSupport {
    private InputSupport() {
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static Float coerceValue(float value, Curve range) {
        float low = Math.min(range.start, range.end);
        float high = Math.max(range.start, range.end);
        return Float.valueOf(Math.max(low, Math.min(high, value)));
    }

    public static int coerceInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
