package de.pridanex.api.plugin.status;

import java.util.Date;

/**
 * Ein einzelner Eintrag für die Plugininformationen
 */
public class PluginInformationEntry
{
  /**
   * Date is mutable and is stored and returned by reference, so changing the returned object
   * changes this entry.
   */
  private Date date;
  private String message;
  private Throwable throwable;
  private InformationLevel state;

  /**
   * Constructor der Klasse
   * @param state Statusinformation
   * @param message Message
   */
  public PluginInformationEntry(InformationLevel state, String message)
  {
    // The timestamp is taken when the entry is constructed; no throwable is attached.
    this(new Date(), state, message, null);
  }

  /**
   * Constructor der Klasse
   * @param state Statusinformation
   * @param message Message
   * @param t Ausgelöste Exception
   */
  public PluginInformationEntry(InformationLevel state, String message, Throwable t)
  {
    this(new Date(), state, message, t);
  }

  /**
   * Constructor der Klasse
   * @param date Datum der Information
   * @param state Statusinformation
   * @param message Message
   * @param t Ausgelöste Exception
   */
  public PluginInformationEntry(Date date, InformationLevel state, String message, Throwable t)
  {
    // No null checks; any field may be null. The no-arg constructor leaves all of them null.
    this.date = date;
    this.message = message;
    this.state = state;
    this.throwable = t;
  }

  /**
   * Defaultkonstruktor der Klasse
   */
  public PluginInformationEntry()
  {
  }

  /**
   * @return Datum, an dem diese Information entstand
   */
  public Date getDate()
  {
    return date;
  }

  public void setDate(Date date)
  {
    this.date = date;
  }

  /**
   * @return Mitgelieferte Log-Nachricht
   */
  public String getMessage()
  {
    return message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  /**
   * @return kann eine Exception mitgeschickt werden (mit Stacktrace)
   */
  public Throwable getThrowable()
  {
    return throwable;
  }

  public void setThrowable(Throwable t)
  {
    this.throwable = t;
  }

  /**
   * @return Statusinformation (Ok, Warn etc.)
   */
  public InformationLevel getState()
  {
    return state;
  }

  public void setState(InformationLevel state)
  {
    this.state = state;
  }
}
