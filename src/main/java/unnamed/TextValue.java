/*
 * Abstract Named base whose toString returns the text passed to its constructor.
 */
package unnamed;

public
abstract class TextValue implements Named {
    
    @Override
    public String toString() {
        return this.text;
    }

    public TextValue(String name) {
        this.text = name;
    }

    public final String text;
}
