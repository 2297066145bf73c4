package de.pridanex.api.plugin.status;

/**
 * Enum bietet die unterschiedlichen Arten an Statusinformation
 */
public enum PluginState
{
  /**
   * laufender Zustand
   */
  Running,
  /**
   * pausierendes Plugin
   */
  Suspended,
  /**
   * gestopptes Plugin
   */
  Stopped,
  /**
   * Plugin, welches mit Fehlern abgebrochen ist
   */
  Failed
}
