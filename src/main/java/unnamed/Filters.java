package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The screens the screen host (RepositoryContent) has no page for, which show their placeholder: none in this build. */
public final class Filters {
    public static final Set<AppScreen> excluded = EnumSet.noneOf(AppScreen.class);

    private Filters() {
    }
}
