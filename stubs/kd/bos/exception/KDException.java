// Stand-in for the Kingdee Cosmic platform's unchecked exception.
package kd.bos.exception;

public class KDException extends RuntimeException {
    public KDException(Throwable cause, ErrorCode code, Object... args) {
        super(code.code() + ": " + String.format(code.message(), args), cause);
    }
}
