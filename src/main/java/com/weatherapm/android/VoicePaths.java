package com.weatherapm.android;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.FileUtils;

import java.io.File;

/**
 * Where the voice broadcast keeps its files, under the app's own "voice" folder: the voice
 * packages (one zip of audio clips per speaker, the default one named "default") and the two
 * files that a clip is copied to before it plays.
 */
public class VoicePaths {

    /**
     * The voice folder, ending in a separator; a package's path is VOICE_DIR + its name.
     */
    public static final String VOICE_DIR = FileUtils.getAppDir(AppContextHolder.getContext(), "voice") + File.separator;

    public static final String DEFAULT_VOICE_PACKAGE = VOICE_DIR + "default";

    /**
     * A clip of a bundled package, ready to play.
     */
    public static final String PLAY_FILE = VOICE_DIR + "play.mp3";

    /**
     * A clip of a downloaded package, ready to play.
     */
    public static final String DOWNLOADED_PLAY_FILE = VOICE_DIR + "play_downloaded.mp3";
}
