// Stand-in for the AdMob SDK's AdRequest (an ad service, not rebuilt): only what wallhero calls.
package com.google.ads;

public class AdRequest {
}
