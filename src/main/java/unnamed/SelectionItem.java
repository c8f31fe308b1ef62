package unnamed;

/** An option a form's picker hands to its field callback (FormFieldAction case 19): RefundMethod is one. */
public interface SelectionItem {
}
