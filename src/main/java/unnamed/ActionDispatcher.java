/*
 * Feeds part actions into a ContributionList: each static dispatch method wraps a
 * LeadingPartAction, MiddlePartAction or TrailingPartAction built with WhitespaceMode.ZERO in a
 * ResultEvent and hands it to addSource on the dispatcher's list, the leading part going through
 * w67 first. b() exposes that same list, and h() starts a separate dispatcher over a new list
 * built with (0, 0).
 */
package unnamed;

public final class ActionDispatcher implements ActionDispatcherBuilder, Duplicable {
    public final ContributionList dispatcher;

    public ActionDispatcher(ContributionList dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void dispatchLeadingPart(ActionDispatcher actionDispatcher) {
        // Throws NullPointerException on a null dispatcher before anything is built or added.
        actionDispatcher.getClass();
        w67 tssStructure = new w67(
                new ResultEvent(
                        new LeadingPartAction(WhitespaceMode.ZERO)));
        actionDispatcher.dispatcher.addSource(tssStructure);
    }

    public static void dispatchMiddlePart(ActionDispatcher actionDispatcher) {
        actionDispatcher.getClass();
        ResultEvent tssWriter = new ResultEvent(
                new MiddlePartAction(WhitespaceMode.ZERO));
        actionDispatcher.dispatcher.addSource(tssWriter);
    }

    public static void dispatchTrailingPart(ActionDispatcher actionDispatcher) {
        actionDispatcher.getClass();
        ResultEvent tssWriter = new ResultEvent(
                new TrailingPartAction(WhitespaceMode.ZERO));
        actionDispatcher.dispatcher.addSource(tssWriter);
    }

    @Override
    public final ContributionList b() {
        return this.dispatcher;
    }

    @Override
    public final ActionDispatcherBuilder h() {
        return new ActionDispatcher(new ContributionList(0, (byte) 0));
    }
}
