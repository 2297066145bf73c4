/*
 * A read-only text label shown as a parameter: it holds no value, never saves, is never required
 * and never needs a reboot.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.LabelParameterType;
import de.pridanex.shared.security.UserRole;

public class SimpleLabelParameter implements Parameter {

	private LabelParameterType labelParameter;
	private UserRole userRole;
	private String name;
	/**
	 * getText reads from the label type, not from this field, which only the constructor sets.
	 */
	private String text;

	public SimpleLabelParameter(UserRole userRole, String name, String text) {
		this.userRole = userRole;
		this.name = name;
		this.text = text;
		labelParameter = new LabelParameterType(text);
	}

	public void setText(String text) {
		labelParameter.setText(text);
	}

	public String getText() {
		return labelParameter.getText();
	}

	/**
	 * Returns null instead of a SyntaxCheckResult, as a label takes no input.
	 */
	@Override
	public SyntaxCheckResult checkParameterSyntax(Object value) {
		return null;
	}

	@Override
	public boolean isRequired() {
		return false; // a label is never required
	}

	@Override
	public String getParameterName() {
		return name;
	}

	@Override
	public String getParameterDescription() {
		return null;
	}

	/**
	 * Returns the same LabelParameterType every time, so setText changes are visible through it.
	 */
	@Override
	public AbstractParameterType getParameterType() {
		return labelParameter;
	}

	@Override
	public void saveValue(Object value) {
		// nothing, it is only a label..

	}

	@Override
	public boolean isRebootRequired() {
		return false;
	}

	@Override
	public Object getValue() {
		return null;
	}

	@Override
	public UserRole getUserRole() {
		return userRole;
	}

}
