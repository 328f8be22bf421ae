// Stands in for Aztec's AztecAttributes: the HTML attributes of an element, e.g. src and id of an image.
package org.wordpress.aztec;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class AztecAttributes extends AttributesImpl {

    public AztecAttributes() {
    }

    public AztecAttributes(Attributes attributes) {
        super(attributes);
    }

    /** Sets the attribute named key, adding it when missing. */
    public void setValue(String key, String value) {
        int index = getIndex(key);
        if (index >= 0) {
            setValue(index, value);
        } else {
            addAttribute("", key, key, "CDATA", value);
        }
    }
}
