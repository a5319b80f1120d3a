package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;

import org.ralraria.wbemcmd.xml.XMLCIM;

/**
 * utility for us to parse and manipulate WBEM namespaces.
 * <p>
 * This is also the place where we initialize the
 * "protocol", "port", "host" and "file" namespace fields.
 * <p>
 */

public class CIMNameSpace implements Serializable {

   // real fields

   public static final int     DEFAULT_PORT     = 5988;
   public static final String  DEFAULT_NAMESPACE= "\\root\\cimv2";
   
   String      nameSpace   = DEFAULT_NAMESPACE;

   // method fields
   // in WIN32 namespace style
   // hostname is a hostname, no scheme part.
   String      hostName    = "127.0.0.1";

   int         portNumber  = DEFAULT_PORT;
   String      protocol    = new String("http");
   String      fileName   = new String("/cimom");

   public CIMNameSpace ()
   {
      // nothing
   }

   /**
    * Construct a namespace with a hostname
    */
   public CIMNameSpace (String host)
   {
      this (host, null);
   }

   /**
    * Construct a namespace with parameters.
    * <p>
    * hostname may be:
    * <li> "hostName" just a hostname
    * <li> "protocol://hostName:port", a hostname with protocol and port number
    */
   public CIMNameSpace (String host, String nspace)
   {
      try {
         // try to give some defaults in order.
         if (host != null)
         {
            // Without a '/' the whole string is the host, and protocol, port and file keep their
            // defaults of http, 5988 and /cimom.
            if (host.indexOf('/') == -1) {

               // not a url style, cannot be http or https style elements.
               hostName = host;

            } else {

               // is a url style host string, use URL to parse it.
               URL tmp = new URL(protocol,"",fileName);

               // The string is resolved against tmp, so a scheme, port or path written in it takes
               // precedence over those defaults.
               URL tmp2 = new URL(tmp,host);
               hostName= tmp2.getHost();
               protocol= tmp2.getProtocol();
               portNumber = tmp2.getPort();
               // getPort gives -1 when the string names no port; DEFAULT_PORT is then used
               // whatever the protocol.
               if (portNumber == -1) // no port number given
               {
                  portNumber = DEFAULT_PORT;
               }
               fileName  = tmp2.getFile();
            }
         }

      } catch (MalformedURLException mue)  {
         // Both URLs are built before any field is assigned, so after this all host fields keep
         // their defaults and the namespace below is still applied.
         System.out.println("Exception: "+mue);
      }

      // A null namespace keeps DEFAULT_NAMESPACE.
      if (nspace != null) {  // if given, override defaults.
         nameSpace = nspace;
      }
   }

   /**
    * Return the namespace string, using WIN32 namespace separators.
    */
   public String getNameSpace ()
   {
      return nameSpace;
   }

   /**
    * Return the host name for the namespace path
    * @return a hostname/IP address only.
    */
   public String getHost ()
   {
      return hostName;
   }

   /**
    * return the full host URL as a string.
    * @return the host url, or null if mal-formed.
    */
   public URL getHostURL()
   {
       URL tmp;
       try {
           tmp = new URL(protocol,hostName,portNumber,fileName);
       } catch (MalformedURLException mue) {
           tmp = null;
       }
       return tmp;
   }

   /**
    * Parse a string into the namespace
    */
   public String parse (String namespaceString)
   {
      // converts '/' separators into WIN32 style separators.
      String string = namespaceString.replace ('/', '\\');

      // Only the converted text is returned and nameSpace is left as it was; "root/cimv2" becomes
      // "root\cimv2".
      return string;
   }
   /**
    * Set the namespace
    */
   public void setNameSpace (String namespaceString)
   {
      nameSpace = namespaceString;
   }
   /**
    * set the host name for the namespace path
    */
   public void setHost (String host)
   {
      hostName = host;
   }

   public String toString ()
   {
      return "CIMNameSpace=" + nameSpace + " [host " + hostName + "]";
   }

   /**
    * return the namespace as a qualified XML representation, including the host:
    * <pre>
    *    &lt;NAMESPACEPATH&gt;
    *     &lt;HOST&gt;hostname&lt;/HOST&gt;
    *     &lt;LOCALNAMESPACEPATH&gt;
    *     ....
    *     &lt;/LOCALNAMESPACEPATH&gt;
    *    &lt;/NAMESPACEPATH&gt;
    * </pre>
    *
    */
   public String toXml()
   throws MalformedURLException
   {
       return toXml(false);
   }
   /**
    * return the namespace as a qualified XML representation.
    * @param localOnly if true, perform no hostname addition
    * @see #toXml()
    */
   public String toXml(boolean localOnly)
   throws MalformedURLException
   {
      StringBuffer  xml = new StringBuffer();
      String        nsStr = this.nameSpace;

      if (nsStr == null) {
         throw new MalformedURLException ("Namespace not set");
      }

      // Splits at the first '/' if there is one, otherwise at the first '\', writing one NAMESPACE
      // element per segment. "root\cimv2" gives root and cimv2; a leading separator is skipped
      // and adds no element.
      do {
         // parse out the namespace path elements and write them out.
         int ind = nsStr.indexOf('/');
         if (ind == -1) {
            ind = nsStr.indexOf('\\');
         }
         if (ind == -1) {
            xml = xml.append("<NAMESPACE NAME=\""+XMLCIM.xmlCIMEscape.XMLEscape(nsStr)+"\">")
                     .append("</NAMESPACE>");
            break;
         } else if (ind == 0) {
            nsStr = nsStr.substring(1);
         } else {
            xml = xml.append("<NAMESPACE NAME=\""+XMLCIM.xmlCIMEscape.XMLEscape(nsStr.substring(0,ind))+"\">")
                     .append("</NAMESPACE>");

            nsStr = nsStr.substring(ind+1);
         }
      } while (true);

      // The local form drops both the HOST element and the NAMESPACEPATH wrapper.
      if (localOnly) {  // instance path.
         return "<LOCALNAMESPACEPATH>"
                  +        xml
                  +  "</LOCALNAMESPACEPATH>";

      } else {
         return "<NAMESPACEPATH>"
               + "<HOST>"+XMLCIM.xmlCIMEscape.XMLEscape(hostName)+"</HOST>"
                  +  "<LOCALNAMESPACEPATH>"
                  +        xml
                  +  "</LOCALNAMESPACEPATH>"
               + "</NAMESPACEPATH>";
      }
   }
    public int getPortNumber() {
        return portNumber;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getFileName() {
        return fileName;
    }

}
