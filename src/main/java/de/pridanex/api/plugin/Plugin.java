package de.pridanex.api.plugin;

import de.pridanex.api.plugin.status.PluginInformationEntry;
import de.pridanex.api.plugin.status.PluginState;

import java.util.List;

public interface Plugin
{
    
    public Version getApiVersion();

    public Version getPluginVersion();

    /**
     * initialisiert alles was noetig ist
     * 
     * @param pluginContext
     */
    public void initPlugin(PluginContext pluginContext) throws PluginInitException;

    /**
     * stoppt und beendet alles was noetig ist
     */
    public void shutdownPlugin();

    /**
     * starten von 'diensten' die zum betrieb noetig sind
     */
    public void startPlugin();

    /**
     * unterbricht die message-verarbeitung des plugins ohne alles zu beenden
     * 
     * @throws SuspendResumeException wenn nicht implementiert
     */
    public void suspendPlugin() throws SuspendResumeException;

    /**
     * setzt einen unterbrochenen prozess der message-verarbeitung fort, bzw. startet diesen erneut
     * 
     * @throws SuspendResumeException wenn nicht implementiert
     */
    public void resumePlugin() throws SuspendResumeException;

    public PluginState getPluginState();

    /**
     * AbstractPlugin returns its own history list here, not a copy.
     */
    public List<PluginInformationEntry> getPluginInformationHistory();

    /**
     * loescht das arbeitsverzeichnis des Plugins
     */
    public void wipeWorkDirectory();

    public void triggerSendDebugFiles();
    
    /**
     * Should be true exactly when suspendPlugin and resumePlugin are implemented. AbstractPlugin
     * returns false and throws SuspendResumeException from both.
     */
    public boolean supportSuspend();
    

}
