package de.pridanex.api.http.web;

/**
 * getChilds returns null on error, so check for null before iterating.
 */
public interface MenuEntry
{
    
    public Menu getMenu();

    public MenuEntry getParent();

    /**
     * Es wird null zurueckgegeben falls ein Fehler auftritt
     */
    public MenuEntry[] getChilds();

}
