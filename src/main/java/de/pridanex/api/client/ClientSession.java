package de.pridanex.api.client;

import de.pridanex.api.comm.endpoint.ConnectionSession;
import de.pridanex.api.comm.endpoint.ServiceException;
import de.pridanex.api.license.ClientLicense;
import de.kfz3000.generic.GenericException;
import de.kfz3000.generic.GenericRequest;
import de.kfz3000.generic.GenericResponse;
import de.kfz3000plus.shared.dto.ClientSessionDto;

import java.net.InetSocketAddress;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * represents the connection between the server and the client.
 *
 *
 */
public interface ClientSession {

    /**
     * Add the specified listener and call methods when required.
     *
     * @param pListener the listener to add
     */
    public void addClientSessionListener(ClientSessionListener pListener);

    /**
     * Remove the specified listener.
     *
     * @param pListener the listener to remove.
     */
    public void removeClientSessionListener(ClientSessionListener pListener);

    /**
     * the session that handles all connection level communication.
     *
     * @return the connection session which contains the current session
     */
    public ConnectionSession getConnectionSession();

    /**
     * the complete remote address (ip and port) of the connection.
     *
     * @return the remote address
     */
    public InetSocketAddress getRemoteAddress();

    /**
     * the ip address of the remote connection as string.
     *
     * @return the ip address
     */
    public String getHostName();

    /**
     * the client name as defined in the connection attributes.
     *
     * @return the client name
     */
    public String getClientName();

    /**
     * the user name as defined in the connection attributes.
     *
     * @return the user name
     */
    public String getUserName();

    /**
     * a identifier that is unique and persistant for this client.
     *
     * @return the uuid
     */
    public UUID getUuid();

    /**
     * the login session for the given id.
     *
     * @param pLoginSessionId
     * @return found session by id or null
     */
    public LoginSession getLoginSession(int pLoginSessionId);

    /**
     * all active login sessions that are part of this connection.
     *
     * @return the loginsessions for this connection
     */
    public List<LoginSession> getLoginSessions();

    /**
     * find the login session for the given company id.
     *
     * @param pCompanyId the id of the company
     * @return the login session found or null
     */
    public LoginSession findLoginSessionForCompany(int pCompanyId);

    /**
     * the license for this remote client. used when the user logs in into this
     * client.
     *
     * @return the client license.
     */
    public ClientLicense getClientLicense();

    /**
     * returns the date-time when the connection was established.
     *
     * @return connected since
     */
    public Date getConntectedSince();

    /**
     * returns whether the client is currently connected.
     *
     * @return is connected
     */
    public boolean isConnected();

    /**
     * send message without waiting for response and without blocking the thread
     * special method for callback messages and heavy streams
     *
     * @param pMessage the message to be sent
     * @throws GenericException
     */
    public void sendGenericMessageAsyncWithoutReturn(GenericRequest pMessage) throws GenericException;

    /**
     * send a message to the client. this is the generic entry point for remote
     * calls. in fact any other method from this interface will use this method
     * to halfdeplex trasmit the informations to the client.
     * 
     * Im Gegensatz zu sendMessage wird hier nur eine "fast" GenericResponse 
     * behandelt. ausnahme wenn bei GenericResponse der Header hTYPE=TYPE_EXCEPTION ist. dann tritt besagte Exception auf.
     *
     * @param pMessage the message to be send
     * @return the response of the client, the natural response for the message.
     * @throws GenericException any specific exceptions.
     */
    public GenericResponse sendGenericMessageWithReturn(GenericRequest pMessage) throws GenericException, ServiceException;

    /**
     * Send a message to the client that should be displayed as notification
     * window.
     *
     * @param pKey key to identify notifications that are already shown.
     * @param pTitle Titel of the notification.
     * @param pText Text of the notification.
     * @param pLink Link which should be called when the notification is
     * clicked.
     * @param pTimeoutMs Time till automatic hiding of the message.
     * @param pSticky If false the message is hidden when the mouse cursor is
     * moved.
     * @param pPlaySound If true the message sound of the system is played.
     */
    public void sendMessageNotification(String pKey, String pTitle, String pText, String pLink, long pTimeoutMs, boolean pSticky, boolean pPlaySound) throws GenericException;

    /**
     * This session's data as a ClientSessionDto from the shared DTO package.
     */
    public ClientSessionDto getClientSessionInfo();

    /**
     * Identifier for this session in log output.
     */
    public String getLogIdent();

    /**
     * Prefix part of the log identifier.
     */
    public String getLogIdentPrefix();

    /**
     * Suffix part of the log identifier.
     */
    public String getLogIdentSuffix();
}
