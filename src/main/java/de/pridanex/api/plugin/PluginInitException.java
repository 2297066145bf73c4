/*
 * Checked exception that initPlugin may throw when a plugin cannot set itself up; each constructor
 * hands its arguments straight to Exception.
 */
package de.pridanex.api.plugin;

public class PluginInitException extends Exception
{
    
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the class shape does
     * not change.
     */
    private static final long serialVersionUID = 809724842025662157L;



    public PluginInitException()
    {
        super();
    }



    /**
     * @param message
     * @param cause
     */
    public PluginInitException(String message, Throwable cause)
    {
        super(message, cause);
    }



    /**
     * @param message
     */
    public PluginInitException(String message)
    {
        super(message);
    }



    /**
     * @param cause
     */
    public PluginInitException(Throwable cause)
    {
        super(cause);
    }
    
}
