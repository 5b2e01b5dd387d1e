package com.zallalin.punsh;

/**
 * Declares no members of its own and only combines the two interfaces listed here.
 */
public abstract class BaseDialogFragment implements v6.a_2, s7.a_2 {
}
