package de.pridanex.api.utils;

import java.text.MessageFormat;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Stellt statische Logging-Methoden mit MessageFormat-Formatierung bereit
 */
public class LoggerUtils
{
  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param level Level des Loggings
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void log(Logger logger, Level level, Throwable t, String description, Object... objects)
  {
    // MessageFormat runs before log4j checks the level, so formatting costs are paid even when the
    // level is disabled.
    logger.log(level,  MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param level Level des Loggings
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void log(Logger logger, Level level, String description, Object... objects)
  {
    // With format("Datei {0} hat {1} Zeilen", "a.txt", 1234) the message becomes "Datei a.txt hat
    // 1,234 Zeilen" in an English locale. Numbers follow the default locale's grouping.
    logger.log(level,  MessageFormat.format(description, objects));
  }
  
  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void info(Logger logger,  Throwable t, String description, Object... objects)
  {
    // The throwable is logged with its stack trace only when passed as the second argument. Passed
    // after the description, it lands in objects and only its toString() can appear in the text.
    logger.info(MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void info(Logger logger, String description, Object... objects)
  {
    // The pattern is always parsed, even with no objects. A single quote starts a quoted section,
    // so "can't {0}" loses the quote and leaves {0} unreplaced; write '' for a literal quote.
    logger.info(MessageFormat.format(description, objects));
  }
  
  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void error(Logger logger, Throwable t, String description, Object... objects)
  {
    // A malformed pattern, such as an unmatched "{", makes MessageFormat throw
    // IllegalArgumentException, and nothing is logged.
    logger.error(MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void error(Logger logger, String description,  Object... objects)
  {
    // Placeholders without a matching object stay in the text as written, e.g. "{2}" with two
    // objects.
    logger.error(MessageFormat.format(description, objects));
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void fatal(Logger logger, Throwable t, String description, Object... objects)
  {
    logger.fatal(MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void fatal(Logger logger, String description, Object... objects)
  {
    logger.fatal(MessageFormat.format(description, objects));
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void debug(Logger logger, Throwable t, String description, Object... objects)
  {
    // Same formatting rules as above; only the log4j level differs between these helpers.
    logger.debug(MessageFormat.format(description, objects), t);
  }
  
  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void debug(Logger logger, String description, Object... objects)
  {
    logger.debug(MessageFormat.format(description, objects));
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void trace(Logger logger, Throwable t, String description, Object... objects)
  {
    logger.trace(MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void trace(Logger logger, String description, Object... objects)
  {
    logger.trace(MessageFormat.format(description, objects));
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param t Auftretende Exeption, die im Stackstrace geloggt wird
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void warn(Logger logger, Throwable t, String description, Object... objects)
  {
    logger.warn(MessageFormat.format(description, objects), t);
  }

  /**
   * Logging-Methode mit Logging-Equivalent
   * @param logger Instanz des aktuellen Logging-Objekts
   * @param description Beschreibung des Log-Eintrages
   * @param objects Objekte, die diesen ersetzen
   */
  public static final void warn(Logger logger, String description, Object... objects)
  {
    logger.warn(MessageFormat.format(description, objects));
  }
}
