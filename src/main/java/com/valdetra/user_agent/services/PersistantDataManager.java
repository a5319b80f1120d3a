/*
 * Saves, restores and factory-resets the GigaStor configuration by driving an
 * iStor_StorageConfigurationService over the shared weak connection. SaveGSConfiguration reads the
 * persistence data as a string and writes its bytes to a file. RestoreGSConfiguration reads a file
 * whole and sends its text back with a replace operation. RestoreGSConfigurationToFactoryDefaults
 * sends an empty string with a factory-default operation. Each method builds its own service
 * object, binds it to the connection and marks it as a singleton before the remote call, then
 * turns CIM, I/O and return-code exceptions into iStorReturnValue results rather than throwing
 * them.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.iStorReturnValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class PersistantDataManager
{
    /**
     * Operation codes passed as the UnsignedInt16 argument of ExecWritePersistenceData. The first
     * two are used by the factory-default restore and the last two by the file restore, each
     * picked by the caller's Boolean.
     */
    static final int RESTORE_FACTORY_DEFAULTS                       = 2;
    static final int RESTORE_FACTORY_DEFAULTS_EXCEPT_MANAGEMENT_PORT= 3;
    static final int REPLACE_PERSISTANCE_DATA                       = 4;
    static final int REPLACE_PERSISTANCE_DATA_ONLY_IF_SAME_CHASSIS  = 5;
    
    // properties
    private WeakReference<GigaStorConnection> m_GigaStorConnection = null;
    Service_AdvancedSettingsImpl m_parentService;
    
    /**
     * The connection is held only as a WeakReference, so this manager does not keep the connection
     * reachable; each call hands that same reference to the service object it builds.
     */
    public PersistantDataManager(WeakReference<GigaStorConnection> gigaStorConnection, Service_AdvancedSettingsImpl parentService){
        m_GigaStorConnection = gigaStorConnection;
        m_parentService      = parentService;
    }

    
    
    
    /**
     * Returns UA_S_OK only after the data has been written. A nonzero code from
     * ExecReadPersistenceData becomes UA_E_REQUEST_FAILED carrying that code, and the file is not
     * opened in that case. FileOutputStream truncates any existing file at the path, so a previous
     * save is replaced.
     */
    public iStorReturnValue SaveGSConfiguration(String getPersistanceDataFilePath){
        try {        
            iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

            // create the file object on the file system
            File persistantDataFile = new File (getPersistanceDataFilePath);
            
            // retrieve the data from the virtualizer
            iStor_StorageConfigurationService SCSservice = new iStor_StorageConfigurationService(null);
            // Binds the service to this manager's connection before the read is issued.
            SCSservice.SetGigaStorConnection(m_GigaStorConnection);
            SCSservice.SetAsServiceSingleton(true);
            // Out-parameter that ExecReadPersistenceData fills with the configuration text.
            ServiceRef<String> data = new ServiceRef();
            UnsignedInt32 returnCode = SCSservice.ExecReadPersistenceData(data);

            // check for error
            if (returnCode.intValue() != 0)
                return new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, returnCode.intValue());

            // save the data (configuration) to the file
            FileOutputStream fos = new FileOutputStream (persistantDataFile);
            // getBytes() encodes with the platform default charset, and RestoreGSConfiguration
            // decodes with new String(byte[]) in the same charset, so a file saved and restored on
            // one platform round-trips.
            fos.write( data.get().getBytes());
            fos.close();
            return returnValue;
        }        
        catch (ReturnCodeException e) {
            // A ReturnCodeException already carries an iStorReturnValue, which is passed back
            // unchanged.
            return e.GetReturnCode();
        }
        catch (CIMException e)
        {
            Trace.Warning(String.format("CIMException thrown in SaveGSConfiguration() - msg=%s", e.getMessage()));
            return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (IOException e)
        {
            Trace.Warning(String.format("IOException thrown in SaveGSConfiguration() - msg=%s", e.getMessage()));
            return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
    }
    /** RestoreGSConfiguration - 
     * 
     * This method uses the WritePersistanceData() method.
     * It will read the filePath and restore the configuration in it.
     * 
     * @param filePath                 - the full path of the configuration file to restore
     * @param restoreOnlyForSameBox    - True means to allow 'restore' operation only if
     *                                   the GigaStor is the same chassis as this file.
     */
    public iStorReturnValue RestoreGSConfiguration(String filePath, 
                                                   Boolean restoreOnlyForSameBox)
                                                          throws ReturnCodeException
    {
        // This default is what gets returned if the remote call answers with a code outside 0 to
        // 3, because the switch below has no default branch.
        iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

        try
        {        
            // verify the filePath exists, and is readable
            File persistantDataFile = new File (filePath);
            // A missing or unreadable file is reported as UA_E_INVALIDARG rather than UA_E_FAIL,
            // and no remote call is made.
            if (persistantDataFile.exists() == false)
            {
                Trace.Warning(String.format("ERROR - RestoreGSConfiguration(filePath=%s) -  filePath does not exist", filePath));
                return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
            }
            if (persistantDataFile.canRead() == false)
            {
                Trace.Warning(String.format("ERROR - RestoreGSConfiguration(filePath=%s) -  filePath is not readable by this process", filePath));
                return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
            }
            
            FileInputStream inputStream = new FileInputStream(persistantDataFile);
            // The buffer is sized from available() and filled by a single read. If the count read
            // differs from that size, UA_E_FAIL is returned before any remote call. For an empty
            // file both values are 0, so an empty string is sent.
            int fileSize   = inputStream.available();
            byte[] rawdata = new byte[fileSize];
            int readCount  = inputStream.read(rawdata);
            if (readCount != fileSize)
            {
                Trace.Warning(String.format("ERROR - RestoreGSConfiguration(filePath=%s) -  cannot read entire file.  Filesize=%d - ReadCount=%d",
                                            filePath,
                                            fileSize,
                                            readCount));
                return new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
            }
            inputStream.close();
            
            String persistentData = new String(rawdata);

            // invoke the 'restore' method
            UnsignedInt16 operation = null;
            // true selects REPLACE_PERSISTANCE_DATA_ONLY_IF_SAME_CHASSIS (5) and false selects
            // REPLACE_PERSISTANCE_DATA (4). The Boolean is unboxed here, so a null argument raises
            // a NullPointerException that none of the catch clauses handle.
            if (restoreOnlyForSameBox == true)
                operation = new UnsignedInt16(REPLACE_PERSISTANCE_DATA_ONLY_IF_SAME_CHASSIS);
            else
                operation = new UnsignedInt16(REPLACE_PERSISTANCE_DATA);

            // invoke the remote method
            iStor_StorageConfigurationService SCSservice = new iStor_StorageConfigurationService(null);
            SCSservice.SetGigaStorConnection(m_GigaStorConnection);
            SCSservice.SetAsServiceSingleton(true);
            UnsignedInt32 retcode32 = SCSservice.ExecWritePersistenceData(persistentData, operation);
            // Maps the remote code as follows: 1 gives UA_S_OK, 2 gives UA_S_FALSE, and both 0 and
            // 3 give UA_E_REQUEST_FAILED carrying the raw code. For example, a reply of 3 returns
            // UA_E_REQUEST_FAILED with 3.
            switch (retcode32.intValue())
            {
                case 0:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, retcode32.intValue());
                    break;
                case 1:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
                    break;
                case 2:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
                    break;
                case 3:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, retcode32.intValue());
                    break;
            }
            return returnValue;
        }        
        catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }

        catch (CIMException e)
        {
            Trace.Warning(String.format("CIMException thrown in RestoreGSConfiguration() - msg=%s", e.getMessage()));
            return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
        catch (IOException e)
        {
            Trace.Warning(String.format("IOException thrown in RestoreGSConfiguration() - msg=%s", e.getMessage()));
            return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
    }

    /** RestoreGSConfigurationToFactoryDefaults - 
     * 
     * This method uses the WritePersistanceData() method.
     * It will restore the configuration to a shipping default config
     * 
     * @param restoreDHCPDefaults      - True means to restore the factory defaults
     *                                   except the management port settings.  If False,
     *                                   the full factory defaults are restored.
     */
    public iStorReturnValue RestoreGSConfigurationToFactoryDefaults(Boolean restoreDHCPDefaults)
    {
        iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

        try
        {        
            // invoke the 'restore' method
            UnsignedInt16 operation = null;
            // true selects RESTORE_FACTORY_DEFAULTS_EXCEPT_MANAGEMENT_PORT (3) and false selects
            // RESTORE_FACTORY_DEFAULTS (2). As in RestoreGSConfiguration, a null Boolean fails
            // when it is unboxed.
            if (restoreDHCPDefaults == true)
                operation = new UnsignedInt16(RESTORE_FACTORY_DEFAULTS_EXCEPT_MANAGEMENT_PORT);
            else
                operation = new UnsignedInt16(RESTORE_FACTORY_DEFAULTS);

            // invoke the remote method
            iStor_StorageConfigurationService SCSservice = new iStor_StorageConfigurationService(null);
            SCSservice.SetGigaStorConnection(m_GigaStorConnection);
            SCSservice.SetAsServiceSingleton(true);
            // A factory restore carries no configuration data, so only the operation code matters
            // and the data argument is an empty string.
            UnsignedInt32 retcode32 = SCSservice.ExecWritePersistenceData("", operation);
            // Same code mapping as RestoreGSConfiguration; any code outside 0 to 3 leaves the
            // initial UA_S_OK.
            switch (retcode32.intValue())
            {
                case 0:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, retcode32.intValue());
                    break;
                case 1:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
                    break;
                case 2:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
                    break;
                case 3:
                    returnValue = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED, retcode32.intValue());
                    break;
            }
            return returnValue;
        }
        catch (ReturnCodeException e) {
            return e.GetReturnCode();
        }
        catch (CIMException e)
        {
            Trace.Warning(String.format("CIMException thrown in RestoreGSConfigurationToFactoryDefaults() - msg=%s", e.getMessage()));
            return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
        }
    }   
}
