/*
 * Boots the management desktop application on the Swing Application Framework and connects its
 * parts through the framework's lifecycle hooks. initialize loads stored user preferences, merges
 * connections from the command line and from a settings file, builds the main view, and starts the
 * user agent with an indication handler on its own thread. startup sets the look and feel,
 * registers exit handling and shows the view, while ready and shutdown invoke named actions on
 * that view. Preferences are loaded from and saved to one XML file, in a folder named after the
 * product under the user's home directory.
 */
package com.valdetra.ms;

import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.support.SettingsSupport;
import com.valdetra.ms.tasks.IndicationHandler;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.views.admin.IndicationObserver;
import com.valdetra.user_agent.iStorUserAgent;

import java.awt.SplashScreen;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.jdesktop.application.Application;
import org.jdesktop.application.LocalStorage;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.Task;

/**
 * The main app.
 */
public class ManagementSuiteApp extends SingleFrameApplication {

    private iStorUserAgent userAgent;
    private UserPreferences userPreferences;
    private ManagementSuiteView mainView;
    private IndicationHandler indicationHandler;
    private LocalStorage localStorage;

    @Override
    protected void initialize(String[] args) {
        super.initialize(args);
        splashScreen();
        // Must come before the argument handling, which writes into userPreferences.
        initPreferences();
        // The first argument becomes a connection that is both stored and marked as last selected;
        // any further arguments are ignored.
        if(args.length > 0) {
            ConnectionPreferences con = new ConnectionPreferences();
            con.setConnection(args[0]);
            userPreferences.addConnection(con);
            userPreferences.setLastSelectedConnection(con.getConnection());
        }
        // Runs after preferences exist, so connections found in the settings file are added to
        // them.
        initSupport();
        // The view is built before the user agent because the indication handler and the observer
        // both receive it.
        mainView = new ManagementSuiteView(this);
        initUserAgent();

        // Delay and period are both 5*60000 = 300000 ms, so the first collection runs five minutes
        // after start and then repeats every five minutes.
        new Timer("Garbage Collector").schedule(new GCTask(),5*60000,5*60000);
    }

    private void initPreferences() {
        Object o=null;
        try {
            localStorage=this.getContext().getLocalStorage();
            localStorage.setDirectory(new File(System.getProperty("user.home")+File.separator+OEMProperties.guishortname));
            o = localStorage.load("UserPreferences.xml");
        } catch(Exception e) {
            System.err.println(e.getMessage());
        } finally {
            // Placed in finally, so a load failure or a missing file falls back to fresh defaults
            // and userPreferences is never left null.
            if(o!=null) {
                userPreferences=(UserPreferences)o;
            } else {
                userPreferences = new UserPreferences();
            }
        }
    }

    private void initSupport() {
            SettingsSupport support = new SettingsSupport();
            // The file is read only when it validates and is removed after its connections are
            // imported, so it is consumed once.
            if (support.validateFile()) {
                support.findConnections(userPreferences);
                support.removeFile();
            }
    }

    private void splashScreen() {
        try {
            SplashScreen ed=SplashScreen.getSplashScreen();
            // getSplashScreen returns null when the program started without a splash image, and
            // then nothing is replaced.
            if(ed!=null)
                ed.setImageURL(OEMProperties.splashImage);
        } catch(Exception e) {
            System.err.println(e.getMessage());
        }
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    private void initUserAgent() {
        userAgent = new iStorUserAgent();
        userAgent.Init();
        indicationHandler = new IndicationHandler(userAgent, 1000, mainView);
        new Thread(indicationHandler).start();
        // The observer is attached only in a development environment.
        if(Conversions.developmentEnv()) {
            userAgent.SetIndicationsActiveObserver(new IndicationObserver(mainView));
        }
    }

    public iStorUserAgent getUserAgent() {
        return userAgent;
    }

    @Override protected void startup() {
        // The cross-platform look and feel is forced unless the current one reports the id
        // "windows". The already created main frame's component tree is then refreshed to pick up
        // the change.
        if(!UIManager.getLookAndFeel().getID().equalsIgnoreCase("windows")) {
            try {
                UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
                SwingUtilities.updateComponentTreeUI(getMainFrame());
            } catch(Exception e) {
                System.err.println(e.getMessage());
                if(Conversions.developmentEnv())
                    e.printStackTrace();
            }
        }

        addExitListener(new ExitListener() {

            // Cancels every running task and then always allows exit, so this listener never
            // vetoes shutdown.
            public boolean canExit(EventObject e) {
                stopTasks();
                return true;
            }

            public void willExit(EventObject arg0) {
                mainView.preExitManagementSuite();
                getMainFrame().dispose();
            }
        });
        show(mainView);
    }

    @Override
    protected void ready() {
        super.ready();
        // loadViews runs before loadUserDefaults; both are invoked directly with a synthetic event
        // from the view's action map.
        getContext().getActionMap(getMainView()).get("loadViews").actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,""));
        getContext().getActionMap(getMainView()).get("loadUserDefaults").actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,""));
    }

    @Override protected void shutdown() {
        super.shutdown();
        // Shutdown order: the view's saveDefaults action, then the preference file, then the
        // indication handler and user agent.
        getContext().getActionMap(getMainView()).get("saveDefaults").actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,""));
        savePreferences();
        stopUserAgent();
    }

    private void savePreferences() {
        try {
            // Uses the same file name that initPreferences loads, in the directory set there;
            // failures are printed and otherwise ignored.
            localStorage.save(userPreferences, "UserPreferences.xml");
        } catch(Exception e) {
            System.err.println(e.getMessage());
        }
    }

    private void stopUserAgent() {
        // The handler is cancelled before the agent it was given is shut down.
        indicationHandler.cancel(true);
        userAgent.Shutdown();
    }

    private void stopTasks() {
        // Takes the tasks from the framework's task monitor; each is cancelled with interruption
        // allowed.
        List<Task> array = getContext().getTaskMonitor().getTasks();
        for (Iterator iterator = array.iterator(); iterator.hasNext();) {
            Task task = (Task) iterator.next();
            task.cancel(true);
        }
    }

    @Override
    protected void configureWindow(Window root) {
        super.configureWindow(root);
    }

    @Override
    public ManagementSuiteView getMainView() {
        return mainView;
    }

    /**
     * @return the instance of ManagementSuiteApp
     */
    public static ManagementSuiteApp getApplication() {
        return Application.getInstance(ManagementSuiteApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(ManagementSuiteApp.class, args);
    }

    private class GCTask extends TimerTask {

        @Override
        public void run() {
            Runtime.getRuntime().freeMemory();
            // Requests a collection; the task then sleeps ten seconds on the timer's thread before
            // returning.
            System.gc();
            Runtime.getRuntime().freeMemory();
            try {
                Thread.sleep(10*1000);
            } catch(InterruptedException ie) {}
        }
    }
}
