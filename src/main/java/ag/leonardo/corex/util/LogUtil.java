/*
 * Offers static logging helpers that write to Log4j 1.x loggers named after the given class. It
 * also supplies the log directory and the error log file under the user's home directory, and
 * getLogLevel translates the effective Log4j level of this class's logger into the matching
 * java.util.logging level.
 */
package ag.leonardo.corex.util;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;

import org.apache.log4j.LogManager;

public class LogUtil {

    public static void logDebug(Class<?> clazz, String msg) {
        LogManager.getLogger(clazz).debug(msg);
    }

    public static void logInfo(Class<?> clazz, String msg) {
        LogManager.getLogger(clazz).info(msg);
    }

    public static void logWarning(Class<?> clazz, String msg) {
        LogManager.getLogger(clazz).warn(msg);
    }

    public static void logWarning(Class<?> clazz, String msg, Throwable t) {
        LogManager.getLogger(clazz).warn(msg, t);
    }

    public static void logError(Class<?> clazz, String msg, Throwable t) {
        LogManager.getLogger(clazz).error(msg, t);
    }

    public static String getErrorLogFileName() {
        return getErrorLogPath().toString();
    }

    public static Level getLogLevel() {
        org.apache.log4j.Level log4jLevel = LogManager.getLogger(LogUtil.class).getEffectiveLevel();
        // Falls back to INFO when no level is found.
        if (log4jLevel == null) {
            return Level.INFO;
        }

        // Levels are matched by name: ERROR and FATAL both map to SEVERE, DEBUG maps to FINE and
        // TRACE to FINEST. Any unknown name gives INFO.
        switch (log4jLevel.toString()) {
        case "DEBUG":
            return Level.FINE;
        case "INFO":
            return Level.INFO;
        case "WARN":
            return Level.WARNING;
        case "ERROR":
            return Level.SEVERE;
        case "FATAL":
            return Level.SEVERE;
        case "TRACE":
            return Level.FINEST;
        case "OFF":
            return Level.OFF;
        case "ALL":
            return Level.ALL;
        default:
            return Level.INFO;
        }
    }

    public static String getLogDirectory() {
        // The path is joined with a forward slash on every platform; with user.home set to /home/u
        // it yields /home/u/.capitalisator4.
        return System.getProperty("user.home") + "/.capitalisator4";
    }

    private static Path getErrorLogPath() {
        // Places the error log file inside the log directory, so getErrorLogFileName returns, for
        // example, /home/u/.capitalisator4/capitalisator4-error.log.
        return Paths.get(getLogDirectory(), "capitalisator4-error.log");
    }
}
