/*
 * Forwards Eclipse platform log entries to Log4j 2. install registers this listener with the
 * platform, and from then on each status is written to a logger named after the reporting plug-in,
 * at a level taken from its severity.
 */
package ag.leonardo.corex.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class EclipseToLog4j2Bridge implements ILogListener {

    public void install() {
        Platform.addLogListener(this);
    }

    @Override
    public void logging(IStatus status, String plugin) {
        String message = status.getMessage();
        Throwable exception = status.getException();
        Logger logger = LogManager.getLogger(plugin);
        // Only warnings and errors pass the exception along. Info entries and any other severity,
        // such as OK or CANCEL, drop it, and the other severities go to debug.
        switch (status.getSeverity()) {
        case IStatus.INFO:
            logger.info(message);
            break;
        case IStatus.WARNING:
            logger.warn(message, exception);
            break;
        case IStatus.ERROR:
            logger.error(message, exception);
            break;
        default:
            logger.debug(message);
            break;
        }
    }

}
