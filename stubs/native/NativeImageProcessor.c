/* Stand-in for libNativeImageProcessor, which EditorActivity and MagazineActivity load in a static
 * block. The filters themselves are computed in Java (unnamed.EffectItem): this library exports nothing. */
