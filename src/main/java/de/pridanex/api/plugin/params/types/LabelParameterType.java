package de.pridanex.api.plugin.params.types;

/**
 * Parameter, der nur einen Text anzeigt
 */
public class LabelParameterType extends AbstractParameterType
{
  /**
   * Not final: setText may replace the shown text at any time.
   */
  private String text;

  /**
   * Konstruktor der Klasse
   * @param text angezeigter Text
   */
  public LabelParameterType(String text)
  {
    this.text = text;
  }

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }
}
