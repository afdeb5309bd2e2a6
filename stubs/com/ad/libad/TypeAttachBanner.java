// Stand-in for the ad library's banner placement: the value MainActivity names.
package com.ad.libad;

public enum TypeAttachBanner {
    TYPE_CONTENT_VIEW
}
