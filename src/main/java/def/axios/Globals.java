/*
 * Declares the global fetch function and its nested response type for JSweet code.
 */
package def.axios;

import def.js.Promise;

import jsweet.lang.Interface;

public class Globals {
	
	public native static Promise<FetchResponse> fetch(String url, def.js.Object configuration);
	
	@Interface
	public static abstract class FetchResponse {
	    public boolean ok;
	    
	    public native Promise<String> text();
	}

}
