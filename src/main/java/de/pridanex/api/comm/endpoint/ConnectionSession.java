package de.pridanex.api.comm.endpoint;

/**
 * Verbindungssitzung, ueber die ein Client mit dem Server kommuniziert.
 */
public interface ConnectionSession
{

}
