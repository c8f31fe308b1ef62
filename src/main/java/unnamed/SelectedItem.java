package unnamed;

/** The item a picker holds as selected (TaskDispatcher case 9 stores it in a state); value is the picked day (epoch millis) SelectionUtils reads. */
public class SelectedItem {
    public long value;
}
