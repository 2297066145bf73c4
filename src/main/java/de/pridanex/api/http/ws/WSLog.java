package de.pridanex.api.http.ws;

/**
 * Protokoll eines Webservice-Aufrufs.
 */
public interface WSLog
{

}
