package de.pridanex.api.status;

/**
 * Status-Dienst des Servers.
 */
public interface StatusEngine
{

}
