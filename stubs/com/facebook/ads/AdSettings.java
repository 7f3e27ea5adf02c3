/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): the settings the app sets at start-up. */
package com.facebook.ads;

public class AdSettings {
    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
