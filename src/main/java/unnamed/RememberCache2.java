package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What the screen host (RepositoryContent) remembers between passes: the screen it showed last, so that the next
 * screen slides in from the side it lies on in the screens' order (the drawer's order, AppScreen's).
 */
public final class RememberCache2 {
    public static final List<AppScreen> order = Arrays.asList(AppScreen.values());
    public AppScreen last;
}
