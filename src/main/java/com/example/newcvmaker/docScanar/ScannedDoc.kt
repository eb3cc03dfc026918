/*
 * One scanned page, stored as an image URI string for Gson persistence.
 */
package com.example.newcvmaker.docScanar

data class ScannedDoc(
    val uriString: String
)
