package com.pn.namewallpaper

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import app.listeners2.InterstitialActivity
import app.listeners2.TextEditClickListener
import app.listeners2.TextEditEnterListener

/**
 * Edits one text for the editor screens: in "name" (the text), "has_color" (show the colour button)
 * and "color"; Done returns "name" and "color" with RESULT_OK, Cancel returns RESULT_CANCELED.
 */
class TextEditActivity : InterstitialActivity() {
    lateinit var edtName: EditText
    lateinit var prefs: SharedPreferences

    /** The colour the picker opens with. */
    @JvmField
    var colorSource = Color.WHITE

    /** The colour returned on Done; the picker (ForwardingCallback 2) writes it. */
    @JvmField
    var selectedColor = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_edit)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        edtName = findViewById(R.id.edtName)
        edtName.setText(intent.getStringExtra("name") ?: "")
        edtName.setOnEditorActionListener(TextEditEnterListener(this))
        colorSource = intent.getIntExtra("color", Color.WHITE)
        selectedColor = colorSource
        val btnColor = findViewById<View>(R.id.btnColor)
        btnColor.visibility = if (intent.getBooleanExtra("has_color", false)) View.VISIBLE else View.GONE
        btnColor.setOnClickListener(TextEditClickListener(this, 2))
        findViewById<View>(R.id.btnCancel).setOnClickListener(TextEditClickListener(this, 0))
        findViewById<View>(R.id.btnDone).setOnClickListener(TextEditClickListener(this, 1))
    }

    /** Keeps the typed text as the last name entered. */
    fun saveText() {
        prefs.edit().putString("name", edtName.text.toString()).apply()
    }

    fun confirmText() {
        saveText()
        setResult(RESULT_OK, Intent().putExtra("name", edtName.text.toString()).putExtra("color", selectedColor))
        finish()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
