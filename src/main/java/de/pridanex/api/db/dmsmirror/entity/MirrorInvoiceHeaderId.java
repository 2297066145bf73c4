/*
 * Composite JPA key that identifies an invoice header by the columns firma, nummer and datum. The
 * column mappings are declared on the getters rather than on the fields. equals and hashCode both
 * cover exactly these three values, so two keys loaded separately compare and hash alike in
 * persistence lookups and hash collections.
 */
package de.pridanex.api.db.dmsmirror.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Date;

@Embeddable
public class MirrorInvoiceHeaderId implements Serializable
{

    private short firma;
    private int nummer;
    private Date datum;

    /**
     * JPA needs this no-argument constructor to create the key before it fills the values in
     * through the setters.
     */
    public MirrorInvoiceHeaderId()
    {
    }

    public MirrorInvoiceHeaderId(short firma, int nummer, Date datum)
    {
        this.firma = firma;
        this.nummer = nummer;
        this.datum = datum;
    }


    @Column(name="firma", nullable=false)
    public short getFirma()
    {
        return this.firma;
    }

    public void setFirma(short firma)
    {
        this.firma = firma;
    }


    @Column(name="nummer", nullable=false)
    public int getNummer()
    {
        return this.nummer;
    }

    public void setNummer(int nummer)
    {
        this.nummer = nummer;
    }


    @Column(name="datum", nullable=false, length=13)
    public Date getDatum()
    {
        return this.datum;
    }

    public void setDatum(Date datum)
    {
        this.datum = datum;
    }

    public boolean equals(Object other)
    {
        if ((this == other)) { return true; }
        if ((other == null)) { return false; }
        if (!(other instanceof MirrorInvoiceHeaderId)) { return false; }
        MirrorInvoiceHeaderId castOther = (MirrorInvoiceHeaderId) other;

        // Datum matches when both sides are null or the same reference, and otherwise through
        // Date.equals; a null on only one side gives false.
        return (this.getFirma() == castOther.getFirma()) && (this.getNummer() == castOther.getNummer()) && ((this.getDatum() == castOther.getDatum()) || (this.getDatum() != null && castOther.getDatum() != null && this.getDatum().equals(castOther.getDatum())));
    }

    public int hashCode()
    {
        int result = 17;

        // Seeded with 17 and multiplied by 37 before each field is added, over the same fields
        // equals uses, so keys that are equal always get equal hashes.
        result = 37 * result + (int) this.getFirma();
        result = 37 * result + this.getNummer();
        result = 37 * result + (getDatum() == null ? 0 : this.getDatum().hashCode());
        return result;
    }

}
