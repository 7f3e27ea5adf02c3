package unnamed;

/** A section title among the items of the picker's lists; no ad is put beside it. */
public class Header {
}
