package de.pridanex.api.plugin.backend;

import de.pridanex.api.plugin.params.Parameter;

import java.util.List;

/**
 * Backend view of a plugin: a root menu plus all its parameters.
 */
public interface WebBackend {
	
	Menu getMenu();
	List<Parameter> getAllParameter(); //Gibt eine Liste mit allen Parametern zurück. Auch Der Untermenues.

}
