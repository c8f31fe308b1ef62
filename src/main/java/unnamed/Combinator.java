package unnamed;

/**
 * Chainable element: evaluate takes an operation and start value; compose joins two.
 */
public interface Combinator {
    Object evaluate(BiCallback operation, Object initial);

    Combinator wrap(CombinatorContext context);

    Combinator compose(Combinator other);

    CombinatorElement resolve(CombinatorContext context);
}
