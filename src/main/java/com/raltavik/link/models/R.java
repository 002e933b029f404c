package com.raltavik.link.models;

public final class R {
    private R() {
    }
}
