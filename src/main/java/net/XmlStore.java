/*
 * Wraps one DOM document tied to a file. The constructor parses the file and, on any failure,
 * starts from an empty document instead. reset replaces the document, createElement and setRoot
 * build it, and write serializes it over the file.
 */
package net;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

// An XML file: read once when made, rebuilt as a new document on reset, written whole.
public final class XmlStore {
    private final File file;
    private Document document;

    public XmlStore(File file) {
        this.file = file;
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        } catch (Exception e) {
            // A missing or malformed file is not an error: it only yields a fresh empty document.
            // If even that fails, reset throws and construction fails.
            reset();
        }
    }

    public Document getDocument() {
        return document;
    }

    public void reset() {
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // element names come from the string tables and are written as given
            document.setStrictErrorChecking(false);
        } catch (Exception e) {
            // Builder configuration failure is rethrown unchecked, so callers of reset need no
            // checked handling.
            throw new IllegalStateException(e);
        }
    }

    public Element createElement(String name) {
        return document.createElement(name);
    }

    public Element createTextElement(String name, String text) {
        Element element = createElement(name);
        element.setTextContent(text);
        return element;
    }

    public void setRoot(Element root) {
        document.appendChild(root);
    }

    public void write() throws TransformerException {
        // The default transformer writes the whole document to the file, replacing what the file
        // held before.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(file));
    }
}
