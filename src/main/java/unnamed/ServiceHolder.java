/*
 * Holds one untyped value whose role depends on the constructor used: the int constructor builds a
 * helper object chosen by kind, and the other constructors store a given object, an AppState with
 * its Activity, or an object decoded from a 32-byte public key. Most methods cast value to the
 * type they need, so a method called on a holder built for another purpose fails. The methods act
 * as back handler, track-label builder over Resources, block decoder, provider with one-time
 * setup, crash and settings helpers, color resolver and emoji-load waiter.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.window.OnBackInvokedCallback;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.mostradorpos.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONObject;

public final class ServiceHolder implements td1, hl7, d56, g41, ys, OnBackInvokedCallback {
    /**
     * Fallback mn4 for the default constructor branch, used when the reflective getInstance call
     * fails.
     */
    public static final lz2 DEFAULT_HOLDER = new lz2(1);
    /**
     * Only initOnce can replace it after construction, and only while it is still null.
     */
    public Object value;
    /** The activity whose back press the app's back callback handles (see onBackInvoked). */
    private Activity activity;

    public ServiceHolder(int kind) {
        // Any kind other than 4, 9, 10, 13, 17, 19, 23 and 28 falls to the default branch, which
        // stores a zh4.
        switch (kind) {
            case 4:
                this.value = new AtomicReference<>(null);
                return;
            case 9:
                this.value = new oq7(9);
                return;
            case 10: {
                w86 quirksHolder = a12.a;
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) a12.a()
                        .b(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            }
            case 13:
                this.value = new gw4();
                return;
            case 17: {
                tz2 field = tz2.o;
                this.value = new z03(20, field);
                return;
            }
            case 19:
                this.value = gv.q(Looper.getMainLooper());
                return;
            case 23:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 28:
                // Kind 28 leaves value null so that initOnce can supply the provider later.
                this.value = null;
                return;
            default: {
                mn4 factory = DEFAULT_HOLDER;
                u46 protobuf = u46.c;
                try {
                    // If the class is absent or the call throws, the empty catch keeps
                    // DEFAULT_HOLDER.
                    factory = (mn4) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // keep the default factory
                }
                mn4[] factories = {lz2.b, factory};
                zh4 composite = new zh4();
                composite.a = factories;
                Charset charset = fk3.a;
                this.value = composite;
                return;
            }
        }
    }

    public ServiceHolder(Object obj) {
        this.value = obj;
    }

    public ServiceHolder() {
    }

    /** The app's back callback, which MainActivity registers on its ScrimColors dispatcher. */
    public ServiceHolder(AppState state, Activity activity) {
        this.value = state;
        this.activity = activity;
    }

    /**
     * Back closes what is open over the screen, innermost first (support chat, menu, detail,
     * panel), then returns to the start screen (SALE); on the start screen it leaves the app.
     */
    @Override
    public final void onBackInvoked() {
        AppState state = (AppState) this.value;
        NavState nav = state.getNavState();
        if ((Boolean) state.supportChatOpen.getValue()) {
            state.setSupportChatOpen(false);
        } else if (state.isMenuOpen()) {
            state.setMenuOpen(false);
        } else if (nav.detail != null) {
            // Clears only detail and keeps nav.panel, so the panel that held the detail becomes
            // the top layer.
            state.setNavState(NavState.copyWith(nav, null, nav.panel, null, 1));
        } else if (nav.panel != null) {
            state.setNavState(NavState.copyWith(nav, null, null, null, 1));
        } else if (nav.screen != AppScreen.SALE) {
            state.setNavState(new NavState(AppScreen.SALE, null, null));
        } else {
            // Relies on the activity from the two-argument constructor; the other constructors
            // leave it null.
            activity.finish();
        }
    }

    /**
     * Stores provider only into an empty holder; if one is already set, j07.d() is called and the
     * first provider is kept.
     */
    public static void initOnce(ServiceHolder serviceHolder, d56 provider) {
        if (((d56) serviceHolder.value) == null) {
            serviceHolder.value = provider;
        } else {
            j07.d();
        }
    }

    @Override
    public final qa4 apply(Object obj) {
        return jw4.Z(((ey2) this.value).apply_2(obj));
    }

    public final String buildRoleLabel(mv2 format) {
        Resources resources = (Resources) this.value;
        String string = "";
        // Builds role names from bits of format.f in a fixed order: 2 alternate, 4 supplementary,
        // 8 commentary, then closed captions for any bit of mask 1088. Example: f = 12 gives
        // supplementary, then commentary, joined through exo_item_list.
        int roleFlags = format.f;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            string = joinLabels(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinLabels(string, resources.getString(R.string.exo_track_role_commentary));
        }
        return (roleFlags & 1088) != 0 ? joinLabels(string, resources.getString(R.string.exo_track_role_closed_captions)) : string;
    }

    public final String buildTrackLabel(mv2 format) {
        String trackName;
        String language = format.d;
        String label = format.b;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            trackName = "";
        } else {
            Locale languageLocale = Locale.forLanguageTag(language);
            String tag = pb8.a;
            Locale defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            trackName = languageLocale.getDisplayName(defaultLocale);
            if (TextUtils.isEmpty(trackName)) {
                trackName = "";
            } else {
                try {
                    // Upper-cases the first code point in the display locale without splitting a
                    // surrogate pair, e.g. "français" becomes "Français"; if the catch is hit, the
                    // name is kept as it was.
                    int offset = trackName.offsetByCodePoints(0, 1);
                    StringBuilder sb = new StringBuilder();
                    String head = trackName.substring(0, offset);
                    String upperCase = head.toUpperCase(defaultLocale);
                    sb.append(upperCase);
                    String tail = trackName.substring(offset);
                    sb.append(tail);
                    trackName = sb.toString();
                } catch (IndexOutOfBoundsException unused) {
                }
            }
        }
        // When both the language and role parts are empty, the label falls back to format.b, or to
        // empty if that is empty as well.
        String joined = joinLabels(trackName, buildRoleLabel(format));
        if (TextUtils.isEmpty(joined)) {
            return TextUtils.isEmpty(label) ? "" : label;
        }
        return joined;
    }

    public final int decodeBlocks(byte[] outBytes, int outLen, int inLen, int inBufferSize, int wordSize) throws m01 {
        int corrected;
        // The block covers inLen data positions plus inBufferSize further positions, read from
        // outBytes starting at outLen.
        int fixup = inLen + inBufferSize;
        int index = 0;
        // wordSize 0 takes every byte; otherwise it takes every second byte, even positions for 1
        // and odd positions for 2. Example: inLen 4, inBufferSize 2, wordSize 1 gives fixup 6,
        // codewords from positions 0, 2 and 4, and z03.C called with 1.
        int size = fixup / (wordSize == 0 ? 1 : 2);
        int[] codewords = new int[size];
        for (int i = 0; i < fixup; i++) {
            if (wordSize == 0 || i % 2 == wordSize - 1) {
                codewords[i / (wordSize == 0 ? 1 : 2)] = outBytes[i + outLen] & 255;
            }
        }
        try {
            // A ke6 from z03.C is rethrown as m01.a(), so callers see only m01.
            corrected = ((z03) this.value).C(inBufferSize / (wordSize == 0 ? 1 : 2), codewords);
        } catch (ke6 unused) {
            throw m01.a();
        }
        // Only the first inLen positions are written back, using the same byte selection; the
        // trailing inBufferSize positions stay as they were.
        while (index < inLen) {
            if (wordSize == 0 || index % 2 == wordSize - 1) {
                outBytes[index + outLen] = (byte) codewords[index / (wordSize == 0 ? 1 : 2)];
            }
            index++;
        }
        return corrected;
    }

    @Override
    public final boolean f(rd1 key) {
        return key.h((rd1) this.value);
    }

    public final void releaseHandle() {
        ((i91) this.value).getClass();
    }

    public final void onLog(i72 i) {
    }

    public final void onEvent(i72 i) {
    }

    public final g72 getHolder() {
        return (g72) this.value;
    }

    public final uw2 getFallback() {
        return null;
    }

    @Override
    public final Object get() {
        // With no provider stored, j07.d() is called, and null is returned if that call returns.
        e56 provider = (d56) this.value;
        if (provider != null) {
            return provider.get();
        }
        j07.d();
        return null;
    }

    public final int getKind() {
        return 1;
    }

    @Override
    public final long e() {
        // Resolves a color in up to three steps: style.r0, then the il6 that zl8.y finds under
        // ll6.a, then the b41 under mc1.a. A value of 16L passes the search to the next step, so
        // r0 giving 16L with no il6 entry ends at the b41 value.
        py1 style = (py1) this.value;
        long color = style.r0.e();
        if (color != 16L) {
            return color;
        }
        il6 spanStyleHolder = (il6) zl8.y(style, ll6.a);
        if (spanStyleHolder != null) {
            long spanColor = spanStyleHolder.a;
            if (spanColor != 16L) {
                return spanColor;
            }
        }
        return ((b41) zl8.y(style, mc1.a)).a;
    }

    public final UUID getInstallId() {
        return yi0.a;
    }

    @Override
    public final gp8 m(Object obj) {
        w07 appSettings = (w07) obj;
        ei3 holder = (ei3) this.value;
        // Null settings only log a warning; both paths return iu4.y(null).
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return iu4.y(null);
        }
        wi1 crashHandlerCore = (wi1) holder.Z;
        wi1.a(crashHandlerCore);
        crashHandlerCore.m.u((jk1) crashHandlerCore.e.Y, null);
        crashHandlerCore.q.b(null);
        return iu4.y(null);
    }

    public final ye7 whenReady() {
        ea2 emojiCompat = ea2.a();
        // At load state 1, a fixed te3(true) is returned and nothing is registered.
        if (emojiCompat.c() == 1) {
            return new te3(true);
        }
        kl5 state = mh3.M(Boolean.FALSE);
        du1 callback = new du1(state, this);
        ((ReadWriteLock) emojiCompat.a).writeLock().lock();
        try {
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback);
            } else {
                Handler handler = emojiCompat.d;
                int loadState = emojiCompat.c;
                List callbacks = Arrays.asList(new du1[]{callback});
                handler.post(new ca2(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) emojiCompat.a).writeLock().unlock();
        }
        return state;
    }

    public final String joinLabels(String... strArr) {
        String string = "";
        // Empty parts are skipped; the first non-empty part is taken as it is, and each later one
        // is folded in through exo_item_list, e.g. ("", "A", "B") gives exo_item_list applied to A
        // and B. A null part throws on isEmpty.
        for (String str : strArr) {
            if (!str.isEmpty()) {
                if (TextUtils.isEmpty(string)) {
                    string = str;
                } else {
                    string = ((Resources) this.value).getString(R.string.exo_item_list, string, str);
                }
            }
        }
        return string;
    }

    public final void handleUncaughtException(e20 settingsProvider, Thread thread, Throwable th) {
        wi1 crashHandlerCore = (wi1) this.value;
        // Holding the core's monitor makes concurrent uncaught exceptions go through this block
        // one at a time.
        synchronized (crashHandlerCore) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            lr1.A();
            long currentTimeMillis = System.currentTimeMillis();
            jk1 worker = (jk1) crashHandlerCore.e.Y;
            ui1 crashTask = new ui1(crashHandlerCore, currentTimeMillis, th, thread, settingsProvider);
            gp8 result;
            synchronized (worker.Y) {
                // Under worker.Y the crash task is chained onto the last stored worker.Z, and the
                // result replaces it.
                result = worker.Z = worker.Z.c(worker.X, new vg1(9, crashTask));
            }
            try {
                // A TimeoutException or any other Exception from rb8.a is only logged, so neither
                // escapes this method.
                rb8.a(result);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns null if the file in value is missing, unreadable or not valid JSON; the finally
     * block passes the stream to p51.B even when it is still null.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream inputStream = null;
        try {
            File file = (File) this.value;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            inputStream = new FileInputStream(file);
            String contents = p51.Y(inputStream);
            return new JSONObject(contents);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            p51.B(inputStream, "Error while closing settings cache file.");
        }
    }

    public ServiceHolder(byte[] bArr) {
        uh4.n0(bArr);
        byte[] encoded = new byte[32];
        // Only the first 32 bytes are used; a shorter array makes arraycopy throw.
        System.arraycopy(bArr, 0, encoded, 0, 32);
        int highWord = m67.c0(28, encoded) & Integer.MAX_VALUE;
        int[] tableN = k40.n;
        int diffN = tableN[7] ^ highWord;
        int[] tableO = k40.o;
        int diffO = tableO[7] ^ highWord;
        int[] tableP = k40.p;
        int diffP = tableP[7] ^ highWord;
        int nonZero = highWord;
        // Words 6 down to 1 are OR-ed into nonZero and compared against tables n, o and p without
        // stopping early, with each difference collected in its diff value.
        for (int i = 6; i > 0; i--) {
            int word = m67.c0(i * 4, encoded);
            nonZero |= word;
            diffN |= tableN[i] ^ word;
            diffO |= tableO[i] ^ word;
            diffP |= word ^ tableP[i];
        }
        int lowWord = m67.c0(0, encoded);
        // constant-time check that the encoding is acceptable before decoding the point
        int acceptable;
        // Rejects when all upper words are zero and the low word is unsigned 0 or 1, and when the
        // upper words equal table n and the unsigned low word is at least tableN[0] - 1. Otherwise
        // it accepts only if the encoding differs from both table o and table p.
        if (nonZero == 0 && lowWord + Integer.MIN_VALUE <= -2147483647) {
            acceptable = 0;
        } else if (diffN != 0 || Integer.MIN_VALUE + lowWord < tableN[0] - -2147483647) {
            acceptable = (((tableO[0] ^ lowWord) | diffO) != 0 ? 1 : 0) & (((tableP[0] ^ lowWord) | diffP) == 0 ? 0 : 1);
        } else {
            acceptable = 0;
        }
        b03 point = null;
        if (acceptable != 0) {
            c92 decoded = new c92(0);
            if (k40.C(encoded, false, decoded)) {
                int[] coordinates = new int[20];
                cb1.k(0, 0, decoded.a, coordinates);
                cb1.k(0, 10, decoded.b, coordinates);
                point = new b03(26, coordinates);
            }
        }
        // Rejected or undecodable input ends here; if l72.l returns, throw null raises a
        // NullPointerException, so value is never left null.
        if (point == null) {
            l72.l("invalid public key");
            throw null;
        }
        this.value = point;
    }
}
