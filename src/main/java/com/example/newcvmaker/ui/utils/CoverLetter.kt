package com.example.newcvmaker.ui.utils

/** One saved cover letter; kept as JSON (gson) in the "cover_letter_list" preference. */
data class CoverLetter(
    val name: String,
    val email: String,
    val company: String,
    val position: String,
    val address: String,
    val body: String
)
