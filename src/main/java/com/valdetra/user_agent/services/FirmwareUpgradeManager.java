/*
 * Drives a firmware upgrade of a remote iStor device over a CIM connection. upgradeTheFirmware
 * runs the steps in order on the calling thread: it checks a local image file, asks the storage
 * configuration service to start an upgrade of that size, and streams the file over a plain socket
 * to port 21 on the connection's host. It then polls the iStor_FirmwareImagesInfo instance until
 * the inactive image reports success or failure, and finally completes the upgrade on the passive
 * environment and asks for a restart. Getters expose the shared state and progress fields,
 * abortTransfer sets a flag that the copy loop polls, and the parent service is told of each
 * change through BroadcastChangedIndication.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.ThreadRegistry;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.iStor_FirmwareImagesInfo;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.FirmwareUpgradeState;
import com.valdetra.user_agent.enumerations.InactiveUpgradeErrorCode;
import com.valdetra.user_agent.enumerations.InactiveUpgradeStatus;
import com.valdetra.user_agent.iStorReturnValue;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.UnsignedInt32;

public class FirmwareUpgradeManager
{
  /**
   * The copy loop broadcasts a progress indication only when strictly more than this many
   * milliseconds have passed since the last one, so fast transfers do not flood the parent
   * service.
   */
  private static final long  FIRMWARE_UPGRADE_UPDATE_INTERVAL_MSECS = 2 * 1000;

  /**
   * Set by upgradeTheFirmware from its path argument and read by transferFile; it is null until
   * the first upgrade attempt.
   */
  protected File  m_selectedFile;

  /**
   * Set from the file length only after upgradeTheFirmware has rejected empty files, so it is at
   * least 1 when transferFile divides by it. It is also sent to the device as the image size.
   */
  private long    m_imageFileSize;

  /**
   * Re-entry guard for upgradeTheFirmware. Every return path of that method after it is set clears
   * it again, including the validation and failure returns.
   */
  private boolean m_transferInProgress = false;
  /**
   * Set by abortTransfer or by a ThreadRegistry abort. upgradeTheFirmware clears it at the start,
   * so an abort requested before an upgrade begins has no effect on that upgrade.
   */
  private boolean m_abortRequested     = false;
  /**
   * True only after transferFile has copied the whole file without failure or abort. Once true,
   * abortTransfer refuses the request.
   */
  private boolean m_transferComplete   = false;

  private long    m_transfered         = 0;

  /**
   * This single object is only changed through setValue and is never reassigned, so callers of
   * getFirmwareUpgradeState hold a live view that keeps changing as the upgrade moves on.
   */
  private FirmwareUpgradeState m_firmwareUpgradeState  = new FirmwareUpgradeState( FirmwareUpgradeState.Enum.IDLE );

  private long                 m_percentTransfered     = 0;

  /**
   * Static, so it is shared by every manager instance; true while some instance holds the transfer
   * lock.
   */
  private static Boolean        cm_mutex               = Boolean.FALSE;
  /**
   * Records whether this instance set the static flag, so that releaseLock or finalize on another
   * instance cannot clear a lock it does not own.
   */
  private boolean               m_iHaveTheMutex        = false;

  // The GigaStorConnection instance that each instance of
  // a service uses to communicate with the iStor instance.
  private WeakReference<GigaStorConnection> m_GigaStorConnection = null;

  /**
   * Receives BroadcastChangedIndication calls. The first argument is false for progress updates
   * and true when an attempt ends, paired with the outcome.
   */
  Service_FirmwareUpgradeImpl m_parentService;
  
  /**
   * Only stores the two references; no connection or device call happens until upgradeTheFirmware
   * or activateAlternateFirmware runs.
   */
  public FirmwareUpgradeManager( WeakReference<GigaStorConnection> connection,
                                 Service_FirmwareUpgradeImpl parentService )
  {
    super();

    m_GigaStorConnection = connection;
    m_parentService = parentService;

  }// constructor - FirmwareUpgradeManager

  /**
   * If this instance is collected while still owning the static lock flag, clears it so that other
   * managers are not left unable to obtain it.
   */
  @Override
  protected void finalize()
  {
    synchronized( cm_mutex )
    {
      if( m_iHaveTheMutex )
      {
        cm_mutex = false;
        m_iHaveTheMutex = false;
      }// If we have the mutEx

    }// synchronized on cm_mutex lock

  }// end method

  /**
   * Sets the shared flag and marks this instance as owner only if the flag was clear. Otherwise it
   * returns false and changes nothing.
   */
  private boolean getLock()
  {
    boolean gotTheLock = false;

    synchronized( cm_mutex )
    {
      if( !cm_mutex )
      {
        cm_mutex = true;
        gotTheLock = true;

        // Let us know that we have the mutex
        m_iHaveTheMutex = true;
      }// If nobody else has it

    }// synchronized on cm_mutex lock

    return gotTheLock;

  }// end method - getLock

  /**
   * Clears the shared flag only when this instance owns it. A second call, or a call before
   * getLock, returns false and leaves the flag alone, so the outer catch in upgradeTheFirmware can
   * call it at any point.
   */
  private boolean releaseLock()
  {
    boolean released = false;

    synchronized( cm_mutex )
    {
      if( m_iHaveTheMutex )
      {
        cm_mutex = false;
        released = true;
        m_iHaveTheMutex = false;
      }// If we have the lock

    }

    return released;
  }// end method - releaseLock

  /**
   * Size in bytes of the last image that passed validation; 0 before any upgrade.
   */
  public long getTotalTransferByteCount()
  {
    return m_imageFileSize;
  }

  /**
   * Nonzero only while transferFile's copy loop runs, because that method resets it to 0 before
   * returning on every path.
   */
  public long getBytesTransferred()
  {
    return m_transfered;
  }

  /**
   * Integer percentage computed in the copy loop; like the byte count, it reads 0 again once
   * transferFile returns.
   */
  public long getPercentTransferred()
  {
    return m_percentTransfered;
  }

  /**
   * Works from the state object, not from m_transferInProgress. It is true for any state other
   * than ABORTED, FAILED, IDLE and UNDEFINED. For example, after a successful upgradeTheFirmware
   * the state stays RESTARTING, so this still returns true.
   */
  public boolean isTransferInProgress()
  {
    return (m_firmwareUpgradeState != null) &&
           ( m_firmwareUpgradeState.getValue() != FirmwareUpgradeState.Enum.ABORTED )     &&
           ( m_firmwareUpgradeState.getValue() != FirmwareUpgradeState.Enum.FAILED  )     &&
           ( m_firmwareUpgradeState.getValue() != FirmwareUpgradeState.Enum.IDLE    )     &&
           ( m_firmwareUpgradeState.getValue() != FirmwareUpgradeState.Enum.UNDEFINED );
  }

  public FirmwareUpgradeState getFirmwareUpgradeState()
  {
    return m_firmwareUpgradeState;
  }

  /**
   * Only raises a flag; nothing stops at once. initiateFWDownload checks it before its device
   * call, and the copy loop checks it before reading each 64 KB chunk.
   */
  public boolean abortTransfer()
  {
    if( m_transferComplete )
      return false;

    m_abortRequested = true;
    return true;

  }// end method - abortTransfer

  /**
   * First device step of an upgrade; it needs m_imageFileSize to be set already. A failure return
   * leaves further state handling to upgradeTheFirmware, which marks FAILED and broadcasts.
   */
  private iStorReturnValue initiateFWDownload()
  {
    // Initiate a Firmware Download
    try
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.PREPARING );
      // The service object is built without an instance, then given the connection and singleton
      // mode before any Exec call uses it.
      iStor_StorageConfigurationService storageConfigurationService = new iStor_StorageConfigurationService( null );
      storageConfigurationService.SetGigaStorConnection( m_GigaStorConnection );
      storageConfigurationService.SetAsServiceSingleton( true );

      // A pending abort is reported before the device is asked to prepare, so an aborted attempt
      // never sends the initiate request.
      if( m_abortRequested )
      {
        return new iStorReturnValue( iStorReturnValue.UA_E_ABORT, "Firmware transfer aborted" );
      }// if the user has asked us to cease and desist

      // A nonzero device result is passed back with its numeric code inside a UA_E_REQUEST_FAILED
      // value.
      UnsignedInt32 initResult = storageConfigurationService.ExecInitiateFirmwareUpgrade( new UnsignedInt32( m_imageFileSize ) );
      if( initResult.intValue() != 0 )
      {
        return new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, initResult.intValue() );
      }// If the initResult was not successful

    } catch( ReturnCodeException rce )
    {
      // The device layer's own return code is passed through unchanged.
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      return rce.GetReturnCode();

    } catch( CIMException cimException )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      Trace.Warning( String.format( "CIMException thrown in InitiateFWDownload() - msg=%s", cimException.getMessage() ) );
      return new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED, cimException.getMessage() );
    }// try/catch
    
    return new iStorReturnValue( iStorReturnValue.UA_S_OK );
    
  }// end method - initiateFWDownload
  
  /**
   * Streams m_selectedFile to port 21 on the connection's host using 64 KB buffers. On every exit
   * it resets the byte count and the percentage to zero, and the complete flag stays true only
   * after a successful copy. Callers therefore see the outcome in the returned value, the state and
   * the complete flag, and the byte and percentage values set inside are overwritten before return.
   */
  private iStorReturnValue transferFile()
  {
    // Placeholder only: the abort branch, the success branch and each catch below all replace it
    // before the method returns.
    iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, "Uninitialized iStorReturnValue" );

    // Counters are cleared here so the getters report this transfer from zero, not leftovers from
    // an earlier one.
    m_transferComplete = false;
    m_percentTransfered = 0;
    m_transfered = 0;
    m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.DOWNLOADING );

    DataInputStream inputStream = null;
    DataOutputStream outputStream = null;
    Socket socket = null;

    try
    {
      ReturnCodeException.CompilerTrick();

      StringBuffer hostname = new StringBuffer();

      // The host name is returned through the StringBuffer argument; a cleared weak reference
      // makes this throw, which the general Exception catch turns into FAILED.
      m_GigaStorConnection.get().GetHostname( hostname );

      // The image bytes are written to this socket as-is, with no framing added by this method.
      socket = new Socket( hostname.toString(), 21 );

      inputStream = new DataInputStream( new BufferedInputStream( new FileInputStream( m_selectedFile ), ( 64 * 1024 ) ) );
      outputStream = new DataOutputStream( new BufferedOutputStream( socket.getOutputStream(), ( 64 * 1024 ) ) );

      long lastUpdateTime = new Date().getTime();
      byte buffer[] = new byte[ ( 64 * 1024 ) ];
            
      // Both abort sources are checked once per chunk, so an abort takes effect before the next
      // read of up to 64 KB.
      while( !m_abortRequested )
      {
        // A registry-level abort marks the state ABORTED and tells the registry this thread is
        // ending. It also sets the local flag, so the code after the loop returns UA_E_ABORT.
        if( ThreadRegistry.isAbortRequested() )
        {
          m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ABORTED );
          ThreadRegistry.iAmTerminating();
          m_abortRequested = true;
        }// If someone has asked us to abort
        
        if( m_abortRequested )
        {
          break;
        }// If we've been told to abort
        
        // Reads up to the buffer size; the final chunk is usually shorter.
        int bytesRead = inputStream.read( buffer );
        if( bytesRead < 0 )
        {
          // -1 indicates a normal end-of-file condition
          break;
        }// If we are at end of file

        outputStream.write( buffer, 0, bytesRead );
        m_transfered += bytesRead;
        
        // For example, a 10,000,000-byte image after three full chunks of 65,536 bytes has 196,608
        // bytes sent, giving 196,608*100/10,000,000 = 1 after integer division.
        m_percentTransfered = (int)( ( m_transfered * 100 ) / m_imageFileSize );

        long currentTime = new Date().getTime();
        // Throttled progress broadcast, taken at most once per update interval.
        if( ( lastUpdateTime + FIRMWARE_UPGRADE_UPDATE_INTERVAL_MSECS ) < currentTime )
        {
          m_parentService.BroadcastChangedIndication(false, null);          
          lastUpdateTime = currentTime;
        }
      }// while bytes are left to be read...


      // Flushing before close pushes the last buffered bytes to the socket. Setting each local to
      // null tells the cleanup blocks below that it is already closed.
      outputStream.flush();
      outputStream.close();
      outputStream = null;
      inputStream.close();
      inputStream = null;
      socket.close();
      socket = null;

      // An abort still closes the streams normally above, but it is reported as UA_E_ABORT with
      // state ABORTED.
      if( m_abortRequested )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ABORTED );
        returnValue = new iStorReturnValue( iStorReturnValue.UA_E_ABORT, "Firmware transfer aborted" );
      }// if we were aborted
      else
      {
        returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        m_transferComplete = true;
        m_transfered = m_imageFileSize;
        m_percentTransfered = 100;
        // ACTIVATING is the state the caller sees when this method returns success.
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ACTIVATING );
      }
    } catch( ReturnCodeException rce )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      returnValue = rce.GetReturnCode();
      m_parentService.BroadcastChangedIndication(true, rce.GetReturnCode());
      Trace.Warning( String.format( "ReturnCodeException thrown in transferFile() - msg=%s", rce.getMessage() ) );

    } catch( UnknownHostException uhe )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      returnValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, uhe.getMessage() );
      m_parentService.BroadcastChangedIndication(true, returnValue);
      Trace.Warning( String.format( "UnknownHostException thrown in transferFile() - msg=%s",
                                    uhe.getMessage() ) );

    } catch( ConnectException ce )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      returnValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ce.getMessage() );
      m_parentService.BroadcastChangedIndication(true, returnValue);
      Trace.Warning( String.format( "ConnectException thrown in transferFile() - msg=%s",
                                    ce.getMessage() ) );

    } catch( IOException ie )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      returnValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ie.getMessage() );
      m_parentService.BroadcastChangedIndication(true, returnValue);
      Trace.Warning( String.format( "IOException thrown in transferFile() - msg=%s", ie.getMessage() ) );

    } catch( Exception e )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      returnValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
      m_parentService.BroadcastChangedIndication(true, returnValue);
      Trace.Warning( String.format( "Exception thrown in transferFile() - msg=%s", e.getMessage() ) );
    }// try/catch

    // These blocks close only what an exception left open; close errors are ignored so the result
    // already chosen above is what the caller gets.
    try
    {
      if( outputStream != null )
      {
        outputStream.close();
      }// If we have an output stream, close it
    } catch( Exception ss )
    {
      /* EMPTY */
    }

    try
    {
      if( inputStream != null )
      {
        inputStream.close();
      }// If we have an input stream, close it
    } catch( Exception ss )
    {
      /* EMPTY */
    }

    try
    {
      if( socket != null )
      {
        socket.close();
        socket = null;
      }// if we have a socket, close it
    } catch( Exception ss )
    {
      /* EMPTY */
    }

    m_transfered = 0;
    m_percentTransfered = 0;
    m_transferComplete = !returnValue.isFailure();

    return returnValue;

  }// end method - transferFile

  /**
   * Two device calls run in order: complete the upgrade onto the given environment, then request a
   * restart. Each failure sets FAILED and returns before the next step, so the restart is never
   * asked for unless the complete step returned 0.
   */
  private iStorReturnValue activateAlternateImageAndReboot( int selectedEnvironment )
  {
    m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ACTIVATING );
    // Do the complete to tell the iStor instance to change images

    iStor_StorageConfigurationService storageConfigurationService = new iStor_StorageConfigurationService( null );
    storageConfigurationService.SetAsServiceSingleton( true );
    storageConfigurationService.SetGigaStorConnection( m_GigaStorConnection );

    // The initial 1 is never tested: if the call throws, the method returns from its catch before
    // the check below.
    UnsignedInt32 completeResult = new UnsignedInt32( 1 );

    try
    {
      completeResult = storageConfigurationService.ExecCompleteFirmwareUpgrade( new UnsignedInt32( selectedEnvironment ) );
    } catch( ReturnCodeException rce )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      return rce.GetReturnCode();

    } catch( CIMException cimException )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      Trace.Warning( String.format( "CIMException thrown by FirmwareUpgradeManager.ExecCompleteFirmwareUpgrade(selectedEnvironment=%d) - msg=%s",
                                    selectedEnvironment, cimException.getMessage() ) );
      return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
    }// try/catch
    
    // Any nonzero result from the complete step counts as a rejection; the device code goes only
    // to the trace, and the caller gets UA_E_UNEXPECTED.
    if( completeResult.intValue() != 0 )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.ExecCompleteFirmwareUpgrade(selectedEnvironment=%d) returns non-zero - %d",
                                    selectedEnvironment, completeResult.intValue() ) );
      return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
    }// If we've been rejected
    
    m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ACTIVATED );
    
    // --------------------------------------------------------------------
    // Restart the iStor so it comes back up with the new firmware image...
    // --------------------------------------------------------------------
    Boolean Restart = Boolean.TRUE;
    
    UnsignedInt32 rebootResult;
    try
    {
      rebootResult = storageConfigurationService.ExecInitiateShutdown( Restart );
      // RESTARTING is set as soon as the call returns, before its result is checked; a nonzero
      // result below changes it to FAILED.
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.RESTARTING );
    } catch( ReturnCodeException rce )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      return rce.GetReturnCode();

    } catch( CIMException cimException )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      Trace.Warning( String.format( "CIMException thrown by FirmwareUpgradeManager.ExecInitiateShutdown(Restart=%s) - msg=%s",
                                    Restart.toString(), cimException.getMessage() ) );
      return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
    }// try/catch

    if( rebootResult.intValue() != 0 )
    {
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.ExecInitiateShutdown(Restart=%s) returns non-zero - %d", 
                                    Restart.toString(), rebootResult.intValue() ) );
      return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
    }// If we've been rejected
    
    m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.RESTARTING );

    // The connection is closed after a successful restart request. If the weak reference has
    // already been cleared, this step is skipped.
    GigaStorConnection tmpConn = m_GigaStorConnection.get();
    if( tmpConn != null )
    {
      tmpConn.TerminateConnection();
    }

    return new iStorReturnValue( iStorReturnValue.UA_S_OK );

  }// end method - activateAlternateImageAndReboot

  /**
   * Blocks the calling thread through validation, initiation, transfer, status polling, activation
   * and restart, so the whole sequence can take minutes. The transfer lock is released on the
   * success path and in each catch clause.
   */
  public iStorReturnValue upgradeTheFirmware( String absoluteFilePathAndName )
  {
    // A second call while one runs is refused at once, without touching the state or any flags.
    if( m_transferInProgress )
    {
      return new iStorReturnValue( iStorReturnValue.UA_E_FAIL, "A Firmware upgrade is in-progress" );
    }
    
    iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );

    m_transferInProgress = true;
    m_transferComplete = false;
    // Clearing the abort flag here means only aborts requested during this call take effect.
    m_abortRequested = false;
    m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.PREPARING );

    try
    {

      // Four checks run in order: the file exists, it is readable, it is not a directory, and its
      // length is positive. For example, a readable directory fails at the third check. Each
      // failure returns UA_E_INVALIDARG with state FAILED, and none of them broadcasts.
      m_selectedFile = new File( absoluteFilePathAndName );
      if( !m_selectedFile.exists() )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.UpgradeTheFirmware(imageFilePath) -  imageFilePath=%s does not exist",
                                      m_selectedFile.getAbsoluteFile().toString() ) );
        m_transferInProgress = false;
        return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
      }// if the file does not exist

      if( !m_selectedFile.canRead() )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.UpgradeTheFirmware(imageFilePath) -  Can not read imageFilePath=%s",
                                      m_selectedFile.getAbsoluteFile().toString() ) );
        m_transferInProgress = false;
        return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
      }// if we can not access the file/directory

      if( m_selectedFile.isDirectory() )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.UpgradeTheFirmware(imageFilePath) -  imageFilePath=%s is a directory",
                                      m_selectedFile.getAbsoluteFile().toString() ) );
        m_transferInProgress = false;
        return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
      }// if the selected file is a directory

      // This check guarantees m_imageFileSize is positive, so the percentage calculation in
      // transferFile never divides by zero.
      if( m_selectedFile.length() <= 0 )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        Trace.Warning( String.format( "ERROR - FirmwareUpgradeManager.UpgradeTheFirmware(imageFilePath) -  imageFilePath=%s is an empty file",
                                      m_selectedFile.getAbsoluteFile().toString() ) );
        m_transferInProgress = false;
        return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG );
      }// If the selected file is empty

      m_imageFileSize = m_selectedFile.length();

      // Failures are wrapped with a prefix that names the step, keeping the original return code.
      iStorReturnValue initRtn = initiateFWDownload();
      if( initRtn.isFailure() )
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        m_transferInProgress = false;
        iStorReturnValue returnValueCopy = new iStorReturnValue( initRtn.getReturnCode(), 
                                                                 "Initiate FW Download -" + initRtn.getDescriptiveString() );
        m_parentService.BroadcastChangedIndication(true, returnValueCopy);
        return returnValueCopy;
      }// If we can't initiate the download
      
      m_parentService.BroadcastChangedIndication(false, null);
      
      // Registers the calling thread before the copy loop, which polls
      // ThreadRegistry.isAbortRequested on each chunk.
      ThreadRegistry.registerMyThread( "FirmwareDownloadThread" );
      
      getLock();
      
      try
      {
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.DOWNLOADING );
        
        iStorReturnValue transRtn = transferFile();
        
        // An abort also arrives here as a failure, so an aborted transfer ends with state FAILED
        // rather than ABORTED.
        if( transRtn.isFailure() )
        {
          m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
          m_transferInProgress = false;
          iStorReturnValue returnValueCopy = new iStorReturnValue( transRtn.getReturnCode(), 
                                                                   "FW transferFile -" + transRtn.getDescriptiveString() );
          m_parentService.BroadcastChangedIndication(true, returnValueCopy);
          return returnValueCopy;
        }// If we can't transfer the file
        
        iStor_FirmwareImagesInfo firmwareImageInfo = null;
        ServiceRef<UnsignedInt32> passiveImageEnvironment = new ServiceRef<UnsignedInt32>(); 
  
        // Up to 24 attempts with a 5 second sleep each. That gives roughly two minutes of waiting
        // for the device to finish writing the inactive image before giving up.
        int numberOfAttempts = 24;
       
        InactiveUpgradeStatus upgradeStatus = new InactiveUpgradeStatus( InactiveUpgradeStatus.Enum.IDLE );
        // The loop ends when the device reports SUCCESS or FAILED, when an environment value has
        // been read, or when the attempts run out. Reaching SUCCESS ends it even if the
        // environment read failed, and the check after the loop then catches that.
        while( ( upgradeStatus.getValue() != InactiveUpgradeStatus.Enum.SUCCESS ) && 
               ( upgradeStatus.getValue() != InactiveUpgradeStatus.Enum.FAILED  ) &&
               ( passiveImageEnvironment.get() == null )              &&
               ( numberOfAttempts > 0 ) )
        {
          Thread.sleep( 5 * 1000 );
          m_parentService.BroadcastChangedIndication(false, null);
          // No instance yet counts as an attempt and the poll is retried.
          Vector<CIMInstance> infoList = m_GigaStorConnection.get().GetCIMClient().enumerateInstances( "iStor_FirmwareImagesInfo" );
          if( infoList == null || infoList.size() == 0 )
          {
            --numberOfAttempts;
            continue;
          }// If we got no info objects
  
          // There can only be one
          firmwareImageInfo = new iStor_FirmwareImagesInfo( null, infoList.firstElement() );
          
          firmwareImageInfo.SetGigaStorConnection( m_GigaStorConnection );
          ServiceRef<UnsignedInt32> upgradeStateUint = new ServiceRef<UnsignedInt32>(); 
          // returnValue is overwritten here. A failed read still lets polling go on if a status
          // value came back anyway; only a failure with no value ends the upgrade.
          returnValue = firmwareImageInfo.GetInactiveUpgradeStatus( upgradeStateUint );
          if( returnValue.isFailure() && ( upgradeStateUint.get() == null ) )
          {
            m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
            m_transferInProgress = false;
            iStorReturnValue returnValueCopy = new iStorReturnValue( iStorReturnValue.UA_E_FAIL, 
                                                                     String.format( "GetInactiveUpgradeStatus FAILED - rtn=%s - upgradeStateUint.get() is %s", 
                                                                                    returnValue.getDescriptiveString(),
                                                                                    ( upgradeStateUint.get() == null ) ? "NULL" : "Ok" ) );
            m_parentService.BroadcastChangedIndication(true, returnValueCopy);
            return returnValueCopy;
          }// If we can't get the status
          
          upgradeStatus = new InactiveUpgradeStatus( upgradeStateUint.get().longValue() );
          // The device's inactive-image status is mapped onto the local state: IDLE to PREPARING,
          // STARTED to DOWNLOADING and IN_PROGRESS to ACTIVATING. Each of these uses up one
          // attempt.
          switch( upgradeStatus.getValue() )
          {
            case IDLE:
            {
              m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.PREPARING );
              --numberOfAttempts;
              break;
            }// case IDLE
            case STARTED:
            {
              m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.DOWNLOADING );
              --numberOfAttempts;
              break;
            }// case STARTED
            case IN_PROGRESS:
            {
              m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ACTIVATING );
              --numberOfAttempts;
              break;
            }// case IN_PROGRESS
            case SUCCESS:
            {
              // Get the PassiveImageEnvironment property
              returnValue = firmwareImageInfo.GetPassiveImageEnvironment( passiveImageEnvironment ); 
              if( returnValue.isFailure() || passiveImageEnvironment.get() == null )
              {
                --numberOfAttempts;
              }// If we can't get the Image Environment
              break;
            }// case SUCCESS
            // FAILED lands here and ends the loop through its condition, without using up an
            // attempt.
            default:
            {
              break;                                
            }// default
          }// switch on upgrade status
        }// While the upgrade is not complete...

        // If the upgrade failed, report the error code
        if( upgradeStatus.getValue() == InactiveUpgradeStatus.Enum.FAILED )
        {
          // firmwareImageInfo is non-null here, because a FAILED status can only come from an
          // instance fetched inside the loop.
          ServiceRef<UnsignedInt32> errorCode = new ServiceRef<UnsignedInt32>();
          firmwareImageInfo.GetInactiveUpgradeErrorCode( errorCode );
          InactiveUpgradeErrorCode upgradeErrorCode = new InactiveUpgradeErrorCode( errorCode.get().longValue() );
          m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
          m_transferInProgress = false;
          iStorReturnValue returnValueCopy = new iStorReturnValue( iStorReturnValue.UA_E_FAIL, 
                                                                   String.format( "Upgrade failed (%s)", upgradeErrorCode.toDescriptiveString() ) );
          m_parentService.BroadcastChangedIndication(true, returnValueCopy);
          return returnValueCopy;
        }// If the update failed

        // Covers running out of attempts while the device is still IDLE, STARTED or IN_PROGRESS,
        // and a SUCCESS status whose environment could not be read.
        if( ( upgradeStatus.getValue() != InactiveUpgradeStatus.Enum.SUCCESS ) ||
            ( passiveImageEnvironment == null ) ||
            ( passiveImageEnvironment.get() == null ) )
        {
          m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
          m_transferInProgress = false;
          iStorReturnValue returnValueCopy = new iStorReturnValue( iStorReturnValue.UA_E_FAIL, 
                                                                   String.format( "Upgrade failed for unreporterd reasons" ) );
          m_parentService.BroadcastChangedIndication(true, returnValueCopy);
          return returnValueCopy;
        }// If the upgrade is no longer running, or we have no passive environment
        
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.ACTIVATED );
        m_parentService.BroadcastChangedIndication(false, returnValue);
                
        // The passive environment number reported by the device selects which image to activate
        // and boot.
        iStorReturnValue activateRtn = activateAlternateImageAndReboot( passiveImageEnvironment.get().intValue() );
        
        if( activateRtn.isFailure() )
        {
          m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
          m_transferInProgress = false;
          iStorReturnValue returnValueCopy = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED,
                                                                   String.format( "Cannot get activateAlternateImageAndReboot(%d)", passiveImageEnvironment.get().intValue() ) );
          m_parentService.BroadcastChangedIndication(true, returnValueCopy);
          return returnValueCopy;
        }// If we can't activate the alternate image
        
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.RESTARTING );
        m_parentService.BroadcastChangedIndication(false, activateRtn);
        
        // If for some reason we don't die now, or thereabouts...
        try
        {
          // Waits 5 seconds after the restart request before returning; an interruption is only
          // traced.
          Thread.currentThread().sleep( 5 * 1000 );
        }
        catch( InterruptedException e )
        {
          // Don't care - terminating anyway
          Trace.Warning( String.format( "InterruptedException thrown in UpgradeTheFirmware.doTransfer.run() - msg=%s", e.getMessage() ) );
        }// try/catch

      } catch( ReturnCodeException rce )
      {
        // A ReturnCodeException from the polling or activation steps keeps its return code, and
        // the lock is released before returning.
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        releaseLock();
        Trace.Warning( String.format( "ReturnCodeException thrown in UpgradeTheFirmware() - msg=%s", rce.getMessage() ) );
        m_transferInProgress = false;
        iStorReturnValue returnValueCopy = rce.GetReturnCode(); 
        m_parentService.BroadcastChangedIndication(true, returnValueCopy);
        return returnValueCopy;
  
      } catch( Exception e )
      {
        // This also catches an InterruptedException from the polling sleep and an empty error code
        // from the device, and reports them as UA_E_FAIL.
        m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
        releaseLock();
        String errorString = String.format( "Exception thrown in UpgradeTheFirmware() - msg=%s", e.getMessage() );
        Trace.Warning( errorString );
        iStorReturnValue returnValueCopy = new iStorReturnValue( iStorReturnValue.UA_E_FAIL, errorString );
        m_transferInProgress = false;
        m_parentService.BroadcastChangedIndication(true, returnValueCopy);
        return returnValueCopy;
      }// try/catch

      // The success path releases the lock, leaves the state at RESTARTING and broadcasts the end
      // with UA_S_OK.
      releaseLock();
  
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.RESTARTING );
      m_transferInProgress = false;
      returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
      m_parentService.BroadcastChangedIndication(true, returnValue);
      return returnValue;

    } catch( Exception e )
    {
      // Reached mainly by exceptions during validation or initiation, before getLock; releaseLock
      // then returns false and does nothing. This path does not broadcast.
      releaseLock();
      m_firmwareUpgradeState.setValue( FirmwareUpgradeState.Enum.FAILED );
      String errorString = String.format( "Exception thrown in UpgradeTheFirmware() - msg=%s", e.getMessage() );
      Trace.Warning( errorString );
      m_transferInProgress = false;
      return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
    }// try/catch

  }// end method - upgradeTheFirmware

  /**
   * Activates and reboots into the passive image without any transfer. It reads
   * PassiveImageEnvironment from the first iStor_FirmwareImagesInfo instance, does not touch
   * m_transferInProgress and does not broadcast.
   */
  public iStorReturnValue activateAlternateFirmware()
  {
    try
    {
      CIM_ObjectList firmwareImageInfoList = new CIM_ObjectList( null, "iStor_FirmwareImagesInfo" );
      firmwareImageInfoList.SetGigaStorConnection( m_GigaStorConnection );
      // Fetches current data from the device before reading the environment, so the value reflects
      // the device's present passive image.
      firmwareImageInfoList.FetchData( true );
      CIMInstance  firmwareImageInfoInstance = firmwareImageInfoList.GetCIMObjectList().elementAt( 0 );
      String temp = firmwareImageInfoInstance.toString();
      ServiceRef<UnsignedInt32> passiveImageEnvironment = new ServiceRef<UnsignedInt32>();
      CIMProperty anEnv = firmwareImageInfoInstance.getProperty( "PassiveImageEnvironment" );
      temp = anEnv.toString();
      // The cast expects the property value to be an UnsignedInt32.
      passiveImageEnvironment.set( (UnsignedInt32)anEnv.getValue().getValue() );
      iStorReturnValue activateRtn = activateAlternateImageAndReboot( passiveImageEnvironment.get().intValue() );
      return activateRtn;
    } catch( ReturnCodeException rce )
    {
      // Only ReturnCodeException is caught here; anything else thrown while reading the instance
      // or its property goes up to the caller.
      Trace.Warning( String.format( "ReturnCodeException thrown in activateAlternateFirmware() - msg=%s", rce.getMessage() ) );
      return rce.GetReturnCode();
    }// try/catch
    
  }// end method - activateAlternateFirmware
  
}// end class FirmwareUpgradeManager
