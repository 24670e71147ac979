/**
 * Marks this JSweet package as root, so its declarations map to top-level names.
 */
@Root
package def.axios;

import jsweet.lang.Root;
