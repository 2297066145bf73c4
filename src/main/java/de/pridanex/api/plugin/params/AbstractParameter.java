/*
 * Holds the common state of a parameter (name, description, optional syntax checker, role,
 * required and reboot flags) and leaves the type, reading and saving of the value to subclasses.
 * Each convenience constructor delegates to the six-argument one. When an argument is omitted it
 * fills in Parameter.DEFAULT_USERROLE for the role, false for required, null for description and
 * checker, and true for rebootRequired. Validation goes to the stored checker, or succeeds when
 * none is set.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.shared.security.UserRole;

public abstract class AbstractParameter implements Parameter {

	private String parameterName;
	private String parameterDescription;
	/**
	 * Optional; null means checkParameterSyntax accepts every value.
	 */
	private ParameterSyntaxtChecker parameterSyntaxtChecker;
	private UserRole userRole;
	private boolean required;
	/**
	 * The initializer to true is always overwritten, because every constructor ends in the
	 * six-argument one, which assigns rebootRequired.
	 */
	private boolean rebootRequired = true;


	/**
	 * Every other constructor funnels into this one, which assigns the fields exactly as given,
	 * without null checks.
	 */
	public AbstractParameter(UserRole userRole, String parameterName, boolean required, 
			String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker, boolean rebootRequired){
		this.userRole = userRole;
		this.parameterName = parameterName;
		this.required = required;
		this.parameterDescription = parameterDescription;
		this.parameterSyntaxtChecker = parameterSyntaxtChecker;
		this.rebootRequired = rebootRequired;
	}
	
	public AbstractParameter(String parameterName, boolean required, 
			String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker, boolean rebootRequired){
		this(Parameter.DEFAULT_USERROLE, parameterName,required, parameterDescription, parameterSyntaxtChecker, rebootRequired);
	}
	
	public AbstractParameter(String parameterName, boolean required, boolean rebootRequired) {
		this(Parameter.DEFAULT_USERROLE, parameterName, required, null, null, rebootRequired);
	}
	
	public AbstractParameter(UserRole userRole, String parameterName, boolean required, boolean rebootRequired) {
		this(userRole, parameterName, required, null, null, rebootRequired);
	}
	
	public AbstractParameter(UserRole userRole, String parameterName, boolean required, 
			String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker) {
		this(userRole, parameterName, required, parameterDescription, parameterSyntaxtChecker, true);
	}
	
	public AbstractParameter(String parameterName, boolean required, 
			String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker) {
		this(Parameter.DEFAULT_USERROLE, parameterName, required, parameterDescription, parameterSyntaxtChecker, true);
	}
	
	/**
	 * Example: ("port", true) gives role DEFAULT_USERROLE, no description, no checker and
	 * rebootRequired true.
	 */
	public AbstractParameter(String parameterName, boolean required) {
		this(Parameter.DEFAULT_USERROLE, parameterName, required, null, null, true);
	}
	
	public AbstractParameter(UserRole userRole, String parameterName, boolean required) {
		this(userRole, parameterName, required, null, null, true);
	}
	
	public AbstractParameter(UserRole userRole, String parameterName) {
		this(userRole, parameterName, false, null, null, true);
	}
	
	public AbstractParameter(String parameterName) {
		this(Parameter.DEFAULT_USERROLE, parameterName, false, null, null, true);
	}
	
	/**
	 * The setters let subclasses and callers change any field after construction; nothing is
	 * checked again.
	 */
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public void setParameterDescription(String parameterDescription) {
		this.parameterDescription = parameterDescription;
	}

	@Override
	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	@Override
	public String getParameterName() {
		return parameterName;
	}

	@Override
	public String getParameterDescription() {
		return parameterDescription;
	}

	public ParameterSyntaxtChecker getParameterSyntaxtChecker() {
		return parameterSyntaxtChecker;
	}

	public void setParameterSyntaxtChecker(
			ParameterSyntaxtChecker parameterSyntaxtChecker) {
		this.parameterSyntaxtChecker = parameterSyntaxtChecker;
	}

	/**
	 * Without a checker, any value, null included, is accepted as SyntaxCheckResult.OK; otherwise
	 * the checker's result is returned unchanged.
	 */
	@Override
	public SyntaxCheckResult checkParameterSyntax(Object value) {
		if (parameterSyntaxtChecker != null)
			return parameterSyntaxtChecker.checkParameterSyntax(value);
		else
			return SyntaxCheckResult.OK;
	}

	public void setUserRole(UserRole userRole) {
		this.userRole = userRole;
	}

	@Override
	public UserRole getUserRole() {
		return userRole;
	}

	@Override
	public boolean isRebootRequired() {
		return rebootRequired;
	}

	public void setRebootRequired(boolean rebootRequired) {
		this.rebootRequired = rebootRequired;
	}
	

	
}
