package de.pridanex.api.client;

import de.pridanex.api.license.UserLicense;
import de.pridanex.shared.security.User;
import de.kfz3000plus.shared.dto.EmployeeDto;
import de.kfz3000plus.shared.dto.LoginSessionDto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * represents the login informations of an user.
 *
 *
 */
public interface LoginSession extends Serializable {

    /**
     * Add the specified listener and call methods when required.
     *
     * @param pListener the listener to add
     */
    public void addLoginSessionListener(LoginSessionListener pListener);

    /**
     * Remove the specified listener.
     *
     * @param pListener the listener to remove
     */
    public void removeLoginSessionListener(LoginSessionListener pListener);

    /**
     * returns the session id of the dms client. this can differ to the
     * getLoginSessionId() if more than one session is active on a client.
     *
     * @return session id of the client
     */
    public String getDmsSessionId();

    /**
     * returns the session id of the client computer.
     * 
     * @return session id from client
     */
    public String getDmsClientSessionId();

    /**
     * returns the employee that logged in with this loginsession.
     * 
     * @return
     */
    public EmployeeDto getMitarbeiter();

    /**
     * Numeric login session id. ClientSession.getLoginSession(int) looks sessions up by an int id.
     */
    public int getSessionId();

    /**
     * returns the logged in user.
     * 
     * @return
     */
    public User getUser();

    /**
     * returns the login license for this user.
     * 
     * @return
     */
    public UserLicense getUserLicense();

    /**
     * returns when the user has logged in into the client.
     * 
     * @return
     */
    public Date getLoginTime();

    /**
     * all active application sessions for this user.
     * 
     * @return
     */
    public List<ApplicationSession> getApplicationSessions();

    /**
     * This login session's data as a LoginSessionDto from the shared DTO package.
     */
    public LoginSessionDto getLoginSessionInfo();
    
    /**
     * The connection that holds this login. It is the reverse of ClientSession.getLoginSessions(),
     * which lists the logins of one connection.
     */
    public ClientSession getClientSession();
}
