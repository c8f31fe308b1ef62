/*
 * Submit action for a text input: c() reads the current text through kj7.F1, passes it to
 * $onSubmit and then empties the text state.
 */
package unnamed;

public final class InputBarSubmit extends hy2 implements ValueSupplier {
    public final boolean $enabled;
    public final hx2 $onSubmit;
    public final sv4 $textState;

    public InputBarSubmit(boolean enabled, hx2 onSubmit, sv4 textState) {
        super(0, ShapeHolder.class, "submit", "InputBar$submit(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$enabled = enabled;
        this.$onSubmit = onSubmit;
        this.$textState = textState;
    }

    @Override
    public final Object c() {
        sv4 textState = this.$textState;
        String text = kj7.F1((String) textState.getValue()).toString();
        // If the text is empty or the bar is disabled, both steps are skipped and the text stays
        // as typed; when they do run, submit happens before the clear.
        if (text.length() != 0 && this.$enabled) {
            this.$onSubmit.b(text);
            textState.setValue("");
        }
        return i78.a;
    }
}
