package de.pridanex.api.plugin.params.types;

import de.pridanex.api.plugin.params.ComboboxParameterValue;

import java.util.List;

/**
 * Mögliche Erweiterung einer weiteren Art einen Parameter darzustellen
 */
public class ComboboxParameterType extends AbstractParameterType
{
  /**
   * Null after the no-arg constructor.
   */
  private List<ComboboxParameterValue> values;

  /**
   * Konstruktor der Klasse
   * @param values Des Parameters
   */
  public ComboboxParameterType(List<ComboboxParameterValue> values)
  {
    // The list is kept by reference, so later changes by the caller show up through getValues().
    this.values = values;
  }
  
  /**
   * Konstruktor der Klasse
   */
  public ComboboxParameterType()
  {
    // bleibt uninitialisiert
  }

  /**
   * @return Der Wert des Parameters
   */
  public List<ComboboxParameterValue> getValues()
  {
    return values;
  }
  
}
