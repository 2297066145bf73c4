package de.pridanex.api.plugin.status;

/**
 * Enum bietet die unterschiedlichen Arten an Informationslevel
 */
public enum InformationLevel
{
  /**
   * Ok Level
   */
  Ok,
  /**
   * Warn Level
   */
  Warn,
  /**
   * Fehler Level
   */
  Error,
  /**
   * Fatales Level
   */
  Fatal
}
