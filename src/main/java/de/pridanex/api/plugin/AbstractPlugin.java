/*
 * Base for plugins that supplies empty lifecycle methods and a small history of status messages.
 * Subclasses override only the steps they need. suspendPlugin and resumePlugin throw by default,
 * and supportSuspend returns false, so callers should check supportSuspend before trying to
 * suspend.
 */
package de.pridanex.api.plugin;

import de.pridanex.api.plugin.status.InformationLevel;
import de.pridanex.api.plugin.status.PluginInformationEntry;
import de.pridanex.api.utils.RingList;

import java.util.Date;
import java.util.List;

public abstract class AbstractPlugin implements Plugin
{
    
    /**
     * Every add overload appends to this RingList created with capacity 10. The getter returns
     * this same list object, so callers see entries that are added later.
     */
    private List<PluginInformationEntry> pluginInformationEntries = new RingList<PluginInformationEntry>(10);

    /**
     * Each overload builds a PluginInformationEntry from the given pieces; the date-taking one
     * lets the caller supply the entry's date instead of leaving it to the entry constructor.
     */
    public void addPluginInformationEntry(InformationLevel state, String message)
    {
        this.pluginInformationEntries.add(new PluginInformationEntry(state, message));
    }

    public void addPluginInformationEntry(InformationLevel state, String message, Throwable t)
    {
        this.pluginInformationEntries.add(new PluginInformationEntry(state, message, t));
    }

    public void addPluginInformationEntry(Date date, InformationLevel state, String message, Throwable t)
    {
        this.pluginInformationEntries.add(new PluginInformationEntry(date, state, message, t));
    }

    public void addPluginInformationEntry(PluginInformationEntry entry)
    {
        this.pluginInformationEntries.add(entry);
    }

    @Override
    public List<PluginInformationEntry> getPluginInformationHistory()
    {
        return this.pluginInformationEntries;
    }

    /**
     * Default Implementierung;
     */
    @Override
    public void wipeWorkDirectory()
    {
        //noop
    }

    /**
     * Default Implementierung;
     */
    @Override
    public void triggerSendDebugFiles()
    {
        //noop
    }

    @Override
    public void initPlugin(PluginContext pluginContext) throws PluginInitException
    {
        //noop
    }

    @Override
    public void shutdownPlugin()
    {
        //noop
    }

    @Override
    public void startPlugin()
    {
        //noop
    }

    @Override
    public void suspendPlugin() throws SuspendResumeException
    {
        // Thrown unconditionally, in line with supportSuspend returning false; a subclass that
        // reports support must override both this method and resumePlugin.
        throw new SuspendResumeException();
    }

    @Override
    public void resumePlugin() throws SuspendResumeException
    {
        throw new SuspendResumeException();
    }

    @Override
    public boolean supportSuspend()
    {
        return false;
    }
    
    
}
