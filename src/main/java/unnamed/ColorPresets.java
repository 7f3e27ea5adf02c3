package unnamed;

/** The background colours of the editor, and the names of the events logged on saving. */
public final class ColorPresets {
    public static String[] colors = {"#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#00BCD4", "#4CAF50", "#CDDC39", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E"};
    public static String saveEventName = "save_collage";
    public static String exportEvent = "export_magazine";
}
