package de.pridanex.api.comm.endpoint;

/**
 * Fehler bei einem Aufruf ueber den Endpoint-Dienst.
 */
public class ServiceException extends Exception
{

}
