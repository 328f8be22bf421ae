// Stands in for Aztec's AztecTextFormat: the formats AztecText.toggleFormatting applies; the app uses the horizontal rule.
package org.wordpress.aztec;

public enum AztecTextFormat {
    /**
     * Only the rule is listed in this stub; Aztec's enum has many formats, such as FORMAT_BOLD.
     */
    FORMAT_HORIZONTAL_RULE
}
