/*
 * Subtype of CobolRuntimeException whose constructors all require an explicit status code, so the
 * -1 default never applies; catch blocks for the parent type also catch it.
 */
package de.pridanex.api.cobol;

public class CobolRuntimeTimoutException extends CobolRuntimeException {

    private static final long serialVersionUID = -2197572129411668375L;

    public CobolRuntimeTimoutException(int statusCode, String message, Throwable cause) {
        super(statusCode, message, cause);
    }

    public CobolRuntimeTimoutException(int statusCode, String message) {
        super(statusCode, message);
    }

    public CobolRuntimeTimoutException(int statusCode, Throwable cause) {
        super(statusCode, cause);
    }
}
