/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.lang.reflect.Field;

import org.ralraria.wbemcmd.cimom.CIMImplementation;
import org.ralraria.wbemcmd.cimom.CIMOMHandleGeneric;

/**
 * The handle the XML operation classes are given: CIMOMHandleGeneric over the device's model.
 */
public class Handle extends CIMOMHandleGeneric
{
	public Handle(CIMImplementation model)
	{
		// CIMOMHandleGeneric keeps its implementation in a package-private field
		try
		{
			Field f = CIMOMHandleGeneric.class.getDeclaredField("cs");
			f.setAccessible(true);
			f.set(this, model);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
