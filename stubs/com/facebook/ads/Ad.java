// Stand-in for the Audience Network SDK's Ad: what its callbacks report on.
package com.facebook.ads;

public interface Ad {
}
