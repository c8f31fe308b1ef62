package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The goods picked on a sheet (the transfer sheet's lines), emptied once they are sent. */
public class Cart {
    public final List<Object> lines = new ArrayList<>();

    public void clear() {
        lines.clear();
    }
}
