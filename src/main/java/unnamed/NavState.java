package unnamed;

import java.util.Objects;

/** Where the app stands: the screen, and the panel and detail opened over it. */
public final class NavState {
    public final AppScreen screen;
    public final String panel;
    public final String detail;

    public NavState(AppScreen screen, String panel, String detail) {
        this.screen = screen;
        this.panel = panel;
        this.detail = detail;
    }

    /** Copies nav; each bit of mask keeps nav's own value for that argument (1 screen, 2 panel, 4 detail). */
    public static NavState copyWith(NavState nav, AppScreen screen, String panel, String detail, int mask) {
        return new NavState((mask & 1) != 0 ? nav.screen : screen, (mask & 2) != 0 ? nav.panel : panel,
                (mask & 4) != 0 ? nav.detail : detail);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavState)) return false;
        NavState o = (NavState) other;
        return screen == o.screen && Objects.equals(panel, o.panel) && Objects.equals(detail, o.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(screen, panel, detail);
    }

    @Override
    public String toString() {
        return "NavState(screen=" + screen + ", panel=" + panel + ", detail=" + detail + ")";
    }
}
