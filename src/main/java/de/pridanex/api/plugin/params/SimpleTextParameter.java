/*
 * A free-text parameter stored as a PluginContext property, whose type carries an optional example
 * string. Unlike the checkbox and combobox, it lets the caller set required. The short
 * constructors default it to false and pass no description, example or checker.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.TextParameterType;
import de.pridanex.shared.security.UserRole;

public class SimpleTextParameter extends AbstractPluginContextParameter {
	
	private String example;

	public SimpleTextParameter(UserRole userRole, String parameterName, boolean required,
			String parameterDescription, String example,
			ParameterSyntaxtChecker parameterSyntaxtChecker,
			PluginContext pluginContext, String parameterKey) {
		this(userRole, parameterName, required, parameterDescription, example, parameterSyntaxtChecker, pluginContext, parameterKey, true);

	}
	
	public SimpleTextParameter(UserRole userRole, String parameterName, PluginContext pluginContext, String parameterKey){
		this(userRole, parameterName, false, null, null, null, pluginContext, parameterKey, true);
	}
	
	/**
	 * Every constructor ends here; rebootRequired is set after super because the parent chain
	 * leaves it at true.
	 */
	public SimpleTextParameter(UserRole userRole, String parameterName, boolean required,
			String parameterDescription, String example,
			ParameterSyntaxtChecker parameterSyntaxtChecker,
			PluginContext pluginContext, String parameterKey, boolean rebootRequired) {
		super(userRole, parameterName, required, parameterDescription,
				parameterSyntaxtChecker, pluginContext, parameterKey);
		this.example = example;
		this.setRebootRequired(rebootRequired);

	}
	
		/**
		 * A short form with the reboot flag chosen explicitly.
		 */
		public SimpleTextParameter(UserRole userRole, String parameterName, PluginContext pluginContext, String parameterKey, boolean rebootRequired){
			this(userRole, parameterName, false, null, null, null, pluginContext, parameterKey, rebootRequired);
		}

	/**
	 * Creates a new TextParameterType from example on each call; a null example is passed through.
	 */
	@Override
	public AbstractParameterType getParameterType() {
		return new TextParameterType(example);
	}

}
