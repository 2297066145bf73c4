/*
 * Callback that receives the alias of a changed key entry and whether it was added, modified or
 * deleted.
 */
package de.pridanex.api.plugin;

public interface KeyListener
{
    
    void keyChanged(String changedKeyAlias, KeyEventType eventType);

    public enum KeyEventType
    {
        /**
         * Zertifikat wurde hinzugefuegt
         */
        added,
        modified,
        /**
         * Zertifikat wurde geloescht
         */
        deleted;
    }

}
