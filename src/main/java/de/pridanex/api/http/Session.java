package de.pridanex.api.http;

/**
 * Sitzung am HTTP-Server.
 */
public interface Session
{

}
