/*
 * A dropdown parameter stored as a PluginContext property, whose options are added one at a time
 * through addComboboxParameterValue. Like the checkbox, it always passes false for required, and
 * every constructor route ends in the seven-argument form that sets rebootRequired.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.ComboboxParameterType;
import de.pridanex.shared.security.UserRole;

import java.util.ArrayList;
import java.util.List;

public class SimpleComboboxParameter extends AbstractPluginContextParameter {

	/**
	 * Options kept in insertion order; duplicates stay, since add does no checking.
	 */
	private List<ComboboxParameterValue> values = new ArrayList<ComboboxParameterValue>();

	public SimpleComboboxParameter(UserRole userRole, String parameterName,
			String parameterDescription,
			ParameterSyntaxtChecker parameterSyntaxtChecker,
			PluginContext pluginContext, String parameterKey){
		this(userRole,parameterName, parameterDescription, parameterSyntaxtChecker, pluginContext, parameterKey, true);

	}
	
	public SimpleComboboxParameter(UserRole userRole, String parameterName,
			PluginContext pluginContext, String parameterKey){
		this(userRole,parameterName, null, null, pluginContext, parameterKey, true);

	}
	
	public SimpleComboboxParameter(UserRole userRole, String parameterName,
			String parameterDescription,
			ParameterSyntaxtChecker parameterSyntaxtChecker,
			PluginContext pluginContext, String parameterKey,  boolean rebootRequired){
		super(userRole,parameterName, false, parameterDescription,
				parameterSyntaxtChecker, pluginContext, parameterKey);
		this.setRebootRequired(rebootRequired);

	}
	
	public SimpleComboboxParameter(UserRole userRole, String parameterName,
			PluginContext pluginContext, String parameterKey,  boolean rebootRequired){
		this(userRole,parameterName, null, null, pluginContext, parameterKey, rebootRequired);

	}

	/**
	 * Hands this list to a new ComboboxParameterType on each call.
	 */
	@Override
	public AbstractParameterType getParameterType() {
		return new ComboboxParameterType(values);
	}

	/**
	 * Appends one option to the end of the list; null is accepted, as ArrayList allows it.
	 */
	public void addComboboxParameterValue(
			ComboboxParameterValue comboboxParameterValue) {
		values.add(comboboxParameterValue);
	}

}
