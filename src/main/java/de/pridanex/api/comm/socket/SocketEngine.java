package de.pridanex.api.comm.socket;

/**
 * Socket-Dienst des Servers.
 */
public interface SocketEngine
{

}
