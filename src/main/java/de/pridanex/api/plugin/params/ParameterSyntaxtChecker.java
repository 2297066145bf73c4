/*
 * A single-method validator that returns a SyntaxCheckResult for an untyped candidate value.
 */
package de.pridanex.api.plugin.params;

public interface ParameterSyntaxtChecker{
	
	SyntaxCheckResult checkParameterSyntax(Object value);

}
