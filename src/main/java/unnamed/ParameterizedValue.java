package unnamed;

import java.util.List;

/**
 * A header value with parameters, "content; name=value; ...": the base of PatternKey (a content
 * type). parameters holds NameValueParam items.
 */
public abstract class ParameterizedValue {
    public final String content;
    public final List parameters;

    public ParameterizedValue(String content, List parameters) {
        this.content = content;
        this.parameters = parameters;
    }

    /** The value of the first parameter of that name (ignoring case), or null. */
    public final String parameter(String name) {
        for (Object item : parameters) {
            NameValueParam param = (NameValueParam) item;
            if (param.name.equalsIgnoreCase(name)) {
                return param.value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        if (parameters.isEmpty()) {
            return content;
        }
        StringBuilder sb = new StringBuilder(content);
        for (Object item : parameters) {
            NameValueParam param = (NameValueParam) item;
            sb.append("; ").append(param.name).append('=').append(param.value);
        }
        return sb.toString();
    }
}
