package de.pridanex.api.db;

/**
 * Datenbank-Dienst des Servers.
 */
public interface DatabaseServer
{

}
