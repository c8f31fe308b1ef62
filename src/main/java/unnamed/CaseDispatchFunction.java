/*
 * Packs many small one-argument functions into one type, with caseId, fixed at construction,
 * choosing the behavior. b casts its argument to the type that case expects and returns either a
 * derived value or the unit i78.a. Cases cover key and label extraction for rows, accounts and
 * error states, text formatting, writes to receivers or builders, and a package manager query.
 * Case 3 builds a nested instance with caseId 4. An argument of the wrong type for the chosen case
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CaseDispatchFunction implements hx2 {
        /**
         * Set once in the constructor; negative values and values above 28 fall through to the
         * default case.
         */
        public final int caseId;

        public CaseDispatchFunction(int caseId) {
            this.caseId = caseId;
        }

        @Override
        public final Object b(Object obj) {
            String str = null;
            int index = 0;
            i78 unit = i78.a;
            switch (caseId) {
                case 0:
                    return ((ItemRow2) obj).sortKey;
                case 1: {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so the
                    // same name always gives the same key.
                    String lowerCase = ((ItemRow2) obj).name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
                // Cases 2, 6 and 18 only null-check the argument through getClass, which throws
                // NullPointerException on null, and return the unit.
                case 2:
                    ((xp1) obj).getClass();
                    return unit;
                case 3: {
                    xp1 xp1Var = (xp1) obj;
                    xp1Var.getClass();
                    // Passes ':' to gd0.x and adds an s60 element through d, then hands gd0.b0 an
                    // empty label and a case-4 instance, which does the same with '.' and an aw2
                    // element.
                    gd0.x(xp1Var, ':');
                    ((e2) xp1Var).d(new s60(new uu6(ra5.ZERO)));
                    gd0.b0(xp1Var, "", new CaseDispatchFunction(4));
                    return unit;
                }
                case 4: {
                    xp1 xp1Var2 = (xp1) obj;
                    xp1Var2.getClass();
                    gd0.x(xp1Var2, '.');
                    ((e2) xp1Var2).d(new s60(new aw2()));
                    return unit;
                }
                case 5: {
                    ax6 receiver = (ax6) obj;
                    receiver.getClass();
                    yw6.c(receiver, "Tiendita");
                    return unit;
                }
                case 6:
                    ((Long) obj).getClass();
                    return unit;
                case 7: {
                    PanelSession2 panelSession2 = (PanelSession2) obj;
                    panelSession2.getClass();
                    return panelSession2.selectByKey("local:media_pending");
                }
                case 8: {
                    s47 value = (s47) obj;
                    int flags = rp4.b;
                    // Accepts every value: the result is TRUE whatever the argument holds.
                    return Boolean.TRUE;
                }
                case 9:
                    yw6.h((ax6) obj);
                    return unit;
                case 10: {
                    ax6 receiver2 = (ax6) obj;
                    zq3[] properties = yw6.a;
                    receiver2.a(ww6.y, unit);
                    return unit;
                }
                case 11: {
                    MoneyAccount moneyAccount = (MoneyAccount) obj;
                    moneyAccount.getClass();
                    return moneyAccount.id;
                }
                case 12: {
                    MoneyAccount moneyAccount2 = (MoneyAccount) obj;
                    moneyAccount2.getClass();
                    // Pairs the prefix "arch-" with the same id that case 11 returns bare.
                    return al0.m("arch-", moneyAccount2.id);
                }
                case 13: {
                    cb5 pair = (cb5) obj;
                    pair.getClass();
                    String key = (String) pair.X;
                    // The pair's X must be a String and Y a Number; Y is narrowed with longValue
                    // before hq4.c, so 12.7 becomes 12.
                    return hq4.c(((Number) pair.Y).longValue(), key);
                }
                case 14: {
                    Byte b = (Byte) obj;
                    Object[] objArr = {b};
                    b.byteValue();
                    // %02x on a Byte prints two lowercase hex digits, padding small values and
                    // printing negatives in unsigned form: 10 gives "0a" and -1 gives "ff".
                    String format = String.format("%02x", Arrays.copyOf(objArr, 1));
                    return format;
                }
                case 15: {
                    vk5 range = (vk5) obj;
                    // Starts the text with "[", the range's b and ", "; c and the closing ')' are
                    // handed to nw5.o.
                    return nw5.o(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                }
                case 16: {
                    ih scopeProvider = ((nz4) obj).a;
                    // A nz4 without a scope provider makes this case a no-op.
                    if (scopeProvider != null) {
                        scopeProvider.c();
                    }
                    return unit;
                }
                case 17: {
                    y25 y25Var = (y25) obj;
                    y25Var.getClass();
                    // Resets both i and j to false and marks f true, all on the passed object.
                    y25Var.i = false;
                    y25Var.j = false;
                    y25Var.f = true;
                    return unit;
                }
                case 18:
                    ((z25) obj).getClass();
                    return unit;
                case 19: {
                    oo5 locals = (oo5) obj;
                    int flags = ng.a;
                    sf7 contextLocal = zc.b;
                    locals.getClass();
                    // Context, density and the p85 config are read from the composition locals;
                    // the result is null whenever the config resolves to null, whatever the other
                    // two hold.
                    Context context = (Context) p51.V(locals, contextLocal);
                    bz1 density = (bz1) p51.V(locals, t91.h);
                    p85 config = (p85) p51.V(locals, q85.a);
                    if (config != null) {
                        return new be(context, density, config.a, config.b);
                    }
                    return null;
                }
                case 20: {
                    cb5 pair2 = (cb5) obj;
                    pair2.getClass();
                    String str3 = (String) pair2.X;
                    return yd2.m(str3, "=", p31.e(String.valueOf(pair2.Y), false));
                }
                case 21: {
                    rl5 entry = (rl5) obj;
                    entry.getClass();
                    // Formats an entry as position N: 'text', taking the text from entry.b.c();
                    // for example position 3: 'abc'.
                    return yd2.o(new StringBuilder("position ").append(entry.a).append(": '"), (String) entry.b.c(), '\'');
                }
                case 22: {
                    ErrorState errorState = (ErrorState) obj;
                    errorState.getClass();
                    // The result follows the declaration order of kind's enum constants, so
                    // reordering them changes this value.
                    return errorState.kind.ordinal();
                }
                case 23: {
                    ErrorState errorState2 = (ErrorState) obj;
                    errorState2.getClass();
                    String lowerCase2 = errorState2.name.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    return lowerCase2;
                }
                case 24: {
                    Void ignored = (Void) obj;
                    // Ignores the Void argument and always returns d16.b.
                    return d16.b;
                }
                case 25: {
                    Context context2 = (Context) obj;
                    // Lists activities that handle PROCESS_TEXT for text/plain; flags 0 asks for
                    // no extra matching options.
                    List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the full query result, since at most every entry is kept.
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    // Keep own activities, and others only when exported and permitted.
                    while (index < size) {
                        Object obj2 = queryIntentActivities.get(index);
                        ResolveInfo resolveInfo = (ResolveInfo) obj2;
                        String permission;
                        // checkSelfPermission returns 0 for a granted permission; an exported
                        // activity with no permission passes on being exported alone.
                        if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                            arrayList.add(obj2);
                        }
                        index++;
                    }
                    return arrayList;
                }
                case 26: {
                    String str4 = (String) obj;
                    str4.getClass();
                    // Empty input goes to j07.k with the message, and if that call returns, the
                    // result is null; otherwise "abc" gives "A".
                    if (str4.length() != 0) {
                        String valueOf = String.valueOf(str4.charAt(0));
                        valueOf.getClass();
                        str = valueOf.toUpperCase(Locale.ROOT);
                        str.getClass();
                    } else {
                        j07.k("Char sequence is empty.");
                    }
                    return str;
                }
                case 27: {
                    bs3 bs3Var = (bs3) obj;
                    // Keyframe track spanning 6000: each value from 90 to 360 appears at two
                    // times, so it moves over 300 and holds for 1200, e.g. 90 at 1500 then 180 at
                    // 1800. Only the first keyframe gets ur4.a as its b.
                    bs3Var.a = 6000;
                    bs3Var.a(Float.valueOf(90.0f), 300).b = ur4.a;
                    bs3Var.a(Float.valueOf(90.0f), 1500);
                    bs3Var.a(Float.valueOf(180.0f), 1800);
                    bs3Var.a(Float.valueOf(180.0f), 3000);
                    bs3Var.a(Float.valueOf(270.0f), 3300);
                    bs3Var.a(Float.valueOf(270.0f), 4500);
                    bs3Var.a(Float.valueOf(360.0f), 4800);
                    bs3Var.a(Float.valueOf(360.0f), 6000);
                    return unit;
                }
                case 28: {
                    ax6 receiver3 = (ax6) obj;
                    o26 value = o26.c;
                    zq3[] properties2 = yw6.a;
                    zw6 key = ww6.c;
                    zq3 property = yw6.a[1];
                    // Sets the key ww6.c to o26.c on the receiver.
                    receiver3.a(key, value);
                    return unit;
                }
                default: {
                    PanelSession2 panelSession22 = (PanelSession2) obj;
                    panelSession22.getClass();
                    // Reached for every caseId not matched above; selects the propagate-pending
                    // key, while case 7 selects the media-pending one.
                    return panelSession22.selectByKey("local:propagate_pending");
                }
            }
        }
    }
