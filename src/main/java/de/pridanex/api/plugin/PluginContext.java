package de.pridanex.api.plugin;

import de.pridanex.api.mail.Attachment;
import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.Parameter;
import de.kfz3000.globals.mail.NotificationType;
import de.kfz3000.globals.mail.SpecialRecipient;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Enumeration;
import java.util.jar.Manifest;

public interface PluginContext
{
    
    @Deprecated
    void addBackendParameter(Parameter param);

    @Deprecated
    void removeAllBackendParameter();

    WebBackend getWebBackend();

    Enumeration<String> getPropertyNames();

    void addPropertyChangeListener(PropertyChangeListener cl);

    String getProperty(String propName);

    String getProperty(String propName, String defaultVal);

    String setProperty(String propName, String propValue);

    /**
     * Speichert eine referenz auf ein Object in den Kontext; Achtung! diese Daten sind nicht
     * persistent, da bereits vom Hauptsystem gesetzte Daten ebenfalls ueberschrieben werden
     * koennen.
     * <p>
     * <b>Achtung!</b> Es wird der Wert zurueckgeliefert der zuvor gesetzt war (bevor die Methode
     * ihn ueberschrieben hat)
     * 
     * @param attrName
     * @param attrValue
     * @return der alte Wert
     */
    Object setAttribute(String attrName, Object attrValue);

    Object getAttribute(String attrName);

    File getPluginWorkDirectory();

    File getTempDirectory();
    
    File getPluginDirectory();

    ServerContext getServerContext();

    /**
     * isDebugEnabled, isDevelopmentEnvironment and isTestEnvironment are separate flags. A test
     * instance is not necessarily a development environment.
     */
    boolean isDebugEnabled();

    /**
     * Liefert zurueck ob das Plugin in der Entwicklungsumgebung laeuft oder nicht
     * 
     * @return true wenn in der Entwicklung sonst false
     */
    boolean isDevelopmentEnvironment();

    /**
     * Liefert zurueck ob die DMS Instanz als Testversion betrieben wird oder nicht
     * 
     * @return true wenn Test false wenn Produktiv
     */
    boolean isTestEnvironment();

    Manifest getManifest();
    
    PluginSequencer getSequencer();
    
    /**
     * Four sendNotification overloads. Subject and Throwable are optional depending on the
     * overload, and attachments is varargs, so it may be empty.
     */
    void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, String message);

    void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String message);

    /**
     *
     * @param notificationType
     * @param recipient
     * @param subject
     * @param message
     * @param e
     * @param attachments
     */
    void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, String message, Throwable e, Attachment... attachments);

    /**
     *
     * @param notificationType
     * @param recipient
     * @param subject
     * @param e
     * @param attachments
     */
    void sendNotification(NotificationType notificationType, SpecialRecipient recipient, String subject, Throwable e, Attachment... attachments);

}
