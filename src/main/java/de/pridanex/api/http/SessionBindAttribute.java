package de.pridanex.api.http;

/**
 * Attribut, das an eine Sitzung des HTTP-Servers gebunden wird.
 */
public interface SessionBindAttribute
{

}
