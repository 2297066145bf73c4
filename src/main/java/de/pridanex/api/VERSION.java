/*
 * Holds the API version constant, parsed once from "1.0" at class load.
 */
package de.pridanex.api;

import de.pridanex.api.plugin.Version;

public final class VERSION {
    
    public static final Version API_VERSION = Version.parseString("1.0");

}
