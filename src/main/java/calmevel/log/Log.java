/*
 * Writes timestamped lines to standard output and to a log file created once per run. On the first
 * ToLog call, getthisLog builds the single instance, whose constructor computes the folder (the
 * working directory's canonical path plus "/Painting Modified Logs/") and then createlog.
 * createlog names the file "PM1.0(" + dd-MM-yyyy_HH-mm-ss + ").log" and creates it along with any
 * missing folders. Each ToLog call then formats "[time][PM1.0] text", prints it, and appends it
 * through WritetoFile. All state is static.
 */
package calmevel.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import calmevel.lib.Constants;

public class Log {

    /**
     * path has to be set first, because createlog builds the file name by concatenating it.
     */
    private Log() {
        path = getpath();
        logfile = createlog();
    }

    private static Date date;
    private static String path = null;
    private static String logfile = null;
    private static FileWriter writer = null;
    private static SimpleDateFormat formater = null;
    private static Log thislog = null;

    /**
     * The path is computed once and cached, so later calls return the stored value.
     */
    private static String getpath() {
        if (path == null) {
            try {
                path = new File(".").getCanonicalPath() +
                    "/" +
                    Constants.MODNAME +
                    " Logs/";
            } catch (IOException e) {
                System.err.println("Caught IOException: " + e.getMessage());
            }
        }

        return path;
    }

    /**
     * Each call opens the file again in append mode and closes it in finally, so no handle stays
     * open between lines.
     */
    private static void WritetoFile(String texte) {
        try {
            writer = new FileWriter(logfile, true);
            writer.write(texte, 0, texte.length());
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * The timestamp is taken at creation, so each run gets its own file, named after the moment
     * the first line was logged.
     */
    private String createlog() {
        date = new Date();
        formater = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss");
        logfile = path + Constants.MODTAG + "(" + formater.format(date) +
                ").log";

        File file = new File(logfile);
        File parent = file.getParentFile();

        if (!parent.exists()) {
            parent.mkdirs();
        }

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                System.err.println("Caught IOException: " + e.getMessage());
            }
        }

        // The formatter is discarded here, and ToLog builds a fresh one for each line.
        formater = null;

        return logfile;
    }

    /**
     * The instance is fetched first so that the file exists before anything is written. One Date
     * is used for both outputs, so the console line and the file line carry the same timestamp.
     */
    public static void ToLog(String data) {
        thislog = getthisLog();
        date = new Date();
        formater = new SimpleDateFormat("dd-MM-yyyy_HH-mm-ss");

        System.out.println("[" + formater.format(date) + "][" +
            Constants.MODTAG + "] " + data);

        try {
            WritetoFile("[" + formater.format(date) + "][" +
                Constants.MODTAG + "] " + data +
                System.getProperty("line.separator"));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        formater = null;
    }

    /**
     * Creates the instance lazily on the first call and returns the same instance every time after
     * that.
     */
    private static Log getthisLog() {
        if (thislog == null) {
            thislog = new Log();
        }

        return thislog;
    }
}
