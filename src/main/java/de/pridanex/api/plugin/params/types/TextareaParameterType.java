package de.pridanex.api.plugin.params.types;

/**
 * Mögliche Erweiterung einer weiteren Art einen Parameter darzustellen
 */
public class TextareaParameterType extends AbstractParameterType
{
  /**
   * Konstruktor der Klasse
   */
  public TextareaParameterType()
  {
    // bleibt uninitialisiert
  }
}
