package de.pridanex.api.license;

/**
 * Lizenz eines Clients.
 */
public interface ClientLicense
{

}
