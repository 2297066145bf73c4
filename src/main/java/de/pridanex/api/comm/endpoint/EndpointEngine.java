package de.pridanex.api.comm.endpoint;

/**
 * Endpoint-Dienst des Servers.
 */
public interface EndpointEngine
{

}
