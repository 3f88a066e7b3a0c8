/*
 * Tests that the document upload bindings turn request, response and fault elements into XML text
 * and back. Each test builds a fresh context from ObjectFactory and goes through Xml. The request
 * round-trip compares whole object graphs with assertEquals, so it needs the bound types to have
 * value equality. The last test shows that the namespace must match exactly, trailing slash
 * included.
 */
package at.gv.brz.eproc.erb.ws.documentupload._20121205;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

import at.gv.brz.eproc.erb.ws.Xml;

public final class DocumentUploadTest
{
  /**
   * The trailing slash is part of the namespace. The inline XML sets it as the default namespace,
   * so child elements such as DocumentID and Message fall into it too.
   */
  private static final String NS = "http://erb.eproc.brz.gv.at/ws/documentupload/20121205/";

  private final ObjectFactory factory = new ObjectFactory ();

  private static JAXBContext context () throws Exception
  {
    return JAXBContext.newInstance (ObjectFactory.class);
  }

  private AttachmentType attachment (final String filename, final String text)
  {
    final AttachmentType attachment = factory.createAttachmentType ();
    attachment.setFilename (filename);
    attachment.setMimetype ("text/plain");
    // Encoding with UTF-8 gives fixed bytes, so the read-back byte array can be compared with what
    // was set.
    attachment.setValue (text.getBytes (StandardCharsets.UTF_8));
    return attachment;
  }

  @Test
  public void uploadRequestIsWrittenAndReadBack () throws Exception
  {
    final UploadDocumentType request = factory.createUploadDocumentType ();
    final DocumentType document = factory.createDocumentType ();
    document.setValue ("<Invoice/>".getBytes (StandardCharsets.UTF_8));
    request.setDocument (document);
    request.getAttachment ().add (attachment ("a.txt", "first"));
    request.getAttachment ().add (attachment ("b.txt", "second"));
    final SettingsType settings = factory.createSettingsType ();
    settings.setLanguage ("de");
    settings.setTestUpload (Boolean.TRUE);
    request.setSettings (settings);

    // The request type is wrapped in the uploadDocument element by the factory, so read returns a
    // JAXBElement whose name can be checked.
    final String xml = Xml.write (context (), factory.createUploadDocument (request));
    final JAXBElement <?> read = Xml.read (context (), xml);

    assertEquals (ObjectFactory._UploadDocument_QNAME, read.getName ());
    // Equality covers the whole graph, including both attachments in their list order and the
    // settings.
    assertEquals (request, read.getValue ());
  }

  @Test
  public void uploadResponseIsRead () throws Exception
  {
    final JAXBElement <?> read = Xml.read (context (),
                                           "<uploadDocumentResponse xmlns='" +
                                                       NS +
                                                       "'><DocumentID>D-42</DocumentID></uploadDocumentResponse>");
    final UploadDocumentResponseType response = (UploadDocumentResponseType) read.getValue ();
    assertEquals ("D-42", response.getDocumentID ());
    // An element left out of the XML reads back as null rather than an empty string.
    assertNull (response.getMessage ());
  }

  @Test
  public void uploadFaultIsRead () throws Exception
  {
    final JAXBElement <?> read = Xml.read (context (),
                                           "<UploadException xmlns='" + NS + "'><Message>too large</Message></UploadException>");
    assertEquals (ObjectFactory._UploadException_QNAME, read.getName ());
    assertEquals ("too large", ((ExceptionType) read.getValue ()).getMessage ());
  }

  @Test (expected = UnmarshalException.class)
  public void namespaceWithoutTrailingSlashIsNotTheRequest () throws Exception
  {
    // Dropping the last character removes only the trailing slash. The result is a different
    // namespace that the context does not know, so unmarshalling the root fails with
    // UnmarshalException.
    final String withoutSlash = NS.substring (0, NS.length () - 1);
    Xml.read (context (), "<uploadDocument xmlns='" + withoutSlash + "'><Document>AAEC</Document></uploadDocument>");
  }

}
