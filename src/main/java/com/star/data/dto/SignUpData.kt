package com.star.data.dto

/**
 * State of the sign-up, bind-account and reset-password forms while the user types. The check
 * flags stay null until the password field is first filled; registering blocks a second
 * request while one is in flight.
 */
class SignUpData {
    var signUpAddress: String? = null
    var code: String? = null
    var signUpPasswordPlaintext: String? = null
    /** The password masked, one '*' per character. */
    var signUpPasswordCiphertext: String? = null
    var isAddressCorrect: Boolean? = false
    var isPassCorrect: Boolean? = false
    /** Whether the password field shows masked text; it starts masked. */
    var isCiphertext: Boolean? = true
    var isShowPassTips: Boolean? = false
    var checkPasswordLength: Boolean? = null
    var checkPasswordChart: Boolean? = null
    var checkPasswordNumber: Boolean? = null
    var registering: Boolean = false
}
