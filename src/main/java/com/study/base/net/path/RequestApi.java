/*
 * Holds the base address as a public, non-final static string.
 */
package com.study.base.net.path;

public class RequestApi {
    public static String HOST = "https://api.example/";
}
