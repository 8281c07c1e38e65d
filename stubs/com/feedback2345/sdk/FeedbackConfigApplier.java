// Stand-in for the feedback SDK (com.feedback2345.sdk), which no registry serves: keeps the
// settings the app gives its feedback page (keys, texts, theme, user and location) in memory.
package com.feedback2345.sdk;

public class FeedbackConfigApplier {

    private static final FeedbackConfigApplier APPLIER = new FeedbackConfigApplier();

    private String appId;
    private String appKey;
    private String passId;
    private String cityName;
    private double latitude;
    private double longitude;
    String contentHint;
    private int contentMinInputLength;
    int themeResId;
    private boolean lightStatusBar;
    private String uploadPictureSectionTitle;
    private String contactUsSectionTitle;
    private String contactHint;
    private boolean requestPermission;

    public static FeedbackConfigApplier APPLIER() {
        return APPLIER;
    }

    public FeedbackConfigApplier provideAppKey(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
        return this;
    }

    public FeedbackConfigApplier providePassId(String passId) {
        this.passId = passId;
        return this;
    }

    public FeedbackConfigApplier provideGpsInformation(String cityName, double latitude, double longitude) {
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public FeedbackConfigApplier provideFeedbackContentHint(String hint) {
        this.contentHint = hint;
        return this;
    }

    public FeedbackConfigApplier provideFeedbackContentMinInputLength(int length) {
        this.contentMinInputLength = length;
        return this;
    }

    public FeedbackConfigApplier provideFeedbackTheme(int themeResId, boolean lightStatusBar) {
        this.themeResId = themeResId;
        this.lightStatusBar = lightStatusBar;
        return this;
    }

    public FeedbackConfigApplier provideUploadPictureSectionTitleString(int titleResId, String title) {
        this.uploadPictureSectionTitle = title;
        return this;
    }

    public FeedbackConfigApplier provideContactUsSectionTitleString(int titleResId, String title) {
        this.contactUsSectionTitle = title;
        return this;
    }

    public FeedbackConfigApplier provideContactHint(String hint) {
        this.contactHint = hint;
        return this;
    }

    public FeedbackConfigApplier provideRequestPermission(boolean requestPermission) {
        this.requestPermission = requestPermission;
        return this;
    }
}
