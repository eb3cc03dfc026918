package com.example.newcvmaker.ui.utils

/** One row of the settings list: icon drawable and title. */
data class SettingModel(val img: Int, val title: String)
