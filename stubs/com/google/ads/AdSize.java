// Stand-in for the old ads SDK's banner size, which no package registry serves and which is not
// rebuilt here.
package com.google.ads;

public class AdSize {
    /**
     * Has no width or height here, unlike the SDK's BANNER, which is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
