/*
 * Runs CIMClient against a CIM-XML server on a loopback socket and checks both the requests the
 * client sends and how it decodes each reply. Each test registers reply content under an operation
 * name in Server.replies and then calls one client operation. The server reads the request,
 * records it, wraps the registered content in a full CIM-XML response envelope and writes it back.
 * The test then checks the decoded result, or searches the recorded request text. setUp builds a
 * new server and client for each test, and tearDown closes them, so no replies or status carry
 * over between tests.
 */
package org.ralraria.wbem.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMParameter;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * A CIMClient against a small CIM-XML server on loopback that answers each operation with a fixed
 * reply.
 */
public class CIMClientXMLTest {

	/**
	 * A full instance path (host, namespace root/snia, key InstanceID = pool1). It is used both as
	 * a reference-typed property inside volume and as a reference output parameter in
	 * invokeMethodCastsOutputs.
	 */
	static final String POOL_REF = "<VALUE.REFERENCE><INSTANCEPATH><NAMESPACEPATH><HOST>dev</HOST>"
		+ "<LOCALNAMESPACEPATH><NAMESPACE NAME=\"root\"/><NAMESPACE NAME=\"snia\"/></LOCALNAMESPACEPATH>"
		+ "</NAMESPACEPATH><INSTANCENAME CLASSNAME=\"iStor_Pool\"><KEYBINDING NAME=\"InstanceID\">"
		+ "<KEYVALUE VALUETYPE=\"string\">pool1</KEYVALUE></KEYBINDING></INSTANCENAME></INSTANCEPATH>"
		+ "</VALUE.REFERENCE>";

	/**
	 * Builds one INSTANCE with a property of each kind the decoding tests check: string, uint16,
	 * uint32, uint64, datetime, a uint16 array and a reference. Only DeviceID varies with id. Size
	 * is 1099511627776 (2^40), which is above the int range, so the test expects an UnsignedInt64.
	 */
	static String volume(String id) {
		return "<INSTANCE CLASSNAME=\"iStor_Volume\">\n"
			+ "  <PROPERTY NAME=\"DeviceID\" TYPE=\"string\"><VALUE>" + id + "</VALUE>\n  </PROPERTY>\n"
			+ "  <PROPERTY NAME=\"BlockSize\" TYPE=\"uint16\"><VALUE>512</VALUE></PROPERTY>\n"
			+ "  <PROPERTY NAME=\"ChunkSize\" TYPE=\"uint32\"><VALUE>65536</VALUE></PROPERTY>\n"
			+ "  <PROPERTY NAME=\"Size\" TYPE=\"uint64\"><VALUE>1099511627776</VALUE></PROPERTY>\n"
			+ "  <PROPERTY NAME=\"InstallDate\" TYPE=\"datetime\"><VALUE>20240102030405.000000+000</VALUE></PROPERTY>\n"
			+ "  <PROPERTY.ARRAY NAME=\"OperationalStatus\" TYPE=\"uint16\"><VALUE.ARRAY>\n"
			+ "    <VALUE>2</VALUE>\n    <VALUE>5</VALUE>\n  </VALUE.ARRAY></PROPERTY.ARRAY>\n"
			+ "  <PROPERTY.REFERENCE NAME=\"Pool\" REFERENCECLASS=\"iStor_Pool\">" + POOL_REF
			+ "</PROPERTY.REFERENCE>\n</INSTANCE>\n";
	}

	/**
	 * The INSTANCENAME that matches volumePath(id). Tests search the recorded request for this
	 * exact text, so the client must write the key binding in this same form, character for
	 * character.
	 */
	static String volumeName(String id) {
		return "<INSTANCENAME CLASSNAME=\"iStor_Volume\"><KEYBINDING NAME=\"DeviceID\">"
			+ "<KEYVALUE VALUETYPE=\"string\">" + id + "</KEYVALUE></KEYBINDING></INSTANCENAME>";
	}

	/** Answers each CIM-XML request with the reply registered for its CIMMethod header. */
	static class Server extends Thread {
		/**
		 * Bound to port 0 on loopback, so the OS picks a free port. setUp reads that port back,
		 * and tearDown closes this socket to end the accept loop.
		 */
		final ServerSocket ss;
		final Map<String, String> replies = new HashMap<String, String>();
		/**
		 * Synchronized because the server thread appends while the test thread reads through
		 * lastRequest. Each entry is the request head followed by its body.
		 */
		final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
		/**
		 * Volatile so that a status set by the test thread is seen by the server thread on the
		 * next request. Any value not starting with 200 turns every reply into a bodiless error.
		 */
		volatile String status = "200 OK";

		Server() throws IOException {
			ss = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
			// A daemon thread, so a server left blocked in accept cannot keep the JVM running
			// after the tests finish.
			setDaemon(true);
			start();
		}

		public void run() {
			while (!ss.isClosed()) {
				try (Socket s = ss.accept()) {
					InputStream in = s.getInputStream();
					OutputStream out = s.getOutputStream();
					String head;
					// Serves many requests on one connection, which supports a client that keeps
					// the connection alive. readHead returns null at end of stream, and the loop
					// then goes back to accept.
					while ((head = readHead(in)) != null) {
						Matcher len = Pattern.compile("(?i)Content-Length: *(\\d+)").matcher(head);
						Matcher method = Pattern.compile("CIMMethod: *(\\S+)").matcher(head);
						// The Content-Length header is matched case-insensitively. When it is
						// missing, the body is read as empty.
						byte[] body = new byte[len.find() ? Integer.parseInt(len.group(1)) : 0];
						for (int n = 0; n < body.length; ) n += in.read(body, n, body.length - n);
						String req = new String(body, "UTF-8");
						requests.add(head + req);
						method.find();
						// The reply is chosen by the CIMMethod header. For example, a GetInstance
						// request gets whatever is registered under "GetInstance".
						out.write(answer(method.group(1), req).getBytes("UTF-8"));
						out.flush();
					}
				} catch (IOException e) {
					// closed
				}
			}
		}

		String answer(String method, String req) throws IOException {
			if (!status.startsWith("200")) {
				// Sends only the status line, a Basic challenge and an empty body. The client
				// therefore has no XML to parse and must act on the HTTP status alone, as
				// unauthorizedBecomesAccessDenied expects.
				return "HTTP/1.1 " + status + "\r\nWWW-Authenticate: Basic realm=\"dev\"\r\nContent-Length: 0\r\n\r\n";
			}
			// Echoes the request's MESSAGE ID into the response, so the client receives the same
			// ID it sent.
			Matcher id = Pattern.compile("MESSAGE ID=\"(\\d+)\"").matcher(req);
			id.find();
			// An extrinsic call (METHODCALL) is answered with METHODRESPONSE and an intrinsic one
			// with IMETHODRESPONSE, both named after the CIMMethod header.
			boolean extrinsic = req.contains("<METHODCALL");
			String rsp = extrinsic ? "METHODRESPONSE" : "IMETHODRESPONSE";
			// When no reply is registered for the method, the response element is empty.
			String content = replies.get(method);
			String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<CIM CIMVERSION=\"2.0\" DTDVERSION=\"2.0\">\n"
				+ "<MESSAGE ID=\"" + id.group(1) + "\" PROTOCOLVERSION=\"1.0\">\n<SIMPLERSP>\n<" + rsp
				+ " NAME=\"" + method + "\">\n" + (content == null ? "" : content) + "</" + rsp
				+ ">\n</SIMPLERSP>\n</MESSAGE>\n</CIM>\n";
			// Content-Length counts UTF-8 bytes, not characters, so a body with non-ASCII text
			// still gets the right length.
			byte[] b = xml.getBytes("UTF-8");
			return "HTTP/1.1 200 OK\r\nContent-Type: application/xml; charset=\"utf-8\"\r\nContent-Length: "
				+ b.length + "\r\nCIMOperation: MethodResponse\r\n\r\n" + xml;
		}

		/**
		 * Reads one byte at a time so that no byte of the body is consumed along with the head.
		 * ISO-8859-1 maps each byte to one char, so the end-of-head check on CRLFCRLF works on the
		 * raw bytes.
		 */
		static String readHead(InputStream in) throws IOException {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			int c;
			while ((c = in.read()) != -1) {
				b.write(c);
				if (b.toString("ISO-8859-1").endsWith("\r\n\r\n")) return b.toString("ISO-8859-1");
			}
			return null;
		}

		String lastRequest() {
			// The most recent request. Throws if none has been recorded yet.
			return requests.get(requests.size() - 1);
		}
	}

	Server server;
	CIMClient client;

	@Before
	public void setUp() throws Exception {
		server = new Server();
		final int port = server.ss.getLocalPort();
		// The namespace names the test server's port through getHostURL, as the handle reads it.
		CIMNameSpace ns = new CIMNameSpace("127.0.0.1", "root/snia") {
			public URL getHostURL() {
				try {
					return new URL("http", "127.0.0.1", port, "/cimom");
				} catch (MalformedURLException e) {
					throw new IllegalStateException(e);
				}
			}
		};
		client = new CIMClient(ns, "admin", "secret");
	}

	@After
	public void tearDown() throws Exception {
		// The client is closed first, then the server socket. Closing the server socket makes
		// accept throw, which stops the server thread.
		client.close();
		server.ss.close();
	}

	/**
	 * A key-only path: one DeviceID property in namespace root/snia. This is the path the client
	 * turns into an InstanceName or a modify target.
	 */
	static CIMObjectPath volumePath(String id) {
		Vector keys = new Vector();
		keys.addElement(new CIMProperty("DeviceID", new CIMValue(id, CIMDataType.getPredefinedType(9))));
		CIMObjectPath op = new CIMObjectPath("iStor_Volume", keys);
		op.setNameSpace("root/snia");
		return op;
	}

	@Test
	public void getInstanceDecodesTypedValues() throws Exception {
		server.replies.put("GetInstance", "<IRETURNVALUE>\n" + volume("vol1") + "</IRETURNVALUE>\n");
		CIMInstance inst = client.getInstance(volumePath("vol1"), false);

		// Checks that the client sends a Basic Authorization header built from the credentials
		// given in setUp.
		assertTrue(server.lastRequest().contains("Authorization: Basic YWRtaW46c2VjcmV0"));
		assertTrue(server.lastRequest().contains("<IPARAMVALUE NAME=\"InstanceName\">" + volumeName("vol1")));
		assertEquals("vol1", inst.getProperty("DeviceID").getValue().getValue());
		assertEquals(new UnsignedInt16(512), inst.getProperty("BlockSize").getValue().getValue());
		// The uint32 value is compared through longValue instead of with equals.
		assertEquals(65536L, ((UnsignedInt32)inst.getProperty("ChunkSize").getValue().getValue()).longValue());
		assertEquals(new UnsignedInt64("1099511627776"), inst.getProperty("Size").getValue().getValue());
		CIMDateTime date = (CIMDateTime)inst.getProperty("InstallDate").getValue().getValue();
		assertEquals(2024, date.getCalendar().get(java.util.Calendar.YEAR));
		Vector status = (Vector)inst.getProperty("OperationalStatus").getValue().getValue();
		// Element 1 is the second array value, 5, so the check also shows the array keeps its
		// order.
		assertEquals(new UnsignedInt16(5), status.elementAt(1));
		CIMObjectPath pool = (CIMObjectPath)inst.getProperty("Pool").getValue().getValue();
		assertEquals("iStor_Pool", pool.getObjectName());
		assertEquals("pool1", pool.getKey("InstanceID").getValue().getValue());
		// The GetInstance reply has no INSTANCENAME, yet the returned instance must still carry a
		// path with the DeviceID key.
		assertEquals("vol1", inst.getPath().getKey("DeviceID").getValue().getValue());
	}

	@Test
	public void enumerateInstancesAndAssociatorsNameTheirInstances() throws Exception {
		// Each VALUE.NAMEDINSTANCE pairs an instance name with its instance. The test expects
		// exactly two results, in reply order, with each path built from its name.
		server.replies.put("EnumerateInstances", "<IRETURNVALUE>\n"
			+ "<VALUE.NAMEDINSTANCE>" + volumeName("vol1") + volume("vol1") + "</VALUE.NAMEDINSTANCE>\n"
			+ "<VALUE.NAMEDINSTANCE>" + volumeName("vol2") + volume("vol2") + "</VALUE.NAMEDINSTANCE>\n"
			+ "</IRETURNVALUE>\n");
		// Associators replies use VALUE.OBJECTWITHPATH, where a full INSTANCEPATH (host and
		// namespace) comes before the instance.
		server.replies.put("Associators", "<IRETURNVALUE>\n<VALUE.OBJECTWITHPATH><INSTANCEPATH>"
			+ "<NAMESPACEPATH><HOST>dev</HOST><LOCALNAMESPACEPATH><NAMESPACE NAME=\"root\"/>"
			+ "<NAMESPACE NAME=\"snia\"/></LOCALNAMESPACEPATH></NAMESPACEPATH>" + volumeName("vol2")
			+ "</INSTANCEPATH>" + volume("vol2") + "</VALUE.OBJECTWITHPATH>\n</IRETURNVALUE>\n");

		CIMObjectPath cls = new CIMObjectPath("iStor_Volume", "root/snia");
		Enumeration en = client.enumerateInstances(cls, true, false, false, false, null);
		CIMInstance first = (CIMInstance)en.nextElement();
		CIMInstance second = (CIMInstance)en.nextElement();
		assertTrue(!en.hasMoreElements());
		assertEquals("vol1", first.getPath().getKey("DeviceID").getValue().getValue());
		assertEquals("vol2", second.getPath().getKey("DeviceID").getValue().getValue());

		en = client.associators(volumePath("vol1"), "iStor_VolumeMirror", "iStor_Volume", null, null,
			false, false, null);
		CIMInstance assoc = (CIMInstance)en.nextElement();
		// The association class argument must appear in the request as a CLASSNAME element.
		assertTrue(server.lastRequest().contains("<CLASSNAME NAME=\"iStor_VolumeMirror\"/>"));
		assertEquals("vol2", assoc.getPath().getKey("DeviceID").getValue().getValue());
		assertEquals(new UnsignedInt16(512), assoc.getProperty("BlockSize").getValue().getValue());
	}

	@Test
	public void createAndModifyInstanceSendTheInstance() throws Exception {
		// CreateInstance answers with just an INSTANCENAME, which the client returns as the new
		// object's path.
		server.replies.put("CreateInstance", "<IRETURNVALUE>" + volumeName("vol9") + "</IRETURNVALUE>\n");
		CIMInstance inst = new CIMInstance();
		inst.setClassName("iStor_Volume");
		inst.setProperty("DeviceID", new CIMValue("vol9", CIMDataType.getPredefinedType(9)));

		CIMObjectPath created = client.createInstance(volumePath("vol9"), inst);
		assertTrue(server.lastRequest().contains("<IPARAMVALUE NAME=\"NewInstance\"><INSTANCE CLASSNAME=\"iStor_Volume\">"));
		assertEquals("vol9", created.getKey("DeviceID").getValue().getValue());

		client.modifyInstance(volumePath("vol9"), inst, false, new String[] { "DeviceID" });
		String req = server.lastRequest();
		assertTrue(req.contains("CIMMethod: ModifyInstance"));
		// ModifyInstance must send the path and the instance together as one VALUE.NAMEDINSTANCE,
		// followed by the property list as a string array.
		assertTrue(req.contains("<IPARAMVALUE NAME=\"ModifiedInstance\"><VALUE.NAMEDINSTANCE>" + volumeName("vol9")
			+ "<INSTANCE CLASSNAME=\"iStor_Volume\">"));
		assertTrue(req.contains("<IPARAMVALUE NAME=\"PropertyList\"><VALUE.ARRAY><VALUE>DeviceID</VALUE></VALUE.ARRAY>"));
	}

	@Test
	public void invokeMethodCastsOutputs() throws Exception {
		// The reply's outputs, in order, are a uint32 return value, a uint64 out parameter, a
		// reference out parameter, and an EmbeddedObject string array whose one value holds
		// XML-escaped instance text.
		server.replies.put("CreateVolume", "<RETURNVALUE PARAMTYPE=\"uint32\"><VALUE>4096</VALUE></RETURNVALUE>\n"
			+ "<PARAMVALUE NAME=\"Size\" PARAMTYPE=\"uint64\"><VALUE>2048</VALUE></PARAMVALUE>\n"
			+ "<PARAMVALUE NAME=\"Job\" PARAMTYPE=\"reference\">" + POOL_REF + "</PARAMVALUE>\n"
			+ "<PARAMVALUE NAME=\"Events\" PARAMTYPE=\"string\" EmbeddedObject=\"instance\"><VALUE.ARRAY>"
			+ "<VALUE>&lt;INSTANCE CLASSNAME=&quot;iStor_Event&quot;&gt;&lt;PROPERTY NAME=&quot;EventID&quot; "
			+ "TYPE=&quot;uint32&quot;&gt;&lt;VALUE&gt;7&lt;/VALUE&gt;&lt;/PROPERTY&gt;&lt;/INSTANCE&gt;</VALUE>"
			+ "</VALUE.ARRAY></PARAMVALUE>\n");
		Vector in = new Vector();
		in.addElement(new CIMProperty("ElementName", new CIMValue("vol3", new CIMDataType(9))));
		in.addElement(new CIMProperty("Size", new CIMValue(new UnsignedInt64("1024"), new CIMDataType(7))));
		Vector out = new Vector();
		CIMObjectPath service = new CIMObjectPath("iStor_StorageConfigurationService", "root/snia");

		CIMValue rc = client.invokeMethod(service, "CreateVolume", in, out);
		String req = server.lastRequest();
		assertTrue(req.contains("<METHODCALL NAME=\"CreateVolume\"><LOCALCLASSPATH>"));
		// The uint64 input must be written with its CIM type and plain decimal text.
		assertTrue(req.contains("<PARAMVALUE NAME=\"Size\" PARAMTYPE=\"uint64\"><VALUE>1024</VALUE></PARAMVALUE>"));
		assertEquals(new UnsignedInt32(4096), rc.getValue());
		// Output parameters are appended to out in the order they appear in the reply, so elements
		// 0, 1 and 2 are Size, Job and Events.
		assertEquals(new UnsignedInt64("2048"), ((CIMProperty)out.elementAt(0)).getValue().getValue());
		assertEquals("iStor_Pool", ((CIMObjectPath)((CIMProperty)out.elementAt(1)).getValue().getValue()).getObjectName());
		CIMProperty events = (CIMProperty)out.elementAt(2);
		CIMValue event = (CIMValue)((Vector)events.getValue().getValue()).firstElement();
		// The embedded string is expected to be parsed into a CIMInstance, not kept as text, and
		// to be typed with this code.
		assertEquals(42, event.getType().getType());
		assertEquals("iStor_Event", ((CIMInstance)event.getValue()).getClassName());
	}

	@Test
	public void invokeMethodReadsAnEmptyReferenceArray() throws Exception {
		// The out parameter has no PARAMTYPE and an empty VALUE.REFARRAY, so the client must
		// decode it as an empty vector, not fail.
		server.replies.put("GetElements", "<RETURNVALUE PARAMTYPE=\"uint32\"><VALUE>0</VALUE></RETURNVALUE>\n"
			+ "<PARAMVALUE NAME=\"Elements\"><VALUE.REFARRAY></VALUE.REFARRAY></PARAMVALUE>\n");
		Vector out = new Vector();
		CIMObjectPath service = new CIMObjectPath("iStor_StorageConfigurationService", "root/snia");

		assertEquals(new UnsignedInt32(0), client.invokeMethod(service, "GetElements", new Vector(), out).getValue());
		assertEquals(0, ((Vector)((CIMProperty)out.elementAt(0)).getValue().getValue()).size());
	}

	@Test
	public void getClassKeepsTheClassOfASizedReferenceArrayParameter() throws Exception {
		// A reference-array parameter with both REFERENCECLASS and ARRAYSIZE. The test checks that
		// neither attribute is lost when parsing.
		server.replies.put("GetClass", "<IRETURNVALUE>\n<CLASS NAME=\"iStor_StorageConfigurationService\">"
			+ "<METHOD NAME=\"CreateVolume\" TYPE=\"uint32\"><PARAMETER.REFARRAY NAME=\"StorageDevice\" "
			+ "REFERENCECLASS=\"iStor_Drive\" ARRAYSIZE=\"4\"></PARAMETER.REFARRAY></METHOD></CLASS>\n</IRETURNVALUE>\n");
		CIMClass cls = client.getClass(new CIMObjectPath("iStor_StorageConfigurationService", "root/snia"), false);

		CIMParameter param = (CIMParameter)cls.getMethod("CreateVolume").getParameters().elementAt(0);
		assertEquals("iStor_Drive", param.getType().getRefClassName());
		assertEquals(4, param.getSize());
		// toXml writes REFERENCECLASS before NAME, which is a different order from the reply, so
		// this exact string fixes the serialized attribute order.
		assertEquals("<PARAMETER.REFARRAY REFERENCECLASS=\"iStor_Drive\" NAME=\"StorageDevice\" ARRAYSIZE=\"4\">"
			+ "</PARAMETER.REFARRAY>", param.toXml());
	}

	@Test
	public void errorReplyBecomesCIMException() throws Exception {
		// An ERROR reply with code 6 is expected to become CIM_ERR_NOT_FOUND, with DESCRIPTION
		// carried into the exception message.
		server.replies.put("GetInstance", "<ERROR CODE=\"6\" DESCRIPTION=\"RC:11 no such volume\"/>\n");
		try {
			client.getInstance(volumePath("gone"), false);
			fail();
		} catch (CIMException e) {
			assertEquals("CIM_ERR_NOT_FOUND", e.getID());
			assertTrue(e.getMessage().contains("RC:11"));
		}
	}

	@Test
	public void unauthorizedBecomesAccessDenied() throws Exception {
		// From here on, every request in this test gets a 401. The next test starts with a new
		// server at 200 OK.
		server.status = "401 Unauthorized";
		try {
			client.getInstance(volumePath("vol1"), false);
			fail();
		} catch (CIMException e) {
			assertEquals("CIM_ERR_ACCESS_DENIED", e.getID());
		}
	}
}
