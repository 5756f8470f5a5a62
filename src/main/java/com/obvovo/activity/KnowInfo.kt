/*
 * Holds one category row; toString supplies the text the list adapter displays.
 */
package com.obvovo.activity

class KnowInfo {
    var id = 0
    var subject = ""

    override fun toString() = subject
}
