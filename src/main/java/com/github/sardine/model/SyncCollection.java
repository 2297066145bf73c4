package com.github.sardine.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sync-token" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="sync-level" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{DAV:}prop"/>
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"syncToken", "syncLevel", "prop", "limit"})
@XmlRootElement(name = "sync-collection")
public class SyncCollection {

    // JAXB binds these fields directly, because access is by field. propOrder writes them as
    // sync-token, sync-level, prop, limit, matching the schema sequence. propOrder lists field
    // names, so renaming a field means updating propOrder too, or the JAXB context fails to build.
    @XmlElement(name = "sync-token", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String syncToken;
    @XmlElement(name = "sync-level", required = true)
    protected String syncLevel;
    // The element name defaults to the field name, prop.
    @XmlElement(required = true)
    protected Prop prop;
    // Optional (minOccurs 0): a null value leaves the element out. BigInteger matches the
    // unbounded range of xs:integer.
    protected BigInteger limit;

    /**
     * Ruft den Wert der syncToken-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSyncToken() {
        return syncToken;
    }

    /**
     * Legt den Wert der syncToken-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSyncToken(String value) {
        this.syncToken = value;
    }

    /**
     * Ruft den Wert der syncLevel-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSyncLevel() {
        return syncLevel;
    }

    /**
     * Legt den Wert der syncLevel-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSyncLevel(String value) {
        this.syncLevel = value;
    }

    /**
     * Ruft den Wert der prop-Eigenschaft ab.
     *
     * @return possible object is {@link Prop }
     *
     */
    public Prop getProp() {
        return prop;
    }

    /**
     * Legt den Wert der prop-Eigenschaft fest.
     *
     * @param value allowed object is {@link Prop }
     *
     */
    public void setProp(Prop value) {
        this.prop = value;
    }

    /**
     * Ruft den Wert der limit-Eigenschaft ab.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getLimit() {
        return limit;
    }

    /**
     * Legt den Wert der limit-Eigenschaft fest.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setLimit(BigInteger value) {
        this.limit = value;
    }

}
