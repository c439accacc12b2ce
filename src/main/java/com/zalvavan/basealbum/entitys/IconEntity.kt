/*
 * A Serializable holder for an icon's name, drawable resource id and componentName, set from the
 * constructor arguments in init.
 */
package com.zalvavan.basealbum.entitys

import java.io.Serializable

class IconEntity(name : String, resId : Int, componentName : String) : Serializable {
    var name = ""
    var resId = -1

    var componentName = ""

    init {
        this.name = name
        this.resId = resId
        this.componentName = componentName
    }
}
