package de.pridanex.api.cron;

/**
 * Cron-System des Servers.
 */
public interface Cron
{

}
