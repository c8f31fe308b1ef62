package unnamed;

/**
 * A kotlinx-datetime format builder as the first commit's copy of its internals (ActionDispatcher, the UTC-offset
 * format builder) implements it: b() is the list of format parts, h() a fresh builder of the same kind.
 */
public interface ActionDispatcherBuilder extends Duplicable {
    @Override
    ContributionList b();

    @Override
    ActionDispatcherBuilder h();
}
