package de.pridanex.api.client;

/**
 * Sitzung einer Anwendung innerhalb einer LoginSession.
 */
public interface ApplicationSession
{

}
