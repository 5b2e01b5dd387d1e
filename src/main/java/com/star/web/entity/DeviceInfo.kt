/*
 * Mutable data holder carrying a single nullable device identifier, uuid.
 */
package com.star.web.entity

data class DeviceInfo(var uuid: String?) {

}
