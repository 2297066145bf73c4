/*
 * Base for Quartz jobs that act for a plugin. It holds the typed plugin and its context in two
 * mutable fields that the scheduling side fills through the setters before the job runs.
 */
package de.pridanex.api.cron;

import de.pridanex.api.plugin.Plugin;
import de.pridanex.api.plugin.PluginContext;

import org.quartz.Job;

public abstract class AbstractPluginJob<T extends Plugin> implements Job
{
    
    /**
     * Stays null until setPlugin is called; subclasses read this field directly rather than
     * through the getter.
     */
    protected T plugin;
    
    protected PluginContext pluginContext;
    
    
    
    /**
     * @param plugin die plugin
     */
    public void setPlugin(T plugin)
    {
        this.plugin = plugin;
        
    }
    
    /**
     * @return the plugin
     */
    public T getPlugin()
    {
        return this.plugin;
    }



    
    /**
     * @return the pluginContext
     */
    public PluginContext getPluginContext()
    {
        return this.pluginContext;
    }

    /**
     * @param pluginContext the pluginContext to set
     */
    public void setPluginContext(PluginContext pluginContext)
    {
        this.pluginContext = pluginContext;
    }

}
