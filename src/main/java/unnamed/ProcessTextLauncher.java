/*
 * A five-argument callback whose mode picks one of two jobs. The default mode starts an Android
 * text-processing activity for the selected part of a text. Modes 0 and 1 run the same body: it
 * fills change bits for three arguments from composer checks, then calls either aw1.c or
 * composer.V.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements zx2 {
    public final int mode;

    public ProcessTextLauncher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.mode) {
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                long selection = ((uv7) fifth).a;
                // The selection is a packed long from which uv7.f and uv7.e derive the two bounds.
                // subSequence throws if those bounds fall outside the text.
                String selectedText = text.subSequence(uv7.f(selection), uv7.e(selection)).toString();
                // Builds a PROCESS_TEXT intent for plain text; the read-only extra tells the
                // receiving activity whether it may return changed text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so it goes to the one activity the
                // ResolveInfo describes.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(target);
                return i78.a;
            }
            case 1: {
                ot7 scope = (ot7) first;
                dt7 state = (dt7) second;
                fx2 content = (fx2) third;
                bz2 composer = (bz2) fourth;
                int changed = (Integer) fifth;
                int dirty;
                // Each argument has a two-bit slot in changed: 6 for scope, 0x30 for state, 0x180
                // for content. An empty slot is filled from composer.f or composer.h, setting 4/2,
                // 32/16 or 256/128 for true or false; bit 8 picks h over f for scope, and bit 0x40
                // does the same for state.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                // 0x493 covers bit 0 plus bits 2, 16, 128 and 1024. The second argument is false
                // only when those four bits are set and bit 0 is clear, as in dirty = 1170. dirty
                // & 0x3fe passes bits 1 to 9 on to aw1.c.
                if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                    aw1.c(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.V();
                }
                return i78.a;
            }
            // Identical to mode 1.
            case 0: {
                ot7 scope = (ot7) first;
                dt7 state = (dt7) second;
                fx2 content = (fx2) third;
                bz2 composer = (bz2) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                    aw1.c(scope, state, content, composer, dirty & 0x3fe);
                } else {
                    composer.V();
                }
                return i78.a;
            }
        }
    }
}
