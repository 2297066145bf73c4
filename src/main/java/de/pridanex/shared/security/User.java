package de.pridanex.shared.security;

/**
 * Ein angemeldeter Benutzer des Servers; wird vom Server bereitgestellt.
 */
public interface User
{

}
