package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin's buildList builder) under the name ha4; x31.t makes one and x31.j finishes it. */
public final class ha4 extends ArrayList<Object> {
}
