/*
 * Interface through which a plugin reaches the host server, reached from
 * PluginContext.getServerContext. It returns the server's subsystems, such as cron, COBOL runtime,
 * HTTP, spooler, endpoint and socket engines, authentication, database, mail, status and key
 * management. It also exposes the DMS directory paths, customer number, company list, system
 * information, proxy settings and a shared lock.
 */
package de.pridanex.api.plugin;

import de.pridanex.api.auth.AuthentificationServer;
import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.comm.endpoint.EndpointEngine;
import de.pridanex.api.comm.socket.SocketEngine;
import de.pridanex.api.cron.Cron;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.http.HTTPServer;
import de.pridanex.api.mail.MailServer;
import de.pridanex.api.plugin.config.ProxyConfiguration;
import de.pridanex.api.spool.SpoolerEngine;
import de.pridanex.api.status.StatusEngine;
import de.pridanex.shared.security.User;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Die Schnittstelle zum Server;
 * 
 */
public interface ServerContext
{
    
    Cron getCronSystem();

    CobolRuntime getCobolRuntime();

    HTTPServer getHttpServer();

    SpoolerEngine getSpoolerEngine();

    /**
     * @return the endpointEngine
     */
    EndpointEngine getEndpointEngine();

    SocketEngine getSocketEngine();

    AuthentificationServer getAuthentificationServer();

    DatabaseServer getDatabaseServer();

    /**
     * These five getters return File objects for the DMS base, temporary, configuration, data and
     * document directories.
     */
    File getPathToDMSDir();

    File getPathToDMSTmpDir();

    File getPathToDMSConfigDir();

    File getPathToDMSDatenDir();

    File getPathToDMSDokumentDir();

    String getDMSKdnr();

    /**
     * Gibt die definierten Firmen-Nummer und Bezeichnung zurueck
     */
    List<Firma> getDMSFirmen();

    /**
     * SystemInformation is a plain mutable bean, so its values are whatever the server last stored
     * in it.
     */
    SystemInformation getSystemInformation();

    MailServer getMailServer();

    StatusEngine getStatusEngine();

    boolean isProxyEnabled();

    ProxyConfiguration getProxyConfiguration();

    KeyManagementService getKeyManagementService();

    User getUserForLoginSessionId(int loginSessionId);
    
    /**
     * Sends a notification about a transferred message. The message is identified by company and
     * user number, sender name and mail, recipient, subject and transfer time; the three flags
     * pass urgency, individual file and area change.
     */
    public void sendMessageNotification(int firmenNr, int userNr, String senderName, String senderMail, String recipient, String subject, long transferTime, boolean urgent, boolean individualFile,
        boolean areaChange);


    /**
     * @return the shared lock
     */
    public Lock getSharedLock();
    
    /**
     * @return MWST-Satz
     */
    public double getMWSTSatz();
    
    
    
    
}
