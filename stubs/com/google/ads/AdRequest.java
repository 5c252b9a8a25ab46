// Stand-in for the old ads SDK's ad request, which no package registry serves and which is not
// rebuilt here.
package com.google.ads;

/**
 * Has no members here, unlike the SDK's request, which takes keywords and test devices.
 */
public class AdRequest {
}
