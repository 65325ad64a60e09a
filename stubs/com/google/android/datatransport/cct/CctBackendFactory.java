package com.google.android.datatransport.cct;

/** Stand-in for the data-transport library's CCT backend factory. */
public class CctBackendFactory {
}
