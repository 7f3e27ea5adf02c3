package unnamed;

/** The cell an ad takes in the album list while the ad loads. */
public class AdPlaceholder {
}
