package de.pridanex.api.plugin.params.types;

/**
 * Mögliche Erweiterung einer weiteren Art einen Parameter darzustellen
 */
public class TextParameterType extends AbstractParameterType
{
  /**
   * Null after the no-arg constructor until setParameterExample() is called.
   */
  private String parameterExample;
  
  /**
   * Konstruktor der Klasse
   */
  public TextParameterType(String parameterExample)
  {
    this.parameterExample = parameterExample;
  }
  
  /**
   * Konstruktor der Klasse
   */
  public TextParameterType()
  {
    // bleibt uninitialisiert
  }

  public String getParameterExample()
  {
    return parameterExample;
  }

  public void setParameterExample(String parameterExample)
  {
    this.parameterExample = parameterExample;
  }
}
