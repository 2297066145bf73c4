package de.pridanex.api.mail;

/**
 * Anhang einer Benachrichtigung; wird vom Server bereitgestellt.
 */
public interface Attachment
{

}
