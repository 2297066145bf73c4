package de.pridanex.api.http.web;

/**
 * getMenuEntries returns null on error, so check for null before iterating.
 */
public interface Menu
{
    
    /**
     * Es wird null zurueckgegeben falls ein Fehler auftritt
     */
    public MenuEntry[] getMenuEntries();

}
