/*
 * Holds eighteen values for one composable call and is invoked as a vx2 with a bz2 and an int flag
 * word. On that call it either builds a ContentLambda2 from every value except decorator and hands
 * it to decorator.e, wrapped by Composables.f0 with a fixed key, or it calls the composer's V. It
 * returns i78.a in both cases.
 */
package unnamed;

public final class ContentPaneLambda implements vx2 {
    public final r71 decorator;
    public final hu7 fieldStyle;
    public final dw7 fieldValue;
    public final m25 interaction;
    public final ou7 fieldColors;
    public final xu7 options;
    public final je0 shape;
    public final zp4 outerModifier;
    public final zp4 innerModifier;
    public final zp4 labelModifier;
    public final bz1 density;
    public final zp4 fieldModifier;
    public final g74 state;
    public final jg8 transform;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final hx2 onValueChange;

    /**
     * Parameters are not in field order, and z becomes enabled; each one except decorator is
     * forwarded to ContentLambda2 in n, so a new value must be added in both places.
     */
    public ContentPaneLambda(r71 decorator, g74 state, dw7 fieldValue, int minLines, int maxLines, hu7 fieldStyle, xu7 options, jg8 transform, zp4 outerModifier, zp4 innerModifier, zp4 labelModifier, zp4 fieldModifier, je0 shape, ou7 fieldColors, boolean z, hx2 onValueChange, m25 interaction, bz1 density) {
        this.decorator = decorator;
        this.state = state;
        this.fieldValue = fieldValue;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fieldStyle = fieldStyle;
        this.options = options;
        this.transform = transform;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.labelModifier = labelModifier;
        this.fieldModifier = fieldModifier;
        this.shape = shape;
        this.fieldColors = fieldColors;
        this.enabled = z;
        this.onValueChange = onValueChange;
        this.interaction = interaction;
        this.density = density;
    }

    @Override // unnamed.vx2
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = (Integer) obj2;
        // S gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives (0,
        // false), flags 3 gives (1, true).
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            this.decorator.e(Composables.f0(-44346382, new ContentLambda2(this.state, this.fieldValue, this.minLines, this.maxLines, this.fieldStyle, this.options, this.transform, this.outerModifier, this.innerModifier, this.labelModifier, this.fieldModifier, this.shape, this.fieldColors, this.enabled, this.onValueChange, this.interaction, this.density), composer), composer, 6);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
