/*
 * A checkbox parameter stored as a PluginContext property, whose type carries the two strings that
 * stand for the checked and unchecked states. It is never required, because every constructor
 * chain passes false for required to the parent.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.CheckboxParameterType;
import de.pridanex.shared.security.UserRole;

public class SimpleCheckboxParameter extends AbstractPluginContextParameter {
	
	private String checkedValue;
	private String uncheckedValue;
	
	public SimpleCheckboxParameter(UserRole userRole, String parameterName, String parameterDescription, String checkedValue, String uncheckedValue, ParameterSyntaxtChecker parameterSyntaxtChecker, PluginContext pluginContext, String parameterKey){
		this(userRole, parameterName,parameterDescription, checkedValue, uncheckedValue, parameterSyntaxtChecker, pluginContext, parameterKey, true);
	}
	
	public SimpleCheckboxParameter(UserRole userRole, String parameterName, String checkedValue, String uncheckedValue, PluginContext pluginContext, String parameterKey){
		this(userRole, parameterName, null, checkedValue, uncheckedValue, null, pluginContext, parameterKey, true);
	}
	
	/**
	 * The full constructor; the others reach it with a null description and checker and, where not
	 * given, rebootRequired true. The parent leaves rebootRequired at true, so it is set here
	 * afterwards.
	 */
	public SimpleCheckboxParameter(UserRole userRole, String parameterName,String parameterDescription, 
			String checkedValue, String uncheckedValue, ParameterSyntaxtChecker parameterSyntaxtChecker, PluginContext pluginContext, String parameterKey, boolean rebootRequired){
		super(userRole,parameterName, false, parameterDescription, parameterSyntaxtChecker, pluginContext, parameterKey);
		this.checkedValue = checkedValue;
		this.uncheckedValue = uncheckedValue;
		this.setRebootRequired(rebootRequired);
	}
		
	public SimpleCheckboxParameter(UserRole userRole, String parameterName, String checkedValue, String uncheckedValue, PluginContext pluginContext, String parameterKey, boolean rebootRequired){
		this(userRole, parameterName, null, checkedValue, uncheckedValue, null, pluginContext, parameterKey, rebootRequired);
	}

	/**
	 * Builds a new CheckboxParameterType on each call from the current checkedValue and
	 * uncheckedValue, so callers receive a fresh object every time.
	 */
	@Override
	public AbstractParameterType getParameterType() {
		return new CheckboxParameterType(checkedValue, uncheckedValue);
	}

}
