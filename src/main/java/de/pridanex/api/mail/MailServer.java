package de.pridanex.api.mail;

/**
 * Mail-Dienst des Servers.
 */
public interface MailServer
{

}
