package unnamed;

/** The item a picker holds as selected (TaskDispatcher case 9 stores it in a state); no file calls a member of it, so it has none. */
public class SelectedItem {
}
