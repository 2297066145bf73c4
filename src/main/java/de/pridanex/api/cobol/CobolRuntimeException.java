/*
 * Exception for failed Cobol calls that carries an integer status code alongside the message;
 * constructors without a code set -1, and getMessage folds the code into the text.
 */
package de.pridanex.api.cobol;

import java.text.MessageFormat;

public class CobolRuntimeException extends Exception {

    private static final long serialVersionUID = 4340202814713679661L;

    public static final int CODE_SHUTDOWN = 0xf000;

    public static final int CODE_TIMEOUT = 0xf010;

    public static final int CODE_FAILED_TIMEOUT = 0xf020;

    private int statusCode = 0;

    public CobolRuntimeException(String message, Throwable cause) {
        super(message, cause);
        statusCode = -1;
    }

    public CobolRuntimeException(Throwable cause) {
        super(cause);
        // Wrapping another CobolRuntimeException keeps its status code rather than falling back to
        // -1.
        if (cause instanceof CobolRuntimeException) {
            statusCode = ((CobolRuntimeException) cause).getStatusCode();
        } else {
            statusCode = -1;
        }
    }

    public CobolRuntimeException(String message) {
        super(message);
        statusCode = -1;
    }

    public CobolRuntimeException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public CobolRuntimeException(int statusCode, Throwable cause) {
        super(cause);
        this.statusCode = statusCode;
    }

    public CobolRuntimeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (msg != null) {
            msg = msg.trim();
        }
        // For a wrapped CobolRuntimeException only the trimmed text is returned, with no code
        // added.
        if (super.getCause() instanceof CobolRuntimeException) {
            return msg;
        }
        if (msg != null && msg.startsWith("in")) {
            // The 00 pattern pads the code to at least two digits: code 5 with message "in X"
            // gives "Fehler 05 in X".
            return MessageFormat.format("Fehler {0,number,00} {1}", statusCode, msg);
        }
        // Otherwise the code follows in brackets, so "timeout" with code 5 becomes "timeout [05]"
        // and the default -1 shows as "[-01]".
        return MessageFormat.format("{0} [{1,number,00}]", msg, statusCode);
    }
}
