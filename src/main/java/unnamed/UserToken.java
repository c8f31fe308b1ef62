package unnamed;

/** A person a form's chooser hands to its field callback (FormFieldAction case 22). */
public interface UserToken {
}
