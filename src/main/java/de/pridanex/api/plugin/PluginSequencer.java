package de.pridanex.api.plugin;

/**
 * Sequence values are int. Per the method docs, resetSequence() is the same as resetSequence(0),
 * and nextSequence(count) advances by count steps.
 */
public interface PluginSequencer
{
    
    /**
     * Erzeugt die naechste Nummer und gibt diese zurueck
     */
    int nextSequence();

    /**
     * Erzeugt die naechste Nummer und gibt diese zurueck
     * 
     * @param count gibt die anzahl der schritte an
     */
    int nextSequence(int count);

    /**
     * Setzt den Aktuellen Sequence-Wert auf 0 zurueck
     */
    void resetSequence();

    /**
     * setzt den Aktuellen Sequence-Wert zurueck
     * 
     * @param value der wert auf den zurueckgesetzt werden soll
     */
    void resetSequence(int value);

    /**
     * Liest den Aktuellen Sequence-Wert
     */
    int currentSequence();

    /**
     * liest den Aktuellen Sequence-Wert und addiert add hinzu
     */
    int currentSequence(int add);

}
