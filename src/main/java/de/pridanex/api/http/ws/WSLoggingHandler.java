package de.pridanex.api.http.ws;

/**
 * Protokolliert Webservice-Aufrufe.
 */
public interface WSLoggingHandler
{

}
