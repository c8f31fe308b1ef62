/*
 * Abstract subclass of DataTaskBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataTask extends DataTaskBase {}
