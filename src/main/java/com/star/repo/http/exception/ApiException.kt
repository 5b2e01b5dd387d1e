/*
 * Runtime exception carrying an optional numeric code and a short message; each constructor sets
 * only the fields it receives.
 */
package com.star.repo.http.exception

class ApiException : RuntimeException {

    var code: Int? = null
    var simpleMsg: String? = null

    constructor(message: String) : super(Throwable(message)) {
        simpleMsg = message
    }

    /**
     * With this constructor, simpleMsg stays null.
     */
    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    constructor(message: String, code: Int) : super(Throwable(message)) {
        this.code = code
        this.simpleMsg = message
    }
}
