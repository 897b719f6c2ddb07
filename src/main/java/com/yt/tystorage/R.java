package com.yt.tystorage;

public final class R {
}
