package de.pridanex.api.plugin.config;

/**
 * Proxy-Einstellungen des Servers.
 */
public interface ProxyConfiguration
{

}
