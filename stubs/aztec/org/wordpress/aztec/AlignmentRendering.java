// Stands in for Aztec's AlignmentRendering: how text alignment is written; the app asks for SPAN_LEVEL.
package org.wordpress.aztec;

public enum AlignmentRendering {
    /**
     * Only SPAN_LEVEL exists in this stub; Aztec's enum also has VIEW_LEVEL.
     */
    SPAN_LEVEL
}
