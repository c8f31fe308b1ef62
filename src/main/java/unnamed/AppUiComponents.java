/*
 * Provides the app's shared Compose building blocks: text, buttons, icon buttons, input fields,
 * pills, toggles, segmented choices, a PIN keypad, a top bar and a sheet wrapper. Each main
 * component is a static function that takes a composer plus `changed` and `defaults` bit words. It
 * folds its arguments into a dirty word with three bits per argument, resolves defaulted arguments
 * inside the body, and emits nodes through a fixed sequence of composer calls. It ends by storing
 * a restart object that holds the resolved arguments. Higher components call lower ones
 * (StyledButton into ActionButton, most rows into TextLabel or StyledText) and shift dirty slots
 * to match the callee, while the alias functions at the end mostly forward their arguments
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AppUiComponents {
    /**
     * The name says text size, but the value is used as a shape argument. ActionButton passes it
     * to ow0.g for clipping and to cb1.i for the OUTLINE border, and its local is even called
     * shape. SegmentedControl passes it to ow0.g when clipping its track. It is built with the
     * same gm6.b call that other components use with 12, 16 and 28.
     */
    public static final fm6 smallTextSize = gm6.b(14.0F);
    // Composition locals read by TopAppBar: extra bar content, help action and the "hide menu button" flag.
    public static final v91 dotMarkerSmall;
    /**
     * TopAppBar reads this one as the fx2 for the help ActionRow, and only when there is no back
     * action. A null value means no help button is drawn.
     */
    public static final v91 dotMarkerSmallAlt;
    /**
     * TopAppBar reads this one as a Boolean. True hides the menu ActionRow even when onMenu is
     * non-null, and the title's start padding then becomes 12 instead of 4 if there is no back
     * action either.
     */
    public static final v91 dotMarkerMedium;
    public static final v91 dotMarkerLarge;

    static {
        // dotMarkerSmall and dotMarkerSmallAlt are both built from factories created with 8, but
        // each gets its own LocalDefaultFactory and its own v91, so they are two distinct locals
        // that TopAppBar reads separately.
        LocalDefaultFactory smallFactory = new LocalDefaultFactory(8);
        dotMarkerSmall = new v91(smallFactory);
        LocalDefaultFactory smallAltFactory = new LocalDefaultFactory(8);
        dotMarkerSmallAlt = new v91(smallAltFactory);
        LocalDefaultFactory mediumFactory = new LocalDefaultFactory(9);
        dotMarkerMedium = new v91(mediumFactory);
        LocalDefaultFactory largeFactory = new LocalDefaultFactory(10);
        dotMarkerLarge = new v91(largeFactory);
    }

    /**
     * Wraps content in one column node whose modifier chain starts from the caller's modifier and
     * adds the scheme's surface colour and 16 padding. Modifier is the only argument that can be
     * defaulted (defaults bit 1, resolved to wp4.b). Content is called with u41.a and a fixed
     * changed word of 54 rather than bits taken from dirty.
     */
    public static final void SurfaceColumn(zp4 modifier, r71 content, bz2 composer, int changed, int defaults) {
        composer.c0(700102926);
        // Bit 1 of defaults means the caller left modifier out. Its slot is then set to 6, both
        // flags, without asking the composer, and the body replaces modifier with wp4.b.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Otherwise the slot gets 4 or 2 depending on composer.f(modifier). Content's slot
            // (flags 16 and 32) is never computed here, so it comes only from the caller's
            // changed.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        // 0x13 keeps bit 0 plus the lower flag of the modifier and content slots, and 18 is 0x12.
        // The second argument is therefore false only when bit 0 is clear and both lower flags are
        // set. Example: changed 0x10 with composer.f returning false gives dirty 0x12, so false;
        // with true it gives 0x14, and 0x14 & 0x13 = 0x10 is not 18, so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // Defaults are resolved only on this branch. On the skipping branch modifier keeps
                // whatever the caller passed, and the restart object below stores that value.
                modifier = wp4.b;
            }
            zp4 surfaceModifier = vh4.Q(s48.p(ow0.g(c87.g(modifier, 1.0F), gm6.b(16.0F)),
                    ((ColorScheme) composer.j(LocalContentColor.colors)).surface, lr1.g), 16.0F);
            // The measure policy, key hash, local map and materialized modifier are all gathered
            // before e0, then written into the node by the five cd3 calls that follow.
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, surfaceModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            // The composer.S field, not the S method, picks between k(factory) and n0(). The same
            // branch appears before every node in this class.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setters always run in the same order: policy (n81.f), locals (n81.e), key hash
            // (n81.g), the n81.h updater, then the modifier (n81.d). Nested nodes elsewhere hand
            // the hash, n81.g and n81.h to al0.v in place of the middle pair.
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            Integer contentChanged = 54;
            content.e(u41.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        // A restart object is stored only when t() returns a scope. It carries modifier after
        // default resolution, together with the caller's changed and defaults exactly as received.
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceColumnRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows step as counter text inside a 28 by 28 circle. The circle's modifier chains
     * Modifiers.popIn and Modifiers.bumpOnChange (keyed on step), and highlighted switches the
     * fill from colors.primary to b41.c. The previous step is remembered so that
     * animatedCounterText can be told whether the count went up. Defaults bits: 2 modifier
     * (wp4.b), 4 highlighted (false).
     */
    public static final void StepCounter(int step, zp4 modifier, boolean highlighted, bz2 composer, int changed, int defaults) {
        composer.c0(1914563875);
        int dirty;
        // Step's slot (mask 6) is tested only when the caller left it zero. composer.d is the int
        // check used for it.
        if ((changed & 6) == 0) {
            dirty = (composer.d(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Highlighted sits in the third slot (0x180) and is checked with composer.g, the
            // boolean check.
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lower flags of step (2), modifier (16) and highlighted (128).
        // 146 is 2 + 16 + 128, so the second argument is false only when all three hold their
        // lower flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = wp4.b;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            Object remembered = composer.P();
            y96 empty = u81.a;
            // nw5.i(step) creates the state only when the read returns the u81.a marker. From then
            // on the stored state object is reused.
            sv4 previousStep = (sv4) (remembered == empty ? nw5.i(step, composer) : remembered);
            // Advancing compares the new step with the remembered one before the effect below
            // runs. Going from 3 to 4 gives true, from 4 to 2 gives false, and an unchanged step
            // also gives true because of the >=.
            boolean advancing = step >= ((Number) previousStep.getValue()).intValue();
            Integer stepKey = step;
            // The effect is rebuilt only when step's slot is exactly 4. A slot of 2 or 6 keeps the
            // stored StepCounterRestartLambda unless nothing has been stored yet.
            int stepChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.P();
            if (stepChanged != 0 || effect == empty) {
                effect = new StepCounterRestartLambda(step, previousStep, null);
                composer.k0(effect);
            }
            // The step value is the key passed with the effect to gd0.o, so the effect and the key
            // change together.
            gd0.o((vx2) effect, composer, stepKey);
            // dirty >> 3 & 0xe moves modifier's slot (0x70) into the first slot for popIn, which
            // takes its changed word as the second argument. dirty << 3 & 0x70 moves step's slot
            // into the second slot for bumpOnChange, where step is the second value.
            zp4 circleModifier = vh4.S(s48.p(ow0.g(c87.a(Modifiers.bumpOnChange(Modifiers.popIn(0.0F, dirty >> 3 & 0xe, 1,
                    composer, currentModifier), step, 0.0F, composer, dirty << 3 & 0x70, 2), 28.0F, 28.0F), gm6.a),
                    highlighted ? b41.c : colors.primary, lr1.g), 6.0F, 0.0F, 2);
            tj4 boxPolicy = qd0.d(y96.d0, false);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, circleModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, boxPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // The text is String.valueOf(step). The colour lambda captures highlighted and the
            // scheme, so the text colour follows the same highlighted switch as the circle fill.
            Modifiers.animatedCounterText(String.valueOf(step), advancing,
                    uh4.f0(-524821929, new ColorRestartLambda(highlighted, colors, 2), composer), composer, 384, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores currentModifier and highlighted after default resolution,
            // so a defaulted highlighted is stored as false.
            scope.d = new StepCounterRestart(step, changed, defaults, currentModifier, highlighted);
        }
    }

    /**
     * Draws text through iv7.b with a style from LocalContentColor.scaledStyle at the given size,
     * in the given colour, with optional alignment and line limit. Defaults bits: 2 modifier
     * (wp4.b), 8 colour (colors.onSurface), 16 align (null), 32 maxLines (Integer.MAX_VALUE). Text
     * and size have no default.
     */
    public static final void StyledText(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer,
            int changed, int defaults) {
        // text.getClass() throws NullPointerException for a null text before the composer is
        // touched. The same check guards the non-null arguments of the other components.
        text.getClass();
        composer.c0(-958987391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorDirty;
            // A defaulted colour always gets the 1024 flag without asking composer.e, because the
            // value passed in will be replaced in the body.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorDirty = 2048;
            } else {
                colorDirty = 1024;
            }
            dirty |= colorDirty;
        }
        int alignDefault = defaults & 0x10;
        ps7 currentAlign;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            currentAlign = align;
        } else if ((changed & 0x6000) == 0) {
            currentAlign = align;
            dirty |= composer.f(align) ? 16384 : 8192;
        } else {
            currentAlign = align;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower flag of all six slots. 74898 is 0x12492, every lower
        // flag set with bit 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, defaults are not recomputed.
            // V() is called and, if colour was defaulted, only the colour slot (0x1c00) is
            // cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = wp4.b;
                }
                if ((defaults & 8) != 0) {
                    // The default colour is read from the scheme local on every composition that
                    // reaches this branch, and the colour slot bits are then cleared for the
                    // replaced argument.
                    color = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                    dirty &= ~0x1c00;
                }
                currentAlign = alignDefault != 0 ? null : currentAlign;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.q();
            // The overflow argument is 1 when the line limit is unlimited and 2 when maxLines was
            // given. TopAppBar's title passes 1 and gets 2; the default MAX_VALUE gives 1. The
            // colour reaches iv7.b through the dw7.a style, while the plain colour argument is 0L.
            iv7.b(text, currentModifier, 0L, 0L, null, null, 0L, null, currentAlign, 0L, maxLines == Integer.MAX_VALUE ? 1 : 2, false,
                    maxLines, 0,
                    dw7.a(LocalContentColor.scaledStyle((ThemeColor) composer.j(LocalContentColor.typography),
                            (ColorScheme) composer.j(LocalContentColor.colors), size), color, 0L, null, null, 0L, 0L, null, 16777150),
                    composer, dirty & 0x7e, dirty >> 12 & 0xe | dirty >> 3 & 0xe000, 109564);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores the resolved modifier, colour, alignment and maxLines, so
            // a defaulted maxLines is stored as Integer.MAX_VALUE.
            scope.d = new StyledTextRestart(text, currentModifier, size, color, currentAlign, maxLines, changed, defaults);
        }
    }

    /**
     * Draws one tappable drawer row: icon, label and, when badgeCount is above 0, a badge.
     * Selected switches the icon and label colour to colors.primaryStrong. The background is
     * animated by m77.a (label "drawerRow") between b41.c(0.1F, primary) and b41.c(0.0F, primary).
     * Defaults bits: 32 colour (colors.onSurface), 64 badgeCount (0).
     */
    public static final void DrawerRowItem(ie3 icon, String label, boolean selected, fx2 onClick, zp4 modifier, long color,
            int badgeCount, bz2 composer, int changed, int defaults) {
        // label and onClick must be non-null because getClass() throws on null. icon and modifier
        // are not checked.
        label.getClass();
        onClick.getClass();
        composer.c0(-1277531562);
        // Icon's slot is always tested, even when the caller already filled it in changed. Later
        // slots follow the usual rule of testing only when zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // Modifier's slot is always 0x6000, so modifier alone never turns the second argument of S
        // true.
        int dirtyWithClick = ((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        int colorDirty;
        if ((defaults & 0x20) == 0 && composer.e(color)) {
            colorDirty = 131072;
        } else {
            colorDirty = 65536;
        }
        int dirtyWithColor = dirtyWithClick | colorDirty;
        int badgeDefault = defaults & 0x40;
        int fullDirty;
        // A defaulted badgeCount is replaced by 0 in the body, which takes the no-badge branch.
        if (badgeDefault != 0) {
            fullDirty = dirtyWithColor | 0x180000;
        } else {
            fullDirty = dirtyWithColor | (composer.d(badgeCount) ? 1048576 : 524288);
        }
        zp4 currentModifier;
        // 0x92493 keeps bit 0 and the lower flags of seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). 599186 is 0x92492, all seven set.
        if (composer.S(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.X();
            wp4 base = wp4.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                fullDirty = (defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty;
                currentModifier = modifier;
            } else {
                if ((defaults & 0x20) != 0) {
                    color = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                    fullDirty &= ~0x70000;
                }
                currentModifier = base;
                if (badgeDefault != 0) {
                    badgeCount = 0;
                }
            }
            composer.q();
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            // contentColor feeds both the icon tint and the label colour, so the two always match.
            long contentColor = selected ? colors.primaryStrong : color;
            ye7 background = m77.a(selected ? b41.c(0.1F, colors.primary) : b41.c(0.0F, colors.primary), gv.Y(200, 6, null),
                    "drawerRow", composer, 432, 8);
            zp4 clipped = ow0.g(vh4.S(c87.g(currentModifier, 1.0F), 0.0F, 2.0F, 1), gm6.b(12.0F));
            // The animated value is read during composition as a b41 and its a field is used as
            // the background colour of the clipped row.
            long backgroundColor = ((b41) background.getValue()).a;
            o53 rectangle = lr1.g;
            // k40.n receives onClick, which makes the whole padded row (16 horizontal, 14
            // vertical) the click target.
            zp4 rowModifier = vh4.R(k40.n(s48.p(clipped, backgroundColor, rectangle), false, null, null, onClick, 15), 16.0F, 14.0F);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, rowModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // fullDirty & 0xe passes icon's slot to hb3.a. 0x1b0 fills the description and
            // modifier slots, which are constants here.
            hb3.a(icon, null, c87.l(base, 22.0F), contentColor, composer, fullDirty & 0xe | 0x1b0, 0);
            // fullDirty >> 3 & 0xe moves label's slot into TextLabel's text slot, and 0x6c00 marks
            // size and weight. Defaults 224 (0x20 + 0x40 + 0x80) leave align, maxLines and numeric
            // to TextLabel.
            TextLabel(label, wg1.h(base, 16.0F, composer, 1.0F, true), contentColor, cd3.Q(18), wu2.f0, null, 0, false, composer,
                    fullDirty >> 3 & 0xe | 0x6c00, 224);
            // Badge text examples: 7 shows "7", 120 shows "99+", and 0 or a negative count shows
            // no badge.
            if (badgeCount > 0) {
                composer.b0(-744160190);
                // The badge uses numeric text at cd3.Q(13) in colors.background on a colors.badge
                // pill with 8 by 2 padding. Defaults 96 (0x20 + 0x40) leave only align and
                // maxLines to TextLabel, since numeric is passed as true.
                TextLabel(badgeCount > 99 ? "99+" : String.valueOf(badgeCount),
                        vh4.R(s48.p(ow0.g(base, gm6.a()), colors.badge, rectangle), 8.0F, 2.0F), colors.background,
                        cd3.Q(13), wu2.g0, null, 0, true, composer, 12610560, 96);
                composer.p(false);
            } else {
                composer.b0(-743816152);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores currentModifier, which is the caller's modifier only on
            // the two paths that skip default resolution.
            scope.d = new DrawerRowItemRestart(icon, label, selected, onClick, currentModifier, color, badgeCount, changed, defaults);
        }
    }

    /**
     * Draws a column whose children are aligned by y96.m0, with each child modifier starting from
     * cb1.u and the child's index 0 to 3. It holds a 96-size icon box tinted with primary, a title
     * at 28, a subtitle limited to 380 width and, when action is non-null, the action in its own
     * box after a 24 spacer. Defaults bit 8 makes action null; emptyState forwards here.
     */
    public static final void HeaderBlock(ie3 icon, String title, String subtitle, vx2 action, bz2 composer, int changed, int defaults) {
        composer.c0(34608116);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        vx2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = action;
        } else if ((changed & 0xc00) == 0) {
            currentAction = action;
            dirty |= composer.h(action) ? 2048 : 1024;
        } else {
            currentAction = action;
        }
        // 0x493 covers bit 0 and the lower flags of icon, title, subtitle and action. 1170 is
        // 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            currentAction = actionDefault != 0 ? null : currentAction;
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            wp4 base = wp4.b;
            zp4 columnModifier = vh4.R(c87.g(base, 1.0F), 24.0F, 48.0F);
            c80 centerHorizontally = y96.m0;
            t41 columnPolicy = s41.a(sr.b, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, columnModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, columnPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHash);
            dc updater = n81.h;
            cd3.b0(updater, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, materialized);
            // The icon box background is b41.c(0.1F, colors.primary) and the icon is tinted with
            // primaryStrong, the same pairing StatusPill uses for a selected outlined pill.
            zp4 iconBoxModifier = s48.p(ow0.g(c87.l(cb1.u(0, true, 0, composer, 3510), 96.0F), gm6.b(28.0F)),
                    b41.c(0.1F, colors.primary), lr1.g);
            tj4 boxPolicy = qd0.d(y96.d0, false);
            int iconHash = Long.hashCode(composer.T);
            oo5 iconLocalMap = composer.l();
            zp4 iconMaterialized = s48.a0(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, boxPolicy);
            cd3.i0(setLocals, composer, iconLocalMap);
            // In nested nodes al0.v receives the key hash with n81.g and n81.h, taking the place
            // of the separate setter calls used for the outer column.
            al0.v(iconHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, iconMaterialized);
            long tint = colors.primaryStrong;
            // dirty & 0xe passes icon's slot, and 0x1b0 fills the description and modifier slots
            // of hb3.a.
            hb3.a(icon, null, c87.l(base, 40.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            na3.J(composer, c87.i(base, 20.0F));
            // dirty >> 3 & 0xe moves title's slot into StyledText's text slot, and 0x180 marks the
            // constant size. Defaults 40 (8 + 32) let StyledText pick the colour and the unlimited
            // line count, while alignment is ps7(3).
            StyledText(title, cb1.u(1, true, 0, composer, 3510), 28.0F, 0L, new ps7(3), 0, composer, dirty >> 3 & 0xe | 0x180, 40);
            na3.J(composer, c87.i(base, 8.0F));
            long subtitleColor = colors.onSurfaceVariant;
            // dirty >> 6 & 0xe moves subtitle's slot to the text slot. Defaults 216 (8 + 16 + 64 +
            // 128) leave size, weight, maxLines and numeric to TextLabel, while colour, modifier
            // and ps7(3) alignment come from here.
            TextLabel(subtitle, c87.q(cb1.u(2, true, 0, composer, 3510), 0.0F, 380.0F, 1), subtitleColor, 0L, null, new ps7(3), 0,
                    false, composer, dirty >> 6 & 0xe, 216);
            // Only a non-null action produces the spacer and the action box. Otherwise a
            // separately keyed empty group is opened and closed.
            if (currentAction != null) {
                wg1.w(composer, -267212051, base, 24.0F, composer);
                zp4 actionModifier = c87.g(c87.q(cb1.u(3, true, 0, composer, 3510), 0.0F, 380.0F, 1), 1.0F);
                tj4 actionPolicy = qd0.d(y96.Y, false);
                int actionHash = Long.hashCode(composer.T);
                oo5 actionLocalMap = composer.l();
                zp4 actionMaterialized = s48.a0(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(setPolicy, composer, actionPolicy);
                cd3.i0(setLocals, composer, actionLocalMap);
                al0.v(actionHash, composer, setKeyHash, composer, updater);
                cd3.i0(setModifier, composer, actionMaterialized);
                // dirty >> 9 & 0xe moves action's slot (0xe00) into the first slot of the action's
                // call.
                currentAction.n(composer, dirty >> 9 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-267066940);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // HeaderBlockRestart is built with 0 here. SegmentedControl builds the same class with
            // 1 and its own arguments.
            scope.d = new HeaderBlockRestart(icon, title, subtitle, currentAction, changed, defaults, 0);
        }
    }

    /**
     * Crossfades an error message in and out. A null message, or one for which kj7.h1 returns
     * true, is treated as absent and passed on as null. A je0 requester and a shake counter
     * persist across compositions, and an effect keyed on the shown message receives the focus
     * manager, the requester and the counter.
     */
    public static final void ErrorMessage(String message, bz2 composer, int changed) {
        composer.c0(354715455);
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            String shownMessage;
            // Examples: null gives null, any message that kj7.h1 accepts gives null, and any other
            // text passes through unchanged.
            if (message != null && !kj7.h1(message)) {
                shownMessage = message;
            } else {
                shownMessage = null;
            }
            k33 focusManager = l33.a(composer);
            Object remembered = composer.P();
            y96 empty = u81.a;
            if (remembered == empty) {
                // The requester is created only while the read returns u81.a and is stored with
                // k0, so later compositions reuse the same requester.
                remembered = new je0();
                composer.k0(remembered);
            }
            je0 requester = (je0) remembered;
            Object rememberedCount = composer.P();
            sv4 shakeCount = (sv4) (rememberedCount == empty ? nw5.i(0, composer) : rememberedCount);
            // The non-short-circuit | runs all three composer checks every time, so the number of
            // composer calls never depends on the earlier results.
            boolean effectChanged = composer.f(shownMessage) | composer.f(focusManager) | composer.h(requester);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                // The effect is rebuilt whenever the message, focus manager or requester changes,
                // and is keyed on shownMessage in gd0.o.
                ErrorEffectLambda created = new ErrorEffectLambda(shownMessage, focusManager, requester, shakeCount, null, 18);
                composer.k0(created);
                effect = created;
            }
            gd0.o((vx2) effect, composer, shownMessage);
            // The crossfade target is shownMessage, possibly null. Its content lambda captures the
            // same requester, colours and shake counter that the effect uses.
            Modifiers.crossfade(shownMessage, null,
                    uh4.f0(-550301838, new PinRestartLambda(requester, colors, shakeCount, 14), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // ErrorMessageRestart is built with 5 here. ErrorTextRestart is likewise shared by
            // ErrorText (1) and WarningText (2).
            scope.d = new ErrorMessageRestart(changed, 5, message);
        }
    }

    /**
     * Lays content out in a column over the scheme's background colour, with 24 padding, arranged
     * by sr.d and aligned by y96.m0. vh4.c0 receives vh4.Y(composer) and true before the padding.
     * There is no defaults word, and content gets u41.a and a fixed 54.
     */
    public static final void PaddedContainer(r71 content, bz2 composer, int changed) {
        composer.c0(1664833135);
        // With only one slot, (changed & 3) != 2 is false only when bit 0 is clear and content's
        // slot holds just its lower flag.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            zp4 containerModifier = vh4.Q(vh4.c0(s48.p(c87.e(wp4.b, 1.0F),
                    ((ColorScheme) composer.j(LocalContentColor.colors)).background, lr1.g), vh4.Y(composer), true), 24.0F);
            c80 centerHorizontally = y96.m0;
            t41 columnPolicy = s41.a(sr.d, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, containerModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            content.e(u41.a, composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new PaddedContainerRestart(changed, 2, content);
        }
    }

    /**
     * Draws a 48-size clickable area, clipped by gm6.a, holding a 24-size icon tinted with tint.
     * contentDescription is attached as semantics on the clickable area, while the icon's own
     * description argument is null. Defaults bits: 8 modifier (wp4.b), 16 tint (colors.onSurface).
     */
    public static final void ActionRow(ie3 icon, String contentDescription, fx2 onClick, zp4 modifier, long tint, bz2 composer,
            int changed, int defaults) {
        contentDescription.getClass();
        onClick.getClass();
        composer.c0(1753660873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // Tint's slot gets the upper flag only when tint is not defaulted and composer.e
            // reports it. A defaulted tint is always marked 8192.
            dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lower flags of the five slots, and 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            wp4 base = wp4.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            zp4 clickable = k40.n(ow0.g(c87.l(currentModifier, 48.0F), gm6.a), false, null, new pl6(0), onClick, 11);
            // The semantics holder (FunctionHolder with 20) is rebuilt only when the description
            // slot is exactly 32 or nothing has been stored yet.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.P();
            if (descriptionChanged != 0 || semantics == u81.a) {
                semantics = new FunctionHolder(20, contentDescription);
                composer.k0(semantics);
            }
            zp4 semanticModifier = ow6.a(clickable, false, (hx2) semantics);
            tj4 boxPolicy = qd0.d(y96.d0, false);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, semanticModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, boxPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // dirty >> 3 & 0x1c00 moves tint's slot (0xe000) into the colour slot of hb3.a. 0x1b0
            // fills its description and modifier slots, which are constants here.
            hb3.a(icon, null, c87.l(base, 24.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores the resolved modifier. Tint is stored as resolved only
            // when the defaults branch ran, because the body assigns it in place.
            scope.d = new ActionRowRestart(icon, contentDescription, onClick, currentModifier, tint, changed, defaults);
        }
    }

    /**
     * Draws title and value as the two slots of Modifiers.slotRow with 12 spacing and 2 vertical
     * padding. Both TextLambda instances share colour, size and weight and differ only in their
     * text and their final int (0 and 1). Defaults bits: 4 colour (onSurface), 8 weight (wu2.d0),
     * 16 size (cd3.Q(18)).
     */
    public static final void TitleSubtitle(String title, String value, long color, wu2 weight, long size, bz2 composer, int changed,
            int defaults) {
        title.getClass();
        value.getClass();
        composer.c0(-627966350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted colour always gets the lower flag, and only a given colour is checked
            // with composer.e.
            dirty |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        wu2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            currentWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            currentWeight = weight;
            dirty |= composer.f(weight) ? 2048 : 1024;
        } else {
            currentWeight = weight;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(size) ? 16384 : 8192;
        }
        long currentSize;
        // 0x2493 covers bit 0 and the lower flags of the five slots, and 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                }
                if (weightDefault != 0) {
                    currentWeight = wu2.d0;
                }
                if (sizeDefault != 0) {
                    size = cd3.Q(18);
                }
            }
            composer.q();
            // currentSize is assigned inside the argument list so that the restart object stores
            // the resolved size. The skipping branch assigns the size as passed.
            Modifiers.slotRow(vh4.S(c87.g(wp4.b, 1.0F), 0.0F, 2.0F, 1), 12.0F, 0.0F,
                    uh4.f0(1779014463, new TextLambda(title, color, currentSize = size, currentWeight, 0), composer),
                    uh4.f0(495103296, new TextLambda(value, color, currentSize, currentWeight, 1), composer), composer, 27702, 4);
        } else {
            composer.V();
            currentSize = size;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleSubtitleRestart(title, value, color, currentWeight, currentSize, changed, defaults);
        }
    }

    /**
     * Builds a button by handing a content lambda (StyledButtonRestartLambda with 2, the icon, the
     * text and the loading flag) to ActionButton together with the click, modifier, style, enabled
     * and loading values. Defaults bits: 4 modifier (wp4.b), 8 style (PRIMARY), 16 enabled (true),
     * 32 icon (null), 64 loading (false).
     */
    public static final void StyledButton(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon,
            boolean loading, bz2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.c0(-1453353025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Style is checked through its ordinal, with -1 for null, so composer.d compares ints
            // rather than enum objects.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        ie3 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int loadingDefault = defaults & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(loading) ? 1048576 : 524288;
        }
        ButtonStyle currentStyle;
        // 0x92493 covers bit 0 and seven lower flags, and 599186 is 0x92492.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = wp4.b;
            }
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.PRIMARY;
            } else {
                currentStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            r71 content = uh4.f0(-1813386494, new StyledButtonRestartLambda(2, currentIcon, text, loading), composer);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 lines slots up with ActionButton: onClick 0x70 to 0xe, modifier
            // 0x380 to 0x70, style 0x1c00 to 0x380, enabled 0xe000 to 0x1c00. dirty << 6 &
            // 0xe000000 moves loading (0x380000) to ActionButton's loading slot, and 0x30000000
            // marks the content slot. Defaults 240 (16 + 32 + 64 + 128) let ActionButton choose
            // minHeight, padding, arrangement and description.
            ActionButton(onClick, currentModifier, currentStyle, enabled, 0.0F, null, null, null, loading, content, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380) | dirty << 6 & 0xe000000, 240);
        } else {
            composer.V();
            currentStyle = style;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores currentStyle and currentIcon after default resolution, so
            // a defaulted style is stored as PRIMARY.
            scope.d = new StyledButtonRestart(text, onClick, currentModifier, currentStyle, enabled, currentIcon, loading, changed,
                    defaults);
        }
    }

    /**
     * Draws a row button. A background and content colour pair is chosen by style ordinal, an
     * alpha is animated from enabled, a press scale is applied, and the content colour and a bold
     * 16-size style are provided to content. Defaults bits: 2 modifier, 4 style (PRIMARY), 8
     * enabled (true), 16 minHeight (52), 32 padding (vh4.i(20.0F, 2)), 64 arrangement (sr.d), 128
     * description (null), 256 loading (false). Content has no default.
     */
    public static final void ActionButton(fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, float minHeight,
            va5 contentPadding, pr arrangement, String contentDescription, boolean loading, r71 content, bz2 composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.c0(913804478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Style's slot is checked by ordinal with -1 for null, matching StyledButton.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int minHeightDefault = defaults & 0x10;
        if (minHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        va5 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(contentPadding) ? 131072 : 65536;
            }
        }
        int arrangementDefault = defaults & 0x40;
        if (arrangementDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(arrangement) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 0x80;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentDescription) ? 8388608 : 4194304;
        }
        int loadingDefault = defaults & 0x100;
        if (loadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(loading) ? 67108864 : 33554432;
        }
        // Content sits in the tenth slot (0x30000000), the last one the 32-bit word can hold after
        // bit 0.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        ButtonStyle currentStyle;
        pr currentArrangement;
        String currentDescription;
        // 0x12492493 covers bit 0 and the lower flag of all ten slots. 306783378 is 0x12492492.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            zp4 base = wp4.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            ButtonStyle primary = ButtonStyle.PRIMARY;
            if (styleDefault != 0) {
                currentStyle = primary;
            } else {
                currentStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minHeightDefault != 0) {
                minHeight = 52.0F;
            }
            if (paddingDefault != 0) {
                currentPadding = vh4.i(20.0F, 2);
            }
            if (arrangementDefault != 0) {
                currentArrangement = sr.d;
            } else {
                currentArrangement = arrangement;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            } else {
                currentDescription = contentDescription;
            }
            loading = loadingDefault != 0 ? false : loading;
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            Object remembered = composer.P();
            y96 empty = u81.a;
            // A single interaction source is remembered and passed to both Modifiers.pressScale
            // and k40.m, so the scale and the click read the same source.
            tu4 interactionSource = (tu4) (remembered == empty ? al0.e(composer) : remembered);
            // Ordinal 0 gives primary with onPrimary. 1 gives secondary with onSecondary. 2 and 3
            // give transparent b41.f with onSurface, or onSurfaceDisabled when not enabled. 4
            // gives danger with onDanger.
            int ordinal = currentStyle.ordinal();
            cb5 palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            // Any other ordinal calls l72.g() and returns at once, before any node
                            // is emitted and without storing a restart object.
                            l72.g();
                            return;
                        }
                        long danger = colors.danger;
                        b41 backgroundColor = new b41(danger);
                        long onDanger = colors.onDanger;
                        b41 contentColor = new b41(onDanger);
                        palette = new cb5(backgroundColor, contentColor);
                    } else {
                        long transparent = b41.f;
                        b41 backgroundColor = new b41(transparent);
                        long textColor = enabled ? colors.onSurface : colors.onSurfaceDisabled;
                        b41 contentColor = new b41(textColor);
                        palette = new cb5(backgroundColor, contentColor);
                    }
                } else {
                    long secondary = colors.secondary;
                    b41 backgroundColor = new b41(secondary);
                    long onSecondary = colors.onSecondary;
                    b41 contentColor = new b41(onSecondary);
                    palette = new cb5(backgroundColor, contentColor);
                }
            } else {
                long primaryColor = colors.primary;
                b41 backgroundColor = new b41(primaryColor);
                long onPrimary = colors.onPrimary;
                b41 contentColor = new b41(onPrimary);
                palette = new cb5(backgroundColor, contentColor);
            }
            long backgroundValue = ((b41) palette.X).a;
            long contentValue = ((b41) palette.Y).a;
            ButtonStyle cobrar = ButtonStyle.COBRAR;
            // The alpha target is 0.4 only for a disabled PRIMARY, COBRAR or DANGER button and 1.0
            // otherwise. A disabled OUTLINE button therefore stays at 1.0 and shows its state only
            // through the onSurfaceDisabled text of ordinals 2 and 3.
            ye7 alpha = nk.a(!enabled && (currentStyle == primary || currentStyle == cobrar || currentStyle == ButtonStyle.DANGER) ? 0.4F
                    : 1.0F, gv.Y(200, 6, null), "enabled", composer, 3120, 20);
            // COBRAR gets a press scale of 0.97 and every other style 0.96. minHeight enters
            // through c87.b before the scale.
            zp4 pressed = Modifiers.pressScale(c87.b(currentModifier, 0.0F, minHeight, 1), interactionSource,
                    currentStyle == cobrar ? 0.97F : 0.96F, composer, 48, 0);
            boolean alphaChanged = composer.f(alpha);
            Object layerBlock = composer.P();
            // The layer block (ErrorMessageRestartLambda with 1) captures the alpha state and is
            // rebuilt only when that state object changes.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new ErrorMessageRestartLambda(alpha, 1);
                composer.k0(layerBlock);
            }
            zp4 faded = s48.Q(pressed, (hx2) layerBlock);
            zp4 highlight;
            // Only an enabled COBRAR button gets the extra js.q draw block. Its
            // ComposeLambdaFactory(12) is created once and stored.
            if (currentStyle == cobrar && enabled) {
                composer.b0(1647964751);
                Object drawBlock = composer.P();
                if (drawBlock == empty) {
                    drawBlock = new ComposeLambdaFactory(12);
                    composer.k0(drawBlock);
                }
                highlight = js.q(base, (hx2) drawBlock);
                composer.p(false);
            } else {
                composer.b0(1992830598);
                composer.p(false);
                highlight = base;
            }
            zp4 decorated = faded.d(highlight);
            fm6 shape = AppUiComponents.smallTextSize;
            // The boolean handed to k40.m is enabled && !loading. A loading button therefore gets
            // false while its alpha, which depends only on enabled, stays at 1.0. OUTLINE also
            // adds a 2-wide border in colors.outline using the same shape.
            zp4 clickable = k40.m(s48.p(ow0.g(decorated, shape), backgroundValue, lr1.g)
                    .d(currentStyle == ButtonStyle.OUTLINE ? cb1.i(base, 2.0F, colors.outline, shape) : base), interactionSource,
                    ll6.a(false, 0.0F, 7), enabled && !loading, new pl6(0), onClick, 8);
            if (currentDescription != null) {
                composer.b0(1992842694);
                // The description holder (FunctionHolder with 19) is rebuilt only when the
                // description slot is exactly 8388608, meaning the upper flag alone.
                int descriptionChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object semantics = composer.P();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new FunctionHolder(19, currentDescription);
                    composer.k0(semantics);
                }
                // base is reused to hold the semantics modifier, and without a description it
                // stays wp4.b, so the chain joined after clickable adds nothing.
                base = ow6.a(base, false, (hx2) semantics);
            } else {
                composer.b0(1992844134);
            }
            composer.p(false);
            zp4 rowModifier = vh4.P(clickable.d(base), currentPadding);
            // (dirty >> 15 & 0x70 | 0x180) >> 3 & 0xe reduces to arrangement's slot (0x380000)
            // moved down to 0xe, because the 0x180 part ends at 0x30 and is masked off. 0x30 is
            // then added for the alignment slot.
            pm6 rowPolicy = om6.a(currentArrangement, y96.j0, composer, (dirty >> 15 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, rowModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // Two values are provided to content: the content colour through mc1.a, and a dw7
            // style through iv7.a with the same colour, cd3.Q(16), wu2.g0 and the theme font
            // family.
            b56[] provided = new b56[2];
            long contentColorValue;
            provided[0] = mc1.a.a(new b41(contentColorValue = contentValue));
            v91 textStyleLocal = iv7.a;
            yt2 fontFamily = ((ThemeColor) composer.j(LocalContentColor.typography)).fontFamily;
            wu2 weight = wu2.g0;
            long fontSize = cd3.Q(16);
            provided[1] = textStyleLocal.a(new dw7(contentValue, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176));
            // AnimatedLambda receives loading, the content colour and content, so the loading
            // state reaches the inner content only through it.
            x31.b(provided, uh4.f0(1428493026, new AnimatedLambda(loading, contentColorValue, content), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
            // On the skipping branch the restart object receives the arguments as passed,
            // including a null style or description.
            currentStyle = style;
            currentDescription = contentDescription;
            currentArrangement = arrangement;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(onClick, currentModifier, currentStyle, enabled, minHeight, currentPadding,
                    currentArrangement, currentDescription, loading, content, changed, defaults);
        }
    }

    /**
     * Draws a labelled text field: a 14-size label, a 6 spacer, a y60.a field on surfaceVariant
     * with a 2-wide border that animates to primary while focused, and a crossfaded error or
     * helper line. With thirteen arguments and ten slots per word, changed covers label through
     * singleLine and changed1 covers maxLength, trailing and viewRequester. Defaults bits: 8
     * modifier, 16 helper, 32 error, 64 placeholder, 128 keyboardType (1), 256 password (false),
     * 512 singleLine (true), 1024 maxLength (200), 2048 trailing, 4096 viewRequester (all null
     * when defaulted).
     */
    public static final void InputField(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing,
            gt2 viewRequester, bz2 composer, int changed, int changed1, int defaults) {
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        composer.c0(-1416935844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int helperDefault = defaults & 0x10;
        if (helperDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(helper) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(error) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(placeholder) ? 1048576 : 524288;
            }
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(keyboardType) ? 8388608 : 4194304;
        }
        int passwordDefault = defaults & 0x100;
        if (passwordDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(password) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(singleLine) ? 536870912 : 268435456;
        }
        int maxLengthDefault = defaults & 0x400;
        int dirty1;
        // The second word uses the same layout as the first, so maxLength takes its first slot
        // (mask 6) with flags 2 and 4.
        if (maxLengthDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(maxLength) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(trailing) ? 32 : 16;
        }
        int requesterDefault = defaults & 0x1000;
        int fullDirty1;
        if (requesterDefault != 0) {
            fullDirty1 = dirty1 | 0x180;
        } else {
            fullDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(viewRequester) ? 256 : 128) : dirty1;
        }
        String finalHelper;
        String finalError;
        String finalPlaceholder;
        gt2 currentRequester;
        boolean finalPassword;
        vx2 finalTrailing;
        int finalMaxLength;
        // The body runs when either word has a slot with only its upper flag: dirty is tested with
        // the ten-slot mask and fullDirty1 with 0x93 against 146.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x93) != 146)) {
            zp4 base = wp4.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (helperDefault != 0) {
                finalHelper = null;
            } else {
                finalHelper = helper;
            }
            String errorValue;
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = error;
            }
            String placeholderValue = placeholderDefault != 0 ? null : currentPlaceholder;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            singleLine = singleLineDefault != 0 ? true : singleLine;
            int maxLengthValue = maxLengthDefault != 0 ? 200 : maxLength;
            vx2 trailingValue = trailingDefault != 0 ? null : trailing;
            if (requesterDefault != 0) {
                currentRequester = null;
            } else {
                currentRequester = viewRequester;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            // The AppRepository read from wd4.a is handed to the value handler, and a change of
            // that instance rebuilds the handler.
            AppRepository keyboard = (AppRepository) composer.j(wd4.a);
            Object remembered = composer.P();
            y96 empty = u81.a;
            tu4 interactionSource = (tu4) (remembered == empty ? al0.e(composer) : remembered);
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                // focused starts as false and is created with mh3.M only on the first composition.
                rememberedFocus = mh3.M(Boolean.FALSE);
                composer.k0(rememberedFocus);
            }
            sv4 focused = (sv4) rememberedFocus;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                // The focus effect is created once, keyed on the interaction source, and receives
                // the focused state, so the border colour depends on what it writes there.
                focusEffect = new ScopeRestartState(interactionSource, focused, null, 0);
                composer.k0(focusEffect);
            }
            gd0.o((vx2) focusEffect, composer, interactionSource);
            Object rememberedReveal = composer.P();
            if (rememberedReveal == empty) {
                rememberedReveal = mh3.M(Boolean.FALSE);
                composer.k0(rememberedReveal);
            }
            sv4 revealed = (sv4) rememberedReveal;
            // The border target is colors.primary while focused and b41.c(0.0F, colors.primary)
            // otherwise, animated over the gv.Y(120, 6, null) spec.
            ye7 borderColor = m77.a(((Boolean) focused.getValue()).booleanValue() ? colors.primary : b41.c(0.0F, colors.primary),
                    gv.Y(120, 6, null), "focus", composer, 432, 8);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, currentModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // dirty & 0xe passes label's slot, and 0x6c00 marks size and weight. Defaults 226 (2 +
            // 32 + 64 + 128) leave modifier, align, maxLines and numeric to TextLabel.
            TextLabel(label, null, colors.onSurfaceVariant, cd3.Q(14), wu2.f0, null, 0, false, composer, dirty & 0xe | 0x6c00, 226);
            na3.J(composer, c87.i(base, 6.0F));
            yr3 keyboardOptions = new yr3(keyboardType, 0, 123);
            // The em5 transformation is used only when password is true and revealed is false. A
            // non-password field, or a revealed one, gets y96.J0.
            jg8 transformation = password && !((Boolean) revealed.getValue()).booleanValue() ? new em5() : y96.J0;
            yt2 fontFamily = ((ThemeColor) composer.j(LocalContentColor.typography)).fontFamily;
            long fontSize = cd3.Q(18);
            long textColor = colors.onSurface;
            dw7 textStyle = new dw7(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            bb7 cursorBrush = new bb7(colors.primary);
            // With a view requester, the field modifier starts from vh4.x(currentRequester)
            // instead of wp4.b, and the caller's modifier goes on the outer column instead.
            zp4 fieldModifier = vh4.R(cb1.i(s48.p(ow0.g(c87.g(currentRequester != null ? vh4.x(currentRequester) : base, 1.0F),
                    gm6.b(12.0F)), colors.surfaceVariant, lr1.g), 2.0F, ((b41) borderColor.getValue()).a, gm6.b(12.0F)), 14.0F,
                    12.0F);
            // The handler is rebuilt when the keyboard instance changes, when maxLength's slot is
            // exactly 4 or when onValueChange's slot is exactly 256. onValueChange is reached only
            // through this ValueHolderRestart, which also receives the keyboard and maxLength.
            boolean handlerChanged = composer.h(keyboard) | (fullDirty1 & 0xe) == 4 | (dirty & 0x380) == 256;
            Object valueHandler = composer.P();
            if (!handlerChanged && valueHandler != empty) {
                finalMaxLength = maxLengthValue;
            } else {
                valueHandler = new ValueHolderRestart(keyboard, finalMaxLength = maxLengthValue, onValueChange, 2);
                composer.k0(valueHandler);
            }
            // dirty >> 3 & 0xe00000e moves value's slot (0x70) to 0xe and singleLine's slot
            // (0x70000000) to 0xe000000, the two slots of y60.a that receive variables here.
            y60.a(value, (hx2) valueHandler, fieldModifier, false, textStyle, keyboardOptions, null, singleLine, 0, 0, transformation,
                    null, interactionSource, cursorBrush,
                    uh4.f0(655150537, new NavItemRestart(finalTrailing = trailingValue, finalPassword = password, colors, value,
                            finalPlaceholder = placeholderValue, revealed), composer),
                    composer, dirty >> 3 & 0xe00000e, 199680, 5784);
            k33 focusManager = l33.a(composer);
            // The error effect is rebuilt when error's slot is exactly 131072 or the focus manager
            // changes, and is keyed on the error text.
            boolean errorChanged = (dirty & 0x70000) == 131072 | composer.f(focusManager);
            Object errorEffect = composer.P();
            cb5 message;
            if (!errorChanged && errorEffect != empty) {
                finalError = errorValue;
                message = null;
            } else {
                message = null;
                errorEffect = new ErrorFocusEffect(finalError = errorValue, focusManager, null, 12);
                composer.k0(errorEffect);
            }
            gd0.o((vx2) errorEffect, composer, finalError);
            // The error takes precedence over the helper. Error "x" with helper "h" gives (true,
            // "x"); null error with "h" gives (false, "h"); both null gives null, which the
            // crossfade receives as its target.
            if (finalError != null) {
                Boolean isError = Boolean.TRUE;
                message = new cb5(isError, finalError);
            } else if (finalHelper != null) {
                Boolean isError = Boolean.FALSE;
                message = new cb5(isError, finalHelper);
            }
            Modifiers.crossfade(message, null, uh4.f0(-1708583774, new KbRestartLambda(colors, 19), composer), composer, 384, 2);
            composer.p(true);
        } else {
            // On the skipping branch every value goes to the restart object as passed, so nothing
            // is replaced by its default.
            composer.V();
            finalHelper = helper;
            finalMaxLength = maxLength;
            finalTrailing = trailing;
            finalPlaceholder = currentPlaceholder;
            finalPassword = password;
            finalError = error;
            currentRequester = viewRequester;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new InputFieldRestart(label, value, onValueChange, currentModifier, finalHelper, finalError, finalPlaceholder,
                    keyboardType, finalPassword, singleLine, finalMaxLength, finalTrailing, currentRequester, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws a row with a title, an optional subtitle and a switch. The row click and the switch
     * both go through one remembered onToggle (ToggleRestartLambda with 2, the focus manager and
     * onCheckedChange). Defaults bit 8 makes subtitle null.
     */
    public static final void ToggleRow(String title, boolean checked, hx2 onCheckedChange, String subtitle, bz2 composer, int changed,
            int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.c0(1249275643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        // 0x493 covers bit 0 and the lower flags of the four slots, and 1170 is 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            k33 focusManager = l33.a(composer);
            // onToggle is rebuilt when onCheckedChange's slot is exactly 256 or the focus manager
            // changes.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.f(focusManager);
            Object remembered = composer.P();
            y96 empty = u81.a;
            if (toggleChanged || remembered == empty) {
                remembered = new ToggleRestartLambda(2, focusManager, onCheckedChange);
                composer.k0(remembered);
            }
            hx2 onToggle = (hx2) remembered;
            zp4 rowBase = c87.g(wp4.b, 1.0F);
            boolean clickChanged = (dirty & 0x70) == 32 | composer.f(onToggle);
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                // The row click sends the inverse of checked as captured when the lambda was
                // built: with checked true it sends false. It is rebuilt when checked's slot is
                // exactly 32 or onToggle changes, so it never sends a stale value.
                rememberedClick = (fx2) () -> onToggle.b(!checked);
                composer.k0(rememberedClick);
            }
            zp4 rowModifier = vh4.S(k40.n(rowBase, false, null, null, (fx2) rememberedClick, 15), 0.0F, 10.0F, 1);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, rowModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, rowPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHash);
            dc updater = n81.h;
            cd3.b0(updater, composer);
            ek setModifier = n81.d;
            // wg1.g receives the row's materialized modifier and n81.d together with weight 1.0
            // and true, and its result is the modifier for the text column.
            qz3 weighted = wg1.g(composer, materialized, setModifier, 1.0F, true);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            oo5 columnLocalMap = composer.l();
            zp4 columnMaterialized = s48.a0(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, columnPolicy);
            cd3.i0(setLocals, composer, columnLocalMap);
            al0.v(columnHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, columnMaterialized);
            // dirty & 0xe passes title's slot and 0xc00 marks the constant size. Defaults 246
            // leave modifier, colour, weight, align, maxLines and numeric to TextLabel.
            TextLabel(title, null, 0L, cd3.Q(18), null, null, 0, false, composer, dirty & 0xe | 0xc00, 246);
            if (currentSubtitle != null) {
                composer.b0(444409563);
                // dirty >> 9 & 0xe moves subtitle's slot (0xe00) into the text slot. Defaults 242
                // keep the onSurfaceVariant colour and size 12 given here.
                TextLabel(currentSubtitle, null, colors.onSurfaceVariant, cd3.Q(12), null, null, 0, false, composer,
                        dirty >> 9 & 0xe | 0xc00, 242);
            } else {
                composer.b0(891831085);
            }
            composer.p(false);
            composer.p(true);
            // Enabled colours: the checked thumb is white on a primary track, and the unchecked
            // thumb is white on an outlineVariant track. Both borders are transparent.
            long primary = colors.primary;
            long white = b41.c;
            long outlineVariant = colors.outlineVariant;
            long transparent = b41.f;
            long checkedIcon = k41.c(sk3.v, composer);
            long uncheckedIcon = k41.c(sk3.C, composer);
            long disabledThumbBase = k41.c(sk3.g, composer);
            // Each disabled colour is a sk3 value read through k41.c, given an sk3 factor with
            // b41.c, and combined by js.o with the p field of the k41.a colour local.
            // disabledTrackAlpha is shared by three of them.
            long disabledThumbFaded = b41.c(sk3.h, disabledThumbBase);
            sf7 materialColorsLocal = k41.a;
            long disabledCheckedThumb = js.o(disabledThumbFaded, ((i41) composer.j(materialColorsLocal)).p);
            long disabledTrackBase = k41.c(sk3.k, composer);
            float disabledTrackAlpha = sk3.l;
            long disabledCheckedTrack = js.o(b41.c(disabledTrackAlpha, disabledTrackBase),
                    ((i41) composer.j(materialColorsLocal)).p);
            long disabledIconBase = k41.c(sk3.i, composer);
            long disabledCheckedIcon = js.o(b41.c(sk3.j, disabledIconBase), ((i41) composer.j(materialColorsLocal)).p);
            long disabledUncheckedThumbBase = k41.c(sk3.m, composer);
            long disabledUncheckedThumb = js.o(b41.c(sk3.n, disabledUncheckedThumbBase),
                    ((i41) composer.j(materialColorsLocal)).p);
            long disabledUncheckedTrack = js.o(b41.c(disabledTrackAlpha, k41.c(sk3.q, composer)),
                    ((i41) composer.j(materialColorsLocal)).p);
            long disabledUncheckedBorder = js.o(b41.c(disabledTrackAlpha, k41.c(sk3.r, composer)),
                    ((i41) composer.j(materialColorsLocal)).p);
            long disabledUncheckedIconBase = k41.c(sk3.o, composer);
            long disabledUncheckedIcon = js.o(b41.c(sk3.p, disabledUncheckedIconBase), ((i41) composer.j(materialColorsLocal)).p);
            // dirty >> 3 & 0xe moves checked's slot (0x70) into the switch's first slot.
            vo7.a(checked, onToggle, null, false,
                    new uo7(white, primary, transparent, checkedIcon, white, outlineVariant, transparent, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowRestart(title, checked, onCheckedChange, currentSubtitle, changed, defaults, 1);
        }
    }

    /**
     * Formats amount with currency through StringUtils.formatAmount and draws the result through
     * TextLabel as one line of numeric text. Defaults bits: 8 size (cd3.Q(16)), 16 weight
     * (wu2.d0), 32 colour (onSurface).
     */
    public static final void ColoredLabel(long amount, String currency, zp4 modifier, long size, wu2 weight, long color,
            bz2 composer, int changed, int defaults) {
        currency.getClass();
        composer.c0(939809701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currency) ? 32 : 16;
        }
        // Modifier's slot is set to 0x180 without a check, and bit 4 of defaults is never tested.
        int fullDirty = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            fullDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.e(size) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        wu2 currentWeight;
        if (weightDefault != 0) {
            fullDirty |= 0x6000;
            currentWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = weight;
            fullDirty |= composer.f(weight) ? 16384 : 8192;
        } else {
            currentWeight = weight;
        }
        if ((0x30000 & changed) == 0) {
            int colorDirty;
            if ((defaults & 0x20) == 0 && composer.e(color)) {
                colorDirty = 131072;
            } else {
                colorDirty = 65536;
            }
            fullDirty |= colorDirty;
        }
        zp4 currentModifier;
        // 0x12493 covers bit 0 and the lower flags of the six slots, and 74898 is 0x12492.
        if (composer.S(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    fullDirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    size = cd3.Q(16);
                }
                if (weightDefault != 0) {
                    currentWeight = wu2.d0;
                }
                int colorDefault = defaults & 0x20;
                currentModifier = wp4.b;
                if (colorDefault != 0) {
                    color = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                    fullDirty &= ~0x70000;
                }
            }
            composer.q();
            // The changed word is rebuilt for TextLabel. Modifier (0x380) >> 3 becomes 0x70 and
            // colour (0x70000) >> 9 becomes 0x380, while size (0x1c00) and weight (0xe000) stay
            // where they are. 0xd80000 marks maxLines and numeric as constants, and defaults 32
            // leave only align to TextLabel. The text slot stays 0 because the string is computed
            // here.
            TextLabel(StringUtils.formatAmount(amount, currency), currentModifier, color, size, currentWeight, null, 1, true, composer,
                    fullDirty >> 3 & 0x70 | 0xd80000 | fullDirty >> 9 & 0x380 | fullDirty & 0x1c00 | fullDirty & 0xe000, 32);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ColoredLabelRestart(amount, currency, currentModifier, size, currentWeight, color, changed, defaults);
        }
    }

    /**
     * Crossfades message into content built by KbRestartLambda with 20. A null message, or one for
     * which kj7.h1 returns true, becomes a null target. There is no defaults word.
     */
    public static final void ErrorText(String message, bz2 composer, int changed) {
        composer.c0(1929947091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, the second argument is false only when bit 0 is clear and the message
        // slot holds just its lower flag.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            Modifiers.crossfade(message != null && !kj7.h1(message) ? message : null, null,
                    uh4.f0(-355785216, new KbRestartLambda(colors, 20), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextRestart(changed, 1, message);
        }
    }

    /**
     * Does the same as ErrorText except for the content lambda (KbRestartLambda with 21) and the
     * restart object (ErrorTextRestart with 2).
     */
    public static final void WarningText(String message, bz2 composer, int changed) {
        composer.c0(605666202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            Modifiers.crossfade(message != null && !kj7.h1(message) ? message : null, null,
                    uh4.f0(-1680066105, new KbRestartLambda(colors, 21), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextRestart(changed, 2, message);
        }
    }

    /**
     * Draws a tappable pill whose background and text colours animate between four combinations of
     * selected and outlined. A disabled pill is passed through jw4.N with 0.5, and an outlined one
     * gets a 1-wide border. Defaults bits: 8 modifier, 16 enabled (true), 32 outlined (false).
     */
    public static final void StatusPill(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined,
            bz2 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.c0(873450638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // Modifier and enabled are checked even when the caller already filled their slots in
            // changed. Outlined follows the usual rule.
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int fullDirty;
        if (enabledDefault != 0) {
            fullDirty = dirtyWithModifier | 0x6000;
        } else {
            fullDirty = dirtyWithModifier | (composer.g(enabled) ? 16384 : 8192);
        }
        int outlinedDefault = defaults & 0x20;
        if (outlinedDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.g(outlined) ? 131072 : 65536;
        }
        if (composer.S(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            zp4 base = wp4.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            // Selected and outlined gives a 0.1 primary background with primaryStrong text.
            // Selected alone gives primary with onPrimary. Outlined alone gives transparent b41.f
            // with onSurfaceVariant. Neither gives surfaceVariant with onSurface.
            long background = selected && outlined ? b41.c(0.1F, colors.primary)
                    : selected ? colors.primary : outlined ? b41.f : colors.surfaceVariant;
            long foreground = selected && outlined ? colors.primaryStrong
                    : selected ? colors.onPrimary : outlined ? colors.onSurfaceVariant : colors.onSurface;
            ye7 animatedBackground = m77.a(background, gv.Y(200, 6, null), "pillBg", composer, 432, 8);
            ye7 animatedForeground = m77.a(foreground, gv.Y(200, 6, null), "pillFg", composer, 432, 8);
            Object remembered = composer.P();
            y96 empty = u81.a;
            tu4 interactionSource = (tu4) (remembered == empty ? al0.e(composer) : remembered);
            k33 focusManager = l33.a(composer);
            zp4 pressed = Modifiers.pressScale(jw4.N(currentModifier, enabled ? 1.0F : 0.5F), interactionSource, 0.0F, composer, 48, 2);
            fm6 pillShape = gm6.a;
            // The border is primary for a selected outlined pill and outlineVariant otherwise,
            // drawn with the same gm6.a shape used for the clip.
            zp4 backgroundModifier = s48.p(ow0.g(pressed, pillShape), ((b41) animatedBackground.getValue()).a, lr1.g)
                    .d(outlined ? cb1.i(base, 1.0F, selected ? colors.primary : colors.outlineVariant, pillShape) : base);
            nl6 ripple = ll6.a(false, 0.0F, 7);
            // The click wrapper (PillRestartLambda with the focus manager and onClick) is rebuilt
            // when onClick's slot is exactly 256 or the focus manager changes.
            boolean clickChanged = composer.f(focusManager) | (fullDirty & 0x380) == 256;
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new PillRestartLambda(focusManager, onClick, 0);
                composer.k0(rememberedClick);
            }
            // k40.m receives enabled, so a disabled pill differs both in its faded modifier and in
            // the click.
            zp4 pillModifier = vh4.R(k40.m(backgroundModifier, interactionSource, ripple, enabled, null, (fx2) rememberedClick, 24),
                    16.0F, 9.0F);
            tj4 boxPolicy = qd0.d(y96.Y, false);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, pillModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, boxPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // 0x186c00 marks size, weight and maxLines as constants, and 0xe & fullDirty passes
            // label's slot. Defaults 162 (2 + 32 + 128) leave modifier, align and numeric to
            // TextLabel.
            TextLabel(label, null, ((b41) animatedForeground.getValue()).a, cd3.Q(14), wu2.g0, null, 1, false, composer,
                    0xe & fullDirty | 0x186c00, 162);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusPillRestart(label, selected, onClick, currentModifier, enabled, outlined, changed, defaults);
        }
    }

    /**
     * Draws a PIN pad: six slots showing dots or digits, a show/hide toggle, an error line that
     * animates in and out, and a keypad of twelve keys. Each key's click and semantics lambdas
     * share the same remembered state holders: the typed PIN, the show flag, the first PIN in
     * confirm mode, a local error, a shake counter and the last shown error. Defaults bits: 4 busy
     * (false), 32 confirmMode (false), 64 errorCount (0).
     */
    public static final void PinEntryScreen(hx2 onPinEntered, String error, boolean busy, int minLength, int maxLength,
            boolean confirmMode, int errorCount, bz2 composer, int changed, int defaults) {
        e80 boxCenter = y96.d0;
        o53 rectangle = lr1.g;
        onPinEntered.getClass();
        composer.c0(1265075150);
        // onPinEntered and error are always checked, whatever the caller put in changed.
        int dirty = changed | (composer.h(onPinEntered) ? 4 : 2) | (composer.f(error) ? 32 : 16);
        int busyDefault = defaults & 4;
        int dirtyWithBusy;
        if (busyDefault != 0) {
            dirtyWithBusy = dirty | 0x180;
        } else {
            dirtyWithBusy = dirty | (composer.g(busy) ? 256 : 128);
        }
        // 0x6c00 fills the minLength and maxLength slots directly. The body never reads either
        // argument and uses 4 and 6 instead.
        int dirtyWithLengths = dirtyWithBusy | 0x6c00;
        int confirmDefault = defaults & 0x20;
        if (confirmDefault != 0) {
            dirtyWithLengths = 0x36c00 | dirtyWithBusy;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithLengths |= composer.g(confirmMode) ? 131072 : 65536;
        }
        int errorCountDefault = defaults & 0x40;
        int fullDirty;
        if (errorCountDefault != 0) {
            fullDirty = dirtyWithLengths | 0x180000;
        } else {
            fullDirty = dirtyWithLengths | (composer.d(errorCount) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and seven lower flags, and 599186 is 0x92492.
        if (composer.S(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            if (busyDefault != 0) {
                busy = false;
            }
            if (confirmDefault != 0) {
                confirmMode = false;
            }
            if (errorCountDefault != 0) {
                errorCount = 0;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            Object rememberedPin = composer.P();
            y96 empty = u81.a;
            if (rememberedPin == empty) {
                // enteredPin starts as the empty string. The dot slots, the OK check and
                // handlePinKey all work on its length.
                rememberedPin = mh3.M("");
                composer.k0(rememberedPin);
            }
            sv4 enteredPin = (sv4) rememberedPin;
            Object rememberedShowPin = composer.P();
            if (rememberedShowPin == empty) {
                rememberedShowPin = mh3.M(Boolean.FALSE);
                composer.k0(rememberedShowPin);
            }
            sv4 showPin = (sv4) rememberedShowPin;
            Object rememberedFirstPin = composer.P();
            if (rememberedFirstPin == empty) {
                // firstPin stays null until the first OK in confirm mode, and the confirm prompt
                // depends on whether it is null.
                rememberedFirstPin = mh3.M(null);
                composer.k0(rememberedFirstPin);
            }
            sv4 firstPin = (sv4) rememberedFirstPin;
            Object rememberedLocalError = composer.P();
            if (rememberedLocalError == empty) {
                // localError is set by the key lambdas and overrides the error argument when both
                // are shown.
                rememberedLocalError = mh3.M(null);
                composer.k0(rememberedLocalError);
            }
            sv4 localError = (sv4) rememberedLocalError;
            Object rememberedShake = composer.P();
            sv4 shakeCount = (sv4) (rememberedShake == empty ? nw5.i(0, composer) : rememberedShake);
            k33 focusManager = l33.a(composer);
            int errorChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object resetEffect = composer.P();
            // The reset effect (PinRestartState with error and enteredPin) is rebuilt only when
            // error's slot is exactly 32, and it is keyed on error.
            if (errorChanged != 0 || resetEffect == empty) {
                resetEffect = new PinRestartState(error, enteredPin, null, 0);
                composer.k0(resetEffect);
            }
            gd0.o((vx2) resetEffect, composer, error);
            Integer errorCountKey = errorCount;
            Integer shakeKey = ((Number) shakeCount.getValue()).intValue();
            // The shake effect is rebuilt when errorCount's slot is exactly 1048576 or the focus
            // manager changes. It is keyed on errorCount together with the current shake count.
            boolean shakeChanged = (fullDirty & 0x380000) == 1048576 | composer.f(focusManager);
            Object shakeEffect = composer.P();
            if (shakeChanged || shakeEffect == empty) {
                shakeEffect = new ScopeRestartLambda(errorCount, focusManager, shakeCount, enteredPin, null);
                composer.k0(shakeEffect);
            }
            gd0.p(errorCountKey, shakeKey, (vx2) shakeEffect, composer);
            wp4 base = wp4.b;
            // The column is limited to 320 width and aligned by y96.m0.
            zp4 columnModifier = c87.g(c87.q(base, 0.0F, 320.0F, 1), 1.0F);
            c80 centerHorizontally = y96.m0;
            t41 columnPolicy = s41.a(sr.b, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, columnModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, columnPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHash);
            dc updater = n81.h;
            cd3.b0(updater, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, materialized);
            if (confirmMode) {
                composer.b0(-1820801720);
                // In confirm mode the prompt is "Elige tu PIN" before a first PIN is stored and
                // "Repite el PIN para confirmarlo" afterwards. Defaults 202 (2 + 8 + 64 + 128)
                // leave modifier, size, maxLines and numeric to TextLabel.
                TextLabel((String) firstPin.getValue() == null ? "Elige tu PIN" : "Repite el PIN para confirmarlo", null,
                        colors.onSurfaceVariant, 0L, wu2.f0, ps7.a(), 0, false, composer, 24576, 202);
                na3.J(composer, c87.i(base, 12.0F));
                composer.p(false);
            } else {
                composer.b0(-1820596066);
                composer.p(false);
            }
            d80 centerVertically = y96.j0;
            nr start = sr.a;
            pm6 rowPolicy = om6.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            oo5 rowLocalMap = composer.l();
            zp4 rowMaterialized = s48.a0(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, rowPolicy);
            cd3.i0(setLocals, composer, rowLocalMap);
            al0.v(rowHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, rowMaterialized);
            zp4 dotsBase = c87.i(base, 30.0F);
            // The shake key is the shake count plus errorCount, so a change in either changes the
            // key. For example, 2 plus 1 gives 3.
            zp4 dotsShaking = Modifiers.shakeOnChange(((Number) shakeCount.getValue()).intValue() + errorCount, 6, composer, dotsBase);
            Object dotsSemantics = composer.P();
            if (dotsSemantics == empty) {
                // The dots' semantics lambda is created once with showPin and enteredPin and is
                // not rebuilt when they change.
                dotsSemantics = new PinSemanticsLambda(showPin, enteredPin, 14);
                composer.k0(dotsSemantics);
            }
            zp4 dotsModifier = ow6.a(dotsShaking, false, (hx2) dotsSemantics);
            pm6 dotsPolicy = om6.a(new qr(12.0F, true, new l72(12)), centerVertically, composer, 54);
            int dotsHash = Long.hashCode(composer.T);
            oo5 dotsLocalMap = composer.l();
            zp4 dotsMaterialized = s48.a0(composer, dotsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, dotsPolicy);
            cd3.i0(setLocals, composer, dotsLocalMap);
            al0.v(dotsHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, dotsMaterialized);
            composer.b0(-1873342798);
            // One slot per PIN digit: the digit itself when shown, a filled dot when typed, an outlined dot when empty.
            for (int position = 0; position < 6; position++) {
                // Example with "123" hidden: slots 0 to 2 get filled dots and 3 to 5 outlined
                // dots. When shown, slots 0 to 2 get "1", "2", "3" and 3 to 5 stay outlined. The
                // loop always runs six times.
                if ((Boolean) showPin.getValue() && position < ((String) enteredPin.getValue()).length()) {
                    composer.b0(697206172);
                    // 384 marks the constant size. Defaults 50 (2 + 16 + 32) leave modifier, align
                    // and maxLines to StyledText, while the colour is primaryStrong.
                    StyledText(String.valueOf(((String) enteredPin.getValue()).charAt(position)), null, 24.0F, colors.primaryStrong,
                            null, 0, composer, 384, 50);
                    composer.p(false);
                } else {
                    composer.b0(697326700);
                    if (position < ((String) enteredPin.getValue()).length()) {
                        composer.b0(697420227);
                        // A filled dot passes through Modifiers.popIn with 0.5 before being sized
                        // 16 and clipped by gm6.a.
                        qd0.a(s48.p(ow0.g(c87.l(Modifiers.popIn(0.5F, 54, 0, composer, base), 16.0F), gm6.a), colors.primary,
                                rectangle), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(697556658);
                        zp4 dotSize = c87.l(base, 16.0F);
                        fm6 dotShape = gm6.a;
                        zp4 dotClipped = ow0.g(dotSize, dotShape);
                        long outlineColor = colors.outlineVariant;
                        bb7 outlineBrush = new bb7(outlineColor);
                        // An empty slot is a 16-size circle with a 2-wide outlineVariant border
                        // and no fill.
                        qd0.a(dotClipped.d(new ad0(2.0F, outlineBrush, dotShape)), composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            na3.J(composer, c87.p(base, 10.0F));
            // The icon and the label "Ocultar PIN" or "Mostrar PIN" both follow showPin, and the
            // label becomes the icon's description.
            ie3 visibilityIcon = ((Boolean) showPin.getValue()).booleanValue() ? bi3.J() : uh3.D();
            String visibilityLabel = ((Boolean) showPin.getValue()).booleanValue() ? "Ocultar PIN" : "Mostrar PIN";
            long iconTint = colors.onSurfaceVariant;
            zp4 toggleModifier = ow0.g(c87.l(base, 36.0F), gm6.a);
            Object toggleClick = composer.P();
            if (toggleClick == empty) {
                // The toggle lambda (VisibilityToggleLambda with 6 and showPin) is created once
                // and stored with k0.
                toggleClick = new VisibilityToggleLambda(6, showPin);
                composer.k0(toggleClick);
            }
            hb3.a(visibilityIcon, visibilityLabel, vh4.Q(k40.n(toggleModifier, false, null, null, (fx2) toggleClick, 15), 7.0F),
                    iconTint, composer, 0, 0);
            composer.p(true);
            // The message box has a fixed height of 32, so the keypad below stays in place whether
            // or not an error is shown.
            zp4 messageBox = c87.i(base, 32.0F);
            tj4 messagePolicy = qd0.d(boxCenter, false);
            int messageHash = Long.hashCode(composer.T);
            oo5 messageLocalMap = composer.l();
            zp4 messageMaterialized = s48.a0(composer, messageBox);
            o81.j.getClass();
            r91 messageFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(messageFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, messagePolicy);
            cd3.i0(n81.e, composer, messageLocalMap);
            Integer messageKeyHash = messageHash;
            cd3.i0(n81.g, composer, messageKeyHash);
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, messageMaterialized);
            Object rememberedShownError = composer.P();
            if (rememberedShownError == empty) {
                rememberedShownError = mh3.M("");
                composer.k0(rememberedShownError);
            }
            sv4 shownError = (sv4) rememberedShownError;
            // localError takes precedence. With localError "mismatch" and error "bad", the text is
            // "mismatch"; with localError null the text is "bad"; with both null nothing is set.
            String currentError = (String) localError.getValue();
            if (currentError == null) {
                currentError = error;
            }
            if (currentError != null) {
                // shownError only ever receives non-null values, so once both errors become null
                // it still holds the last message while errorVisible is false.
                shownError.setValue(currentError);
            }
            String pendingError = (String) localError.getValue();
            boolean errorVisible = (pendingError == null ? error : pendingError) != null;
            // uh4.e receives errorVisible and two gv.Y specs (200 and 120) through zc2.c and
            // zc2.d. Its content (SwitchingContentRenderer with 1) reads shownError rather than
            // the error arguments.
            uh4.e(errorVisible, null, zc2.c(gv.Y(200, 6, null), 2), zc2.d(gv.Y(120, 6, null), 2), null,
                    uh4.f0(-1247115742, new SwitchingContentRenderer(colors, shownError, 1), composer), composer, 200064, 18);
            composer.p(true);
            i33 haptics = (i33) composer.j(t91.l);
            // The twelve key strings are passed with 3 to w31.h0, and each element of the result
            // is used as a List of key strings for one row.
            ArrayList keyRows = w31.h0(x31.H(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "OK"}), 3);
            composer.b0(1465366414);
            int keyRowCount = keyRows.size();
            int rowIndex = 0;
            int rowPosition = 0;
            while (rowPosition < keyRowCount) {
                Object row = keyRows.get(rowPosition);
                rowPosition++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    x31.U();
                    throw null;
                }
                List rowKeys = (List) row;
                zp4 keyRowModifier = c87.g(base, 1.0F);
                pm6 keyRowPolicy = om6.a(start, y96.i0, composer, 0);
                int keyRowHash = Long.hashCode(composer.T);
                oo5 keyRowLocalMap = composer.l();
                zp4 keyRowMaterialized = s48.a0(composer, keyRowModifier);
                o81.j.getClass();
                r91 keyRowFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(keyRowFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, keyRowPolicy);
                cd3.i0(n81.e, composer, keyRowLocalMap);
                Integer keyRowKeyHash = keyRowHash;
                cd3.i0(n81.g, composer, keyRowKeyHash);
                cd3.b0(n81.h, composer);
                Iterator keyIterator = wg1.q(composer, keyRowMaterialized, n81.d, -2005696935, rowKeys);
                int columnIndex = 0;
                while (keyIterator.hasNext()) {
                    Object next = keyIterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        x31.U();
                        throw null;
                    }
                    String key = (String) next;
                    boolean isOk = Intrinsics.areEqual(key, "OK");
                    boolean isBackspace = Intrinsics.areEqual(key, "\u232b");
                    boolean keyEnabled;
                    // OK is disabled while fewer than four digits are typed or while busy, for
                    // example with "12" or with busy true. "1234" with busy false enables it.
                    // Digit keys and the isBackspace key are always enabled here, and handlePinKey
                    // applies its own limits.
                    if (isOk && (((String) enteredPin.getValue()).length() < 4 || busy)) {
                        keyEnabled = false;
                    } else {
                        keyEnabled = true;
                    }
                    Object rememberedSource = composer.P();
                    if (rememberedSource == empty) {
                        rememberedSource = al0.e(composer);
                    }
                    tu4 interactionSource = (tu4) rememberedSource;
                    // The non-short-circuit | keeps every composer check running on each pass, so
                    // the number of calls never depends on their results.
                    boolean keyStateChanged = composer.g(keyEnabled) | composer.h(haptics) | composer.g(isOk);
                    int confirmBits = fullDirty & 0x70000;
                    int callbackBits = fullDirty & 0xe;
                    boolean inputsChanged = keyStateChanged | confirmBits == 131072 | callbackBits == 4 | composer.f(focusManager)
                            | composer.g(isBackspace);
                    int busyBits = fullDirty & 0x380;
                    // The key action (PinKeyRestartLambda) is rebuilt when any value it captures
                    // may have changed: enabled state, haptics, key kind, confirm mode, callback,
                    // focus manager, busy or the key text.
                    boolean actionChanged = inputsChanged | busyBits == 256 | composer.f(key);
                    Object keyAction = composer.P();
                    if (actionChanged || keyAction == empty) {
                        keyAction = new PinKeyRestartLambda(keyEnabled, haptics, isOk, isBackspace, key, confirmMode, onPinEntered,
                                focusManager, firstPin, enteredPin, localError, shakeCount, busy, 0);
                        composer.k0(keyAction);
                    }
                    // mh3.V wraps the latest key action in a state, and the press handler is
                    // rebuilt only when that state object changes, not on every new action.
                    sv4 currentKeyAction = mh3.V((fx2) keyAction, composer);
                    qz3 weight = new qz3(1.0F, true);
                    boolean handlerChanged = composer.f(currentKeyAction);
                    Object pressHandler = composer.P();
                    if (handlerChanged || pressHandler == empty) {
                        pressHandler = new KeyPressHandler(1, interactionSource, currentKeyAction);
                        composer.k0(pressHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pressHandler;
                    // Each key gets weight 1.0 through qz3, and no7.a attaches the press handler
                    // on top of it.
                    zp4 pointerModifier = no7.a(weight, i78.a, handler);
                    boolean semanticsChanged = confirmBits == 131072 | (composer.g(isBackspace) | composer.f(key)
                            | composer.g(keyEnabled) | composer.h(haptics) | composer.g(isOk)) | callbackBits == 4
                            | composer.f(focusManager) | busyBits == 256;
                    Object keySemantics = composer.P();
                    if (semanticsChanged || keySemantics == empty) {
                        // The semantics lambda (PinKeyRestartLambda2) takes the same state holders
                        // and flags as handlePinKey, though in a different order.
                        keySemantics = new PinKeyRestartLambda2(onPinEntered, haptics, focusManager, firstPin, enteredPin, localError,
                                shakeCount, key, isBackspace, keyEnabled, isOk, confirmMode, busy);
                        composer.k0(keySemantics);
                    }
                    zp4 semanticModifier = ow6.a(pointerModifier, false, (hx2) keySemantics);
                    float bottomPadding = 6.0F;
                    // The outer edges of the keypad get no padding and inner gaps get 6 on each
                    // side. Key "1" gets start 0 and top 0, key "5" gets 6 on all four sides, and
                    // every key in the last row gets bottom 12.
                    float startPadding = columnIndex == 0 ? 0.0F : 6.0F;
                    float endPadding = columnIndex == rowKeys.size() - 1 ? 0.0F : 6.0F;
                    float topPadding = rowIndex == 0 ? 0.0F : 6.0F;
                    if (rowIndex == keyRows.size() - 1) {
                        bottomPadding = 12.0F;
                    }
                    zp4 paddedModifier = vh4.T(semanticModifier, startPadding, topPadding, endPadding, bottomPadding);
                    tj4 keyBoxPolicy = qd0.d(y96.Y, false);
                    int keyBoxHash = Long.hashCode(composer.T);
                    oo5 keyBoxLocalMap = composer.l();
                    zp4 keyBoxMaterialized = s48.a0(composer, paddedModifier);
                    o81.j.getClass();
                    r91 keyFactory = n81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(keyFactory);
                    } else {
                        composer.n0();
                    }
                    ek keySetPolicy = n81.f;
                    cd3.i0(keySetPolicy, composer, keyBoxPolicy);
                    ek keySetLocals = n81.e;
                    cd3.i0(keySetLocals, composer, keyBoxLocalMap);
                    Integer keyBoxKeyHash = keyBoxHash;
                    ek keySetKeyHash = n81.g;
                    cd3.i0(keySetKeyHash, composer, keyBoxKeyHash);
                    dc keyUpdater = n81.h;
                    cd3.b0(keyUpdater, composer);
                    ek keySetModifier = n81.d;
                    cd3.i0(keySetModifier, composer, keyBoxMaterialized);
                    zp4 keySize = c87.i(c87.g(base, 1.0F), 64.0F);
                    zp4 keyShape = ow0.g(jw4.N(Modifiers.pressScale(keySize, interactionSource, 0.94F, composer, 438, 0),
                            keyEnabled ? 1.0F : 0.4F), gm6.b(16.0F));
                    long keyColor;
                    // OK uses primary, the isBackspace key uses transparent b41.f, and digits use
                    // surfaceVariant.
                    if (isOk) {
                        keyColor = colors.primary;
                    } else {
                        keyColor = isBackspace ? b41.f : colors.surfaceVariant;
                    }
                    zp4 keyModifier = ig3.a(s48.p(keyShape, keyColor, rectangle), interactionSource, ll6.a(false, 0.0F, 7));
                    tj4 keyContentPolicy = qd0.d(boxCenter, false);
                    int keyContentHash = Long.hashCode(composer.T);
                    oo5 keyContentLocalMap = composer.l();
                    zp4 keyContentMaterialized = s48.a0(composer, keyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(keyFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.i0(keySetPolicy, composer, keyContentPolicy);
                    cd3.i0(keySetLocals, composer, keyContentLocalMap);
                    al0.v(keyContentHash, composer, keySetKeyHash, composer, keyUpdater);
                    cd3.i0(keySetModifier, composer, keyContentMaterialized);
                    if (isBackspace) {
                        composer.b0(194578513);
                        ie3 backspaceIcon = lr1.k;
                        // The backspace vector is built only while lr1.k is null and is then
                        // stored there, so later keys and compositions reuse the same ie3.
                        if (backspaceIcon == null) {
                            he3 builder = new he3("AutoMirrored.Rounded.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = pc8.a;
                            bb7 fill = new bb7(b41.b);
                            v33 path = yd2.e(22.0F, 3.0F, 7.0F, 3.0F);
                            path.i(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.m(0.37F, 11.45F);
                            path.i(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                            path.n(5.04F, 7.56F);
                            path.i(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                            path.l(15.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(24.0F, 5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.o(18.3F, 16.3F);
                            path.i(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.m(14.0F, 13.41F);
                            path.n(-2.89F, 2.89F);
                            path.i(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.i(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.m(12.59F, 12.0F);
                            path.m(9.7F, 9.11F);
                            path.i(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.m(14.0F, 10.59F);
                            path.n(2.89F, -2.89F);
                            path.i(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.i(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.m(15.41F, 12.0F);
                            path.n(2.89F, 2.89F);
                            path.i(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                            path.g();
                            he3.a(builder, path.a, 0, fill);
                            backspaceIcon = builder.b();
                            lr1.k = backspaceIcon;
                        }
                        // The icon is tinted onSurfaceVariant and has no description, because the
                        // key's semantics come from keySemantics.
                        hb3.a(backspaceIcon, null, null, colors.onSurfaceVariant, composer, 48, 4);
                        composer.p(false);
                    } else if (isOk) {
                        composer.b0(1737068971);
                        long okColor = colors.onPrimary;
                        wu2 bold = wu2.g0;
                        // OK is drawn in onPrimary at 18 and weight g0. Defaults 226 leave
                        // modifier, align, maxLines and numeric to TextLabel.
                        TextLabel("OK", null, okColor, cd3.Q(18), bold, null, 0, false, composer, 27654, 226);
                        composer.p(false);
                    } else {
                        composer.b0(194585257);
                        // Digits use StyledText at 26 with 384 marking the size. Defaults 58 leave
                        // modifier, colour, align and maxLines to StyledText.
                        StyledText(key, null, 26.0F, 0L, null, 0, composer, 384, 58);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    columnIndex = nextColumnIndex;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
            // These fixed limits replace the arguments, so the restart object stores 4 and 6
            // whatever the caller passed.
            maxLength = 6;
            minLength = 4;
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new PinEntryScreenRestart(onPinEntered, error, busy, minLength, maxLength, confirmMode, errorCount, changed,
                    defaults);
        }
    }

    /**
     * Applies one keypad press to the PIN state. The three boolean flags decide the path, and the
     * key text is used only for digits. This method does nothing unless enabled is true.
     */
    public static final void handlePinKey(hx2 onPinEntered, i33 haptics, k33 focusManager, sv4 firstPin, sv4 enteredPin,
            sv4 errorMessage, sv4 shakeCount, String key, boolean enabled, boolean isOk, boolean isBackspace, boolean confirmMode,
            boolean busy) {
        if (enabled) {
            ((as5) haptics).a(3);
            // The haptics call runs for every enabled key before any branch, including a digit
            // that is then dropped because six are already typed.
            if (isOk) {
                String value = (String) firstPin.getValue();
                // Outside confirm mode OK passes the current entry to onPinEntered and leaves
                // enteredPin unchanged.
                if (!confirmMode) {
                    onPinEntered.b((String) enteredPin.getValue());
                    return;
                }
                // First OK in confirm mode: the entry becomes firstPin, the field and local error
                // are cleared and focusManager.a() is called. PinEntryScreen then shows the repeat
                // prompt.
                if (value == null) {
                    firstPin.setValue((String) enteredPin.getValue());
                    enteredPin.setValue("");
                    errorMessage.setValue(null);
                    focusManager.a();
                    return;
                }
                // Matching repeat, for example "1234" then "1234": onPinEntered gets "1234" and
                // firstPin keeps its value.
                if (Intrinsics.areEqual((String) enteredPin.getValue(), value)) {
                    onPinEntered.b((String) enteredPin.getValue());
                    return;
                }
                // Mismatch, for example "1234" then "1243": firstPin returns to null so the prompt
                // goes back to choosing, the entry is cleared and the Spanish message becomes the
                // local error. shakeCount is then passed with 1 to al0.z.
                firstPin.setValue(null);
                enteredPin.setValue("");
                errorMessage.setValue("Los PIN no coinciden. Escr\u00edbelo otra vez desde el principio.");
                al0.z((Number) shakeCount.getValue(), 1, shakeCount);
                return;
            }
            if (isBackspace) {
                // Backspace replaces the entry with kj7.Z0 of it and, unlike digits, is not
                // blocked by busy.
                enteredPin.setValue(kj7.Z0((String) enteredPin.getValue()));
                return;
            }
            // Digits are appended only while not busy and shorter than 6. "12345" plus "7" gives
            // "123457", and later digits are dropped.
            if (!busy && ((String) enteredPin.getValue()).length() < 6) {
                enteredPin.setValue((String) enteredPin.getValue() + key);
            }
        }
    }

    /**
     * Draws a row with the caption "Estás viendo" and a track of chips, one per cb5 in options,
     * with X as the id and Y as the label. The chip whose id equals selected gets the background
     * colour and onSurface text, and the others get the track colour and onSurfaceVariant text.
     * changed comes first in the parameter list.
     */
    public static final void ScopeList(int changed, hx2 onSelect, bz2 composer, String selected, List options) {
        o53 rectangle = lr1.g;
        selected.getClass();
        onSelect.getClass();
        composer.c0(1521908031);
        // All three slots are always checked: selected (mask 6), options (0x70) and onSelect
        // (0x380).
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 0x93 covers bit 0 and the three lower flags, and 146 is 2 + 16 + 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            wp4 base = wp4.b;
            zp4 materialized = s48.a0(composer, base);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, rowPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHash);
            dc updater = n81.h;
            cd3.b0(updater, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, materialized);
            long mutedColor = colors.onSurfaceVariant;
            long trackColor = colors.surfaceVariant;
            TextLabel("Est\u00e1s viendo", null, mutedColor, cd3.Q(12), wu2.f0, null, 0, false, composer, 27654, 226);
            na3.J(composer, c87.p(base, 8.0F));
            k33 focusManager = l33.a(composer);
            // The track and each chip are clipped with gm6.b(99.0F) and filled with
            // surfaceVariant, so an unselected chip has the same colour as the track around it.
            zp4 trackModifier = vh4.Q(s48.p(ow0.g(base, gm6.b(99.0F)), trackColor, rectangle), 2.0F);
            pm6 trackPolicy = om6.a(new qr(2.0F, true, new l72(12)), y96.i0, composer, 6);
            int trackHash = Long.hashCode(composer.T);
            oo5 trackLocalMap = composer.l();
            zp4 trackMaterialized = s48.a0(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, trackPolicy);
            cd3.i0(setLocals, composer, trackLocalMap);
            al0.v(trackHash, composer, setKeyHash, composer, updater);
            Iterator iterator = wg1.q(composer, trackMaterialized, setModifier, 1015646291, options);
            while (iterator.hasNext()) {
                cb5 option = (cb5) iterator.next();
                String optionId = (String) option.X;
                String optionLabel = (String) option.Y;
                boolean isSelected = Intrinsics.areEqual(optionId, selected);
                long chipColor;
                if (isSelected) {
                    chipColor = colors.background;
                } else {
                    chipColor = trackColor;
                }
                // Each chip animates its own colour with the label "scope", so selection changes
                // fade per chip.
                ye7 animatedColor = m77.a(chipColor, gv.Y(200, 6, null), "scope", composer, 432, 8);
                zp4 chipBackground = s48.p(ow0.g(base, gm6.b(99.0F)), ((b41) animatedColor.getValue()).a, rectangle);
                // The click lambda (ScopeRestartLambda2 with 2) captures the focus manager,
                // onSelect, the id and isSelected, and is rebuilt when any of them changes or
                // onSelect's slot is exactly 256.
                boolean clickChanged = composer.g(isSelected) | composer.f(focusManager) | (dirty & 0x380) == 256
                        | composer.f(optionId);
                Object onClick = composer.P();
                y96 empty = u81.a;
                if (clickChanged || onClick == empty) {
                    onClick = new ScopeRestartLambda2(2, focusManager, onSelect, optionId, isSelected);
                    composer.k0(onClick);
                }
                zp4 chipModifier = vh4.R(k40.n(chipBackground, false, null, null, (fx2) onClick, 15), 12.0F, 6.0F);
                boolean semanticsChanged = composer.f(optionLabel) | composer.g(isSelected);
                Object semantics = composer.P();
                if (semanticsChanged || semantics == empty) {
                    // The semantics (ScopeChipSemantics with the label, isSelected and 4) are
                    // rebuilt when either value changes, so the selected state stays current.
                    semantics = new ScopeChipSemantics(optionLabel, isSelected, 4);
                    composer.k0(semantics);
                }
                // 27648 (0x6c00) marks size and weight. Defaults 224 leave align, maxLines and
                // numeric to TextLabel, and the text slot stays 0.
                TextLabel(optionLabel, ow6.a(chipModifier, false, (hx2) semantics), isSelected ? colors.onSurface : colors.onSurfaceVariant,
                        cd3.Q(13), wu2.g0, null, 0, false, composer, 27648, 224);
            }
            wg1.y(composer, false, true, true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeListRestart(selected, options, onSelect, changed);
        }
    }

    /**
     * Draws a row of equal segments over a surfaceVariant track with an indicator behind them.
     * SegmentIndicatorDrawer is attached with js.q and animates to the selected index. options
     * holds cb5 pairs with X as the value and Y as the label. Defaults bit 8 makes modifier wp4.b.
     */
    public static final void SegmentedControl(Object selected, List options, hx2 onSelect, zp4 modifier, bz2 composer, int changed,
            int defaults) {
        options.getClass();
        onSelect.getClass();
        composer.c0(145009929);
        int dirty = (composer.f(selected) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            currentModifier = modifierDefault != 0 ? wp4.b : currentModifier;
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            k33 focusManager = l33.a(composer);
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            // Linear search on X. With values A, B, C and selected B it stops at 1, and with
            // selected D it reaches the end and sets -1.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((cb5) iterator.next()).X, selected)) {
                    break;
                }
                selectedIndex++;
            }
            // A missing selection animates the indicator to position 0, while selectedIndex stays
            // -1 for the drawer.
            float targetPosition = selectedIndex < 0 ? 0 : selectedIndex;
            ye7 indicatorPosition = nk.a(targetPosition, gv.Y(200, 6, null), "segment", composer, 3120, 20);
            long indicatorColor = colors.primary;
            zp4 trackModifier = s48.p(ow0.g(c87.g(currentModifier, 1.0F), AppUiComponents.smallTextSize), colors.surfaceVariant,
                    lr1.g);
            // The drawer is rebuilt when the index, the options slot (exactly 32), the indicator
            // colour or the animated state object changes.
            boolean drawChanged = composer.d(selectedIndex) | (dirty & 0x70) == 32 | composer.e(indicatorColor)
                    | composer.f(indicatorPosition);
            Object drawBlock = composer.P();
            y96 empty = u81.a;
            if (drawChanged || drawBlock == empty) {
                SegmentIndicatorDrawer drawer = new SegmentIndicatorDrawer(selectedIndex, options, indicatorColor, indicatorPosition);
                composer.k0(drawer);
                drawBlock = drawer;
            }
            zp4 rowModifier = vh4.Q(js.q(trackModifier, (hx2) drawBlock), 4.0F);
            pm6 rowPolicy = om6.a(sr.a, y96.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            zp4 materialized = s48.a0(composer, rowModifier);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, localMap);
            Integer keyHash = hashCode;
            cd3.i0(n81.g, composer, keyHash);
            cd3.b0(n81.h, composer);
            Iterator optionIterator = wg1.q(composer, materialized, n81.d, -566315135, options);
            while (optionIterator.hasNext()) {
                cb5 option = (cb5) optionIterator.next();
                Object optionValue = option.X;
                String optionLabel = (String) option.Y;
                boolean isSelected = Intrinsics.areEqual(optionValue, selected);
                ye7 ink = m77.a(isSelected ? colors.onPrimary : colors.onSurfaceVariant, gv.Y(200, 6, null), "segmentInk", composer,
                        432, 8);
                // Each segment gets weight 1.0, a height of 44 and a gm6.b(11.0F) clip, so every
                // option takes the same width.
                zp4 segmentBase = ow0.g(c87.j(new qz3(1.0F, true), 44.0F), gm6.b(11.0F));
                pl6 role = new pl6(3);
                boolean clickChanged = composer.g(isSelected) | composer.f(focusManager) | (dirty & 0x380) == 256
                        | composer.h(optionValue);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    // ScopeRestartLambda2 gets 1 here and 2 in ScopeList. It also captures
                    // isSelected for the option.
                    onClick = new ScopeRestartLambda2(1, focusManager, onSelect, optionValue, isSelected);
                    composer.k0(onClick);
                }
                zp4 segmentModifier = vh4.S(k40.n(segmentBase, false, null, role, (fx2) onClick, 11), 8.0F, 0.0F, 2);
                tj4 boxPolicy = qd0.d(y96.d0, false);
                int segmentHash = Long.hashCode(composer.T);
                oo5 segmentLocalMap = composer.l();
                zp4 segmentMaterialized = s48.a0(composer, segmentModifier);
                o81.j.getClass();
                r91 segmentFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(segmentFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, boxPolicy);
                cd3.i0(n81.e, composer, segmentLocalMap);
                Integer segmentKeyHash = segmentHash;
                cd3.i0(n81.g, composer, segmentKeyHash);
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, segmentMaterialized);
                // 1600512 (0x186c00) marks size, weight and maxLines. Defaults 130 (2 + 128) leave
                // modifier and numeric to TextLabel, and each label is one line with ps7(3)
                // alignment.
                TextLabel(optionLabel, null, ((b41) ink.getValue()).a, cd3.Q(14), wu2.g0, new ps7(3), 1, false, composer, 1600512, 130);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // SegmentedControl's restart object reuses HeaderBlockRestart with 1 and stores the
            // resolved modifier.
            scope.d = new HeaderBlockRestart(selected, options, onSelect, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Shows content through SheetContentLambda inside x31.a, with a dismiss handler built from a
     * remembered coroutine scope and the sheet state. Nothing is drawn while the ty.a local reads
     * true. Defaults bits: 4 footer (null), 8 dismissible (true).
     */
    public static final void CollapsibleSection(String title, fx2 onDismiss, vx2 footer, boolean dismissible, r71 content,
            bz2 composer, int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
        composer.c0(2073720092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int footerDefault = defaults & 4;
        vx2 currentFooter;
        if (footerDefault != 0) {
            dirty |= 0x180;
            currentFooter = footer;
        } else if ((changed & 0x180) == 0) {
            currentFooter = footer;
            dirty |= composer.h(footer) ? 256 : 128;
        } else {
            currentFooter = footer;
        }
        int dismissibleDefault = defaults & 8;
        if (dismissibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dismissible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        vx2 finalFooter;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (footerDefault != 0) {
                currentFooter = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // When ty.a is true the method returns right after storing CollapsibleSectionRestart
            // with 0, or without storing anything if there is no scope. The normal path stores the
            // same class with 1.
            if ((Boolean) composer.j(ty.a)) {
                vc6 scope = composer.t();
                if (scope != null) {
                    scope.d = new CollapsibleSectionRestart(title, onDismiss, currentFooter, dismissible, content, changed, defaults, 0);
                    return;
                }
                return;
            }
            AppRepository keyboard = (AppRepository) composer.j(wd4.a);
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            r47 sheetState = rp4.f(6, 2, composer);
            Object remembered = composer.P();
            y96 empty = u81.a;
            if (remembered == empty) {
                // The coroutine scope comes from gd0.D once and is reused on later compositions.
                remembered = gd0.D(composer);
                composer.k0(remembered);
            }
            ih1 coroutineScope = (ih1) remembered;
            // mh3.V wraps onDismiss in a state, so the stored dismiss handler reads the latest
            // callback without being rebuilt.
            sv4 currentOnDismiss = mh3.V(onDismiss, composer);
            boolean sheetChanged = composer.f(sheetState);
            Object rememberedDismiss = composer.P();
            if (sheetChanged || rememberedDismiss == empty) {
                // The dismiss handler (WorkerRestart with 23) is rebuilt only when the sheet state
                // object changes.
                rememberedDismiss = new WorkerRestart(coroutineScope, sheetState, currentOnDismiss, 23);
                composer.k0(rememberedDismiss);
            }
            fx2 dismiss = (fx2) rememberedDismiss;
            // SheetContentLambda receives both the raw onDismiss and the wrapped dismiss, along
            // with the keyboard, footer, dismissible flag and title.
            x31.a(e.a(dismiss), uh4.f0(592676956, new SheetContentLambda(colors, onDismiss, sheetState, keyboard, content,
                    finalFooter = currentFooter, dismissible, title, dismiss), composer), composer, 56);
        } else {
            composer.V();
            finalFooter = currentFooter;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new CollapsibleSectionRestart(title, onDismiss, finalFooter, dismissible, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a column holding a 60-high row on the background colour, a crossfade of extra content
     * and a vh4.f call with the outline colour. The row holds back or menu, the title with
     * titleActions, an optional help button, a centre box up to 168 wide and the actions. Back
     * takes precedence over menu, and the three locals read here decide extra content, help and
     * menu hiding. Defaults bits: 4 onBack (null), 8 centre, 16 titleActions, 32 actions (all from
     * ComposeLocals).
     */
    public static final void TopAppBar(String title, fx2 onMenu, fx2 onBack, vx2 centerContent, xx2 titleActions, xx2 actions,
            bz2 composer, int changed, int defaults) {
        // onMenu is not checked for null, and a null onMenu simply hides the menu button and the
        // extra content.
        title.getClass();
        composer.c0(903088881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMenu) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        fx2 currentBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            currentBack = onBack;
        } else if ((changed & 0x180) == 0) {
            currentBack = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            currentBack = onBack;
        }
        int centerDefault = defaults & 8;
        if (centerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(centerContent) ? 2048 : 1024;
        }
        int titleActionsDefault = defaults & 0x10;
        xx2 currentTitleActions;
        if (titleActionsDefault != 0) {
            dirty |= 0x6000;
            currentTitleActions = titleActions;
        } else if ((changed & 0x6000) == 0) {
            currentTitleActions = titleActions;
            dirty |= composer.h(titleActions) ? 16384 : 8192;
        } else {
            currentTitleActions = titleActions;
        }
        int actionsDefault = defaults & 0x20;
        xx2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            currentActions = actions;
        } else if ((0x30000 & changed) == 0) {
            currentActions = actions;
            dirty |= composer.h(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        vx2 currentCenter;
        // 0x12493 covers bit 0 and the lower flags of the six slots, and 74898 is 0x12492.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            fx2 helpAction = null;
            if (backDefault != 0) {
                currentBack = null;
            }
            if (centerDefault != 0) {
                currentCenter = ComposeLocals.defaultCenter;
            } else {
                currentCenter = centerContent;
            }
            if (titleActionsDefault != 0) {
                currentTitleActions = ComposeLocals.defaultTitleActions;
            }
            if (actionsDefault != 0) {
                currentActions = ComposeLocals.defaultActions;
            }
            ColorScheme colors = (ColorScheme) composer.j(LocalContentColor.colors);
            vx2 extraContent;
            // Extra content is read only when a menu exists and no back action is given. With back
            // set, the crossfade receives null.
            if (onMenu != null && currentBack == null) {
                composer.b0(285038296);
                extraContent = (vx2) composer.j(AppUiComponents.dotMarkerSmall);
                composer.p(false);
            } else {
                composer.b0(246265388);
                composer.p(false);
                extraContent = null;
            }
            boolean showMenu;
            if (onMenu != null) {
                composer.b0(285045678);
                // showMenu is true only when onMenu is non-null and the dotMarkerMedium local is
                // false.
                showMenu = !(Boolean) composer.j(AppUiComponents.dotMarkerMedium);
                composer.p(false);
            } else {
                composer.b0(246482663);
                composer.p(false);
                showMenu = false;
            }
            // The help action is read only on screens without back. Its group is closed by the
            // p(false) after the if.
            if (currentBack == null) {
                composer.b0(285051064);
                helpAction = (fx2) composer.j(AppUiComponents.dotMarkerSmallAlt);
            } else {
                composer.b0(246661196);
            }
            composer.p(false);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            oo5 localMap = composer.l();
            wp4 base = wp4.b;
            zp4 materialized = s48.a0(composer, base);
            o81.j.getClass();
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, columnPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            ek setKeyHash = n81.g;
            cd3.i0(setKeyHash, composer, keyHash);
            dc updater = n81.h;
            cd3.b0(updater, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, materialized);
            zp4 barModifier = vh4.S(s48.p(c87.i(c87.g(base, 1.0F), 60.0F), colors.background, lr1.g), 4.0F, 0.0F, 2);
            d80 centerVertically = y96.j0;
            nr start = sr.a;
            pm6 barPolicy = om6.a(start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            oo5 barLocalMap = composer.l();
            zp4 barMaterialized = s48.a0(composer, barModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, barPolicy);
            cd3.i0(setLocals, composer, barLocalMap);
            al0.v(barHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, barMaterialized);
            // Back wins: with both onBack and onMenu given, only the back ActionRow ("Volver") is
            // shown.
            if (currentBack != null) {
                composer.b0(-1729910614);
                // dirty & 0x380 passes onBack's slot straight into ActionRow's onClick slot, and
                // 0x30 marks the constant description. Defaults 24 leave modifier and tint to
                // ActionRow.
                ActionRow(dj4.x(), "Volver", currentBack, null, 0L, composer, dirty & 0x380 | 0x30, 24);
                composer.p(false);
            } else if (showMenu) {
                composer.b0(-1729907650);
                // dirty << 3 & 0x380 moves onMenu's slot (0x70) into ActionRow's onClick slot.
                // Defaults 16 leave only the tint, because the modifier comes from gh3.n0 with
                // "menu".
                ActionRow(vb3.w(), "Abrir men\u00fa", onMenu, gh3.n0(54, composer, base, "menu"), 0L, composer,
                        dirty << 3 & 0x380 | 0x30, 16);
                composer.p(false);
            } else {
                composer.b0(-2087435945);
                composer.p(false);
            }
            rm6 rowScope = rm6.a;
            // The title's start padding is 12 when neither back nor menu is shown and 4 otherwise.
            // For example, a plain screen without onMenu gets 12.
            zp4 titleModifier = vh4.U(rowScope.b(1.0F, true), currentBack == null && !showMenu ? 12.0F : 4.0F, 0.0F, 0.0F, 0.0F, 14);
            pm6 titlePolicy = om6.a(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            oo5 titleLocalMap = composer.l();
            zp4 titleMaterialized = s48.a0(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, titlePolicy);
            cd3.i0(setLocals, composer, titleLocalMap);
            al0.v(titleHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, titleMaterialized);
            // 0x30180 marks the size (0x180) and the one-line limit (0x30000). Defaults 26 leave
            // modifier, colour and align to StyledText.
            StyledText(title, null, 22.0F, 0L, null, 1, composer, dirty & 0xe | 0x30180, 26);
            int shifted = dirty >> 9;
            // shifted & 0x70 moves titleActions' slot (0xe000 >> 9) into the second slot, after
            // the row scope.
            currentTitleActions.e(rowScope, composer, 6 | shifted & 0x70);
            composer.p(true);
            if (helpAction != null) {
                composer.b0(-1729895487);
                // The help button is tinted onSurfaceVariant, 48 marks the constant description,
                // and defaults 8 leave the modifier to ActionRow.
                ActionRow(sk3.x(), "C\u00f3mo funciona esta pantalla", helpAction, null, colors.onSurfaceVariant, composer, 48, 8);
            } else {
                composer.b0(-2087069897);
            }
            composer.p(false);
            zp4 centerModifier = c87.q(base, 0.0F, 168.0F, 1);
            tj4 centerPolicy = qd0.d(y96.Y, false);
            int centerHash = Long.hashCode(composer.T);
            oo5 centerLocalMap = composer.l();
            zp4 centerMaterialized = s48.a0(composer, centerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, centerPolicy);
            cd3.i0(setLocals, composer, centerLocalMap);
            al0.v(centerHash, composer, setKeyHash, composer, updater);
            cd3.i0(setModifier, composer, centerMaterialized);
            // shifted & 0xe moves the centre content's slot (0xe00 >> 9) into the first slot.
            currentCenter.n(composer, shifted & 0xe);
            composer.p(true);
            // dirty >> 12 & 0x70 moves actions' slot (0x70000) into the second slot, after the row
            // scope.
            currentActions.e(rowScope, composer, 6 | dirty >> 12 & 0x70);
            composer.p(true);
            // The extra content is crossfaded below the bar row, so the crossfade runs even when
            // its target is null.
            Modifiers.crossfade(extraContent, null, uh4.f0(-1898426128, new KbRestartLambda(colors, 22), composer), composer, 384, 2);
            vh4.f(null, 0.0F, colors.outline, composer, 0, 3);
            composer.p(true);
        } else {
            composer.V();
            currentCenter = centerContent;
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new TopAppBarRestart(title, onMenu, currentBack, currentCenter, currentTitleActions, currentActions, changed,
                    defaults);
        }
    }

    /**
     * Every text alias and most components draw through this function. It calls iv7.b with the
     * theme font family, weight, optional alignment and line limit, and uses a separately built
     * dw7 instead of dw7.d when numeric is true. Defaults bits: 2 modifier, 4 colour (onSurface),
     * 8 size (cd3.Q(16)), 16 weight (wu2.d0), 32 align (null), 64 maxLines (Integer.MAX_VALUE),
     * 128 numeric (false).
     */
    public static final void TextLabel(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(-1550729039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zp4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(size) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        wu2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = weight;
            dirty |= composer.f(weight) ? 16384 : 8192;
        } else {
            currentWeight = weight;
        }
        int alignDefault = defaults & 0x20;
        ps7 currentAlign;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            currentAlign = align;
        } else {
            currentAlign = align;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(align) ? 131072 : 65536;
            }
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int numericDefault = defaults & 0x80;
        if (numericDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(numeric) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the lower flags of all eight slots, and 4793490 is 0x492492.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.X();
            // On the path that skips defaults only the colour slot (0x380) is cleared for a
            // defaulted colour. The other defaulted values keep what the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = wp4.b;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorScheme) composer.j(LocalContentColor.colors)).onSurface;
                    dirty &= ~0x380;
                }
                size = sizeDefault != 0 ? cd3.Q(16) : size;
                if (weightDefault != 0) {
                    currentWeight = wu2.d0;
                }
                if (alignDefault != 0) {
                    currentAlign = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (numericDefault != 0) {
                    numeric = false;
                }
            }
            composer.q();
            yt2 fontFamily = ((ThemeColor) composer.j(LocalContentColor.typography)).fontFamily;
            // Unlimited lines give 1 and any given maxLines gives 2, the same rule StyledText
            // uses.
            int overflow = maxLines == Integer.MAX_VALUE ? 1 : 2;
            // First word: dirty & 0x3fe keeps text, modifier and colour, size (0x1c00) << 3 goes
            // to 0xe000, and weight (0xe000) << 6 goes to 0x380000. Second word: align (0x70000)
            // >> 15 goes to 0xe and maxLines (0x380000) >> 6 goes to 0xe000.
            iv7.b(text, currentModifier, color, size, currentWeight, fontFamily, 0L, null, currentAlign, 0L, overflow, false, maxLines,
                    0, numeric ? new dw7(0L, 0L, null, null, 0L, 0, 0L, 16777151) : dw7.d, composer,
                    dirty & 0x3fe | dirty << 3 & 0xe000 | dirty << 6 & 0x380000, dirty >> 15 & 0xe | dirty >> 6 & 0xe000, 109352);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            // The restart object stores every value after default resolution, so a defaulted size
            // is stored as cd3.Q(16).
            scope.d = new TextLabelRestart(text, currentModifier, color, size, currentWeight, currentAlign, maxLines, numeric, changed,
                    defaults);
        }
    }

    // The names other files call these components by.

    /** TextLabel under the names its callers use. */
    public static final void text(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Forwards all eleven arguments to TextLabel unchanged, so callers use TextLabel's slot layout
     * and its defaults bits from 2 for modifier up to 128 for numeric.
     */
    public static final void CaptionText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Same forwarding as CaptionText. A caller that passes defaults 4 gets the scheme's onSurface
     * colour.
     */
    public static final void label(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Passes its arguments to TextLabel as they are. Only the name differs from BodyText further
     * down.
     */
    public static final void bodyText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Identical forward to TextLabel, and its twin AppText below differs only in capitalisation.
     */
    public static final void appText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Forwards to TextLabel, and maxLines combined with defaults bit 64 decides whether the line
     * count is limited.
     */
    public static final void textLine(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /** TextLabel for an action's label (ComposeLambdaSwitch kind 9, a "Guardar" button's text). */
    public static final void actionText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        // Forwards to TextLabel with nothing changed, so the label's look depends entirely on the
        // arguments the action's caller passes.
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /** A hint line under a form (the balance left after a payment): 13 sp in the palette's hint colour. */
    public static final void hintText(String text, bz2 composer, int changed) {
        // changed & 14 keeps only the caller's text slot, and 3072 marks TextLabel's size slot for
        // the fixed size. Defaults 242 leave modifier, weight, align, maxLines and numeric to
        // TextLabel, so only the text, the hint colour and the size come from here.
        TextLabel(text, null, ((AppColors) composer.j(AppTheme.LocalColors)).hintText, PayrollScreens.sp(13), null, null, 0, false, composer,
                changed & 14 | 3072, 242);
    }

    public static final void styledText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        // Despite its name this goes to TextLabel, not StyledText, and takes a long size with a
        // weight.
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /** StyledText under the names its callers use. */
    public static final void title(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Forwards all nine arguments, so StyledText's bits apply: 2 modifier, 8 colour, 16 align,
        // 32 maxLines.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    /** StyledText under the name a receipt's total line uses. */
    public static final void sizedText(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Passing maxLines 1 without defaults bit 32 makes StyledText choose the overflow value 2.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    public static final void heading(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Forwards unchanged to StyledText, so size is a float and the style comes from
        // LocalContentColor.scaledStyle.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    public static final void fittedText(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Forwards unchanged to StyledText, and nothing here changes the size.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    /** TopAppBar under the name its callers use. */
    public static final void topBar(String title, fx2 onMenu, fx2 onBack, vx2 centerContent, xx2 titleActions, xx2 actions, bz2 composer,
            int changed, int defaults) {
        // Forwards unchanged, so TopAppBar's defaults bits (4 back, 8 centre, 16 titleActions, 32
        // actions) apply.
        TopAppBar(title, onMenu, onBack, centerContent, titleActions, actions, composer, changed, defaults);
    }

    /** StyledButton under the names its callers use. */
    public static final void button(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading,
            bz2 composer, int changed, int defaults) {
        // Forwards to StyledButton, so with defaults 8 the style becomes PRIMARY.
        StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    public static final void actionButton(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon,
            boolean loading, bz2 composer, int changed, int defaults) {
        // Another forward to StyledButton, taking the same argument order with text first.
        StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    /** InputField under the names its callers use. */
    public static final void textField(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing, gt2 viewRequester,
            bz2 composer, int changed, int changed1, int defaults) {
        // Forwards both changed words, so callers must split slots the same way InputField does.
        InputField(label, value, onValueChange, modifier, helper, error, placeholder, keyboardType, password, singleLine, maxLength,
                trailing, viewRequester, composer, changed, changed1, defaults);
    }

    public static final void inputField(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing, gt2 viewRequester,
            bz2 composer, int changed, int changed1, int defaults) {
        // Same forwarding as textField, with maxLength, trailing and viewRequester described by
        // changed1.
        InputField(label, value, onValueChange, modifier, helper, error, placeholder, keyboardType, password, singleLine, maxLength,
                trailing, viewRequester, composer, changed, changed1, defaults);
    }

    /** TitleSubtitle under the name its callers use. */
    public static final void labelValue(String title, String value, long color, wu2 weight, long size, bz2 composer, int changed,
            int defaults) {
        // Forwards unchanged, so defaults bits 4, 8 and 16 give onSurface, wu2.d0 and cd3.Q(18).
        TitleSubtitle(title, value, color, weight, size, composer, changed, defaults);
    }

    /** ErrorText under the name its callers use. */
    public static final void errorText(String message, bz2 composer, int changed) {
        // Forwards message and changed to ErrorText without reading them.
        ErrorText(message, composer, changed);
    }

    /** StatusPill under the name its callers use. */
    public static final void chip(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined,
            bz2 composer, int changed, int defaults) {
        // Forwards unchanged, so bit 16 of defaults makes the chip enabled.
        StatusPill(label, selected, onClick, modifier, enabled, outlined, composer, changed, defaults);
    }

    public static final void BodyText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        // Forwards every argument to TextLabel.
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    public static final void x(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to TextLabel.
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    public static final void AppText(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines, boolean numeric,
            bz2 composer, int changed, int defaults) {
        // Forwards unchanged to TextLabel.
        TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    public static final void SectionTitle(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Goes to StyledText, not TextLabel, so size is a float and there is no weight argument.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    public static final void largeText(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Forwards unchanged to StyledText.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    public static final void c(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer, int changed,
            int defaults) {
        // Forwards every argument unchanged to StyledText.
        StyledText(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }

    public static final void j(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading,
            bz2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to StyledButton.
        StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    public static final void primaryButton(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading,
            bz2 composer, int changed, int defaults) {
        // Despite its name the style is not fixed here: it stays PRIMARY only when defaults bit 8
        // is set.
        StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    public static final void AppButton(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading,
            bz2 composer, int changed, int defaults) {
        // Forwards unchanged to StyledButton.
        StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    public static final void TextInput(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing, gt2 viewRequester,
            bz2 composer, int changed, int changed1, int defaults) {
        // Forwards to InputField with both changed words as given.
        InputField(label, value, onValueChange, modifier, helper, error, placeholder, keyboardType, password, singleLine, maxLength,
                trailing, viewRequester, composer, changed, changed1, defaults);
    }

    public static final void l(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing, gt2 viewRequester,
            bz2 composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to InputField.
        InputField(label, value, onValueChange, modifier, helper, error, placeholder, keyboardType, password, singleLine, maxLength,
                trailing, viewRequester, composer, changed, changed1, defaults);
    }

    public static final void infoRow(String title, String value, long color, wu2 weight, long size, bz2 composer, int changed,
            int defaults) {
        // Forwards to TitleSubtitle, so title and value share one colour, weight and size.
        TitleSubtitle(title, value, color, weight, size, composer, changed, defaults);
    }

    public static final void i(String title, String value, long color, wu2 weight, long size, bz2 composer, int changed,
            int defaults) {
        // Forwards every argument unchanged to TitleSubtitle.
        TitleSubtitle(title, value, color, weight, size, composer, changed, defaults);
    }

    public static final void AmountRow(String title, String value, long color, wu2 weight, long size, bz2 composer, int changed,
            int defaults) {
        // Forwards to TitleSubtitle and does not format any amount. ColoredLabel is the function
        // that calls StringUtils.formatAmount.
        TitleSubtitle(title, value, color, weight, size, composer, changed, defaults);
    }

    public static final void ChoiceRow(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined,
            bz2 composer, int changed, int defaults) {
        // Goes to StatusPill, unlike choiceRow further down, which goes to SegmentedControl.
        StatusPill(label, selected, onClick, modifier, enabled, outlined, composer, changed, defaults);
    }

    public static final void OptionChip(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined,
            bz2 composer, int changed, int defaults) {
        // Forwards unchanged to StatusPill.
        StatusPill(label, selected, onClick, modifier, enabled, outlined, composer, changed, defaults);
    }

    /** A list picker's row: StatusPill under the name its callers use. */
    public static final void selectableRow(String label, boolean selected, fx2 onClick, zp4 modifier, boolean enabled, boolean outlined,
            bz2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to StatusPill.
        StatusPill(label, selected, onClick, modifier, enabled, outlined, composer, changed, defaults);
    }

    public static final void MenuItem(ie3 icon, String label, boolean selected, fx2 onClick, zp4 modifier, long color, int badgeCount,
            bz2 composer, int changed, int defaults) {
        // Forwards to DrawerRowItem, so a badgeCount above 99 shows "99+".
        DrawerRowItem(icon, label, selected, onClick, modifier, color, badgeCount, composer, changed, defaults);
    }

    public static final void IconAction(ie3 icon, String contentDescription, fx2 onClick, zp4 modifier, long tint, bz2 composer,
            int changed, int defaults) {
        // Forwards to ActionRow, which attaches contentDescription as semantics rather than on the
        // icon.
        ActionRow(icon, contentDescription, onClick, modifier, tint, composer, changed, defaults);
    }

    public static final void iconButton(ie3 icon, String contentDescription, fx2 onClick, zp4 modifier, long tint, bz2 composer,
            int changed, int defaults) {
        // Forwards every argument unchanged to ActionRow.
        ActionRow(icon, contentDescription, onClick, modifier, tint, composer, changed, defaults);
    }

    public static final void sheet(String title, fx2 onDismiss, vx2 footer, boolean dismissible, r71 content, bz2 composer, int changed,
            int defaults) {
        // Forwards to CollapsibleSection, which draws nothing while the ty.a local reads true.
        CollapsibleSection(title, onDismiss, footer, dismissible, content, composer, changed, defaults);
    }

    public static final void switchRow(String title, boolean checked, hx2 onCheckedChange, String subtitle, bz2 composer, int changed,
            int defaults) {
        // Forwards to ToggleRow, whose row click and switch both call onCheckedChange through one
        // lambda.
        ToggleRow(title, checked, onCheckedChange, subtitle, composer, changed, defaults);
    }

    public static final void choiceRow(Object selected, List options, hx2 onSelect, zp4 modifier, bz2 composer, int changed, int defaults) {
        // Goes to SegmentedControl, unlike ChoiceRow above, which goes to StatusPill.
        SegmentedControl(selected, options, onSelect, modifier, composer, changed, defaults);
    }

    public static final void errorBanner(String message, bz2 composer, int changed) {
        // Forwards to ErrorMessage, the variant that keeps a requester and a shake counter, not to
        // ErrorText.
        ErrorMessage(message, composer, changed);
    }

    public static final void ErrorNotice(String message, bz2 composer, int changed) {
        // Forwards to ErrorText.
        ErrorText(message, composer, changed);
    }

    public static final void a(zp4 modifier, r71 content, bz2 composer, int changed, int defaults) {
        // Forwards every argument unchanged to SurfaceColumn.
        SurfaceColumn(modifier, content, composer, changed, defaults);
    }

    public static final void p(String message, bz2 composer, int changed) {
        // Forwards every argument unchanged to WarningText.
        WarningText(message, composer, changed);
    }

    public static final void v(String title, fx2 onDismiss, vx2 footer, boolean dismissible, r71 content, bz2 composer, int changed,
            int defaults) {
        // Forwards every argument unchanged to CollapsibleSection.
        CollapsibleSection(title, onDismiss, footer, dismissible, content, composer, changed, defaults);
    }

    /** A chip with an icon and its text in the colour given (see IconChips). */
    public static final void chipButton(ie3 icon, String text, Callback0 onClick, zp4 modifier, long color, bz2 composer, int changed, int defaults) {
        // Passes the same argument order straight through to IconChips.chipButton and adds
        // nothing.
        IconChips.chipButton(icon, text, onClick, modifier, color, composer, changed, defaults);
    }

    /** A connection notice for the named task, with its retry or sign-in action (see StatusNotice). */
    public static final void statusCard(ConnectionMode status, zp4 modifier, String title, fx2 onRetry, fx2 onSignIn, bz2 composer, int changed,
            int defaults) {
        // Passes status, modifier, title, both callbacks and the bit words to
        // StatusNotice.statusCard unchanged.
        StatusNotice.statusCard(status, modifier, title, onRetry, onSignIn, composer, changed, defaults);
    }

    /** WarningText under the name its callers use for a notice. */
    public static final void notice(String message, bz2 composer, int changed) {
        // Forwards to WarningText, so a null message, or one for which kj7.h1 returns true, shows
        // nothing.
        WarningText(message, composer, changed);
    }

    /** WarningText under the name its callers use for a note. */
    public static final void note(String message, bz2 composer, int changed) {
        // Same path as notice, ending in WarningText.
        WarningText(message, composer, changed);
    }

    /** SegmentedControl under the name its callers use. */
    public static final void choiceGroup(Object selected, List options, hx2 onSelect, zp4 modifier, bz2 composer, int changed,
            int defaults) {
        // Forwards unchanged, and defaults bit 8 makes the modifier wp4.b.
        SegmentedControl(selected, options, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * A title: TextLabel at sizeSp, semibold unless a weight is given. Defaults bits: 2 modifier, 8 colour, 16 weight,
     * 32 line limit.
     */
    public static final void titleText(String text, zp4 modifier, float sizeSp, long color, Object weight, int maxLines,
            bz2 composer, int changed, int defaults) {
        // Maps this function's bits onto TextLabel's: 2 stays 2, 8 becomes 4 for colour and 32
        // becomes 64 for the line limit, while align (32) and numeric (128) are always defaulted.
        // With defaults 2 and 8 the result is 32 + 128 + 2 + 4 = 166. changed is passed as 0, so
        // TextLabel checks every slot itself.
        int labelDefaults = 32 | 128 | ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 32) != 0 ? 64 : 0);
        // A null weight, or bit 16, falls back to wu2.f0, and a given weight must be a wu2 or the
        // cast throws. Weight is never marked as defaulted for TextLabel.
        wu2 fontWeight = (defaults & 16) != 0 || weight == null ? wu2.f0 : (wu2) weight;
        // TextUnitKt.getSp turns the float into a TextUnit long for TextLabel's size, whose slot
        // is never marked as defaulted.
        TextLabel(text, modifier, color, androidx.compose.ui.unit.TextUnitKt.getSp(sizeSp), fontWeight, null, maxLines, false, composer, 0,
                labelDefaults);
    }

    /** SegmentedControl under the name its callers use, with a Callback as the choice handler. */
    public static final void segmentedPicker(Object selected, List options, Callback onSelect, zp4 modifier, bz2 composer, int changed,
            int defaults) {
        // changed is replaced by 0, so SegmentedControl checks every slot itself while defaults
        // passes through.
        SegmentedControl(selected, options, onSelect, modifier, composer, 0, defaults);
    }

    /** A caption line: 12 sp in the palette's hint colour (ComposeLambdaSwitch's row captions). */
    public static final void caption(String text, bz2 composer, int changed) {
        // changed & 14 keeps the caller's text slot and 3072 marks the fixed size. Defaults 242
        // leave modifier, weight, align, maxLines and numeric to TextLabel.
        TextLabel(text, null, ((AppColors) composer.j(AppTheme.LocalColors)).hintText, PayrollScreens.sp(12), null, null, 0, false, composer,
                changed & 14 | 3072, 242);
    }

    /** An empty state: the icon, a title and a message, with an optional action below (HeaderBlock; bit 8 defaults the action). */
    public static final void emptyState(ie3 icon, String title, String message, vx2 action, bz2 composer, int changed, int defaults) {
        HeaderBlock(icon, title, message, action, composer, changed, defaults);
    }

    /** A message line under a form (the shift close's result): the text in the secondary colour; nothing without one. */
    public static final void MessageText(String message, bz2 composer, int changed) {
        // Null and "" both take the empty branch, while a message of spaces is still drawn. The
        // two b0 keys differ, so each branch gets its own group, closed by the shared p(false).
        if (message == null || message.isEmpty()) {
            composer.b0(-1370361322);
        } else {
            composer.b0(-1370361321);
            // 3072 marks the fixed size and the text slot stays 0. Defaults 246 also leave colour
            // to TextLabel, so the message is drawn in the scheme's onSurface.
            TextLabel(message, null, 0L, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 246);
        }
        composer.p(false);
    }
}
