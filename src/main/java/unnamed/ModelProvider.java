/*
 * Abstract ModelSource whose subclasses supply a ProvidedModel through provideModel.
 */
package unnamed;

public abstract class ModelProvider implements ModelSource {
    public abstract ProvidedModel provideModel();
}
