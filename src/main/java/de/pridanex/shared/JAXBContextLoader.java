package de.pridanex.shared;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * Diese Klasse stellt einen Wrapper um den JAXBContext bereit.
 * Häufig wird die Erstellung eines JAXBContext-Objekts verwendet, um dieses
 * zum Erzeugen von Unmarshaller- bzw Marshaller-Objekten bzw. für
 * die Marshal- und Unmarshal-Methoden-Aufrufe zu nutzen.
 * Das eigentliche Erzeugen des JAXBContext-Objekts erfolgt in einem
 * eigenen Thread im Hintergrund.
 */
public class JAXBContextLoader
{
  /**
   * Erzeugung eines Objekts der Klasse
   * @param classesToBeBound Klassen die Grund für den JAXBContext nach dem Erzeugen.
   * @return Erzeugtes JAXBContextLoader-Objekt
   */
  public static JAXBContextLoader newInstance(@SuppressWarnings("unchecked") Class<?>... classesToBeBound)
  {
    // Eager variant: the background thread starts before this returns.
    return new JAXBContextLoader(false, classesToBeBound);
  }

  /**
   * Erzeugung eines Objekts der Klasse
   * @param classesToBeBound Klassen die Grund für den JAXBContext nach dem Erzeugen.
   * @param lazyLoad verzögertes Laden des Contexts bei erster Referenzierung
   * @return Erzeugtes JAXBContextLoader-Objekt
   */
  public static JAXBContextLoader newInstance(boolean lazyLoad, @SuppressWarnings("unchecked") Class<?>... classesToBeBound)
  {
    return new JAXBContextLoader(lazyLoad, classesToBeBound);
  }
  
  /**
   * Erzeugung eines Objekts der Klasse
   * Verwendung zum Laden von Generated-Klassen
   * @param contextPath Package name mit allen JAXB-Klassen
   * @return Erzeugtes JAXBContextLoader-Objekt
   */
  public static JAXBContextLoader newInstance(String contextPath)
  {
    // The context path is handed unchanged to JAXBContext.newInstance(String).
    return new JAXBContextLoader(false, contextPath);
  }
  
  /**
   * Erzeugung eines Objekts der Klasse
   * Verwendung zum Laden von Generated-Klassen
   * @param lazyLoad verzögertes Laden des Contexts bei erster Referenzierung
   * @param contextPath Package name mit allen JAXB-Klassen
   * @return Erzeugtes JAXBContextLoader-Objekt
   */
  public static JAXBContextLoader newInstance(boolean lazyLoad, String contextPath)
  {
    return new JAXBContextLoader(lazyLoad, contextPath);
  }
  
  /**
   * Shared by all instances and used from the loader thread.
   */
  private static Logger logger = Logger.getLogger(JAXBContextLoader.class);
  
  /**
   * Exactly one of jaxbContext and exception is set by the loader thread. Either one ends waiting
   * in waitCondition(). Both are guarded by this object's monitor.
   */
  private JAXBContext jaxbContext;
  private JAXBException exception;
  private ContextLoaderThread thread;
  private boolean lazyLoad = false; // verzögertes Laden (nicht anstoßen im Konstruktor)
  /**
   * Used only on the lazy path. It keeps Thread.start() from being called twice, which would throw
   * IllegalThreadStateException.
   */
  private boolean started = false; // Thread wurde gestartet
    
  /**
   * Konstruktor der Klasse.
   * @param classesToBeBound Klassen die Grund für den JAXBContext nach dem Erzeugen.
   */
  private JAXBContextLoader(boolean lazyLoad, Class<?>...classesToBeBound)
  {
    this.lazyLoad = lazyLoad;
    // The thread is always created, but it is only started here when loading is eager.
    this.thread = new ContextLoaderThread(classesToBeBound);
    if(!lazyLoad)
    {
      thread.start();
    }
  }
  
  /**
   * Konstruktor der Klasse.
   * Verwendung zum Laden von Generated-Klassen
   * @param contextPath Package name mit allen JAXB-Klassen
   */
  private JAXBContextLoader(boolean lazyLoad, String contextPath)
  {
    this.lazyLoad = lazyLoad;
    this.thread = new ContextLoaderThread(contextPath);
    if(!lazyLoad)
    {
      thread.start();
    }
  }
  
  /**
   * Liefert den im Hintergrund erzeugten JAXBContext. 
   * Dieser Methodenaufruf ist blockierend, bis das JAXBContext-Objekt
   * erzeugt wurde sonste (noch nicht oder bereits) geworfene JAXBException.
   * Bei mehrmaligem Aufruf dieser Methode wird ein und das selbe Objekt
   * zurückgegeben.
   * @return fertiger JAXBContext
   * @throws JAXBException tritt beim versuch zur Erzeugung des Contexts auf
   */
  public JAXBContext getJaxbContext() throws JAXBException
  {
    // Blocks until the loader finishes. Every call returns the same context instance or rethrows
    // the same failure.
    waitCondition();
    return jaxbContext;
  }
  
  /**
   * Liefert einen Marshaller für den JAXBContext zurück. 
   * Dieser Methodenaufruf ist blockierend, bis das JAXBContext-Objekt
   * erzeugt wurde sonst (noch nicht oder bereits) geworfene JAXBException.
   * @return Marshaller für den JAXBcontext
   * @throws JAXBException tritt beim versuch der Erzeugung des Contexts oder des Marshallers auf
   */
  public synchronized Marshaller createMarshaller() throws JAXBException
  {
    return createMarshaller(false);
  }

  /**
   * Liefert einen Marshaller für den JAXBContext zurück. 
   * Dieser Methodenaufruf ist blockierend, bis das JAXBContext-Objekt
   * erzeugt wurde sonst (noch nicht oder bereits) geworfene JAXBException.
   * @param formatted mit pretty print
   * @return Marshaller für den JAXBcontext
   * @throws JAXBException tritt beim versuch der Erzeugung des Contexts oder des Marshallers auf
   */
  public synchronized Marshaller createMarshaller(boolean formatted) throws JAXBException
  {
    waitCondition();
    // A new Marshaller per call, because a JAXB Marshaller must not be shared between threads,
    // while the context may be.
    Marshaller marshaller = jaxbContext.createMarshaller();
    if(formatted)
    {
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    }
    return marshaller;
  }
  
  /**
   * Liefert einen Unmarshaller für den JAXBContext zurück. 
   * Dieser Methodenaufruf ist blockierend, bis das JAXBContext-Objekt
   * erzeugt wurde sonst (noch nicht oder bereits) geworfene JAXBException.
   * @return Unmarshaller für den JAXBcontext
   * @throws JAXBException tritt beim versuch der Erzeugung des Contexts oder des Unmarshallers auf
   */
  public synchronized Unmarshaller createUnmarshaller() throws JAXBException
  {
    waitCondition();
    return jaxbContext.createUnmarshaller();
  }
  
 /**
  * Methode, die auf erstellung des Contexts wartet.
  * @throws JAXBException
  */
  private synchronized void waitCondition() throws JAXBException
  {
    // The first caller on the lazy path starts the loader. The method is synchronized, so only one
    // caller can do so.
    if(lazyLoad && !started)
    {
      started = true;
      thread.start();
    }
    
    // A loop, not an if, so spurious wakeups wait again. wait() releases the monitor so the
    // setters can get in.
    while(jaxbContext == null && exception == null)
    {
      try
      {
        this.wait();
      }
      catch(InterruptedException e)
      {
        // Restores the interrupt flag for callers further up and wraps the exception, since only
        // JAXBException is declared. The loader keeps running, so a later call can still get the
        // context.
        Thread.currentThread().interrupt();
        throw new JAXBException(e);
      }
    }

    // Failure is permanent: every later call rethrows this same exception instance, and loading is
    // never retried.
    if(exception != null)
    {
      throw exception;
    }    
  }
  
  /**
   * Wird von dem Nebenthread aufgerufen, um die bei der Erzeugung
   * des Contexts geworfene JAXBException zurückzumelden.
   */
  private synchronized void setJAXBException(JAXBException e)
  {
    exception = e;
    // notifyAll, not notify, because several callers may be waiting at the same time.
    this.notifyAll();
  }
  
  /**
   * Wird von dem Nebenthread aufgerufen, um den erzeugten Context
   * zurückzumelden.
   */
  private synchronized void setJAXBContext(JAXBContext jaxbContext)
  {
    this.jaxbContext = jaxbContext;
    // Publishing under the monitor makes the context visible to the threads woken here.
    this.notifyAll();
  }
  
    
  /**
   * Interne Klasse. Herzstück zum Laden des JAXBContext-Objekts im Hintergrund.
   */
  private class ContextLoaderThread extends Thread
  {
    private Class<?>[] classesToBeBound;
    private String contextPath;
    
    /**
     * Konstruktur des Threads.
     * @param classesToBeBound Klassen, die für den Kontext geladen werden.
     */
    public ContextLoaderThread(Class<?>... classesToBeBound)
    {
      // This name is what appears in thread dumps and log output for the loader.
      super("JAXBContext Initializer");
      this.classesToBeBound = classesToBeBound;
    }
    
    /**
     * Konstruktur des Threads.
     * Verwendung zum Laden von Generated-Klassen
     * @param contextPath Package name mit allen JAXB-Klassen
     */
    public ContextLoaderThread(String contextPath)
    {
      super("JAXBContext Initializer");
      this.contextPath = contextPath;
    }
  
    /**
     * Lädt den JAXBContext für die gewünschten Klassen.
     */
    @Override
    public void run()
    {
      try
      {
        JAXBContext context = null;
        // The class-based constructor leaves contextPath null, so a non-null path picks the
        // package-based variant.
        if(contextPath != null)
        {
          logger.debug("Erzeuge den JAXBContext zu " + getContextsName(contextPath));
          context = JAXBContext.newInstance(contextPath);
          logger.debug("JAXBContext zu " + getContextsName(contextPath) + " wurde erfolgreich erzeugt");
        }
        else
        {
          logger.debug("Erzeuge den JAXBContext zu " + getContextsName(classesToBeBound));
          context = JAXBContext.newInstance(classesToBeBound);
          logger.debug("JAXBContext zu " + getContextsName(classesToBeBound) + " wurde erfolgreich erzeugt");
        }
        JAXBContextLoader.this.setJAXBContext(context);
      }
      catch (JAXBException e)
      {
        // The failure is logged here and handed to the waiting callers, which rethrow it.
        String contextsName = contextPath != null ? getContextsName(contextPath) : getContextsName(classesToBeBound);
        logger.error("JAXBContext zu " + contextsName + " konnte nicht erzeugt werden", e);
        JAXBContextLoader.this.setJAXBException(e);
      }
    }
    
    private String getContextsName(Class<?>[] classesToBeBound)
    {
      // Only the first class names the context in log messages.
      return classesToBeBound[0].getCanonicalName();
    }
    
    private String getContextsName(String contextPath)
    {
      return contextPath;
    }
  }
}
