/*
 * List type that also exposes a separate list of child elements.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getChildren();
}
