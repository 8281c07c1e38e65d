package com.weatherapm.android;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A voice package: a zip file whose entries are the audio clips of one speaker, named by clip.
 */
public class VoicePackage {

    private final String path;

    private VoicePackage(String path) {
        this.path = path;
    }

    public static VoicePackage open(String path) {
        return new VoicePackage(path);
    }

    /**
     * @return the clip's bytes (closing the stream closes the package), or null when the package
     * or the clip is missing
     */
    public InputStream getInputStream(String entryName) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(path);
            ZipEntry entry = zipFile.getEntry(entryName);
            if (entry == null) {
                zipFile.close();
                return null;
            }
            final ZipFile owner = zipFile;
            return new FilterInputStream(zipFile.getInputStream(entry)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        owner.close();
                    }
                }
            };
        } catch (IOException e) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                    // already failing
                }
            }
            return null;
        }
    }
}
