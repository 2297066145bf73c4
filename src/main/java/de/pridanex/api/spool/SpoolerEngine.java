package de.pridanex.api.spool;

/**
 * Spool-Dienst des Servers.
 */
public interface SpoolerEngine
{

}
