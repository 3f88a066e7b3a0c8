package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;
import com.helger.jaxb.adapter.AdapterLocalDateTime;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DeliveryPrintableInvoiceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DeliveryPrintableInvoiceType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute name="mimetype" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="originalsize" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="hashalgo" use="required" type="{http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/}DeliveryHashAlgorithmType" />
 *       &lt;attribute name="hashvalue" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="creation" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DeliveryPrintableInvoiceType",
          propOrder = { "value" })
@CodingStyleguideUnaware
public class DeliveryPrintableInvoiceType implements Serializable
{

  // Holds the element text as raw bytes; JAXB handles the base64 encoding and decoding, so callers
  // see decoded content, not base64 text.
  @XmlValue
  private byte [] value;
  @XmlAttribute (name = "mimetype",
                 required = true)
  private String mimetype;
  // A long is used because unsignedInt reaches 4294967295, which does not fit in an int. Nothing
  // here rejects negative values or values above that limit.
  @XmlAttribute (name = "originalsize",
                 required = true)
  @XmlSchemaType (name = "unsignedInt")
  private long originalsize;
  // Required in the schema, but the field stays null until it is set; JAXB does not enforce
  // required on marshalling.
  @XmlAttribute (name = "hashalgo",
                 required = true)
  private DeliveryHashAlgorithmType hashalgo;
  @XmlAttribute (name = "hashvalue",
                 required = true)
  private String hashvalue;
  // The adapter maps xs:dateTime to LocalDateTime, so any offset in the text does not appear in
  // the stored value. This attribute is optional and is left out when null.
  @XmlAttribute (name = "creation")
  @XmlJavaTypeAdapter (AdapterLocalDateTime.class)
  @XmlSchemaType (name = "dateTime")
  private LocalDateTime creation;

  /**
   * Gets the value of the value property.
   *
   * @return
   *         possible object is
   *         byte[]
   */
  @Nullable
  public byte [] getValue ()
  {
    // Returns the stored array itself, so changes made through it change this object and its hash
    // code.
    return value;
  }

  /**
   * Sets the value of the value property.
   *
   * @param value
   *        allowed object is
   *        byte[]
   */
  public void setValue (@Nullable final byte [] value)
  {
    this.value = value;
  }

  /**
   * Gets the value of the mimetype property.
   *
   * @return
   *         possible object is
   *         {@link String }
   */
  @Nullable
  public String getMimetype ()
  {
    return mimetype;
  }

  /**
   * Sets the value of the mimetype property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setMimetype (@Nullable final String value)
  {
    this.mimetype = value;
  }

  /**
   * Gets the value of the originalsize property.
   *
   */
  public long getOriginalsize ()
  {
    // Defaults to 0 when the attribute was never set or read.
    return originalsize;
  }

  /**
   * Sets the value of the originalsize property.
   *
   */
  public void setOriginalsize (final long value)
  {
    this.originalsize = value;
  }

  /**
   * Gets the value of the hashalgo property.
   *
   * @return
   *         possible object is
   *         {@link DeliveryHashAlgorithmType }
   */
  @Nullable
  public DeliveryHashAlgorithmType getHashalgo ()
  {
    return hashalgo;
  }

  /**
   * Sets the value of the hashalgo property.
   *
   * @param value
   *        allowed object is
   *        {@link DeliveryHashAlgorithmType }
   */
  public void setHashalgo (@Nullable final DeliveryHashAlgorithmType value)
  {
    this.hashalgo = value;
  }

  /**
   * Gets the value of the hashvalue property.
   *
   * @return
   *         possible object is
   *         {@link String }
   */
  @Nullable
  public String getHashvalue ()
  {
    return hashvalue;
  }

  /**
   * Sets the value of the hashvalue property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setHashvalue (@Nullable final String value)
  {
    this.hashvalue = value;
  }

  /**
   * Gets the value of the creation property.
   *
   * @return
   *         possible object is
   *         {@link LocalDateTime }
   */
  @Nullable
  public LocalDateTime getCreation ()
  {
    return creation;
  }

  /**
   * Sets the value of the creation property.
   *
   * @param value
   *        allowed object is
   *        {@link LocalDateTime }
   */
  public void setCreation (@Nullable final LocalDateTime value)
  {
    this.creation = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Exact class match rather than instanceof, so a subclass is never equal to this type and
    // equality stays symmetric.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DeliveryPrintableInvoiceType rhs = (DeliveryPrintableInvoiceType) o;
    // The byte array is compared by content through EqualsHelper rather than by reference, so two
    // decoded copies of the same document compare equal.
    return EqualsHelper.equals (creation, rhs.creation) &&
           EqualsHelper.equals (hashalgo, rhs.hashalgo) &&
           EqualsHelper.equals (hashvalue, rhs.hashvalue) &&
           EqualsHelper.equals (mimetype, rhs.mimetype) &&
           EqualsHelper.equals (originalsize, rhs.originalsize) &&
           EqualsHelper.equals (value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    // Uses the same fields as equals, so equal objects get equal hash codes; changing a field
    // later changes the hash of an object already held in a hash set.
    return new HashCodeGenerator (this).append (creation)
                                       .append (hashalgo)
                                       .append (hashvalue)
                                       .append (mimetype)
                                       .append (originalsize)
                                       .append (value)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    // Includes the whole byte array, so output for a large document can be long.
    return new ToStringGenerator (this).append ("creation", creation)
                                       .append ("hashalgo", hashalgo)
                                       .append ("hashvalue", hashvalue)
                                       .append ("mimetype", mimetype)
                                       .append ("originalsize", originalsize)
                                       .append ("value", value)
                                       .getToString ();
  }

}
