package de.pridanex.api.cobol;

import de.kfz3000.generic.GenericException;
import de.kfz3000.generic.GenericRequest;
import de.kfz3000.generic.GenericResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * <p>
 * Allows Cobol module calls. See CBLRunTime for definition of return values.
 *
 *
 */
public interface CobolRuntime {

    // Warnings
    public static final int WARN_DATASET_NOT_NEWER = 1;

    // Metadata errors
    public static final int ERR_UNKNOWN_METADATA = 1;

    /**
     * Warning and error groups reuse small numbers: WARN_DATASET_NOT_NEWER and
     * ERR_UNKNOWN_METADATA are both 1. A code therefore has meaning only within the group it was
     * reported under, so compare against the named constant.
     */
    public static final int ERR_FILE_LOCKED = 93;
    /**
     * Index corruption has its own code, apart from the two lock codes around it.
     */
    public static final int ERR_INDEX_CORRUPTED = 98;
    /**
     * The record lock (99) is distinct from the whole-file lock (93). Neither overlaps the
     * 0xf000-range codes that CobolRuntimeException defines for shutdown and timeouts.
     */
    public static final int ERR_RECORD_LOCKED = 99;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     */
    public String callProgram(String programName, Object[] parameter) throws CobolRuntimeException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param encoding encode the parameters
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, Object[] parameter, String encoding) throws CobolRuntimeException, UnsupportedEncodingException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     */
    public String callProgram(String programName, CobolParameter parameter) throws CobolRuntimeException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param encoding encode the parameters
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, CobolParameter parameter, String encoding) throws CobolRuntimeException, UnsupportedEncodingException;

    /**
     * Counterpart of callLongRunningProgram(String, CobolParameter, boolean) without the wait
     * flag. The overloads differ only by argument types and order, so reordering arguments
     * silently selects another method. (Object[], boolean, long) and (Object[], long, boolean)
     * both exist, and only the first declares IOException. Likewise, a String directly after
     * programName is the entry point, while a String after the parameters is the encoding.
     * Timeouts are given in seconds throughout. CobolRuntimeTimoutException extends
     * CobolRuntimeException, so a catch of the base type also receives timeouts.
     */
    public String callLongRunningProgram(String programName, CobolParameter parameter) throws CobolRuntimeException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     */
    public String callProgram(String programName, Object[] parameter, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param encoding encode the parameters
     * @param timeout time to wait for response in seconds
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, Object[] parameter, String encoding, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException, UnsupportedEncodingException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @see #callProgram(java.lang.String, java.lang.Object[], long)
     */
    public String callProgram(String programName, CobolParameter parameter, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param entryPoint
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @see #callProgram(java.lang.String, java.lang.Object[], long)
     */
    public String callProgram(String programName, String entryPoint, CobolParameter parameter, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param encoding encode the parameters
     * @param timeout time to wait for response in seconds
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, CobolParameter parameter, String encoding, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException, UnsupportedEncodingException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param wait shutdown waiting on shutdown
     * @param timeout Timeout in seconds, 0 for no timeout
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws IOException IO-Exception
     */
    public String callProgram(String programName, Object[] parameter, boolean wait, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException, IOException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param wait shutdown waiting on shutdown
     * @param timeout Timeout in seconds, 0 for no timeout
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws IOException IO-Exception
     */
    public String callProgram(String programName, CobolParameter parameter, boolean wait, long timeout) throws CobolRuntimeException, CobolRuntimeTimoutException, IOException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     */
    public String callProgram(String programName, Object[] parameter, boolean wait) throws CobolRuntimeException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param encoding encode the parameters
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, Object[] parameter, String encoding, boolean wait) throws CobolRuntimeException, UnsupportedEncodingException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     */
    public String callProgram(String programName, CobolParameter parameter, boolean wait) throws CobolRuntimeException;

    /**
     * Calls a Cobol program.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param encoding encode the parameters
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, CobolParameter parameter, String encoding, boolean wait) throws CobolRuntimeException, UnsupportedEncodingException;

    /**
     * calls the cobol runtime with generic request to the i_genrt. no reply is
     * set. use only, if you know exactly what you are doing.
     *
     * @param req to send
     * @return reply from cobol. !!! hgetlen and filebody still coded ISO 8859
     * and not SUPPORTED_CODE_PAGE !!!
     * @throws CobolRuntimeException
     * @throws GenericException
     *
     */
    public GenericResponse genericRequest(GenericRequest req) throws CobolRuntimeException, GenericException;

    /**
     * special method for heavy data streams, try to avoid at all costs! use
     * only, if you know exactly what you are doing.
     *
     * @param req
     * @return
     * @throws CobolRuntimeException
     * @throws GenericException
     */
    public GenericResponse genericRequestLongRunning(GenericRequest req) throws CobolRuntimeException, GenericException;

    /**
     * Calls a Cobol program automaticaly setting waiting period to the normal
     * DMS callProgramm timeout.
     *
     * @param programName Programname
     * @param parameter Program Parameters
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     */
    public String callLongRunningProgram(String programName, CobolParameter parameter, boolean wait) throws CobolRuntimeException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     */
    public String callProgram(String programName, Object[] parameter, long timeout, boolean wait) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param encoding encode the parameters
     * @param timeout time to wait for response in seconds
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, Object[] parameter, String encoding, long timeout, boolean wait) throws CobolRuntimeException, CobolRuntimeTimoutException, UnsupportedEncodingException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     */
    public String callProgram(String programName, CobolParameter parameter, long timeout, boolean wait) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param entryPoint call alternate program entry point name, submit null to
     * ignore
     * @param parameter
     * @param timeout time to wait for response in seconds
     * @param wait shutdown waiting on shutdown
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     */
    public String callProgram(String programName, String entryPoint, CobolParameter parameter, long timeout, boolean wait) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param parameter
     * @param encoding encode the parameters
     * @param wait shutdown waiting on shutdown
     * @param timeout time to wait for response in seconds
     * @param doLongRun do a Long run
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws IOException Exception in CVM connection comm
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, Object[] parameter, String encoding, boolean wait, long timeout, boolean doLongRun) throws CobolRuntimeException, CobolRuntimeTimoutException, IOException, UnsupportedEncodingException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param encoding encode the parameters
     * @param parameter
     * @param wait shutdown waiting on shutdown
     * @param timeout time to wait for response in seconds
     * @param doLongRun do a Long run
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws IOException Exception in CVM connection comm
     * @throws UnsupportedEncodingException encoding not supported
     * @deprecated Use
     * {@link #callProgram(String, String, CobolParameter, String, boolean, long, boolean)
     * }
     */
    @Deprecated
    public String callProgram(String programName, CobolParameter parameter, String encoding, boolean wait, long timeout, boolean doLongRun) throws CobolRuntimeException, CobolRuntimeTimoutException, IOException, UnsupportedEncodingException;

    /**
     * calls cobol program with timeout
     *
     * @param programName
     * @param entryPoint call alternate program entry point name, submit null to
     * ignore
     * @param encoding encode the parameters
     * @param parameter
     * @param wait shutdown waiting on shutdown
     * @param timeout time to wait for response in seconds
     * @param doLongRun do a Long run
     * @return Returncode Cobol program
     * @throws CobolRuntimeException Cobol Exception
     * @throws CobolRuntimeTimoutException
     * @throws IOException Exception in CVM connection comm
     * @throws UnsupportedEncodingException encoding not supported
     */
    public String callProgram(String programName, String entryPoint, CobolParameter parameter, String encoding, boolean wait, long timeout, boolean doLongRun) throws CobolRuntimeException, CobolRuntimeTimoutException, IOException, UnsupportedEncodingException;

    /**
     * Cancels currently running program.
     *
     * @param programName
     * @throws CobolRuntimeException
     */
    public void cancelProgram(String programName) throws CobolRuntimeException;

    /**
     * retrieve Cobol program version stored in metadata options.
     *
     * @param programName
     * @return version of program currently in use by Cobol CVM
     * @throws CobolRuntimeException low-level Exception
     * @throws CobolRuntimeTimoutException Timeout waiting for response from CVM
     */
    public int getVersion(String programName) throws CobolRuntimeException, CobolRuntimeTimoutException;

    /**
     * indicate whether Cobol Runtime is running or not
     *
     * @return true if runtime is running, false otherwise
     */
    public boolean isRunning();

    /**
     * unload CVM server part. this is Workaround for "defective" CVM
     */
    public void unloadCVM();

}
