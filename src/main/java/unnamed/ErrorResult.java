/*
 * Immutable result holding an optional image, the request that produced it and the throwable; e()
 * returns the request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ce3 {
    public final ImageValue image;
    public final yd3 request;
    public final Throwable throwable;
    public ErrorResult(ImageValue image, yd3 request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final yd3 e() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        // image may be null and is compared with areEqual, but request is dereferenced in hashCode
        // and throwable in both equals and hashCode, so those two must be non-null.
        if (!Intrinsics.areEqual(this.image, that.image) || !Intrinsics.areEqual(this.request, that.request) || !this.throwable.equals(that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageValue image = this.image;
        // The hash is ((imageHash * 31 + requestHash) * 31) + throwableHash, where a null image
        // counts as 0.
        int result = (image == null ? 0 : image.hashCode()) * 31;
        int result2 = (this.request.hashCode() + result) * 31;
        return this.throwable.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
