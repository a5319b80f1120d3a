/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import org.ralraria.wbemcmd.xml.Authorizer;

/**
 * Checks HTTP Basic credentials against the device's users; remembers who the current request
 * is from (PG_User.modifyPassword changes that user's password).
 */
public class Users implements Authorizer
{
	static final ThreadLocal<String> current = new ThreadLocal<String>();

	public void init()
	{
	}

	public boolean authenticate(String user, String password)
	{
		boolean ok = password.equals(Device.users.get(user));
		current.set(ok ? user : null);
		return ok;
	}

	public boolean optionsRequireLogin()
	{
		return true;
	}
}
