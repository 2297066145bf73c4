/*
 * Declares a named configuration of indexed entries, each with name, description and string value;
 * setting a value may throw.
 */
package de.pridanex.api.plugin.config;

public interface ConfigurationModel {
	
	String getConfigurationName();
	String getDescprtion();
	int getConfigCount();
	String getConfigName(int number);
	String getConfigDescription(int number);
	String getConfigValue(int number);
	void setConfigValue(int number, String value) throws ConfigurationValueExcpetion;
}
