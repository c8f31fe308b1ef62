package unnamed;

import java.io.Serializable;

/** A failed result (kotlin.Result.Failure) as the files hold it: the exception in place of a value. */
public final class ErrorResult2 implements Serializable {
    public final Throwable exception;

    public ErrorResult2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
