/*
 * An IOException that also records whether the content was malformed and an integer dataType. Both
 * factories use dataType 1: fromRuntime wraps a runtime cause and marks the content malformed,
 * while fromMessage has no cause and is not malformed.
 */
package unnamed;

import java.io.IOException;

public class DataException extends IOException {

    public final boolean contentIsMalformed;

    public final int dataType;

    public DataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static DataException fromRuntime(RuntimeException cause, String message) {
        return new DataException(message, cause, true, 1);
    }

    public static DataException fromMessage(String message) {
        return new DataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        // A null message leaves only the field part; otherwise a space separates the message from
        // the braced fields, as in "bad {contentIsMalformed=true, dataType=" then the type and a
        // closing brace.
        sb.append(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return CommonUtils.appendIntAndClose(sb, this.dataType, "}");
    }
}
