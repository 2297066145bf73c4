package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.TextareaParameterType;
import de.pridanex.shared.security.UserRole;

/**
 * Diese Klasse stellt eine simple Textarea-Beschreibung der AbstractPluginContextParameter-Klasse zur Verfügung.
 * @see de.pridanex.api.plugin.params.AbstractPluginContextParameter
 * @see de.pridanex.api.plugin.params.Parameter
 */
public class SimpleTextareaParameter extends AbstractPluginContextParameter
{
  /**
   * Benötigter Konstruktor für diese Klasse
   * @param requiredUserRole benötigte Benutzerrolle
   * @param parameterName Anzeigename des Parameters
   * @param required Pflichtfeld
   * @param parameterDescription selbsterklärende Beschreibung des Parameters
   * @param parameterSyntaxtChecker Focusverlust-Regeln für den Parameter
   * @param pluginContext Contextreferenz
   * @param parameterKey Parameterschlüssel
   */
  public SimpleTextareaParameter(UserRole requiredUserRole, String parameterName, boolean required, 
      String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker,
      PluginContext pluginContext, String parameterKey)
  {
    // Short form with description and syntax checker; rebootRequired defaults to true here.
    this(requiredUserRole, parameterName, required, parameterDescription, parameterSyntaxtChecker,
        pluginContext, parameterKey, true);
  }
  
  /**
   * Benötigter Konstruktor für diese Klasse
   * @param requiredUserRole benötigte Benutzerrolle
   * @param parameterName Anzeigename des Parameters
   * @param pluginContext Contextreferenz
   * @param parameterKey Parameterschlüssel
   */
  public SimpleTextareaParameter(UserRole requiredUserRole, String parameterName, PluginContext pluginContext, 
      String parameterKey)
  {
    // Minimal form: not required, no description, no syntax checker, and rebootRequired still
    // defaults to true.
    this(requiredUserRole, parameterName, false, null, null, pluginContext, parameterKey, true);
  }
  
  /**
   * Benötigter Konstruktor für diese Klasse
   * @param requiredUserRole benötigte Benutzerrolle
   * @param parameterName Anzeigename des Parameters
   * @param required Pflichtfeld
   * @param parameterDescription selbsterklärende Beschreibung des Parameters
   * @param parameterSyntaxtChecker Focusverlust-Regeln für den Parameter
   * @param pluginContext Contextreferenz
   * @param parameterKey Parameterschlüssel
   * @param rebootRequired erfordert einen Rechnerneustart nach dem Speichern
   */
  public SimpleTextareaParameter(UserRole requiredUserRole, String parameterName, boolean required, 
      String parameterDescription, ParameterSyntaxtChecker parameterSyntaxtChecker,
      PluginContext pluginContext, String parameterKey, boolean rebootRequired)
  {
    super(requiredUserRole, parameterName, required, parameterDescription, parameterSyntaxtChecker,
        pluginContext, parameterKey);
    // Runs after the super constructor, so the value passed here is what the instance holds once
    // construction ends.
    setRebootRequired(rebootRequired);
  }
  
  /**
   * Benötigter Konstruktor für diese Klasse
   * @param requiredUserRole benötigte Benutzerrolle
   * @param parameterName Anzeigename des Parameters
   * @param pluginContext Contextreferenz
   * @param parameterKey Parameterschlüssel
   * @param rebootRequired erfordert einen Rechnerneustart nach dem Speichern
   */
  public SimpleTextareaParameter(UserRole requiredUserRole, String parameterName, PluginContext pluginContext, 
      String parameterKey, boolean rebootRequired)
  {
    // Same defaults as the minimal form, but the caller decides whether saving needs a reboot.
    this(requiredUserRole, parameterName, false, null, null, pluginContext, parameterKey,
        rebootRequired);
  }

  /**
   * Declares the textarea representation for this parameter.
   */
  @Override
  public AbstractParameterType getParameterType()
  {
    // A new object on every call, so callers must not compare results by identity.
    return new TextareaParameterType();
  }

}
