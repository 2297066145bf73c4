package de.pridanex.api.license;

/**
 * Lizenz eines Benutzers.
 */
public interface UserLicense
{

}
