/*
 * Tests EclipseToLog4j2Bridge, FileUtils.findFile and LogUtil against a live Log4j 2
 * configuration. Before all tests, the root logger's appenders are replaced by one that copies
 * every event into the shared list events. Each test empties that list first, then checks its
 * entries by position through assertEvent.
 */
package ag.leonardo.corex.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UtilTest {

    /**
     * Filled by the appender and read by every test; events are stored as immutable copies because
     * Log4j may reuse its mutable event objects.
     */
    private static final List<LogEvent> events = new ArrayList<>();

    @BeforeAll
    static void addAppender() {
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                events.add(event.toImmutable());
            }
        };
        appender.start();
        // Root level ALL lets DEBUG events, such as the cancelled status, through.
        Configurator.setRootLevel(Level.ALL);
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        LoggerConfig root = context.getConfiguration().getRootLogger();
        // Removing the configured appenders first makes the test appender the only output at the
        // root.
        root.getAppenders().keySet().forEach(root::removeAppender);
        root.addAppender(appender, Level.ALL, null);
        // Makes the changed configuration take effect for loggers that already exist.
        context.updateLoggers();
    }

    @BeforeEach
    void clearEvents() {
        events.clear();
    }

    /**
     * Compares logger name, level and formatted message, and requires the identical Throwable
     * instance.
     */
    private static void assertEvent(int index, String logger, Level level, String message, Throwable thrown) {
        LogEvent event = events.get(index);
        assertEquals(logger, event.getLoggerName());
        assertEquals(level, event.getLevel());
        assertEquals(message, event.getMessage().getFormattedMessage());
        assertSame(thrown, event.getThrown());
    }

    @Test
    void eclipseStatusReachesTheLoggerOfThePluginAtItsLevel() {
        EclipseToLog4j2Bridge bridge = new EclipseToLog4j2Bridge();
        Exception warnung = new IllegalStateException("w");
        Exception fehler = new IllegalArgumentException("e");
        // The bridge is expected to log under the plugin id passed as the second argument. INFO,
        // WARNING and ERROR map to the matching Log4j level and CANCEL maps to DEBUG; a status's
        // exception becomes the event's Throwable.
        bridge.logging(new Status(IStatus.INFO, "ag.leonardo.plugin", "info"), "ag.leonardo.plugin");
        bridge.logging(new Status(IStatus.WARNING, "ag.leonardo.plugin", "warnung", warnung), "ag.leonardo.plugin");
        bridge.logging(new Status(IStatus.ERROR, "ag.leonardo.plugin", "fehler", fehler), "ag.leonardo.plugin");
        bridge.logging(new Status(IStatus.CANCEL, "ag.leonardo.plugin", "abbruch"), "ag.leonardo.plugin");

        assertEquals(4, events.size());
        assertEvent(0, "ag.leonardo.plugin", Level.INFO, "info", null);
        assertEvent(1, "ag.leonardo.plugin", Level.WARN, "warnung", warnung);
        assertEvent(2, "ag.leonardo.plugin", Level.ERROR, "fehler", fehler);
        assertEvent(3, "ag.leonardo.plugin", Level.DEBUG, "abbruch", null);
    }

    @Test
    void findFileFindsBundleResourcesOrNamesTheMissingPath(@TempDir Path ordner) throws Exception {
        // The same file is expected whether the extension comes separately or the name already
        // carries it after a directory with a trailing slash.
        File datei = FileUtils.findFile("bundles", "corex", "properties");
        assertTrue(datei.isFile());
        assertEquals(datei, FileUtils.findFile("bundles/", "corex.properties", "properties"));

        // A missing resource is expected to throw, with the full path it looked for in the
        // message.
        RuntimeException e = assertThrows(RuntimeException.class, () -> FileUtils.findFile("bundles", "fehlt", "properties"));
        assertTrue(e.getMessage().contains("/bundles/fehlt.properties"), e.getMessage());

        // A directory name with spaces makes the resource URL carry escaped spaces, which findFile
        // must still turn into an existing file.
        Path daten = Files.createDirectories(ordner.resolve("Programme mit Leerzeichen/daten"));
        Files.writeString(daten.resolve("eins.txt"), "1");
        URL klassen = FileUtils.class.getProtectionDomain().getCodeSource().getLocation();
        // A fresh class loader sees only the FileUtils classes and the temporary folder. findFile
        // is therefore called by reflection on that loader's own copy of FileUtils.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { klassen, daten.getParent().toUri().toURL() }, ClassLoader.getPlatformClassLoader())) {
            Object gefunden = loader.loadClass(FileUtils.class.getName()).getMethod("findFile", String.class, String.class, String.class)
                    .invoke(null, "daten", "eins", "txt");
            assertTrue(((File) gefunden).isFile(), gefunden.toString());
        }
    }

    @Test
    void logLevelFollowsTheLog4j1LevelAndErrorsReachLog4j2() {
        org.apache.log4j.Logger logger = org.apache.log4j.LogManager.getLogger(LogUtil.class);
        // Before any level is set here, ALL is expected; DEBUG, WARN and FATAL then map to FINE,
        // WARNING and SEVERE.
        assertEquals(java.util.logging.Level.ALL, LogUtil.getLogLevel());
        logger.setLevel(org.apache.log4j.Level.DEBUG);
        assertEquals(java.util.logging.Level.FINE, LogUtil.getLogLevel());
        logger.setLevel(org.apache.log4j.Level.WARN);
        assertEquals(java.util.logging.Level.WARNING, LogUtil.getLogLevel());
        logger.setLevel(org.apache.log4j.Level.FATAL);
        assertEquals(java.util.logging.Level.SEVERE, LogUtil.getLogLevel());

        Exception fehler = new IllegalStateException("kaputt");
        // logError is expected to arrive in Log4j 2 as an ERROR event under the given class's
        // name, carrying the exception.
        LogUtil.logError(UtilTest.class, "Berechnung fehlgeschlagen", fehler);
        assertEvent(0, UtilTest.class.getName(), Level.ERROR, "Berechnung fehlgeschlagen", fehler);
    }
}
