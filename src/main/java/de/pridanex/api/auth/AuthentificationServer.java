package de.pridanex.api.auth;

/**
 * Authentifizierungs-Dienst des Servers.
 */
public interface AuthentificationServer
{

}
