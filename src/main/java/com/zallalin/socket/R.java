package com.zallalin.socket;

public final class R {
    private R() {}
}
