package de.pridanex.api.http;

import de.pridanex.api.http.web.Menu;
import de.pridanex.api.http.web.MenuEntry;
import de.pridanex.api.http.ws.WSLog;
import de.pridanex.api.http.ws.WSLoggingHandler;
import de.pridanex.shared.security.UserRole;

import jakarta.servlet.Servlet;

import org.apache.cxf.endpoint.Client;
import org.eclipse.jetty.server.Handler;

public interface HTTPServer
{
    
    /**
     * addServlet and addService can fail with HTTPServerException. The matching remove methods
     * take the same object that was added, not the path.
     */
    public void addServlet(Servlet servlet, String pathSpec) throws HTTPServerException;

    public void removeServlet(Servlet servlet);
    
    public void addService(Object webservice, String pathSpec) throws HTTPServerException;
    
    public void removeService(Object webservice);

    public void addHandler(Handler handler);

    public void removeHandler(Handler handler);

    /**
     * bindAttrs is varargs and may be left empty. The overload with a SessionTimeoutListener lets
     * the caller react when the session times out.
     */
    public Session requestSession(long userId, SessionBindAttribute... bindAttrs);

    public Session requestSession(long userId, SessionTimeoutListener stl, SessionBindAttribute... bindAttrs);

    /**
     * Sessions are looked up by their String id, while requestSession takes a numeric user id.
     */
    public Session getSession(String sessionId, SessionBindAttribute... bindAttrs);

    public void removeSession(String sessionId);

    /**
     * Menus come from createBackendMenu or createFrontendMenu. The createMenuEntry overloads take
     * a single UserRole value as requiredRoles.
     */
    public Menu createBackendMenu(String name);

    public Menu createFrontendMenu(String name);

    /**
     * Erzeugt einen Menueeintrag
     * 
     * @param menu das Menue
     * @param name der name des Eintrages
     * @param requiredRoles Rollen die benoetigt werden um diesen Eintrag zu sehen
     * @param controllerObject das Objekt welches fuer den Request zugeschnitten wird
     * @return den Eintrag
     */
    public MenuEntry createMenuEntry(Menu menu, String name, UserRole requiredRoles, String controllerObject);

    /**
     * Erzeugt einen Childeintrag
     * 
     * @param menu das Menue
     * @param entry der Eintrag an den der neue Eintrag als Child angehaengt wird
     * @param name der name des Eintrages
     * @param requiredRoles Rollen die benoetigt werden um diesen Eintrag zu sehen
     * @param controllerObject das Objekt welches fuer den Request zugeschnitten wird
     * @return den Eintrag
     */
    public MenuEntry createMenuEntry(Menu menu, MenuEntry entry, String name, UserRole requiredRoles, String controllerObject);
    
    public WSLog getLastServerInputLog();

    public void setWSLoggingHandler(WSLoggingHandler handler);

    /**
     * This overload attaches the handler to one port client; the other overload takes no port
     * client.
     */
    public void setWSLoggingHandler(Object portClient, WSLoggingHandler handler);

    public Client configureSOAPClientWitInternalTrustManager(Object portClient);
    
    public Client configureSOAPClientWitInternalTrustManager(Object portClient, boolean useLoggingInceptor);

    public Client configureSOAPClient(Object portClient);
    
}
