package unnamed;

/** A status a form's chooser hands to its field callback (FormFieldAction cases 11 and 18). */
public interface StatusChoice {
}
