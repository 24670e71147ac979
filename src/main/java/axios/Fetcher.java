/*
 * Prefixes each request with a fixed base URL and sends it through the declared fetch, setting the
 * HTTP method on the caller's configuration object first.
 */
package axios;

import def.axios.Globals;
import def.js.Promise;

public class Fetcher {
	
	private final String baseUrl;
	
	
	public Fetcher(String aBaseUrl) {
		baseUrl = aBaseUrl;
	}
	
	
	public Promise<Globals.FetchResponse> get(String aPath, def.js.Object aConfiguration) {

		// Mutates the caller's object, so it must not be null, and a reused object keeps the last
		// method set.
		aConfiguration.$set("method", "GET");		
		// A base of "api" and a path of "users" give "api/users", with no slash trimming.
		Promise<Globals.FetchResponse> response = Globals.fetch(this.baseUrl + "/" + aPath, aConfiguration);
		return response;
	}


	public Promise<Globals.FetchResponse> post(String aPath, def.js.Object aConfiguration) {
		
		aConfiguration.$set("method", "POST");
		Promise<Globals.FetchResponse> response = Globals.fetch(this.baseUrl + "/" + aPath, aConfiguration);
		return response;
	}


	public Promise<Globals.FetchResponse> delete(String aPath, def.js.Object aConfiguration) {
		
		aConfiguration.$set("method", "DELETE");		
		Promise<Globals.FetchResponse> response = Globals.fetch(this.baseUrl + "/" + aPath, aConfiguration);
		return response;
	}
	
}
