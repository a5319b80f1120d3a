/*
 * Runs a server socket with one accept thread and one further thread per connection. Each
 * connection thread reads HTTP requests in a loop, checks that each request is an
 * ExportIndication, and passes its instance to every registered consumer in the order they were
 * added. It answers each request with a fixed response that echoes the message ID. start and stop
 * are synchronized and can each be called repeatedly; stop closes the socket, and closing the
 * socket is what ends the accept loop.
 */
package org.ralraria.wbem.listener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbemcmd.utils.Log;
import org.ralraria.wbemcmd.xml.HTTPException;
import org.ralraria.wbemcmd.xml.HTTPReader;
import org.ralraria.wbemcmd.xml.HTTPWriter;
import org.ralraria.wbemcmd.xml.OperationContext;
import org.ralraria.wbemcmd.xml.XMLNode;

/**
 * Listens for CIM-XML export requests (indications) over HTTP and hands each indication to the
 * consumers. An ExportIndication is a POST (or M-POST) of
 * CIM/MESSAGE/SIMPLEEXPREQ/EXPMETHODCALL NAME="ExportIndication" with an EXPPARAMVALUE
 * NAME="NewIndication" holding the INSTANCE; it is answered with SIMPLEEXPRSP/EXPMETHODRESPONSE.
 */
public class CIMHTTPListener {
	private int port;
	private ServerSocket serverSocket = null;
	private Thread acceptThread = null;
	/**
	 * Holds CIMIndicationConsumer objects; addConsumer rejects one that is already present, as
	 * judged by its equals.
	 */
	private Vector consumers = new Vector();

	/**
	 * @param port the port to listen on; 0 takes any free port (see getPort)
	 */
	public CIMHTTPListener(int port) {
		this.port = port;
	}

	public void addConsumer(CIMIndicationConsumer consumer) throws CIMException {
		if (consumers.contains(consumer)) {
			throw new CIMException("CIM_ERR_ALREADY_EXISTS", "Consumer already added");
		}
		consumers.addElement(consumer);
	}

	/**
	 * The port listened on: the bound one once started.
	 */
	public int getPort() {
		// With a requested port of 0 this returns the port the system picked, but only between
		// start and stop.
		return (serverSocket != null) ? serverSocket.getLocalPort() : port;
	}

	public synchronized void start() throws CIMException {
		// Calling start again while the listener is running does nothing.
		if (serverSocket != null) return;
		try {
			serverSocket = new ServerSocket(port);
		} catch (IOException e) {
			throw new CIMException("CIM_ERR_FAILED", "Cannot listen on port " + port + ": " + e.getMessage());
		}
		// The thread keeps its own reference, so its loop still sees the closed socket after stop
		// has set the field to null.
		final ServerSocket ss = serverSocket;
		acceptThread = new Thread("CIMHTTPListener:" + ss.getLocalPort()) {
			public void run() {
				while (!ss.isClosed()) {
					try {
						final Socket s = ss.accept();
						new Thread("CIMHTTPListener connection") {
							public void run() {
								serve(s);
							}
						}.start();
					} catch (IOException e) {
						// the socket was closed by stop()
					}
				}
			}
		};
		// A daemon thread does not keep the JVM running on its own.
		acceptThread.setDaemon(true);
		acceptThread.start();
	}

	public synchronized void stop() throws CIMException {
		if (serverSocket == null) return;
		try {
			serverSocket.close();
		} catch (IOException e) {
			throw new CIMException("CIM_ERR_FAILED", e.getMessage());
		} finally {
			// The fields are cleared even when close fails, so start can open a new socket
			// afterwards.
			serverSocket = null;
			acceptThread = null;
		}
	}

	/**
	 * Answers the requests of one connection until the client closes it or asks to.
	 */
	private void serve(Socket socket) {
		try {
			HTTPReader reader = new HTTPReader(socket, socket.getLocalAddress().getHostAddress(),
				socket.getLocalPort());
			HTTPWriter writer = new HTTPWriter(socket.getOutputStream(),
				HTTPWriter.CIM_HTTP_OP_EXPORTRESPONSE, null);
			for (;;) {
				// parseRequest may fill this with authentication challenge headers, which are sent
				// back with an HTTP error status.
				Vector challenge = new Vector();
				boolean close;
				try {
					XMLNode request = reader.parseRequest(challenge, false);
					// Whether the client asked to close is read before the request is handled, so
					// the connection still closes after this answer.
					close = reader.isForceClose();
					String id = exportIndication(request, reader.getRequestURL());
					writer.println(HTTPWriter.XML_CIM_HEADER1);
					writer.println(HTTPWriter.XML_CIM_HEADER2);
					writer.println("<MESSAGE ID=\"" + id + "\" PROTOCOLVERSION=\"1.0\"><SIMPLEEXPRSP>"
						+ "<EXPMETHODRESPONSE NAME=\"ExportIndication\"><IRETURNVALUE></IRETURNVALUE>"
						+ "</EXPMETHODRESPONSE></SIMPLEEXPRSP></MESSAGE></CIM>");
				} catch (HTTPException e) {
					// An HTTP error sends its status code and any challenge headers, then ends the
					// connection.
					close = true;
					writer.setStatus(e.getErrorCode());
					for (int i = 0; i < challenge.size(); i++) {
						writer.addHeader((String)challenge.elementAt(i));
					}
				} catch (CIMException e) {
					close = true;
					// A request that is malformed or not an ExportIndication is answered with 400
					// and logged, and the connection is closed.
					writer.setStatus(400);
					Log.println("CIMHTTPListener: bad export request: " + e.getMessage());
				}
				// The flag passed to flush is true for a request that is not HTTP/1.1.
				writer.flush(!reader.isHTTP11Request());
				if (close) break;
			}
		} catch (IOException e) {
			// the client closed the connection
		} catch (HTTPException e) {
			Log.println("CIMHTTPListener: cannot answer: " + e.getMessage());
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Reads an ExportIndication request, hands its indication to the consumers and returns the
	 * message id.
	 */
	private String exportIndication(XMLNode cim, String requestURL) throws CIMException {
		// A request with no XML body is rejected as an invalid parameter.
		if (cim == null) {
			throw new CIMException("CIM_ERR_INVALID_PARAMETER", "Empty request");
		}
		cim.mustElement(XMLNode.XML_ELEMENT_CIM);
		XMLNode message = cim.mustChildFindElement(XMLNode.XML_ELEMENT_MESSAGE);
		String id = message.mustGetAttribute("ID");
		XMLNode call = message.mustChildFindElement(XMLNode.XML_ELEMENT_SIMPLEEXPREQ)
			.mustChildFindElement(XMLNode.XML_ELEMENT_EXPMETHODCALL);
		// The method and parameter names are compared without regard to case.
		if (!"ExportIndication".equalsIgnoreCase(call.getAttribute("NAME"))) {
			throw new CIMException("CIM_ERR_NOT_SUPPORTED", call.getAttribute("NAME"));
		}
		XMLNode param = call.mustChildFindElement(XMLNode.XML_ELEMENT_EXPPARAMVALUE);
		if (!"NewIndication".equalsIgnoreCase(param.getAttribute("NAME"))) {
			throw new CIMException("CIM_ERR_INVALID_PARAMETER", param.getAttribute("NAME"));
		}
		CIMIndication indication = new CIMIndication(
			new CIMInstance(param.mustChildFindElement(XMLNode.XML_ELEMENT_INSTANCE)));
		// Every consumer of this request gets the same context object.
		OperationContext ctx = new OperationContext();
		for (int i = 0; i < consumers.size(); i++) {
			((CIMIndicationConsumer)consumers.elementAt(i)).consumeIndication(ctx, requestURL, indication);
		}
		// The message ID is echoed in the response MESSAGE element.
		return id;
	}
}
