package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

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
 * <p>Java class for CallbackPrintableInvoiceType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CallbackPrintableInvoiceType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute name="mimetype" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="originalsize" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="hashalgo" use="required" type="{http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/}CallbackHashAlgorithmType" />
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
@XmlType (name = "CallbackPrintableInvoiceType",
          propOrder = { "value" })
@CodingStyleguideUnaware
public class CallbackPrintableInvoiceType implements Serializable
{

  // The decoded bytes of the base64 element text; the array is stored and returned as is, without
  // copying.
  @XmlValue
  private byte [] value;
  @XmlAttribute (name = "mimetype",
                 required = true)
  private String mimetype;
  // Stored in a long because unsignedInt can reach 4294967295, beyond the int range. Negative
  // values are not blocked here.
  @XmlAttribute (name = "originalsize",
                 required = true)
  @XmlSchemaType (name = "unsignedInt")
  private long originalsize;
  // Required in the schema only; the field stays null until set and is not checked when
  // marshalling.
  @XmlAttribute (name = "hashalgo",
                 required = true)
  private CallbackHashAlgorithmType hashalgo;
  @XmlAttribute (name = "hashvalue",
                 required = true)
  private String hashvalue;
  // Optional, and left out of the XML when null. The LocalDateTime adapter keeps no time-zone
  // offset.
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
    // Defaults to 0 if never set.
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
   *         {@link CallbackHashAlgorithmType }
   */
  @Nullable
  public CallbackHashAlgorithmType getHashalgo ()
  {
    return hashalgo;
  }

  /**
   * Sets the value of the hashalgo property.
   *
   * @param value
   *        allowed object is
   *        {@link CallbackHashAlgorithmType }
   */
  public void setHashalgo (@Nullable final CallbackHashAlgorithmType value)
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
    // Requires the exact same class, so instances of subclasses never compare equal to this type.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final CallbackPrintableInvoiceType rhs = (CallbackPrintableInvoiceType) o;
    // EqualsHelper compares the value array by content, not by reference.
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
    // Follows the same field list as equals to keep the equals and hashCode contract. Changing the
    // shared array changes the hash.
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
    // Prints the full array, which can be large.
    return new ToStringGenerator (this).append ("creation", creation)
                                       .append ("hashalgo", hashalgo)
                                       .append ("hashvalue", hashvalue)
                                       .append ("mimetype", mimetype)
                                       .append ("originalsize", originalsize)
                                       .append ("value", value)
                                       .getToString ();
  }

}
