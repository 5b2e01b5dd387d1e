package errors

/**
 * Server error codes the app reacts to beyond showing the message; ErrorEventManager posts the
 * matching constant.
 */
enum class ErrorEventType(val code: Int) {
    /** The login token is invalid or expired: the session ends and sign-up opens. */
    LOGIN_TOKEN_ERROR(10001),

    /** The account has no email yet: the email-completion sheet opens. */
    EMAIL_COMPLETE_INVALID(10002)
}
