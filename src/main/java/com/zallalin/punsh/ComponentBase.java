package com.zallalin.punsh;

/**
 * Abstract base that only joins two interfaces and adds no members.
 */
public abstract class ComponentBase implements p7.d_2.a_2, s7.a_2 {}
