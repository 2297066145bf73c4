/*
 * A checked exception with a message, declared by ConfigurationModel.setConfigValue.
 */
package de.pridanex.api.plugin.config;

public class ConfigurationValueExcpetion extends Exception {
	
	private static final long serialVersionUID = 383653621500502333L;

	public ConfigurationValueExcpetion(String message) {
		super(message);
	}
	
}
