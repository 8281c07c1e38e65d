/*
 * Appends timestamped lines to a log file in an app directory through one lazily created shared
 * instance. writeLog resolves the directory, retrying if no app context was available at
 * construction, and rebuilds the file name from the current-date string. It then deletes the file
 * if it already exceeds 20 MB and appends one line with Okio. clearLogDir and clearLogFile remove
 * the whole directory or the current file and return a status message.
 */
package com.melvinex.core.utils;

import android.os.Process;
import android.text.TextUtils;

import com.melvinex.core.file.util.FileDeleteHelper;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

public class WeatherLogger {
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; it is checked before appending, so a file can pass it
     * by up to one entry.
     */
    private final long MAX_LOG_SIZE = 20 * 1024 * 1024;

    private static volatile WeatherLogger instance;
    private String logDir;
    private static final String LOG_PREFIX = "weather_";
    private static final String LOG_SUFFIX = ".txt";
    private String filePrefix;
    private String logFileName;

    public static WeatherLogger getInstance() {
        if (instance == null) {
            synchronized (WeatherLogger.class) {
                if (instance == null) {
                    instance = new WeatherLogger(LOG_PREFIX);
                }
            }
        }
        return instance;
    }

    private void ensureLogDir() {
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private void deleteIfOversized() {
        try {
            File logFile = new File(logDir, buildLogFileName());
            // File.length() is 0 for a missing file, so a file not yet created is never deleted
            // here.
            if (logFile.length() > MAX_LOG_SIZE) {
                logFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cached name is rebuilt whenever the date string changes, so writes move to a new file;
     * with date string D the name is weather_D.txt.
     */
    private String buildLogFileName() {
        String currentDate = LogInfoProvider.getCurrentDate();
        if (TextUtils.isEmpty(logFileName)) {
            logFileName = filePrefix + currentDate + LOG_SUFFIX;
        } else if (!TextUtils.equals(logFileName, filePrefix + currentDate + LOG_SUFFIX)) {
            logFileName = filePrefix + currentDate + LOG_SUFFIX;

        }
        return logFileName;
    }

    private WeatherLogger(String filePrefix) {
        this.filePrefix = filePrefix;
        initLogDir();
    }

    private void initLogDir() {
        // Leaves logDir null when no app context exists yet; writeLog retries, and clearLogDir and
        // clearLogFile then report failure.
        if (AppContextHolder.getContext() == null) return;
        logDir = FileUtils.getAppDir(AppContextHolder.getContext(), "forecastapp" + File.separator
                + "log");
    }


    public void writeLog(String log) {
        if (log == null) return;
        if (TextUtils.isEmpty(logDir)) {
            initLogDir();
        }
        if (TextUtils.isEmpty(logDir)) return;
        String fileName = buildLogFileName();
        if (TextUtils.isEmpty(fileName)) return;

        BufferedSink writer = null;
        try {
            ensureLogDir();
            // An entry of 20 MB or more skips the oversize check.
            if (log.getBytes().length < MAX_LOG_SIZE) {
                deleteIfOversized();
            }

            File logFile = new File(logDir, fileName);
            writer = Okio.buffer(Okio.appendingSink(logFile));
            // Each entry is written as " | <time> | Pid:<pid> | <message> | " plus a newline; the
            // sink is closed in finally even if a write fails.
            writer.writeUtf8(" | ")
                    .writeUtf8(LogInfoProvider.getCurrentTime())
                    .writeUtf8(" | ")
                    .writeUtf8("Pid:" + Process.myPid())
                    .writeUtf8(" | ")
                    .writeUtf8(log)
                    .writeUtf8(" | ").writeUtf8("\n");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public String clearLogDir() {
        if (TextUtils.isEmpty(logDir)) {
            return "删除过程出错，删除失败";
        }
        File fileDir = new File(logDir);
        if (!fileDir.exists()) {
            return "日志文件夹不存在，无需删除";
        }
        FileDeleteHelper.deleteDir(logDir);
        return "日志文件删除成功";
    }

    public String clearLogFile() {
        if (TextUtils.isEmpty(logDir)) {
            return "删除过程出错，删除失败";
        }
        File fileDir = new File(logDir);
        if (!fileDir.exists()) {
            return "日志文件夹不存在，无需删除";
        }
        // Deletes only the file named for the current date string; earlier files stay.
        FileDeleteHelper.deleteFile(logDir, buildLogFileName());
        return "日志文件删除成功";
    }

    public String getLogDir() {
        return logDir;
    }
}
