package de.pridanex.api.client;

/**
 * Wird ueber Ereignisse einer ClientSession benachrichtigt.
 */
public interface ClientSessionListener
{

}
