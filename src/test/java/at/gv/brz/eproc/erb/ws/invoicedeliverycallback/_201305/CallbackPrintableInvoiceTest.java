/*
 * Round-trips one callback printable invoice through a context built from that type alone, without
 * an ObjectFactory.
 */
package at.gv.brz.eproc.erb.ws.invoicedeliverycallback._201305;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.time.LocalDateTime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import at.gv.brz.eproc.erb.ws.Xml;

public final class CallbackPrintableInvoiceTest
{
  @Test
  public void printableInvoiceIsWrittenAndReadBack () throws Exception
  {
    final CallbackPrintableInvoiceType printable = new CallbackPrintableInvoiceType ();
    printable.setValue (new byte [] { 0, 1, 2 });
    printable.setMimetype ("application/pdf");
    printable.setOriginalsize (3);
    printable.setHashalgo (CallbackHashAlgorithmType.SHA_512);
    printable.setHashvalue ("abc");
    printable.setCreation (LocalDateTime.of (2026, 12, 1, 10, 15, 30));

    // A context built from a single class is enough when the element name and type are supplied by
    // hand.
    final JAXBContext context = JAXBContext.newInstance (CallbackPrintableInvoiceType.class);
    final QName name = new QName ("http://erb.eproc.brz.gv.at/ws/invoicedeliverycallback/201305/", "PrintableInvoice");
    // With no factory method for this element, the QName and declared type are wrapped explicitly.
    final String xml = Xml.write (context, new JAXBElement <> (name, CallbackPrintableInvoiceType.class, printable));
    // Passing the declared type binds the root by type rather than by name. The result comes back
    // already typed.
    final JAXBElement <CallbackPrintableInvoiceType> read = context.createUnmarshaller ()
                                                                   .unmarshal (new StreamSource (new StringReader (xml)),
                                                                               CallbackPrintableInvoiceType.class);

    // The element name comes from the XML text, so this checks that write used the QName given.
    assertEquals (name, read.getName ());
    assertEquals (printable, read.getValue ());
  }
}
