/*
 * Carries the inputs a text field's semantics node needs and copies them onto that node: create
 * builds a new CoreTextFieldSemanticsNode from the nine fields, and update overwrites an existing
 * node's fields with this element's values. Both paths point the text layout manager's callback at
 * the node. create always does this, with code 4. update does it with code 0, and only when the
 * manager object itself changed. equals and hashCode cover all nine fields. update resets the
 * node's state when enabled, password mode or IME options change, or when the selection is not
 * empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsElement extends ModifierNodeElement {
    public final boolean enabled;
    public final boolean isPassword;
    public final TextLayoutManager manager;
    public final OffsetMapping offsetMapping;
    public final PlaybackState state;
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsElement(TransformedText transformedText, TextFieldValue value, PlaybackState state, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextLayoutManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final LayoutModifierNode create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Registers the new node with its manager, replacing whatever callback that manager held
        // before.
        node.manager.callback = new SemanticsCallback(node, 4);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsElement)) {
            return false;
        }
        CoreTextFieldSemanticsElement other2 = (CoreTextFieldSemanticsElement) other;
        // transformedText and value are compared by equals, state and manager by identity, and
        // offsetMapping, imeOptions and focusRequester through Intrinsics.areEqual, which also
        // accepts two nulls.
        return this.transformedText.equals(other2.transformedText) &&
                this.value.equals(other2.value) &&
                this.state == other2.state &&
                this.enabled == other2.enabled &&
                this.isPassword == other2.isPassword &&
                Intrinsics.areEqual(this.offsetMapping, other2.offsetMapping) &&
                this.manager == other2.manager &&
                Intrinsics.areEqual(imeOptions, other2.imeOptions) &&
                Intrinsics.areEqual(focusRequester, other2.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (hash + result) * 31. The three mix calls add a constant false,
        // then enabled, then isPassword; the false matches the readOnly=false that toString
        // prints. Unlike equals, this calls hashCode directly on offsetMapping, imeOptions and
        // focusRequester, so they must be non-null when hashing.
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        result = HashMixer.mix(HashMixer.mix(HashMixer.mix((this.state.hashCode() + result) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        CoreTextFieldSemanticsNode node2 = (CoreTextFieldSemanticsNode) node;
        // The old values are read before the overwrite below, because the change test after it
        // compares them with the new ones.
        boolean enabled = node2.enabled;
        boolean isPassword = node2.isPassword;
        ImeOptions imeOptions = node2.imeOptions;
        TextLayoutManager textLayoutManager = node2.manager;
        node2.transformedText = this.transformedText;
        // fieldNodeState is the new value; its selection feeds the reset test.
        TextFieldValue fieldNodeState = node2.value = this.value;
        node2.state = this.state;
        node2.enabled = this.enabled;
        node2.isPassword = this.isPassword;
        node2.offsetMapping = this.offsetMapping;
        node2.manager = this.manager;
        node2.imeOptions = this.imeOptions;
        node2.focusRequester = this.focusRequester;
        // Example: a node that was enabled and is now disabled is reset. A node whose flags and
        // IME options are unchanged and whose selection counts as empty under TextUtils2.isEmpty
        // is left as is.
        if (node2.enabled != enabled ||
                !Intrinsics.areEqual(node2.imeOptions, imeOptions) ||
                this.isPassword != isPassword ||
                !TextUtils2.isEmpty(fieldNodeState.selection)) {
            AppUtils2.resetState(node2);
        }
        // Compared by reference: an equal but distinct manager still gets a fresh callback, while
        // the same instance keeps the callback it already holds.
        if (this.manager != textLayoutManager) {
            this.manager.callback = new SemanticsCallback(node2, 0);
        }
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText +
                ", value=" + this.value +
                ", state=" + this.state +
                ", readOnly=" + false +
                ", enabled=" + this.enabled +
                ", isPassword=" + this.isPassword +
                ", offsetMapping=" + this.offsetMapping +
                ", manager=" + this.manager +
                ", imeOptions=" + this.imeOptions +
                ", focusRequester=" + this.focusRequester + ")";
    }
}
