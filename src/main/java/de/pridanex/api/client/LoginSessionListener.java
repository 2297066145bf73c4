package de.pridanex.api.client;

/**
 * Wird ueber Ereignisse einer LoginSession benachrichtigt.
 */
public interface LoginSessionListener
{

}
