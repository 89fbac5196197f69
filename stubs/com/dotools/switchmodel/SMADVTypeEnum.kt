// Stand-in for the maker's ad-switch library (com.dotools.switchmodel): the ad networks an order
// can name.
package com.dotools.switchmodel

enum class SMADVTypeEnum {
    CSJ, CSJMORE, GDT, KS, HW
}
