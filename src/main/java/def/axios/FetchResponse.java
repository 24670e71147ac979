/*
 * Declares the JavaScript shape of a fetch response for JSweet code.
 */
package def.axios;

import def.js.Promise;

import jsweet.lang.Interface;

@Interface
public class FetchResponse extends def.js.Object {
	
	public boolean ok;
	    
	public native Promise<String> text();
}
