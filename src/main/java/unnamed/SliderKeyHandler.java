/*
 * Turns key events into new slider values. For event type 2 it maps the step, home, end and page
 * keys to a value, hands it to the listener and returns true. For type 1 it reports those same
 * keys as handled without touching the value. Anything else, a disabled handler or a missing
 * listener returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements Callback {
    public final boolean enabled;
    public final Callback listener;
    public final Curve range;
    public final boolean rtl;
    public final float currentValue;

    public SliderKeyHandler(boolean enabled, Callback listener, Curve range, boolean rtl, float currentValue) {
        this.enabled = enabled;
        this.listener = listener;
        this.range = range;
        this.rtl = rtl;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEventWrapper wrapper = (KeyEventWrapper)event;
        KeyEvent keyEvent = wrapper.nativeEvent;
        // When disabled, every key is reported as not handled.
        if(!this.enabled) {
            return Boolean.FALSE;
        }
        Callback callback = this.listener;
        if(callback == null) {
            return Boolean.FALSE;
        }
        int type = InputSupport.eventType(keyEvent);
        boolean handled = false;
        if(type == 2) {
            Curve range = this.range;
            // One step is a hundredth of the range
            float step = Math.abs(range.end - range.start) / 100.0f;
            // With a range of 0 to 50 the step is 0.5, so from 10 a step-up key asks for 10.5; abs
            // keeps the step positive for a reversed range.
            float value = this.currentValue;
            int direction = 1;
            // With rtl set, direction is -1, so the step-up keys lower the value and the step-down
            // keys raise it.
            if(this.rtl) {
                direction = -1;
            }
            long key = KeyMapper.keyOf(keyEvent.getKeyCode());
            if(KeyCodes.matches(key, KeyCodes.stepUpKey)) {
                // Each stepped value goes through InputSupport.coerceValue with the range before
                // reaching the listener.
                callback.invoke(InputSupport.coerceValue(value + ((float)direction) * step, range));
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.stepDownKey)) {
                callback.invoke(InputSupport.coerceValue(value - ((float)direction) * step, range));
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.stepUpAltKey)) {
                callback.invoke(InputSupport.coerceValue(value + ((float)direction) * step, range));
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.stepDownAltKey)) {
                callback.invoke(InputSupport.coerceValue(value - ((float)direction) * step, range));
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.homeKey)) {
                // Home and end send the range's start and end directly, with no direction or
                // coercion, so rtl does not swap them.
                callback.invoke(range.start);
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.endKey)) {
                callback.invoke(range.end);
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.pageDownKey)) {
                // The page multiplier comes from InputSupport.coerceInt(10, 1, 10); unlike the
                // step keys, page keys ignore direction.
                callback.invoke(InputSupport.coerceValue(value - ((float)InputSupport.coerceInt(10, 1, 10)) * step, range));
                return Boolean.valueOf(true);
            }
            if(KeyCodes.matches(key, KeyCodes.pageUpKey)) {
                callback.invoke(InputSupport.coerceValue(value + ((float)InputSupport.coerceInt(10, 1, 10)) * step, range));
                return Boolean.valueOf(true);
            }
        }
        else if(type == 1) {
            long key = KeyMapper.keyOf(keyEvent.getKeyCode());
            // Claims the same eight keys without calling the listener.
            if(KeyCodes.matches(key, KeyCodes.stepUpKey) || KeyCodes.matches(key, KeyCodes.stepDownKey) || KeyCodes.matches(key, KeyCodes.stepUpAltKey) || KeyCodes.matches(key, KeyCodes.stepDownAltKey) || KeyCodes.matches(key, KeyCodes.homeKey) || KeyCodes.matches(key, KeyCodes.endKey) || KeyCodes.matches(key, KeyCodes.pageDownKey) || KeyCodes.matches(key, KeyCodes.pageUpKey)) {
                handled = true;
            }
        }
        // Any other event type, or a key not listed above, yields false.
        return Boolean.valueOf(handled);
    }
}
