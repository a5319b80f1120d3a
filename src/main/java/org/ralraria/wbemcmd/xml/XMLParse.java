package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is a SAX callback handler that builds an XMLNode tree. Node state is reset at each parse
 * call, so one instance can parse several documents.
 */
public class XMLParse extends DefaultHandler {


/**
  The parser class loaded must implement SAX2 XMLReader interface.
*/
  private static final String parserName = "org.apache.xerces.parsers.SAXParser";

  /**
  The Parser class.
  This is null if error.
*/
  XMLReader parser;


/**
  The XMLNode being constructed from the XML document.
  This is null if not yet created, it points to the denovo XML node.
*/
  XMLNode currentNode = null;

  /**
   * This is the first element started, the document root, and it is what parse returns.
   */
  XMLNode topNode = null;

/**
  The stack of nodes that are parents of the current node in processing.
  Changes as the parser inserts children in the document.
*/
  Vector nodeStack = new Vector();


/**
  The XML document to be parsed and created
*/

  InputSource inputStream;

////////////////////////////////////////////////////////////////////
//
// implement interface ContentHandler
//


/**
  Process the start document event.
*/
  public void startDocument () {
  }

/**
  Process the start element.
  @param namespaceURI  the URI of the namespace
  @param sName  The simple name of the parameter other than for xml
  @param qName  The name of the paramter
  @param attributes  The attributes of the parameter
*/
  public void startElement(String namespaceURI, String sName,
                             String qName, Attributes attributes) {

// Create a new node and update parent stack.
// If successful, set as current node

    currentNode = new XMLNode(qName, attributes);
    if (topNode == null) topNode = currentNode;


// Update the parent child relationship.
// If the parent stack is not empty (implies we are not the root)
// then we are the child of that.
// Connect up the node, and add the parent stack to the list of parent nodes.


    if (nodeStack.size() > 0) {
      // Every element started while its parent is still open is handed to that parent's setChild.
      // Siblings all arrive through this same call.
      XMLNode parentNode = (XMLNode)nodeStack.elementAt(nodeStack.size()-1);
      parentNode.setChild(currentNode);
    }
    // The root is pushed too, so the stack depth always equals the number of open elements.
    nodeStack.addElement(currentNode);
    if (GlobalConfig.DEBUG_XMLDECODE) Log.println("processing " + qName);
  }

/**
  Process the end of an element.
  @param namespaceURI  The URI of the namespace
  @param sName  The simple name of the parameter other than for XML
  @param qName  The name of the paramter
*/

  public void endElement(String namespaceURI, String sName, String qName) {

// Since the current element is terminated, we are now
// working with it's parent.  Confirm that there is a parent.

    if (nodeStack.size() > 0) {
      // Only the stack is popped; character data goes to the element on top of it.
      nodeStack.removeElementAt(nodeStack.size()-1);
    }

    if (GlobalConfig.DEBUG_XMLDECODE) Log.println("finished " + qName);
  }


/**
  Process some of the various characters
  @param charArray  The array of characters to read into the paramters
  @param start  The starting location within the array
  @param length  The length or count of the paramter data
*/
  public void characters(char[] charArray, int start, int length) {

    // SAX may deliver one element's text in several chunks, so the chunks are concatenated. A
    // chunk that is a single newline is dropped; newlines inside longer chunks are kept. The text
    // goes to the element that is open, not to one already ended.
    String charbuf = new String(charArray, start, length);
    if (length > 0 && nodeStack.size() > 0) {
      XMLNode currentNode = (XMLNode)nodeStack.elementAt(nodeStack.size()-1);
      String string = currentNode.getText();
      if (charArray[start] == '\n' && length == 1) return;
      if (string == null) {
        currentNode.assignText(charbuf);
      } else  {
        currentNode.assignText(string.concat(charbuf));
      }
    }
  }

/**
  Used to process some of the ignorable whitespace.
  This should be very quick to ignore.
  @param charArray  The array of characters to read into the paramters
  @param start  The starting location within the array
  @param length  The length or count of the paramter data
*/

  public void ignorableWhitespace (char[] charArray, int start, int length) {
  }

////////////////////////////////////////////////////////////////////
//
// implement interface ErrorHandler
//
//
//


  private String errorInfo(SAXParseException se0) {
    // Example output: "Line:12(5)".
    return "Line:" + se0.getLineNumber() + "(" + se0.getColumnNumber() + ")";
  }

  /**
    Handle an individual warning.
    @param se0 The returned SAX exception.
  */
  public void warning(SAXParseException se0) {
    Log.println("WARNING: " + errorInfo(se0) + ": " + se0.getMessage());
  }

  /**
    Handle an individual error.
    @param se0 The returned SAX exception.
  */
  public void error(SAXParseException se0) {
    Log.println("ERROR: " + errorInfo(se0) + ": " + se0.getMessage());
  }

  /**
    Handle an individual fatal error.
    @param se0 The returned SAX exception.
  */
  public void fatalError(SAXParseException se0) throws SAXException {
    // Only fatal errors stop the parse. Warnings and recoverable errors are logged and parsing
    // continues.
    Log.println("FATAL: " + errorInfo(se0) + ": " + se0.getMessage());
// re-throw to the caller to avoid continuation
    throw (se0);
  }


////////////////////////////////////////////////////////////////////
//
// this class
//
//

/**
  Turn off the resolution of external entities and DTDs in the parser.
*/
  private void disableExternalEntities() {
    // Entities and DTDs declared outside the document are not fetched. The third feature is
    // specific to Xerces. All three calls share one try block, so a rejected feature skips the
    // ones after it. The failure is only logged and the parser is kept.
    try {
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (SAXException exception) {
      Log.println ("Failed to configure parser: " + exception);
    }
  }

/**
  Constructor creates the parser and sets up the input document for a later
  call to parse.
  @param doc (InputStream) the input XML.
*/

  public XMLParse(InputStream doc) {

// initialisation

    try {


// create the parser from the class provided

      parser = (XMLReader)(Class.forName(parserName).newInstance());
      if (parser == null)
        throw new InstantiationException("Failed to create parser");

      else {

// define self as the content (the callbacks)

        parser.setContentHandler((org.xml.sax.ContentHandler)this);
        parser.setErrorHandler(this);
        disableExternalEntities();
        }
      }
      catch (ClassNotFoundException exception) {
        Log.println ("Failed to create parser: " + exception);
      }
      catch (IllegalAccessException exception) {
        Log.println ("Failed to create parser: " + exception);
      }
      catch (InstantiationException exception) {
        Log.println ("Failed to create parser: " + exception);
      }
    // The input source is stored even when the parser could not be created.
    inputStream = new InputSource(doc);
   }

/**
  Constructor creates the parser and sets up the input document for a later
  call to parse.
  @param doc (Reader) the input XML.
*/

  public XMLParse(Reader doc) {

// initialisation

    try {


// create the parser from the class provided

      parser = (XMLReader)(Class.forName(parserName).newInstance());
      if (parser == null)
        throw new InstantiationException("Failed to create parser");
      else {

// define self as the content (the callbacks)

        parser.setContentHandler((org.xml.sax.ContentHandler)this);
        parser.setErrorHandler(this);
        disableExternalEntities();

      }
    }
    catch (ClassNotFoundException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    catch (IllegalAccessException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    catch (InstantiationException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    inputStream = new InputSource(doc);
  }


/**
  An empty constructor.  This will be called when we use the systemId input to create
  this object
*/

  XMLParse() {

// initialisation

    try {


// create the parser from the class provided

      parser = (XMLReader)(Class.forName(parserName).newInstance());
      if (parser == null)
        throw new InstantiationException("Failed to create parser");
      else {

// define self as the content (the callbacks)

        parser.setContentHandler((org.xml.sax.ContentHandler)this);
        parser.setErrorHandler(this);
        disableExternalEntities();

      }
    }
    catch (ClassNotFoundException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    catch (IllegalAccessException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    catch (InstantiationException exception) {
      Log.println ("Failed to create parser: " + exception);
    }
    // There is no input source, so this object is meant for parse(String).
    inputStream = null;
  }

/**
  This method gets the XML document as the SystemId and then
  performs the parse call.

  @param systemId (String) name of the document to be parsed
*/
  public XMLNode parse(String systemId) throws InstantiationError {

    // State from any earlier parse is cleared so the tree is built fresh.
    currentNode = null;
    topNode = null;
    nodeStack = new Vector();


// create a new XML parse object and parse it.
    if (parser == null) {
      throw new InstantiationError("Failed to create parser " + parserName + "! Perhaps you do not have the xerces.jar file defined in your CLASSPATH? ");
    }

    // SAX and IO failures are logged and thrown as InstantiationError, so the caller never gets a
    // null or partial tree.
    try {
      parser.parse(systemId);
    }
    catch (SAXException exception) {
      Log.println("sax exception " + exception);
      throw new InstantiationError("sax exception " + exception);
    }
    catch (IOException exception) {
      Log.println("IO exception " + exception);
      throw new InstantiationError("IO exception " + exception);
    }
    return (topNode);
  }

/**
  This method parses the input document given to the constructor.
*/
  public  XMLNode parse() throws InstantiationError {

    currentNode = null;
    topNode = null;
    nodeStack = new Vector();


// create a new XML parse object and parse it.
    if (parser == null) {
      throw new InstantiationError("Failed to create parser " + parserName + "! Perhaps you do not have the xerces.jar file defined in your CLASSPATH? ");
    }

    try {
      parser.parse(inputStream);
    }
    catch (SAXException exception) {
      Log.println("sax exception " + exception);
    }
    catch (IOException exception) {
      Log.println("IO exception " + exception);
    }
    return (topNode);
  }

}
