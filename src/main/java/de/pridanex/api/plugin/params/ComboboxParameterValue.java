package de.pridanex.api.plugin.params;

/**
 * Eine Auswahl eines SimpleComboboxParameter: der gespeicherte Wert und der angezeigte Text.
 */
public class ComboboxParameterValue {

	private String value;
	private String text;

	/**
	 * Takes both strings unchecked; null is kept as given.
	 */
	public ComboboxParameterValue(String value, String text) {
		this.value = value;
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public String getText() {
		return text;
	}

}
