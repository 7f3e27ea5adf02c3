/*
 * Holds two longs that toMap exposes under keys 0 and 1, and that load reads back from the map
 * parse builds; both stay -1 if parse returns null.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairState extends MapStore<Integer, Long>{

	public long first = -1, second = -1;
	public LongPairState(String rep){
		load(rep);
	}

	@Override
	public final HashMap<Integer, Long> toMap(){
		HashMap<Integer, Long> ret = new HashMap<Integer, Long>();
		ret.put(0, first);
		ret.put(1, second);
		
		return ret;
	}

	
	/**
	 * A parsed map lacking key 0 or 1 yields null there, and unboxing that into a long field
	 * throws NullPointerException.
	 */
	public final void load(String rep){
		HashMap<Integer, Long> map = parse(rep);
		if(map != null){
			first = map.get(0);
			second = map.get(1);
		}
		
	}
	
}
