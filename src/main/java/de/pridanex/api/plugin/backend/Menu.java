/*
 * Declares a menu node that holds parameters and can create, list and remove nested submenus, each
 * with a name and description.
 */
package de.pridanex.api.plugin.backend;

import de.pridanex.api.plugin.params.Parameter;

import java.util.List;

public interface Menu {

	void addParameter(Parameter parameter);
	void removeAllParameter();
	List<Parameter> getParameters();
	
	Menu createSubmenu(String menuName, String menuDescription);
	List<Menu> getSubmenus();
	void removeSubmenu(Menu menu);
	
	String getName();
	String getDescription();
}
