/*
 * Mutable bean that pairs a company number with its description, the element type of the company
 * list ServerContext hands out. toString prints both values.
 */
package de.pridanex.api.dms.bean;

public class Firma
{
    
    private int firmenNr;
    
    private String bezeichnung;
    
    /**
     * Leaves firmenNr at 0 and bezeichnung null until the setters are called.
     */
    public Firma()
    {
        super();
    }
    
    public Firma(int firmenNr, String bezeichnung)
    {
        this.firmenNr = firmenNr;
        this.bezeichnung = bezeichnung;
    }
    
    
    /**
     * @return the firmenNr
     */
    public int getFirmenNr()
    {
        return this.firmenNr;
    }
    /**
     * @param firmenNr the firmenNr to set
     */
    public void setFirmenNr(int firmenNr)
    {
        this.firmenNr = firmenNr;
    }
    /**
     * @return the bezeichnung
     */
    public String getBezeichnung()
    {
        return this.bezeichnung;
    }
    /**
     * @param bezeichnung the bezeichnung to set
     */
    public void setBezeichnung(String bezeichnung)
    {
        this.bezeichnung = bezeichnung;
    }
    
    @Override
    public String toString()
    {
        return "Firma [firmenNr=" + this.firmenNr + ", bezeichnung=" + this.bezeichnung + "]";
    }
    
}
