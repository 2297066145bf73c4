/*
 * Describes one configurable setting: its name, description, type, required and reboot flags,
 * role, and how its value is read and saved. It also validates candidate values through
 * checkParameterSyntax.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.shared.security.UserRole;

public interface Parameter extends ParameterSyntaxtChecker {
	
	/**
	 * The role used by AbstractParameter constructors that take no UserRole.
	 */
	public static final UserRole DEFAULT_USERROLE = UserRole.SuperAdmin;
	
	public boolean isRequired();
	public String getParameterName();
	public String getParameterDescription();
	public AbstractParameterType getParameterType();
	public void saveValue(Object value);
	public boolean isRebootRequired();
	public Object getValue();
	public UserRole getUserRole();
	
}
