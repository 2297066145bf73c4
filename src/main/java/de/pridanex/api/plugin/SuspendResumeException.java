/*
 * Checked exception from suspendPlugin and resumePlugin. AbstractPlugin throws it by default for
 * plugins that do not support suspension.
 */
package de.pridanex.api.plugin;

public class SuspendResumeException extends Exception
{
    
    public SuspendResumeException()
    {
        super();
    }
    
    public SuspendResumeException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public SuspendResumeException(String message)
    {
        super(message);
    }
    
    public SuspendResumeException(Throwable cause)
    {
        super(cause);
    }
    
}
