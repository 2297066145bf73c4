package de.pridanex.api.http;

/**
 * Fehler beim Registrieren eines Servlets oder Webservices am HTTP-Server.
 */
public class HTTPServerException extends Exception
{

}
