/*
 * Composite JPA key for an invoice position. It repeats the three header key columns firma, nummer
 * and datum and adds positionsart1 and positionsnummer. equals and hashCode cover all five values,
 * and datum is the only field that can be null.
 */
package de.pridanex.api.db.dmsmirror.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Date;

@Embeddable
public class MirrorInvoicePositionId implements Serializable
{

    private short firma;
    private int nummer;
    private Date datum;
    private char positionsart1;
    private int positionsnummer;

    /**
     * JPA needs this no-argument constructor to create the key before the setters fill it.
     */
    public MirrorInvoicePositionId()
    {
    }
    

    public MirrorInvoicePositionId(short firma, int nummer, Date datum, char positionsart1, int positionsnummer)
    {
        this.firma = firma;
        this.nummer = nummer;
        this.datum = datum;
        this.positionsart1 = positionsart1;
        this.positionsnummer = positionsnummer;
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


    /**
     * One-character column mapped to a Java char, so length 1 matches what the field can hold.
     */
    @Column(name="positionsart1", nullable=false, length=1)
    public char getPositionsart1()
    {
        return this.positionsart1;
    }

    public void setPositionsart1(char positionsart1)
    {
        this.positionsart1 = positionsart1;
    }


    @Column(name="positionsnummer", nullable=false)
    public int getPositionsnummer()
    {
        return this.positionsnummer;
    }

    public void setPositionsnummer(int positionsnummer)
    {
        this.positionsnummer = positionsnummer;
    }

    public boolean equals(Object other)
    {
        if ((this == other)) { return true; }
        if ((other == null)) { return false; }
        if (!(other instanceof MirrorInvoicePositionId)) { return false; }
        MirrorInvoicePositionId castOther = (MirrorInvoicePositionId) other;

        // Datum is compared null-safely, exactly as in the header key; the two extra position
        // fields are primitives, so == compares their values.
        return (this.getFirma() == castOther.getFirma()) && (this.getNummer() == castOther.getNummer()) && ((this.getDatum() == castOther.getDatum()) || (this.getDatum() != null && castOther.getDatum() != null && this.getDatum().equals(castOther.getDatum()))) && (this.getPositionsart1() == castOther.getPositionsart1()) && (this.getPositionsnummer() == castOther.getPositionsnummer());
    }

    public int hashCode()
    {
        int result = 17;

        // Example with firma 1, nummer 2 and a null datum: 37*17+1 is 630, then 37*630+2 is 23312,
        // then 37*23312+0 is 862544 before the two position fields are mixed in.
        result = 37 * result + (int) this.getFirma();
        result = 37 * result + this.getNummer();
        result = 37 * result + (getDatum() == null ? 0 : this.getDatum().hashCode());
        // The char widens to its code value, so a positionsart1 of 'A' adds 65 at this step.
        result = 37 * result + (int) this.getPositionsart1();
        result = 37 * result + this.getPositionsnummer();
        return result;
    }

}
