/*
 * Immutable result of a parameter syntax check: one shared OK instance, or a new failing result
 * from ERROR that carries a message.
 */
package de.pridanex.api.plugin.params;

/**
 * Ergebnis einer Syntaxpruefung: OK oder ein Fehler mit Meldung.
 */
public class SyntaxCheckResult {

	/**
	 * Shared by all successful checks; its message is null, so getMessage is meaningful only when
	 * isOk is false.
	 */
	public static final SyntaxCheckResult OK = new SyntaxCheckResult(true, null);

	private boolean ok;
	private String message;

	private SyntaxCheckResult(boolean ok, String message) {
		this.ok = ok;
		this.message = message;
	}

	public static SyntaxCheckResult ERROR(String message) {
		return new SyntaxCheckResult(false, message);
	}

	public boolean isOk() {
		return ok;
	}

	public String getMessage() {
		return message;
	}

}
