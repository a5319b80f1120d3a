/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.cimom.CIMOMHandleConnectLocal;
import org.ralraria.wbemcmd.xml.Base64Encoder;
import org.ralraria.wbemcmd.xml.HTTPException;
import org.ralraria.wbemcmd.xml.HTTPReader;
import org.ralraria.wbemcmd.xml.HTTPWriter;
import org.ralraria.wbemcmd.xml.XMLClass;
import org.ralraria.wbemcmd.xml.XMLNode;
import org.ralraria.wbemcmd.xml.XMLOperation;
import org.ralraria.wbemcmd.xml.XMLOperationGeneric;

/**
 * Listens on this machine: CIM-XML over HTTP (port 5988, or the system property
 * standin.http.port), a port that only accepts and closes (5989, standin.https.port) and the
 * firmware image stream (21, standin.ftp.port). Requests are read with HTTPReader, served by the
 * library's XML operation classes over a handle on the Model, and answered with HTTPWriter.
 */
public class Device
{
	/** Users and their passwords; checked by Users on every request. */
	static final Map<String, String> users = new ConcurrentHashMap<String, String>();

	final Model model;
	private final CIMOMHandleConnectLocal handle;
	private final ServerSocket http, https, firmware;
	/** Listeners on the addresses the management port was moved to. */
	private final List<ServerSocket> moved = new CopyOnWriteArrayList<ServerSocket>();
	private final ExecutorService exporter = Executors.newSingleThreadExecutor();
	/** Moves the running jobs on every few seconds. */
	private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
	private int messageId = 0;
	/** The server-side settings before this device; stop() puts them back. */
	private final boolean wasRequired;
	private final String wasModule;

	public Device(int httpPort, int httpsPort, int firmwarePort) throws IOException
	{
		users.clear();
		users.put("admin", "admin");
		users.put("monitor", "monitor");
		wasRequired = GlobalConfig.requireAuthorization;
		wasModule = GlobalConfig.basicAuthModule;
		GlobalConfig.requireAuthorization = true;
		GlobalConfig.basicAuthModule = Users.class.getName();
		InetAddress any = InetAddress.getByName(System.getProperty("standin.address", "0.0.0.0"));
		http = new ServerSocket(httpPort, 50, any);
		https = new ServerSocket(httpsPort, 50, any);
		firmware = new ServerSocket(firmwarePort, 50, any);
		model = new Model(this);
		handle = new CIMOMHandleConnectLocal(model);
		accept(http, "cim");
		accept(https, "close");
		accept(firmware, "image");
		ticker.scheduleAtFixedRate(new Runnable()
		{
			public void run()
			{
				model.tick();
			}
		}, 5, 5, TimeUnit.SECONDS);
	}

	public static void main(String[] args) throws IOException, InterruptedException
	{
		new Device(Integer.getInteger("standin.http.port", 5988), Integer.getInteger("standin.https.port", 5989),
			Integer.getInteger("standin.ftp.port", 21));
		System.out.println("Stand-in storage device listening on ports "
			+ Integer.getInteger("standin.http.port", 5988) + ", " + Integer.getInteger("standin.https.port", 5989)
			+ " and " + Integer.getInteger("standin.ftp.port", 21));
		// the listeners are daemon threads: run until killed
		Thread.currentThread().join();
	}

	/** The device moved to another address of this machine: it answers there as well (a busy address already answers). */
	void listen(String address)
	{
		try
		{
			InetAddress a = InetAddress.getByName(address);
			ServerSocket cim = new ServerSocket(http.getLocalPort(), 50, a);
			moved.add(cim);
			accept(cim, "cim");
			ServerSocket close = new ServerSocket(https.getLocalPort(), 50, a);
			moved.add(close);
			accept(close, "close");
		}
		catch (IOException e)
		{
			System.err.println("stand-in: cannot answer on " + address + ": " + e);
		}
	}

	public void stop() throws IOException
	{
		for (ServerSocket s : moved)
			s.close();
		http.close();
		https.close();
		firmware.close();
		exporter.shutdownNow();
		ticker.shutdownNow();
		GlobalConfig.requireAuthorization = wasRequired;
		GlobalConfig.basicAuthModule = wasModule;
	}

	private void accept(final ServerSocket server, final String kind)
	{
		Thread t = new Thread("standin-" + kind)
		{
			public void run()
			{
				while (!server.isClosed())
				{
					try
					{
						final Socket s = server.accept();
						if (kind.equals("close"))
						{
							s.close();
							continue;
						}
						Thread w = new Thread("standin-" + kind + "-connection")
						{
							public void run()
							{
								try
								{
									if (kind.equals("cim"))
										serve(s);
									else
										receiveImage(s);
								}
								catch (IOException e) { }
								finally
								{
									try { s.close(); } catch (IOException e) { }
								}
							}
						};
						w.setDaemon(true);
						w.start();
					}
					catch (IOException e) { }
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	/** The raw firmware image: counted, then the upgrade is marked as received. */
	private void receiveImage(Socket s) throws IOException
	{
		InputStream in = s.getInputStream();
		byte[] buf = new byte[65536];
		long n = 0;
		for (int r; (r = in.read(buf)) > 0; )
		{
			n += r;
			// the device stores the image as it arrives, at some 30 MB a second
			try
			{
				Thread.sleep(2);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
		synchronized (model)
		{
			Methods.imageReceived(model, n);
		}
	}

	/** Answers the requests of one connection until it closes. */
	void serve(Socket s) throws IOException
	{
		for (;;)
		{
			HTTPReader reader = new HTTPReader(s, "localhost", s.getLocalPort());
			HTTPWriter out = new HTTPWriter(s.getOutputStream(), HTTPWriter.CIM_HTTP_OP_METHODRESPONSE, "localhost");
			Vector challenge = new Vector();
			XMLNode request;
			try
			{
				request = reader.parseRequest(challenge, false);
				if (reader.isMPostRequest())
					throw new HTTPException("HTTP_ERR_NOT_IMPLEMENTED", 501);
			}
			catch (HTTPException e)
			{
				// the body of a refused request is not read, so the connection ends here
				out.setStatus(e.getErrorCode());
				for (int i = 0; i < challenge.size(); i++)
					out.addHeader((String) challenge.elementAt(i));
				out.addHeader("Connection: close");
				write(out, false);
				return;
			}
			if (request == null)
				return;
			answer(request, out);
			if (!write(out, !reader.isHTTP11Request()) || reader.isForceClose())
				return;
		}
	}

	private static boolean write(HTTPWriter out, boolean http10)
	{
		try
		{
			out.flush(http10);
			return true;
		}
		catch (HTTPException e)
		{
			return false;
		}
	}

	/** Collects what an operation writes, so that a failure can still be answered with ERROR. */
	static class Body extends HTTPWriter
	{
		StringBuffer text = new StringBuffer();

		Body()
		{
			super(null, CIM_HTTP_OP_METHODRESPONSE, "localhost");
		}

		public void println(String s)
		{
			text.append(s).append("\n");
		}
	}

	private void answer(XMLNode request, HTTPWriter out)
	{
		String id = "0", name = "", kind = "IMETHODRESPONSE", result = "";
		try
		{
			XMLNode message = XMLOperationGeneric.XMLGetCIMElement(request);
			id = message.mustGetAttribute("ID");
			XMLNode call = message.mustGetChild().mustGetChild();
			name = call.mustGetAttribute("NAME");
			Body body = new Body();
			if (call.getToken() == XMLNode.XML_ELEMENT_METHODCALL)
			{
				kind = "METHODRESPONSE";
				XMLOperation op = (XMLOperation) Class.forName("org.ralraria.wbemcmd.xml.XMLInvokeMethod").newInstance();
				op.extrinsicMethod(body, call.getChild(), name, handle);
				result = body.text.toString();
			}
			else
			{
				XMLNode nsNode = call.mustGetChild();
				CIMObjectPath ref = new CIMObjectPath("", XMLClass.getNameSpace(nsNode.getChild()));
				XMLOperation op = (XMLOperation) Class.forName("org.ralraria.wbemcmd.xml.XML" + name).newInstance();
				op.execute(body, nsNode.getNext(), ref, handle);
				if (body.text.length() > 0)
					result = "<IRETURNVALUE>" + body.text + "</IRETURNVALUE>";
			}
		}
		catch (CIMException e)
		{
			result = error(e);
		}
		catch (ClassNotFoundException e)
		{
			result = error(new CIMException("CIM_ERR_NOT_SUPPORTED", name));
		}
		catch (Throwable e)
		{
			// the library reports malformed input also as errors (InstantiationError)
			result = error(new CIMException("CIM_ERR_FAILED", e.toString()));
		}
		out.println(HTTPWriter.XML_CIM_HEADER1);
		out.println(HTTPWriter.XML_CIM_HEADER2);
		out.println("<MESSAGE ID=\"" + id + "\" PROTOCOLVERSION=\"1.0\"><SIMPLERSP><" + kind + " NAME=\"" + name + "\">");
		out.println(result);
		out.println("</" + kind + "></SIMPLERSP></MESSAGE></CIM>");
	}

	private static String error(CIMException e)
	{
		return "<ERROR CODE=\"" + e.getXmlCode() + "\" DESCRIPTION=\"&quot;"
			+ e.getMessage().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "'") + "&quot;\"/>";
	}

	/** Sends an indication (ExportIndication) to a handler's destination on this machine. */
	void export(final String destination, CIMInstance indication)
	{
		final String xml;
		try
		{
			xml = indication.toXml();
		}
		catch (Exception e)
		{
			return;
		}
		exporter.execute(new Runnable()
		{
			public void run()
			{
				try
				{
					URL url = new URL(destination);
					InetAddress host = InetAddress.getByName(url.getHost());
					if (!isThisMachine(host))
						return;
					Socket s = new Socket();
					try
					{
						s.connect(new java.net.InetSocketAddress(host, url.getPort()), 10000);
						s.setSoTimeout(10000);
						HTTPWriter w = new HTTPWriter(s.getOutputStream(), HTTPWriter.CIM_HTTP_OP_EXPORTREQUEST, url.getHost());
						w.setObjectPath(url.getPath());
						w.setMethodName("ExportIndication");
						w.setAuth(new Base64Encoder("admin:" + users.get("admin")).processString());
						w.println(HTTPWriter.XML_CIM_HEADER1);
						w.println(HTTPWriter.XML_CIM_HEADER2);
						w.println("<MESSAGE ID=\"" + (messageId++) + "\" PROTOCOLVERSION=\"1.0\"><SIMPLEEXPREQ>"
							+ "<EXPMETHODCALL NAME=\"ExportIndication\"><EXPPARAMVALUE NAME=\"NewIndication\">");
						w.println(xml);
						w.println("</EXPPARAMVALUE></EXPMETHODCALL></SIMPLEEXPREQ></MESSAGE></CIM>");
						w.flush(false);
						new HTTPReader(s).parseRequest(null, true);
					}
					finally
					{
						s.close();
					}
				}
				catch (Exception e)
				{
					System.err.println("stand-in: indication to " + destination + " failed: " + e);
				}
			}
		});
	}

	/** Only addresses of this machine are answered (pings) or sent to (indications). */
	static boolean isThisMachine(InetAddress a)
	{
		try
		{
			return a.isLoopbackAddress() || a.isAnyLocalAddress() || java.net.NetworkInterface.getByInetAddress(a) != null;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
