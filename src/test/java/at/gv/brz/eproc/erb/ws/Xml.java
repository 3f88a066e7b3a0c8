/*
 * Writes JAXB objects to XML text and reads them back, so the tests below can round-trip bindings
 * through a String without touching files.
 */
package at.gv.brz.eproc.erb.ws;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

/** Writes and reads XML text through a JAXBContext, as a caller of the bindings does. */
public final class Xml
{
  /**
   * Only static helpers; no instances.
   */
  private Xml ()
  {}

  public static String write (final JAXBContext context, final Object element) throws JAXBException
  {
    final StringWriter out = new StringWriter ();
    context.createMarshaller ().marshal (element, out);
    return out.toString ();
  }

  public static JAXBElement <?> read (final JAXBContext context, final String xml) throws JAXBException
  {
    // The cast holds only when the context maps the root element to a JAXBElement. A root class
    // annotated with XmlRootElement would come back unwrapped and fail the cast.
    return (JAXBElement <?>) context.createUnmarshaller ().unmarshal (new StreamSource (new StringReader (xml)));
  }
}
