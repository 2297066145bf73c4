/*
 * Backs a parameter's value with a PluginContext property: getValue reads and saveValue writes the
 * property stored under parameterKey. The constructors pass the shared fields to
 * AbstractParameter's five-argument forms, so rebootRequired starts as true. The context and key
 * are stored as given.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.shared.security.UserRole;

public abstract class AbstractPluginContextParameter extends AbstractParameter {
	
	/**
	 * Property key used for both reading and writing; the setter allows rebinding it later.
	 */
	private String parameterKey;
	private PluginContext pluginContext;
	
	/**
	 * The constructors that take a role reach this one, and the ones without a role reach the
	 * variant below; an omitted required flag defaults to false.
	 */
	public AbstractPluginContextParameter(UserRole userRole, String parameterName, boolean required, String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker, PluginContext pluginContext, String parameterKey){
		super(userRole, parameterName, required, parameterDescription, parameterSyntaxtChecker);
		this.pluginContext = pluginContext;
		this.parameterKey = parameterKey;
	}
	
	public AbstractPluginContextParameter(UserRole userRole, String parameterName, boolean required, PluginContext pluginContext, String parameterKey) {
		this(userRole, parameterName, required, null, null, pluginContext, parameterKey);
	}
	
	public AbstractPluginContextParameter(UserRole userRole, String parameterName, PluginContext pluginContext, String parameterKey) {
		this(userRole, parameterName, false, null, null, pluginContext, parameterKey);
	}
	
	public AbstractPluginContextParameter(String parameterName, boolean required, String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker, PluginContext pluginContext, String parameterKey){
		super(parameterName, required, parameterDescription, parameterSyntaxtChecker);
		this.pluginContext = pluginContext;
		this.parameterKey = parameterKey;
	}
	
	public AbstractPluginContextParameter(String parameterName, boolean required, PluginContext pluginContext, String parameterKey) {
		this(parameterName, required, null, null, pluginContext, parameterKey);
	}
	
	public AbstractPluginContextParameter(String parameterName, PluginContext pluginContext, String parameterKey) {
		this(parameterName, false, null, null, pluginContext, parameterKey);
	}

	public String getParameterKey() {
		return parameterKey;
	}

	public void setParameterKey(String parameterKey) {
		this.parameterKey = parameterKey;
	}

	public PluginContext getPluginContext() {
		return pluginContext;
	}

	public void setPluginContext(PluginContext pluginContext) {
		this.pluginContext = pluginContext;
	}

	/**
	 * The value is cast to String before storing, so a non-String value raises ClassCastException;
	 * both value methods need pluginContext to be non-null.
	 */
	@Override
	public void saveValue(Object value) {
		pluginContext.setProperty(parameterKey, (String) value);		
	}

	/**
	 * Returns whatever the context holds for parameterKey; no default is applied here.
	 */
	@Override
	public Object getValue() {
		return pluginContext.getProperty(parameterKey);
	}
	
}
