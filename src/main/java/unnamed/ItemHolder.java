package unnamed;

/** A type named by DispatchFunction22, ExtendedLayoutParams: an item with the title its row shows. */
public class ItemHolder {
    public String title;
}
