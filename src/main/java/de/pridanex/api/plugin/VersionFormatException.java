package de.pridanex.api.plugin;

/**
 * Wird geworfen, wenn ein String kein gueltiges Versionsformat hat.
 * 
 * @see Version#parseString(String)
 */
public class VersionFormatException extends RuntimeException
{
    
    private static final long serialVersionUID = 1L;

    /**
     * Not set by the constructor; stays null until setVersion is called.
     */
    private String version;

    public VersionFormatException(String message)
    {
        super(message);
    }

    /**
     * @param version der fehlerhafte Versionsstring
     */
    public void setVersion(String version)
    {
        this.version = version;
    }

}
