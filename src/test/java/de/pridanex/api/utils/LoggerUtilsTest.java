/*
 * Captures log4j events in a list to check that LoggerUtils fills indexed placeholders, logs at
 * the requested level and attaches the given throwable.
 */
package de.pridanex.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

class LoggerUtilsTest
{
  @Test
  void logsTheFormattedMessageAndThrowableAtTheLevelAsked()
  {
    List<LoggingEvent> events = new ArrayList<>();
    Logger logger = Logger.getLogger(LoggerUtilsTest.class);
    // Turning additivity off keeps events away from the root logger's appenders. Level ALL lets
    // the debug call through whatever level is configured.
    logger.setAdditivity(false);
    logger.setLevel(Level.ALL);
    // An appender that only records events. It needs no layout because nothing is written as text.
    logger.addAppender(new AppenderSkeleton()
    {
      @Override
      protected void append(LoggingEvent event)
      {
        events.add(event);
      }

      @Override
      public void close()
      {
      }

      @Override
      public boolean requiresLayout()
      {
        return false;
      }
    });
    IllegalStateException failure = new IllegalStateException("kaputt");

    LoggerUtils.log(logger, Level.WARN, failure, "Auftrag {0} von {1}", 7, "Meier");
    LoggerUtils.debug(logger, "Firma {0}", "Nord");

    // Events arrive in call order: index 0 is the warning carrying the throwable, and index 1 is
    // the debug message.
    assertEquals(Level.WARN, events.get(0).getLevel());
    assertEquals("Auftrag 7 von Meier", events.get(0).getRenderedMessage());
    assertSame(failure, events.get(0).getThrowableInformation().getThrowable());
    assertEquals(Level.DEBUG, events.get(1).getLevel());
    assertEquals("Firma Nord", events.get(1).getRenderedMessage());
  }
}
