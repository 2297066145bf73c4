package de.pridanex.api.plugin.params.types;

/**
 * Abstrakte Klasse für Parametertypen.
 * Durch und mit Hilfe der Klasse ist es möglich Parameter für Plugins zu selektieren
 */
public abstract class AbstractParameterType
{

}
