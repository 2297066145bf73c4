package de.pridanex.api.http;

/**
 * Wird benachrichtigt, wenn eine Sitzung des HTTP-Servers ablaeuft.
 */
public interface SessionTimeoutListener
{

}
