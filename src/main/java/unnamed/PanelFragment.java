/*
 * Publishes an editable text field's values and actions into the ax configuration passed to A0. A0
 * first writes the current text, the transformed text, the selection, a data type and an Android
 * autofill value. It then sets a content type derived from the field type. Finally it registers
 * the action callbacks, most of them gated by isActive and isFinal. applyText sends new text
 * through the live input session when one exists, so that the session and the change callback
 * receive the same new value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class PanelFragment
extends cy1
implements pw6 {
    public e28 eventHolder;
    public xu7 sessionState;
    public g74 playback;
    /**
     * Gates the set-text, insert, cut and paste actions; when false, A0 also adds the ww6.j
     * marker.
     */
    public boolean isActive;
    /**
     * Suppresses copy and cut and adds the ww6.L marker.
     */
    public boolean isFinal;
    public m25 detail;
    public ou7 scope;
    public pe3 viewState;
    public gt2 tracker;

    // Applies the text through the running input session if there is one, otherwise sets it directly.
    public static void applyText(g74 state, String text, boolean enabled) {
        // A call with enabled false changes nothing.
        if (!enabled) {
            return;
        }
        fv7 session = state.e;
        gg1 onValueChange = state.v;
        if (session != null) {
            // With a session, the text is applied as two edits, a uy1 followed by an m51 carrying
            // the text, to the current state d. The resulting value goes to both the session and
            // onValueChange.
            List list = x31.H(new q92[]{new uy1(), new m51(1, text)});
            xu7 newValue = state.d.g(list);
            session.a(null, newValue);
            onValueChange.b(newValue);
        } else {
            // Without a session, the new value holds the whole text with the range set at its end
            // on both sides; for example, "abc" gives vb3.d(3, 3).
            onValueChange.b(new xu7(4, vb3.d(text.length(), text.length()), text));
        }
    }

    @Override
    public final void A0(ax6 ax) {
        // isFinal is read once and reused below for the ww6.L marker and the copy check.
        boolean isFinal = this.isFinal;
        am text = this.sessionState.a;
        zq3[] properties = yw6.a;
        zw6 textKey = ww6.F;
        zq3 property = properties[18];
        ax.a(textKey, text);
        am transformedText = this.eventHolder.a;
        zw6 transformedKey = ww6.G;
        property = properties[19];
        ax.a(transformedKey, transformedText);
        long selection = this.sessionState.b;
        zw6 selectionKey = ww6.H;
        property = properties[20];
        ax.a(selectionKey, new uv7(selection));
        fd dataType = dm2.c0;
        zw6 dataTypeKey = ww6.s;
        property = properties[9];
        ax.a(dataTypeKey, dataType);
        am currentText = this.sessionState.a;
        he autofillValue = new he(AutofillValue.forText(currentText));
        zw6 autofillKey = ww6.t;
        property = properties[10];
        ax.a(autofillKey, autofillValue);
        yw6.b(ax, new TextSemanticsCallback(this, 0));
        // Field type 6 maps to od1.c, types 7 and 8 map to od1.b, and type 4 maps to od1.d. Any
        // other type leaves the content type unset.
        int fieldType = this.viewState.d;
        if (fieldType == 6) {
            gd contentType = od1.c;
            zw6 contentTypeKey = ww6.r;
            property = properties[8];
            ax.a(contentTypeKey, contentType);
        } else if (fieldType == 7 || fieldType == 8) {
            gd contentType = od1.b;
            zw6 contentTypeKey = ww6.r;
            property = properties[8];
            ax.a(contentTypeKey, contentType);
        } else if (fieldType == 4) {
            gd contentType = od1.d;
            zw6 contentTypeKey = ww6.r;
            property = properties[8];
            ax.a(contentTypeKey, contentType);
        }
        boolean active = this.isActive;
        i78 unit = i78.a;
        // Both markers carry the unit value as their payload; only their presence matters.
        if (!active) {
            ax.a(ww6.j, unit);
        }
        if (isFinal) {
            ax.a(ww6.L, unit);
        }
        // The editable flag is the same isActive value, so the set-text and insert actions below
        // exist only for an active field.
        boolean editable = this.isActive;
        zw6 editableKey = ww6.O;
        property = properties[28];
        ax.a(editableKey, editable);
        yw6.a(ax, new TextSemanticsCallback(this, 1));
        if (editable) {
            TextSemanticsCallback setTextCallback = new TextSemanticsCallback(this, 2);
            ax.a(lw6.k, new m2(null, setTextCallback));
            TextSemanticsCallback insertTextCallback = new TextSemanticsCallback(this, ax);
            ax.a(lw6.o, new m2(null, insertTextCallback));
        }
        IndexedCallback selectionCallback = new IndexedCallback(5, this);
        ax.a(lw6.j, new m2(null, selectionCallback));
        int imeAction = this.viewState.e;
        TextActionCallback imeCallback = new TextActionCallback(this, 6);
        // The IME action code from viewState is published under ww6.I next to callback 6, which is
        // registered under lw6.p.
        ax.a(ww6.I, new oe3(imeAction));
        ax.a(lw6.p, new m2(null, imeCallback));
        TextActionCallback clickCallback = new TextActionCallback(this, 7);
        ax.a(lw6.b, new m2(null, clickCallback));
        TextActionCallback longClickCallback = new TextActionCallback(this, 1);
        ax.a(lw6.c, new m2(null, longClickCallback));
        // Copy is offered only when uv7.c is false for the selection and the field is not final.
        // Cut additionally requires an active field.
        if (!uv7.c(this.sessionState.b) && !isFinal) {
            TextActionCallback copyCallback = new TextActionCallback(this, 2);
            ax.a(lw6.q, new m2(null, copyCallback));
            if (this.isActive) {
                TextActionCallback cutCallback = new TextActionCallback(this, 3);
                ax.a(lw6.r, new m2(null, cutCallback));
            }
        }
        // Paste depends on isActive alone, so a field that is both final and active still offers
        // paste.
        if (this.isActive) {
            TextActionCallback pasteCallback = new TextActionCallback(this, 5);
            ax.a(lw6.s, new m2(null, pasteCallback));
        }
    }

    @Override
    public final boolean B0() {
        return true;
    }
}
