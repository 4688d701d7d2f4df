// Stand-in for XBanner's Transformer (com.stx.xhb.xbanner.transformers), not served by any registry: page
// change animations (only the plain slide is used).
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
