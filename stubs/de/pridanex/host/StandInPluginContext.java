// Stand-in for the Pridanex server's PluginContext: the server that loads plugins is not part of this API.
// It keeps properties and attributes in memory and gives a work and a temp directory under the system temp folder;
// every other method does nothing or answers null. Used by the tests and the example as the host.
package de.pridanex.host;

import de.kfz3000.globals.mail.NotificationType;
import de.kfz3000.globals.mail.SpecialRecipient;
import de.pridanex.api.mail.Attachment;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginSequencer;
import de.pridanex.api.plugin.ServerContext;
import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.Parameter;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.Manifest;

public class StandInPluginContext implements PluginContext
{

    private final Map<String, String> properties = new HashMap<>();

    private final Map<String, Object> attributes = new HashMap<>();

    private final File baseDirectory = new File(System.getProperty("java.io.tmpdir"), "pridanex-plugin");

    @Override
    public void addBackendParameter(Parameter param)
    {
    }

    @Override
    public void removeAllBackendParameter()
    {
    }

    @Override
    public WebBackend getWebBackend()
    {
        return null;
    }

    @Override
    public Enumeration<String> getPropertyNames()
    {
        return Collections.enumeration(properties.keySet());
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener cl)
    {
    }

    @Override
    public String getProperty(String propName)
    {
        return properties.get(propName);
    }

    @Override
    public String getProperty(String propName, String defaultVal)
    {
        return properties.getOrDefault(propName, defaultVal);
    }

    @Override
    public String setProperty(String propName, String propValue)
    {
        return properties.put(propName, propValue);
    }

    @Override
    public Object setAttribute(String attrName, Object attrValue)
    {
        return attributes.put(attrName, attrValue);
    }

    @Override
    public Object getAttribute(String attrName)
    {
        return attributes.get(attrName);
    }

    @Override
    public File getPluginWorkDirectory()
    {
        return directory("work");
    }

    @Override
    public File getTempDirectory()
    {
        return directory("tmp");
    }

    private File directory(String name)
    {
        File dir = new File(baseDirectory, name);
        dir.mkdirs();
        return dir;
    }

    @Override
    public File getPluginDirectory()
    {
        return null;
    }

    @Override
    public ServerContext getServerContext()
    {
        return null;
    }

    @Override
    public boolean isDebugEnabled()
    {
        return false;
    }

    @Override
    public boolean isDevelopmentEnvironment()
    {
        return false;
    }

    @Override
    public boolean isTestEnvironment()
    {
        return false;
    }

    @Override
    public Manifest getManifest()
    {
        return null;
    }

    @Override
    public PluginSequencer getSequencer()
    {
        return null;
    }

    @Override
    public void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, String message)
    {
    }

    @Override
    public void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String message)
    {
    }

    @Override
    public void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, String message, Throwable e, Attachment... attachments)
    {
    }

    @Override
    public void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, Throwable e, Attachment... attachments)
    {
    }

}
