package com.valdetra.ms;

import java.awt.Component;
import java.awt.Container;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;

import standin.Device;

/**
 * Starts the stand-in device and the program as the README does (the program given the device's host
 * name), once per test JVM, for the tests of the program's jobs. -Dtest.host moves both to another
 * loopback address.
 */
public final class ProgramFixture {

    /**
     * Both the device and the program use this host.
     */
    public static final String HOST = System.getProperty("test.host", "localhost");
    /**
     * Stays null until the first start. It is guarded by the synchronized start.
     */
    private static Device device;

    private ProgramFixture() {
    }

    /**
     * Only the first call starts anything. Later calls return the running application.
     */
    public static synchronized ManagementSuiteApp start() throws Exception {
        if (device == null) {
            // Set before the Device is built, so it sees the address HOST resolves to.
            System.setProperty("standin.address", InetAddress.getByName(HOST).getHostAddress());
            // 5988 and 5989 are the usual CIM-XML HTTP and HTTPS ports. The FTP port can be moved
            // with standin.ftp.port.
            device = new Device(5988, 5989, Integer.getInteger("standin.ftp.port", 21));
            // A fresh home per JVM, set before launch, keeps the program's saved settings out of
            // the real home and empty at start.
            System.setProperty("user.home", Files.createTempDirectory("ms-home").toString());
            Application.launch(ManagementSuiteApp.class, new String[] { HOST });
            // launch does not wait for the window, so the fixture polls until the main view, its
            // tree panel and the frame show.
            waitFor("the main window", new Callable<Boolean>() {
                public Boolean call() {
                    ManagementSuiteApp app = ManagementSuiteApp.getApplication();
                    return app.getMainView() != null && app.getMainView().getConnectionTreePanel() != null
                            && app.getMainFrame().isShowing();
                }
            }, 30000);
        }
        return ManagementSuiteApp.getApplication();
    }

    public static Device device() {
        return device;
    }

    /** Runs on the event thread and gives its result. */
    public static <T> T onEdt(final Callable<T> call) throws Exception {
        // Slot 0 holds the result and slot 1 the exception, because invokeAndWait neither returns
        // a value nor passes on a checked exception.
        final Object[] result = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    result[0] = call.call();
                } catch (Exception e) {
                    result[1] = e;
                }
            }
        });
        if (result[1] != null) {
            // Rethrown on the calling thread so the test fails with the original exception.
            throw (Exception) result[1];
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /** Waits for a condition, polled on the event thread; fails the test when it does not come. */
    public static void waitFor(String what, Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // Polled on the event thread because the condition reads Swing state. A null result counts
        // as false.
        while (!Boolean.TRUE.equals(onEdt(condition))) {
            // Checked only after a failed poll, so even with millis 0 the condition is tried once.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(100);
        }
    }

    /** The component of that name in the container's tree, or null. */
    public static Component find(Container container, String name) {
        // Depth first, so the first match in component order wins. Components without a name never
        // match.
        for (Component component : container.getComponents()) {
            if (name.equals(component.getName())) {
                return component;
            }
            if (component instanceof Container) {
                Component found = find((Container) component, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
