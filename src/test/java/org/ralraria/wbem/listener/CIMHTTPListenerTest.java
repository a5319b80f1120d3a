/*
 * Starts a CIMHTTPListener on a port the system chooses and registers a consumer that hands each
 * indication to a one-slot queue. It then sends one ExportIndication as a raw HTTP/1.1 POST over a
 * loopback socket. The consumer must receive the request path and the CIM_InstCreation instance
 * with its IndicationIdentifier. The HTTP reply must be 200 and echo message ID 1007 in an
 * ExportIndication response. The listener is stopped in finally even when an assertion fails.
 */
package org.ralraria.wbem.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.ralraria.wbemcmd.xml.OperationContext;

public class CIMHTTPListenerTest {

	@Test
	public void exportIndicationReachesConsumerWithRequestPath() throws Exception {
		// A capacity of 1 fits the single indication sent; a second indication would make add
		// throw inside the consumer.
		final BlockingQueue<Object[]> got = new ArrayBlockingQueue<Object[]>(1);
		// Port 0 lets the system pick a free port, which getPort() must then report as a positive
		// number.
		CIMHTTPListener listener = new CIMHTTPListener(0);
		listener.addConsumer(new CIMIndicationConsumer() {
			public void consumeIndication(OperationContext ctx, String url, CIMIndication ind) {
				got.add(new Object[] { url, ind });
			}
		});
		listener.start();
		try {
			assertTrue(listener.getPort() > 0);
			String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<CIM CIMVERSION=\"2.0\" DTDVERSION=\"2.0\">"
				+ "<MESSAGE ID=\"1007\" PROTOCOLVERSION=\"1.0\"><SIMPLEEXPREQ>"
				+ "<EXPMETHODCALL NAME=\"ExportIndication\"><EXPPARAMVALUE NAME=\"NewIndication\">"
				+ "<INSTANCE CLASSNAME=\"CIM_InstCreation\"><PROPERTY NAME=\"IndicationIdentifier\" TYPE=\"string\">"
				+ "<VALUE>42</VALUE></PROPERTY></INSTANCE></EXPPARAMVALUE></EXPMETHODCALL>"
				+ "</SIMPLEEXPREQ></MESSAGE></CIM>\n";
			byte[] body = xml.getBytes("UTF-8");
			String answer;
			// The request sends Connection: close, and the read loop below only ends when the
			// listener closes the socket after its reply.
			try (Socket s = new Socket(InetAddress.getLoopbackAddress(), listener.getPort())) {
				OutputStream out = s.getOutputStream();
				// Content-Length is the UTF-8 byte length of body. The CIMExport and
				// CIMExportMethod headers mark the request as an ExportIndication call.
				out.write(("POST /CIMListener/10.0.0.5 HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n"
					+ "Content-Type: application/xml; charset=\"utf-8\"\r\nContent-Length: " + body.length
					+ "\r\nCIMExport: MethodRequest\r\nCIMExportMethod: ExportIndication\r\n\r\n").getBytes("UTF-8"));
				out.write(body);
				out.flush();
				InputStream in = s.getInputStream();
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				for (int c; (c = in.read()) != -1; ) b.write(c);
				answer = b.toString("UTF-8");
			}
			// poll waits up to five seconds for the consumer. If nothing arrives, call is null and
			// the next assertion throws NullPointerException.
			Object[] call = got.poll(5, TimeUnit.SECONDS);
			assertEquals("/CIMListener/10.0.0.5", call[0]);
			assertEquals("CIM_InstCreation", ((CIMIndication)call[1]).getIndication().getClassName());
			assertEquals("42", ((CIMIndication)call[1]).getIndication().getProperty("IndicationIdentifier")
				.getValue().getValue());
			// The full reply is passed as the assertion message, so a failure shows what the
			// listener actually sent.
			assertTrue(answer, answer.startsWith("HTTP/1.1 200 OK"));
			assertTrue(answer, answer.contains("<MESSAGE ID=\"1007\" PROTOCOLVERSION=\"1.0\"><SIMPLEEXPRSP><EXPMETHODRESPONSE NAME=\"ExportIndication\">"));
		} finally {
			listener.stop();
		}
	}
}
