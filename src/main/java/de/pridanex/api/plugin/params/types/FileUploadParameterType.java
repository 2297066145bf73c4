package de.pridanex.api.plugin.params.types;

/**
 * Mögliche Erweiterung einer weiteren Art einen Parameter darzustellen
 */
public class FileUploadParameterType extends AbstractParameterType
{
  
  /**
   * Konstruktor der Klasse
   */
  public FileUploadParameterType()
  {
    // bleibt uninitialisiert
  }
}
