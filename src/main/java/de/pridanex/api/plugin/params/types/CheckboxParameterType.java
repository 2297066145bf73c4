package de.pridanex.api.plugin.params.types;

/**
 * Mögliche Erweiterung einer weiteren Art einen Parameter darzustellen
 */
public class CheckboxParameterType extends AbstractParameterType
{
  /**
   * Both values stay null after the no-arg constructor until the setters are called.
   */
  private String checkedValue;
  private String uncheckedValue;
  
  /**
   * Konstruktor der Klasse
   * @param checkedValue Wert des Parameters, wenn die Checkbox aktiviert ist
   * @param uncheckedValue Wert des Parameters, wenn die Checkbox inaktiv ist
   */
  public CheckboxParameterType(String checkedValue, String uncheckedValue)
  {
    // Neither value is checked; they may be null or equal to each other.
    this.checkedValue = checkedValue;
    this.uncheckedValue = uncheckedValue;
  }
  
  /**
   * Konstruktor der Klasse
   */
  public CheckboxParameterType()
  {
    // bleibt uninitialisiert
  }

  /**
   * @return Der Wert des Parameters, wenn die Checkbox aktiviert ist
   */
  public String getCheckedValue()
  {
    return this.checkedValue;
  }

  /**
   * @return Der Wert des Parameters, wenn die Checkbox inaktiv ist
   */
  public String getUncheckedValue()
  {
    return this.uncheckedValue;
  }

  /**
   * @param checkedValue Wert des Parameters, wenn die Checkbox aktiviert ist
   */
  public void setCheckedValue(String checkedValue)
  {
    this.checkedValue = checkedValue;
  }

  /**
   * @param uncheckedValue Wert des Parameters, wenn die Checkbox inaktiv ist
   */
  public void setUncheckedValue(String uncheckedValue)
  {
    this.uncheckedValue = uncheckedValue;
  }
}
