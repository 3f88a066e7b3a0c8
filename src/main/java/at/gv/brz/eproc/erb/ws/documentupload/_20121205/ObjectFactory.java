package at.gv.brz.eproc.erb.ws.documentupload._20121205;

import com.helger.commons.annotation.CodingStyleguideUnaware;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the at.gv.brz.eproc.erb.ws.documentupload._20121205 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
@CodingStyleguideUnaware
public class ObjectFactory
{

  /**
   * The namespace URI and local name must match the schema byte for byte, trailing slash included;
   * any difference makes the element unknown to the unmarshaller.
   */
  public final static QName _UploadDocument_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", "uploadDocument");
  public final static QName _UploadException_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", "UploadException");
  public final static QName _UploadDocumentResponse_QNAME = new QName ("http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", "uploadDocumentResponse");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package
   * at.gv.brz.eproc.erb.ws.documentupload._20121205
   *
   */
  public ObjectFactory ()
  {}

  /**
   * Create an instance of {@link UploadDocumentResponseType }
   *
   */
  @Nonnull
  public UploadDocumentResponseType createUploadDocumentResponseType ()
  {
    // Plain constructor; the instance starts with every field at its default.
    return new UploadDocumentResponseType ();
  }

  /**
   * Create an instance of {@link ExceptionType }
   *
   */
  @Nonnull
  public ExceptionType createExceptionType ()
  {
    return new ExceptionType ();
  }

  /**
   * Create an instance of {@link UploadDocumentType }
   *
   */
  @Nonnull
  public UploadDocumentType createUploadDocumentType ()
  {
    return new UploadDocumentType ();
  }

  /**
   * Create an instance of {@link AttachmentType }
   *
   */
  @Nonnull
  public AttachmentType createAttachmentType ()
  {
    return new AttachmentType ();
  }

  /**
   * Create an instance of {@link SettingsType }
   *
   */
  @Nonnull
  public SettingsType createSettingsType ()
  {
    return new SettingsType ();
  }

  /**
   * Create an instance of {@link DocumentType }
   *
   */
  @Nonnull
  public DocumentType createDocumentType ()
  {
    return new DocumentType ();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UploadDocumentType }{@code >}
   *
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", name = "uploadDocument")
  @Nonnull
  public JAXBElement <UploadDocumentType> createUploadDocument (@Nullable final UploadDocumentType value)
  {
    // The null scope marks this as a global element declaration; a null value is accepted and
    // produces an element with no content.
    return new JAXBElement <UploadDocumentType> (_UploadDocument_QNAME, UploadDocumentType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExceptionType }{@code >}
   *
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", name = "UploadException")
  @Nonnull
  public JAXBElement <ExceptionType> createUploadException (@Nullable final ExceptionType value)
  {
    // Wraps the fault body under the UploadException name, whose capital U differs from the other
    // two local names and must be kept as is.
    return new JAXBElement <ExceptionType> (_UploadException_QNAME, ExceptionType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UploadDocumentResponseType }{@code >}
   *
   */
  @XmlElementDecl (namespace = "http://erb.eproc.brz.gv.at/ws/documentupload/20121205/", name = "uploadDocumentResponse")
  @Nonnull
  public JAXBElement <UploadDocumentResponseType> createUploadDocumentResponse (@Nullable final UploadDocumentResponseType value)
  {
    // Same pattern as the request wrapper: global scope, and the QName constant decides the
    // element name written out.
    return new JAXBElement <UploadDocumentResponseType> (_UploadDocumentResponse_QNAME,
                                                         UploadDocumentResponseType.class,
                                                         null,
                                                         value);
  }

}
