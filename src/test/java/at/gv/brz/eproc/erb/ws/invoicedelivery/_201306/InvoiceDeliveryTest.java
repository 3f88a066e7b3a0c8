/*
 * Tests that the invoice delivery bindings write and read the request, the success and error forms
 * of the response, and the fault. It also checks how printable invoice attributes look as XML
 * text. Each test builds a fresh context from ObjectFactory and goes through Xml. Round-trips
 * compare whole graphs with assertEquals, so they rely on value equality in the bound types.
 */
package at.gv.brz.eproc.erb.ws.invoicedelivery._201306;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

import at.gv.brz.eproc.erb.ws.Xml;

public final class InvoiceDeliveryTest
{
  /**
   * Set as the default namespace in the inline XML, so every child element is read in this
   * namespace.
   */
  private static final String NS = "http://erb.eproc.brz.gv.at/ws/invoicedelivery/201306/";

  private final ObjectFactory factory = new ObjectFactory ();

  private static JAXBContext context () throws Exception
  {
    return JAXBContext.newInstance (ObjectFactory.class);
  }

  /**
   * Builds one name and value pair for the settings property list.
   */
  private DeliveryPropertyType property (final String name, final String value)
  {
    final DeliveryPropertyType property = factory.createDeliveryPropertyType ();
    property.setName (name);
    property.setValue (value);
    return property;
  }

  @Test
  public void deliveryRequestIsWrittenAndReadBack () throws Exception
  {
    // Fills every optional part of the request: invoice, embedded and external attachments,
    // callback, email settings and two properties. A mapping error in any one of them would break
    // the equality check.
    final DeliveryType request = factory.createDeliveryType ();
    final DeliveryInvoiceType invoice = factory.createDeliveryInvoiceType ();
    invoice.setValue ("<Invoice/>".getBytes (StandardCharsets.UTF_8));
    request.setInvoice (invoice);
    final DeliveryEmbeddedAttachmentType embedded = factory.createDeliveryEmbeddedAttachmentType ();
    embedded.setFilename ("a.pdf");
    embedded.setValue (new byte [] { 1, 2, 3 });
    request.getEmbeddedAttachment ().add (embedded);
    final DeliveryExternalAttachmentType external = factory.createDeliveryExternalAttachmentType ();
    external.setURI ("https://example.org/b.pdf");
    request.getExternalAttachment ().add (external);
    final DeliverySettingsType settings = factory.createDeliverySettingsType ();
    final DeliveryCallbackType callback = factory.createDeliveryCallbackType ();
    callback.setURL ("https://example.org/callback");
    settings.setCallback (callback);
    final DeliveryEmailSettingsType email = factory.createDeliveryEmailSettingsType ();
    email.getEmailAddress ().add ("billing@example.org");
    settings.setEmailSettings (email);
    settings.getProperty ().add (property ("order", "4711"));
    settings.getProperty ().add (property ("cost-centre", "17"));
    request.setSettings (settings);

    // Wraps the request under the deliverInvoiceInvoiceInput element name. Read then returns a
    // JAXBElement carrying that name.
    final String xml = Xml.write (context (), factory.createDeliverInvoiceInvoiceInput (request));
    final JAXBElement <?> read = Xml.read (context (), xml);

    assertEquals (ObjectFactory._DeliverInvoiceInvoiceInput_QNAME, read.getName ());
    // The two properties must come back in the order they were added, since list equality depends
    // on order.
    assertEquals (request, read.getValue ());
  }

  @Test
  public void successAndErrorResponsesAreRead () throws Exception
  {
    // The attributes here use schema text: SHA-256 for the hash algorithm and a zone-less lexical
    // date-time for creation. The body is base64 text that the assertion below expects as bytes 0,
    // 1, 2.
    final JAXBElement <?> success = Xml.read (context (),
                                              "<deliverInvoiceInvoiceOutput xmlns='" +
                                                          NS +
                                                          "'><Success><InvoiceID>R-1</InvoiceID>" +
                                                          "<PrintableInvoice mimetype='application/pdf' originalsize='3' hashalgo='SHA-256'" +
                                                          " hashvalue='abc' creation='2026-12-01T10:15:30'>AAEC</PrintableInvoice>" +
                                                          "</Success></deliverInvoiceInvoiceOutput>");
    final DeliveryResponseType successResponse = (DeliveryResponseType) success.getValue ();
    assertNull (successResponse.getError ());
    assertEquals ("R-1", successResponse.getSuccess ().getInvoiceID ());
    final DeliveryPrintableInvoiceType printable = successResponse.getSuccess ().getPrintableInvoice ();
    assertArrayEquals (new byte [] { 0, 1, 2 }, printable.getValue ());
    assertEquals ("application/pdf", printable.getMimetype ());
    // originalsize is read from the attribute text as a number, giving 3.
    assertEquals (3, printable.getOriginalsize ());
    // The schema text SHA-256 maps to the enum constant SHA_256.
    assertEquals (DeliveryHashAlgorithmType.SHA_256, printable.getHashalgo ());
    assertEquals ("abc", printable.getHashvalue ());
    // The creation attribute has no zone and reads as a LocalDateTime with exactly these fields.
    assertEquals (LocalDateTime.of (2026, 12, 1, 10, 15, 30), printable.getCreation ());

    // The same element can hold either Success or Error. Here it holds two ErrorDetail entries,
    // which must come back in document order.
    final JAXBElement <?> error = Xml.read (context (),
                                            "<deliverInvoiceInvoiceOutput xmlns='" +
                                                        NS +
                                                        "'><Error><ErrorDetail><Field>Invoice</Field><Message>empty</Message></ErrorDetail>" +
                                                        "<ErrorDetail><Field>Settings</Field><Message>unknown</Message></ErrorDetail>" +
                                                        "</Error></deliverInvoiceInvoiceOutput>");
    final DeliveryResponseType errorResponse = (DeliveryResponseType) error.getValue ();
    // When Error is present, the Success field stays null.
    assertNull (errorResponse.getSuccess ());
    assertEquals (2, errorResponse.getError ().getErrorDetail ().size ());
    assertEquals ("Invoice", errorResponse.getError ().getErrorDetail ().get (0).getField ());
    assertEquals ("unknown", errorResponse.getError ().getErrorDetail ().get (1).getMessage ());
  }

  @Test
  public void deliveryFaultIsRead () throws Exception
  {
    final JAXBElement <?> read = Xml.read (context (),
                                           "<deliverInvoiceInvoiceFault xmlns='" +
                                                       NS +
                                                       "'><Message>not allowed</Message></deliverInvoiceInvoiceFault>");
    // The fault is an element of its own with its own name, not a variant of the response element.
    assertEquals (ObjectFactory._DeliverInvoiceInvoiceFault_QNAME, read.getName ());
    assertEquals ("not allowed", ((DeliveryExceptionType) read.getValue ()).getMessage ());
  }

  @Test
  public void printableInvoiceIsWrittenWithSchemaSpellingAndCreation () throws Exception
  {
    final DeliveryPrintableInvoiceType printable = factory.createDeliveryPrintableInvoiceType ();
    printable.setValue (new byte [] { 0, 1, 2 });
    printable.setMimetype ("application/pdf");
    printable.setOriginalsize (3);
    printable.setHashalgo (DeliveryHashAlgorithmType.SHA_256);
    printable.setHashvalue ("abc");
    printable.setCreation (LocalDateTime.of (2026, 12, 1, 10, 15, 30));
    final DeliverySuccessType success = factory.createDeliverySuccessType ();
    success.setInvoiceID ("R-1");
    success.setPrintableInvoice (printable);
    final DeliveryResponseType response = factory.createDeliveryResponseType ();
    response.setSuccess (success);

    final String xml = Xml.write (context (), factory.createDeliverInvoiceInvoiceOutput (response));

    // Passing xml as the message prints the produced text if the check fails. The attribute must
    // carry the schema spelling SHA-256, not the Java constant name.
    assertTrue (xml, xml.contains ("hashalgo=\"SHA-256\""));
    // Only the prefix is checked, so any fraction or zone text written after the seconds does not
    // affect the result.
    assertTrue (xml, xml.contains ("creation=\"2026-12-01T10:15:30"));
    // Reading the written text back must give an equal response, so the written forms are also
    // readable.
    assertEquals (response, Xml.read (context (), xml).getValue ());
  }

}
