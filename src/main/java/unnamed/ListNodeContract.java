package unnamed;

/** A deferred result under the names ListNodeAdapter gives its members: await (createNode) and its select clause onAwait (createLayoutSpec). */
public interface ListNodeContract {
    Object createNode(SuspendCallback continuation);

    SelectClauseImpl createLayoutSpec();
}
